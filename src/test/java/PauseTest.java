/*
 * Turns music on, then lets another screen take the display as a call would, and gives the canvas
 * back. The canvas stays paused with its music stopped until a key resumes both.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class PauseTest {
	@Test
	public void anotherScreenPausesTheGameAndAKeyResumesIt() throws Exception {
		Phone.start();
		final CanvaS canvas = (CanvaS) Phone.display().getCurrent();
		Phone.press(CanvaS.left_soft);
		Family.waitForMusic();
		// A call comes in: the phone shows another screen, then gives the canvas back.
		Phone.display().setCurrent(new Form("call"));
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return !CanvaS.un_p;
			}
		}, 5000);
		Phone.display().setCurrent(canvas);
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return Phone.display().getCurrent() == canvas;
			}
		}, 5000);
		// Leaves time for any frames after the return, so the asserts show that the pause holds
		// until a key is pressed.
		Thread.sleep(500);
		assertFalse(CanvaS.un_p);
		assertFalse(Family.musicPlaying());
		Phone.press(Phone.FIRE);
		assertTrue(CanvaS.un_p);
		Family.waitForMusic();
	}
}
