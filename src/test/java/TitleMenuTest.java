/*
 * Runs one phone through the title screen, with each test starting from the screen the previous
 * one left: declining music, opening the main menu, help, about, the overwrite prompt of a used
 * slot, and exit. Every test but the last returns to the main menu, and the last one ends the
 * MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The title screen and its menu, in the order a player meets them; exit comes last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TitleMenuTest {
	static CanvaS canvas;

	@BeforeClass
	public static void startPhone() throws Exception {
		Phone.start();
		canvas = (CanvaS) Phone.display().getCurrent();
	}

	/**
	 * Steps right at most five times until the item is selected, then asserts it, so an
	 * unreachable item fails here instead of firing whatever is selected.
	 */
	static void choose(int item) throws InterruptedException {
		for (int i = 0; i < 5 && canvas.select_title != item; i++) {
			Phone.press(Phone.RIGHT);
		}
		assertEquals(item, canvas.select_title);
		Phone.press(Phone.FIRE);
	}

	@Test
	public void a_noLeavesTheMusicOffAndAnyKeyOpensTheMenu() throws Exception {
		Phone.press(CanvaS.right_soft);
		assertEquals(CanvaS.title_state, CanvaS.Game_State);
		assertEquals(CanvaS.on_title_shangbiao, canvas.on_title_state);
		assertTrue(CanvaS.soundoff);
		assertNull(CanvaS.pl);
		Phone.press('7');
		assertEquals(CanvaS.on_title_main, canvas.on_title_state);
		assertEquals(CanvaS.onNewgame, canvas.select_title);
		// Pressing left from New game wraps round to Exit.
		Phone.press(Phone.LEFT);
		assertEquals(CanvaS.onExit, canvas.select_title);
	}

	@Test
	public void b_helpScrollsWithinItsTextAndGoesBack() throws Exception {
		choose(CanvaS.onMemory);
		assertEquals(CanvaS.on_title_help, canvas.on_title_state);
		Phone.press(Phone.DOWN);
		assertTrue(canvas.help_c > 0);
		// From 290, one step down gives 300, the end the test expects for the help text.
		canvas.help_c = 290;
		Phone.press(Phone.DOWN);
		assertEquals(300, canvas.help_c);
		Phone.press(CanvaS.right_soft);
		assertEquals(CanvaS.on_title_main, canvas.on_title_state);
		assertEquals(0, canvas.help_c);
	}

	@Test
	public void c_aboutScrollsAndGoesBack() throws Exception {
		choose(CanvaS.onabout);
		assertEquals(CanvaS.on_title_memory, canvas.on_title_state);
		Phone.press(Phone.DOWN);
		assertTrue(canvas.help_c > 0);
		// Two steps up after one step down come back to 0, so scrolling does not go above the
		// start of the text.
		Phone.press(Phone.UP);
		Phone.press(Phone.UP);
		assertEquals(0, canvas.help_c);
		Phone.press(Phone.FIRE);
		assertEquals(CanvaS.on_title_main, canvas.on_title_state);
	}

	@Test
	public void cc_newGameOnAUsedSlotAsksBeforeItOverwrites() throws Exception {
		RmsG store = new RmsG();
		store.setrms_on(1);
		store.save(Family.hero(Family.day(1, 1, 1), 5000, 0, 0));
		// Refreshes the canvas's record of used slots, as Family.load does, so New game sees slot
		// 1 as taken.
		canvas.GR.rf();
		canvas.used = canvas.GR.getused();
		choose(CanvaS.onNewgame);
		// One press, held over several frames, only raises the overwrite prompt.
		Phone.press(CanvaS.left_soft);
		assertEquals(CanvaS.on_title_newgame, canvas.on_title_state);
		assertEquals(canvas.event_1, canvas.event);
		// A second press accepts the prompt and opens name input with three blank characters.
		Phone.press(CanvaS.left_soft);
		assertEquals(CanvaS.on_title_input, canvas.on_title_state);
		assertEquals("   ", String.valueOf(canvas.inputs));
		Phone.press(CanvaS.right_soft);
		assertEquals(CanvaS.on_title_main, canvas.on_title_state);
	}

	@Test
	public void d_exitEndsTheMidlet() throws Exception {
		// Choosing Exit is expected to close the MIDlet, which shows as the display access turning
		// null.
		choose(CanvaS.onExit);
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return Phone.display() == null;
			}
		}, 5000));
		assertFalse(CanvaS.un_gameover);
	}
}
