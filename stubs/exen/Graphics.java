package exen;

/**
 * Stand-in for the phone engine's drawing surface: draws onto a java.awt.Graphics.
 */
public class Graphics {

	private final java.awt.Graphics mG;

	public Graphics(java.awt.Graphics g) {
		mG = g;
	}

	public void setColor(int r, int g, int b) {
		mG.setColor(new java.awt.Color(r, g, b));
	}

	public void clearRect(int x, int y, int w, int h) {
		mG.clearRect(x, y, w, h);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		mG.drawLine(x1, y1, x2, y2);
	}
}
