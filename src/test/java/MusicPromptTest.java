/*
 * Answers the music prompt with the left soft key: the title opens with sound on and its music
 * starts.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MusicPromptTest {
	@Test
	public void yesStartsTheTitleMusic() throws Exception {
		Phone.start();
		assertEquals(CanvaS.xuanyinyue_state, CanvaS.Game_State);
		Phone.press(CanvaS.left_soft);
		assertEquals(CanvaS.title_state, CanvaS.Game_State);
		assertFalse(CanvaS.soundoff);
		Family.waitForMusic();
	}
}
