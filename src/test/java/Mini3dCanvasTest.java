/*
 * Drives the canvas through key presses and timer ticks, comparing dumps of its 176 x 208 screen
 * to tell frames apart.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

/** Drives Mini3dCanvas as the phone host does. */
public class Mini3dCanvasTest {

	Mini3dCanvas c = new Mini3dCanvas();

	/**
	 * Presses each key, ticks once, then returns the pixels as a string so whole frames compare
	 * with one equals.
	 */
	String frame(int... keys) {
		for (int k : keys) {
			c.onKeyPress(k);
		}
		c.onTimerTick();
		return Arrays.toString(pixels());
	}

	int[] pixels() {
		return c.screen.getRGB(0, 0, 176, 208, null, 0, 176);
	}

	@Test
	public void startDrawsAndTickTurns() {
		c.onInit();
		int[] first = pixels();
		assertTrue(Arrays.stream(first).distinct().count() > 1);
		assertNotEquals(Arrays.toString(first), frame());
	}

	@Test
	public void arrowsTurnAndFireStopsThenResets() {
		String once = frame(), s = "";
		for (int k : new int[] { 1, 2, 2, 5, 8, 6, 8, 8 }) {
			c.onKeyPress(k);
			s += c.mRender.rx_ + "" + c.mRender.ry_ + c.mRender.rz_;
		}
		// Each triple is rx_, ry_, rz_ after one key; key 1 first lifts rx_ from 1 to 2.
		assertEquals("211221231221201101001000", s);
		assertEquals(once, frame(8));
	}

	@Test
	public void keysSwitchMeshAndMode() {
		String plain = frame(8, 8, 8);
		assertNotEquals(plain, frame('*'));
		assertNotEquals(plain, frame('*', '7'));
		assertEquals(plain, frame('9', 100));
		assertEquals(plain, frame('*', '9', 0));
	}
}
