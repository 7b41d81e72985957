import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Both endings, one after the other in one phone: out of money, then six years done. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EndingsTest {
	@Test
	public void a_outOfMoneyEndsTheGame() throws Exception {
		Family.start();
		Family.load(Family.hero(Family.day(1, 3, 0), 100, Hero.baba_zhiye_shiye, Hero.mama_zhiye_shiye));
		Game1 g = Family.game();
		Game1.random.setSeed(15);
		// The amusement park, "周末再说": nothing earned, living costs 700.
		Family.nextStage(1);
		assertTrue(g.meiqianle);
		assertEquals(100 - 700, g.hero.get_money());
		assertEquals(Family.day(1, 3, 0), g.hero.get_time());
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return CanvaS.Game_State == CanvaS.game_over_2;
			}
		}, 10000);
		Family.backAtTitle();
	}

	@Test
	public void b_sixYearsDoneShowBothChildrensEndings() throws Exception {
		Hero hero = Family.hero(Family.day(6, 12, 1), 50000, Hero.baba_zhiye_juzhang, Hero.mama_zhiye_fuzong);
		hero.state[Hero.haizi_bing_zhili] = 1300;
		hero.state[Hero.haizi_bing_xingfu] = 1300;
		hero.state[Hero.haizi_yi_zhili] = 1300;
		hero.state[Hero.haizi_yi_xingfu] = 950;
		Family.load(hero);
		final Game1 g = Family.game();
		// A frame drawn as the round enters the summary, before it picks the page, in a game
		// that has had no summary yet.
		g.Gameing_State = Game1.jingxing_state;
		g.donghua_state = Game1.zongjie_state;
		g.draw_game(Image.createImage(240, 320).getGraphics());
		g.donghua_state = 0;
		g.Gameing_State = Game1.zhunbei_state;
		Family.nextStage();
		assertTrue(g.youxiwancheng);
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return CanvaS.Game_State == CanvaS.game_over_3;
			}
		}, 10000);
		assertEquals(0, g.go_state);
		assertSame(Game1.bing[0], g.go_s);
		// The text scrolls for minutes; skip to its end.
		g.go_c = g.go_c_a + 200;
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				// go_state turns 1 before GOset loads the second ending; go_c is reset after it.
				return g.go_state == 1 && g.go_c < 100;
			}
		}, 5000);
		assertSame(Game1.yi[1], g.go_s);
		g.go_c = g.go_c_a + 200;
		Family.backAtTitle();
	}
}
