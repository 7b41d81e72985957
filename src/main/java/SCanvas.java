/*
 * Shows three splash images in turn on a full-screen canvas, then hands over to the game. The
 * constructor loads the images and starts a thread whose run steps zz from 0 to 3, repainting
 * after each step, and finally calls newGame on the midlet.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SCanvas extends Canvas implements Runnable {
	GMT gameMidlet;
	Image img1,img2,img3;
	int zz = 0;
	/**
	 * The drawing area is fixed at 240 by 320 rather than taken from getWidth and getHeight.
	 */
	int s_w=240;
	int s_h=320;
	public SCanvas(GMT midlet) {
		setFullScreenMode(true);
		gameMidlet = midlet;
		try {
			img1 = Image.createImage("/logo.png");
			img2 = Image.createImage("/pip.png");
			img3 = Image.createImage("/fc.png");
		} catch (IOException e) {
		}
		Thread th = new Thread(this);
		th.start();
	}

	protected void paint(Graphics g) {
		g.setClip(0, 0, s_w, s_h);
		g.setColor(0xffffff);
		g.fillRect(0, 0, s_w, s_h);
		switch (zz) {
		default:
			break;

		case 0:
			// Centres the image, so a 200-pixel-wide logo gets x = (240 - 200) / 2 = 20.
			g.drawImage(img1, (s_w - img1.getWidth()) / 2,
					(s_h - img1.getHeight()) / 2, 0);
			break;

		case 1:
			g.drawImage(img2, (s_w - img2.getWidth()) / 2,
					(s_h - img2.getHeight()) / 2, 0);
			break;

		case 2:
			g.drawImage(img3, (s_w - img3.getWidth()) / 2,
					(s_h - img3.getHeight()) / 2, 0);
			break;
		}
	}

	public void run() {
		try {
			// Each image stays up for about 1.7 seconds, which is 1.5 seconds on screen plus the
			// 200 ms pause before the next repaint.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		repaint();
		try {
			Thread.sleep(1500L);
		} catch (InterruptedException e) {
		}
		zz = 1;
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			System.out.println("1111");
		}
		repaint();
		try {
			Thread.sleep(1500L);
		} catch (InterruptedException e) {
		}
		zz = 2;
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			System.out.println("1111");
		}
		repaint();
		try {
			Thread.sleep(1500L);
		} catch (InterruptedException e) {
		}
		// References are dropped before gc so the splash images can be reclaimed before the game
		// starts. zz 3 draws none of them, so a repaint in the meantime finds no image missing.
		zz = 3;
		img1 = null;
		img2 = null;
		img3 = null;
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		System.gc();
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		gameMidlet.newGame();
	}
}
