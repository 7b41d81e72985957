import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The seeded draw comes first, before ready() is called for the other days. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EventsTest {
	static Game1 g;

	@BeforeClass
	public static void loadFamily() throws Exception {
		Family.start();
		Family.load(Family.hero(Family.day(1, 3, 0), 5000, Hero.baba_zhiye_shibing, Hero.mama_zhiye_wenyuan));
		g = Family.game();
	}

	static void readyOn(int year, int month, int half, int kind, int id) {
		g.hero.state[Hero.time] = Family.day(year, month, half);
		g.ready();
		assertEquals("kind on " + year + "/" + month + "/" + half, kind, g.orders[0][0]);
		assertEquals("id on " + year + "/" + month + "/" + half, id, g.orders[0][1]);
	}

	@Test
	public void b_readyPicksEachKindOnItsDay() {
		int time = g.hero.get_time();
		readyOn(2, 8, 0, Game1.aoyun_shijian, 0);
		readyOn(1, 7, 1, Game1.wenti_shijian, 0);
		readyOn(2, 4, 0, Game1.maidx_shijian, 0);
		readyOn(4, 11, 0, Game1.maidx_shijian, 2);
		readyOn(1, 5, 0, Game1.yw_shijian, 1);
		readyOn(2, 1, 1, Game1.zhiwei_shijian, 0);
		readyOn(3, 6, 1, Game1.zhiwei_shijian, 1);
		readyOn(1, 2, 0, Game1.jieri_shijian, 0);
		assertSame(Game1.shijian_3, g.shijian_shiji);
		readyOn(2, 10, 0, Game1.jieri_shijian, 4);
		// The last day has no school choice: the day's event is drawn at random.
		g.hero.state[Hero.time] = Family.day(6, 12, 1);
		g.ready();
		assertEquals(Game1.suiji_shijian, g.orders[0][0]);
		// Once the old man has been met, random days bring him (ids 1-23) or a random event.
		g.hero.state[Hero.time] = Family.day(1, 9, 0);
		g.hero.state1[Hero.laoren_chuxian] = true;
		boolean sawOldMan = false;
		for (int i = 0; i < 30; i++) {
			g.ready();
			if (g.orders[0][0] == Game1.wenti_shijian) {
				sawOldMan = true;
				assertTrue(g.orders[0][1] >= 1 && g.orders[0][1] < Game1.shijian_laoren.length);
			} else {
				assertEquals(Game1.suiji_shijian, g.orders[0][0]);
			}
		}
		assertTrue(sawOldMan);
		g.hero.state1[Hero.laoren_chuxian] = false;
		g.hero.state[Hero.time] = time;
	}

	@Test
	public void a_leaveBeyondTheAllowanceCostsTheFathersJob() throws Exception {
		Hero hero = g.hero;
		hero.state[Hero.zhiye_baba_qingjia] = 2;
		// Seed 15 draws the amusement park, whose first choice needs a parent's leave.
		Game1.random.setSeed(15);
		Family.nextStage(0, 0);
		assertEquals(1, g.shijian_bianhao);
		assertEquals(Hero.baba_zhiye_shiye, hero.getbaba_job());
		assertTrue(hero.baba_yc());
		// Effect 1 after the leave: both children +40 happiness, 1000 spent.
		assertEquals(160, hero.getbing_xingfu());
		assertEquals(160, hero.getyi_xingfu());
		assertEquals(5000 - 1000 - 700, hero.get_money());
	}

	@Test
	public void c_outingOldManAndOlympicsPlayThrough() throws Exception {
		Hero hero = g.hero;
		hero.state[Hero.zhiye_baba] = Hero.baba_zhiye_shibing;
		hero.state[Hero.time] = Family.day(1, 5, 0);
		int money = hero.get_money();
		// The outing, "全家出游": a day out with its own background.
		Family.nextStage(2);
		assertEquals(Game1.yw_shijian, g.orders[0][0]);
		assertEquals(money - 2000 - 700, hero.get_money());
		// The old man's first visit: helping him lets him come back.
		hero.state[Hero.time] = Family.day(1, 7, 1);
		Family.nextStage(1);
		assertEquals(Game1.wenti_shijian, g.orders[0][0]);
		assertTrue(hero.getlaoren_chuxian());
		int happiness = hero.getyi_xingfu();
		hero.state[Hero.time] = Family.day(2, 8, 0);
		Family.nextStage();
		assertEquals(Game1.aoyun_shijian, g.orders[0][0]);
		assertEquals(happiness + 10, hero.getyi_xingfu());
	}
}
