import static org.junit.Assert.*;

import org.junit.Test;

public class NewGameTest {
	@Test
	public void newFamilyPlaysRoundsAndComesBackFromItsSave() throws Exception {
		Family.start();
		Family.newGame(2, 1);
		Game1 g = Family.game();
		Hero hero = g.hero;
		assertEquals(Hero.baba_zhiye_taxi, hero.getbaba_job());
		assertEquals(Hero.mama_zhiye_guitai, hero.getmama_job());

		// January, first half: a random event, then the half-month summary. Seed 0 draws one
		// whose first choice earns 1500 and takes no leave. The taxi pays 15 days of 50, the bank
		// counter pays at the month's end, living costs half of 1400.
		Game1.random.setSeed(0);
		Family.nextStage();
		assertEquals(Game1.suiji_shijian, g.orders[0][0]);
		assertEquals(1, hero.get_time());
		assertEquals(5000 + 1500 + 750 - 700, hero.get_money());
		int money = hero.get_money();

		// January, second half: the school choice, the son to the first school, the daughter to
		// the third, then the month's accounts (no fees in the holidays).
		Family.nextStage(0, 2);
		assertEquals(2, hero.get_time());
		assertEquals(money + 750 + 1700 - 700, hero.get_money());
		assertEquals(1500, hero.getsy_bb());
		assertEquals(1700, hero.getsy_mm());
		assertEquals(Hero.school_1, hero.getbing_school());
		assertEquals(Hero.school_3, hero.getyi_school());

		// Save, leave to the title menu, load the slot again.
		Family.menu(Game1.on_cundang);
		assertEquals(1, g.zb_main_event);
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return Family.game().zb_main_event == 0;
			}
		}, 5000);
		Phone.press(Phone.RIGHT);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.FIRE);
		Family.backAtTitle();
		assertTrue(Family.canvas.used[0]);
		Family.title(CanvaS.onLoadgame);
		Phone.press(Phone.FIRE);
		Family.playing();
		Hero loaded = Family.game().hero;
		assertNotSame(hero, loaded);
		assertEquals(2, loaded.get_time());
		assertEquals(hero.get_money(), loaded.get_money());
		assertEquals(Hero.school_3, loaded.getyi_school());
		assertEquals("A  ", loaded.name_);
	}
}
