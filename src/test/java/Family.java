import static org.junit.Assert.*;

import javax.microedition.media.Player;

/**
 * Plays a family through the game's own screens with the phone's keys: a new game, a family
 * loaded from a save slot, the in-game menu and the rounds with their choice screens.
 */
final class Family {
	static CanvaS canvas;

	private Family() {
	}

	/** The half-month count of a date, as Hero keeps it. */
	static int day(int year, int month, int half) {
		return (year - 1) * 24 + (month - 1) * 2 + half;
	}

	/** A family as a new game makes it, on the given day, with this money and these jobs. */
	static Hero hero(int time, int money, int fatherJob, int motherJob) {
		Hero h = new Hero("ABC");
		h.init();
		h.state[Hero.time] = time;
		h.state[Hero.money] = money;
		h.state[Hero.zhiye_baba] = fatherJob;
		h.state[Hero.zhiye_mama] = motherJob;
		return h;
	}

	static Game1 game() {
		return canvas.game1;
	}

	/** Starts the phone and answers the music prompt with no. */
	static void start() throws InterruptedException {
		Phone.start();
		canvas = (CanvaS) Phone.display().getCurrent();
		Phone.press(CanvaS.right_soft);
		Phone.press(Phone.FIRE);
		assertEquals(CanvaS.on_title_main, canvas.on_title_state);
	}

	static void waitFor(Phone.Condition c, long millis) throws InterruptedException {
		assertTrue("timed out", Phone.waitFor(c, millis));
	}

	static boolean musicPlaying() {
		return CanvaS.pl != null && CanvaS.pl.getState() == Player.STARTED;
	}

	/** The canvas turns to the title before load_m opens the sequencer, which takes a while. */
	static void waitForMusic() throws InterruptedException {
		waitFor(new Phone.Condition() {
			public boolean holds() {
				return musicPlaying();
			}
		}, 10000);
	}

	/** From the title menu: new game in slot 1, the name A, the parents' jobs, loading. */
	static void newGame(int fatherJob, int motherJob) throws InterruptedException {
		title(CanvaS.onNewgame);
		Phone.press(Phone.FIRE);
		assertEquals(CanvaS.on_title_input, canvas.on_title_state);
		Phone.press(Phone.FIRE);
		for (int i = 0; i < 5; i++) {
			Phone.press(Phone.DOWN);
		}
		Phone.press(Phone.FIRE);
		assertEquals(CanvaS.youxizhunbei_state, CanvaS.Game_State);
		for (int i = 0; i < fatherJob; i++) {
			Phone.press(Phone.DOWN);
		}
		Phone.press(Phone.FIRE);
		for (int i = 0; i < motherJob; i++) {
			Phone.press(Phone.DOWN);
		}
		Phone.press(Phone.FIRE);
		playing();
	}

	/** Saves the family into slot 1 with the game's own store, then loads it from the title menu. */
	static void load(Hero hero) throws InterruptedException {
		RmsG store = new RmsG();
		store.setrms_on(1);
		store.save(hero);
		canvas.GR.rf();
		canvas.used = canvas.GR.getused();
		title(CanvaS.onLoadgame);
		Phone.press(Phone.FIRE);
		playing();
	}

	static void title(int item) throws InterruptedException {
		for (int i = 0; i < 5 && canvas.select_title != item; i++) {
			Phone.press(Phone.RIGHT);
		}
		Phone.press(Phone.FIRE);
	}

	/** Waits until the game is torn down and the title menu takes keys again. */
	static void backAtTitle() throws InterruptedException {
		waitFor(new Phone.Condition() {
			public boolean holds() {
				// The teardown pauses once more after it shows the title.
				return CanvaS.Game_State == CanvaS.title_state && canvas.CF;
			}
		}, 30000);
		assertEquals(CanvaS.on_title_main, canvas.on_title_state);
	}

	/** Waits for the loading bar, then skips the opening dialogue if there is one. */
	static void playing() throws InterruptedException {
		waitFor(new Phone.Condition() {
			public boolean holds() {
				return CanvaS.Game_State == CanvaS.youxi_state && game().cank();
			}
		}, 20000);
		waitMenu();
	}

	/** Waits until the in-game menu takes keys again; a family dialogue is skipped with 0. */
	static void waitMenu() throws InterruptedException {
		waitFor(new Phone.Condition() {
			public boolean holds() {
				Game1 g = game();
				return g.Gameing_State == Game1.bangzhu_state || g.meiqianle || g.youxiwancheng
						|| (g.Gameing_State == Game1.zhunbei_state && g.cank() && (g.rd == null || !g.rd.isAlive()));
			}
		}, 30000);
		if (game().Gameing_State == Game1.bangzhu_state) {
			Phone.press('0');
			waitMenu();
		}
	}

	/** Picks an icon of the in-game menu: 0 status, 1 accounts, 2 change of job, 3 save, 4 next stage. */
	static void menu(int item) throws InterruptedException {
		Game1 g = game();
		for (int i = 0; i < 5 && g.select_on_zb != item; i++) {
			Phone.press(Phone.DOWN);
		}
		assertEquals(item, g.select_on_zb);
		Phone.press(Phone.FIRE);
	}

	/**
	 * Plays the next stage. At each choice screen the next of picks is taken (then 0): an option
	 * of an event, a school, or the parent who takes leave (0 father, 1 mother).
	 */
	static void nextStage(int... picks) throws InterruptedException {
		Game1 g = game();
		menu(Game1.on_next);
		int next = 0;
		long end = System.currentTimeMillis() + 90000;
		while (g.rd.isAlive() && !g.meiqianle && !g.youxiwancheng) {
			assertTrue("round too long", System.currentTimeMillis() < end);
			int pick = next < picks.length ? picks[next] : 0;
			switch (g.donghua_state) {
			case Game1.neirong_state:
			case Game1.laoren_state_wenti:
			case Game1.mdx_state_neirong:
				Phone.press(Phone.FIRE);
				break;
			case Game1.xuanze_state:
			case Game1.laoren_state_xuanze:
			case Game1.mdx_state_xuanze:
				for (int i = 0; i < 3 && g.select_on != pick; i++) {
					Phone.press(Phone.DOWN);
				}
				next++;
				Phone.press(Phone.FIRE);
				break;
			case Game1.Xxuexiao_state:
				for (int i = 0; i < 3 && g.select_on_Xxuexiao != pick; i++) {
					Phone.press(Phone.RIGHT);
				}
				next++;
				Phone.press(Phone.FIRE);
				break;
			case Game1.qingjia_state:
				Phone.press(pick == 0 ? Phone.UP : Phone.DOWN);
				next++;
				Phone.press(Phone.FIRE);
				break;
			case Game1.laoren_state_ms:
			case Game1.bianhua_state:
			case Game1.zongjie_state:
			case Game1.shengqian_state:
			case Game1.youwan_state:
				if (g.show_an || g.donghua_state == Game1.laoren_state_ms) {
					Phone.press(Phone.FIRE);
					break;
				}
			default:
				Thread.sleep(50);
			}
		}
		waitMenu();
	}
}
