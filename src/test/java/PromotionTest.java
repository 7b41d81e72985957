import static org.junit.Assert.*;

import org.junit.Test;

public class PromotionTest {
	@Test
	public void experienceAtTheMonthsEndPromotesTheFather() throws Exception {
		Family.start();
		Hero hero = Family.hero(Family.day(1, 2, 1), 5000, Hero.baba_zhiye_shibing, Hero.mama_zhiye_wenyuan);
		hero.state[Hero.zhiye_baba_shijian] = 11;
		Family.load(hero);
		Game1 g = Family.game();
		Family.nextStage();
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
}
