import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet GMT in MicroEmulator, headless, the way a phone loads it, and presses the
 * phone's keys. Each test class runs in a JVM of its own (see the pom), so each starts one phone.
 */
final class Phone {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;

	private Phone() {
	}

	/** Starts GMT and waits until the splash has handed over to the game canvas. */
	static void start() throws InterruptedException {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--device", "org/microemu/device/large/device.xml",
				"--appclassloader", "system", "GMT" });
		waitFor(new Condition() {
			public boolean holds() {
				return display() != null && display().getCurrent() instanceof CanvaS;
			}
		}, 20000);
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess() == null ? null : MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/**
	 * Presses and releases a key, holding it over a few frames of the game loop. The canvas
	 * reads the key states at a frame's start and the pressed key later in it, and a key that
	 * comes in between is lost: the press is made just as a frame ends. On a loaded machine the
	 * key events and the frames can come late: the key stays down until the canvas has it and a
	 * whole frame has read it, and up likewise, or the next press would be lost too.
	 */
	static void press(int key) throws InterruptedException {
		CanvaS canvas = canvas();
		if (canvas != null) {
			long frame = canvas.js, end = System.currentTimeMillis() + 2000;
			while (canvas.js == frame && System.currentTimeMillis() < end) {
				Thread.sleep(1);
			}
		}
		display().keyPressed(key);
		Thread.sleep(250);
		settle(key, 2);
		if (display() != null) {
			display().keyReleased(key);
		}
		Thread.sleep(250);
		settle(0, 3);
	}

	private static CanvaS canvas() {
		return display() != null && display().getCurrent() instanceof CanvaS ? (CanvaS) display().getCurrent() : null;
	}

	/** Waits, 2 s at most each, until the canvas holds this key and has started n more frames. */
	private static void settle(final int key, int n) throws InterruptedException {
		final CanvaS canvas = canvas();
		if (canvas == null) {
			return;
		}
		waitFor(new Condition() {
			public boolean holds() {
				return CanvaS.key_s == key;
			}
		}, 2000);
		for (int i = 0; i < n; i++) {
			final long frame = canvas.ks;
			waitFor(new Condition() {
				public boolean holds() {
					return canvas.ks != frame;
				}
			}, 2000);
		}
	}

	interface Condition {
		boolean holds();
	}

	/** Waits until the condition holds; false if it does not within the time. */
	static boolean waitFor(Condition c, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!c.holds()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			Thread.sleep(50);
		}
		return true;
	}
}
