/*
 * Plays month-end rounds in one loaded family, setting jobs and experience by hand before each,
 * and checks the promotions along with the salary and leave text the game shows. The tests share
 * the phone and the family in name order, and only the first one starts the phone.
 */
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Promotions at the month's end, round after round in one loaded family. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PromotionTest {
	@Test
	public void a_experienceAtTheMonthsEndPromotesTheFather() throws Exception {
		Family.start();
		// day(1, 2, 1) is 0 * 24 + 1 * 2 + 1 = 3, the second half of February, so this round
		// closes a month.
		Hero hero = Family.hero(Family.day(1, 2, 1), 5000, Hero.baba_zhiye_shibing, Hero.mama_zhiye_wenyuan);
		hero.state[Hero.zhiye_baba_shijian] = 11;
		Family.load(hero);
		Game1 g = Family.game();
		Family.nextStage();
		// Reads the Hero the game loaded; the one built above was only saved to the store.
		hero = g.hero;
		assertEquals(Hero.baba_zhiye_shiguan, hero.getbaba_job());
		assertEquals(0, hero.getbaba_job_time());
		assertEquals("士官", Game1.baba_job[hero.getbaba_job()]);
		assertEquals("薪水:2200/月", g.baba_gongzi_ms);
		assertEquals("假期:3次/年", g.baba_ms_qingjia);
		// The mother, 12 half-months short of her first step, stays where she is.
		assertEquals(Hero.mama_zhiye_wenyuan, hero.getmama_job());
		assertEquals(1, hero.getmama_job_time());
	}

	@Test
	public void b_directorIsPromotedAtHerLevelAndDesignersArePaidByTheMonth() throws Exception {
		Game1 g = Family.game();
		Hero hero = g.hero;
		hero.state[Hero.time] = Family.day(1, 3, 1);
		hero.state[Hero.zhiye_baba] = Hero.baba_zhiye_shejiren;
		hero.state[Hero.zhiye_baba_shijian] = 11;
		hero.state[Hero.zhiye_mama] = Hero.mama_zhiye_zhuren;
		// Her experience is one half-month short on her own job's level table, so the test expects
		// this round's month end to take her up.
		hero.state[Hero.zhiye_mama_shijian] = Hero.mama_lv[Hero.mama_zhiye_zhuren] - 1;
		Family.nextStage();
		assertEquals(Hero.baba_zhiye_shejishi, hero.getbaba_job());
		assertEquals("薪水:2400/月", g.baba_gongzi_ms);
		assertEquals("假期:无限制", g.baba_ms_qingjia);
		assertEquals(Hero.mama_zhiye_zongjian, hero.getmama_job());
	}

	@Test
	public void c_teachersArePaidByTheMonth() throws Exception {
		Game1 g = Family.game();
		Hero hero = g.hero;
		hero.state[Hero.time] = Family.day(1, 4, 1);
		hero.state[Hero.zhiye_mama] = Hero.mama_zhiye_zhujiao;
		hero.state[Hero.zhiye_mama_shijian] = 11;
		Family.nextStage();
		assertEquals(Hero.mama_zhiye_jiangshi, hero.getmama_job());
		assertEquals("薪水:2400/月", g.mama_gongzi_ms);
		assertEquals("假期:无限制", g.mama_ms_qingjia);
	}
}
