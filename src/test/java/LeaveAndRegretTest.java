import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LeaveAndRegretTest {
	static Game1 g;
	static Hero hero;

	@BeforeClass
	public static void loadFamily() throws Exception {
		Family.start();
		Family.load(Family.hero(Family.day(2, 6, 0), 50000, Hero.baba_zhiye_juzhang, Hero.mama_zhiye_guitai));
		g = Family.game();
		hero = g.hero;
	}

	@Test
	public void a_theMothersJobLossClearsHerLeaveNotTheFathers() throws Exception {
		hero.state[Hero.zhiye_baba_qingjia] = 1;
		hero.state[Hero.zhiye_mama_qingjia] = 1;
		// Children's Day, the amusement park: the mother takes leave past her allowance of 1.
		Family.nextStage(0, 1);
		assertEquals(Game1.jieri_shijian, g.orders[0][0]);
		assertEquals(Hero.mama_zhiye_shiye, hero.getmama_job());
		assertEquals(0, hero.getmama_qingjia());
		assertEquals(1, hero.getbaba_qingjia());
		// In her next job (clerk, 2 leaves a year) her first leave keeps the job.
		hero.state[Hero.zhiye_mama] = Hero.mama_zhiye_wenyuan;
		hero.state[Hero.time] = Family.day(3, 6, 0);
		Family.nextStage(0, 1);
		assertEquals(Hero.mama_zhiye_wenyuan, hero.getmama_job());
		assertEquals(1, hero.getmama_qingjia());
	}

	@Test
	public void b_theRegretMedicineSkipsOneYearEndOnly() throws Exception {
		hero.state[Hero.time] = Family.day(4, 11, 0);
		int money = hero.get_money();
		Family.nextStage(0);
		assertEquals(Game1.maidx_shijian, g.orders[0][0]);
		assertTrue(hero.gethouhui());
		assertEquals(Family.day(3, 11, 1), hero.get_time());
		// The half-month's living costs are already the turned-back year's: half of 2200.
		assertEquals(money - 12000 - 1100, hero.get_money());
		assertTrue(g.use_y);
		// The turned-back year's end is skipped...
		hero.state[Hero.time] = Family.day(3, 12, 1);
		Family.nextStage();
		assertEquals(1, hero.state[Hero.haizi_xuenian]);
		assertFalse(g.use_y);
		// ...and the next one moves the children up a school year again.
		hero.state[Hero.time] = Family.day(4, 12, 1);
		hero.state[Hero.zhiye_baba_qingjia] = 2;
		Family.nextStage();
		assertEquals(2, hero.state[Hero.haizi_xuenian]);
		assertEquals(0, hero.getbaba_qingjia());
	}
}
