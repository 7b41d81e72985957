import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class MusicPromptTest {
	@Test
	public void yesStartsTheTitleMusic() throws Exception {
		Phone.start();
		assertEquals(CanvaS.xuanyinyue_state, CanvaS.Game_State);
		Phone.press(CanvaS.left_soft);
		assertEquals(CanvaS.title_state, CanvaS.Game_State);
		assertFalse(CanvaS.soundoff);
		// The canvas turns to the title before load_m opens the sequencer, which takes a while.
		Family.waitFor(new Phone.Condition() {
			public boolean holds() {
				return CanvaS.pl != null && CanvaS.pl.getState() == Player.STARTED;
			}
		}, 10000);
	}
}
