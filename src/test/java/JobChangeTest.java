/*
 * Loads a family whose parents both have some job experience, changes the father's job through the
 * in-game menu, and checks that his experience restarts at 0 while the mother's stays. It then
 * tries again in the same month and checks that the notice appears and that neither the job nor
 * the experience changes.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class JobChangeTest {
	@Test
	public void aNewJobStartsWithNoExperienceAndOnlyOnceAMonth() throws Exception {
		Family.start();
		Hero hero = Family.hero(Family.day(1, 2, 0), 5000, Hero.baba_zhiye_shiguan, Hero.mama_zhiye_wenyuan);
		hero.state[Hero.zhiye_baba_shijian] = 11;
		hero.state[Hero.zhiye_mama_shijian] = 5;
		Family.load(hero);
		final Game1 g = Family.game();
		// The game plays on the Hero it read back from the store, so the checks below read g.hero.
		hero = g.hero;
		// 更换工作, the father, then the confirm step.
		Family.menu(2);
		Phone.press(Phone.FIRE);
		assertEquals(1, g.hgz_state);
		Phone.press(Phone.FIRE);
		assertEquals(g.dygz_baba * 4, hero.getbaba_job());
		assertEquals(0, hero.getbaba_job_time());
		assertEquals(5, hero.getmama_job_time());
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return g.hgz_event == 0 && g.cank();
			}
		}, 10000);
		// A second try in the same month gets the notice and changes nothing.
		hero.state[Hero.zhiye_baba_shijian] = 3;
		Phone.press(Phone.FIRE);
		assertEquals(2, g.hgz_event);
		assertEquals(0, g.hgz_state);
		assertEquals(g.dygz_baba * 4, hero.getbaba_job());
		assertEquals(3, hero.getbaba_job_time());
	}
}
