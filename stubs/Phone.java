/**
 * Stand-in for the phone host: starts the gamelet, presses each key given, ticks, saves screen.png.
 */
public class Phone {

	public static void main(String[] args) throws Exception {
		Mini3dCanvas c = new Mini3dCanvas();
		c.onInit();
		for (String key : args) {
			c.onKeyPress(Integer.parseInt(key));
			c.onTimerTick();
		}
		javax.imageio.ImageIO.write(c.screen, "png", new java.io.File("screen.png"));
	}
}
