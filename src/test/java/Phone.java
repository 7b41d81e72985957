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

	/** Presses and releases a key, holding it over a few frames of the game loop. */
	static void press(int key) throws InterruptedException {
		display().keyPressed(key);
		Thread.sleep(250);
		if (display() != null) {
			display().keyReleased(key);
		}
		Thread.sleep(250);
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
