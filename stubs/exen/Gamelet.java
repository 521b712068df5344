package exen;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the phone engine's gamelet base class: a 176 x 208 screen that the host shows.
 */
public abstract class Gamelet {

	protected int width = 176, height = 208;
	public BufferedImage screen = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	private final Graphics mG = new Graphics(screen.getGraphics());

	public abstract void paint(Graphics g);

	public void onInit() {
	}

	public void startTimer(int period) {
	}

	public void repaint() {
		paint(mG);
	}

	public void update() {
	}

	public int getGameAction(int keyCode) {
		return keyCode < 13 ? keyCode : 0;
	}
}
