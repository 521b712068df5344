/*
 * Drives a rotating 3D render: each timer tick advances the Mini3dFixed state and repaints, and
 * each paint clears to white before the renderer draws. Key presses write the renderer's public
 * fields directly: rotation steps rx_, ry_, rz_, the mode number, or the mesh toggle.
 */
import exen.Gamelet;
import exen.Graphics;

public final class Mini3dCanvas extends Gamelet {

	public Mini3dFixed mRender = null;
	public boolean mTrucking = false;
	private final long mFrameDelay = 20;
	final int mspf = 40;
	long time = 0;

	public Mini3dCanvas() {
		// Sized from width and height as they stand when constructing.
		mRender = new Mini3dFixed(getWidth(), getHeight());
	}

	@Override
	public void paint(Graphics g) {
		g.setColor(255, 255, 255);
		g.clearRect(0, 0, width, height);

		mRender.paint(g);
		update();
	}

	@Override
	public void onInit() {
		startTimer(100);
		repaint();
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public void onTimerTick() {
		mRender.update();

		repaint();
	}

	public void onKeyPress(int keyCode) {
		// Codes from '#' (35) upward are matched raw, so '5' (53) sets mode 5; smaller codes are
		// mapped through getGameAction first.
		switch (keyCode >= '#' ? keyCode : getGameAction(keyCode)) {
		case 1:
			mRender.rx_++;
			break;
		case 2:
			mRender.ry_++;
			break;
		case 5:
			mRender.ry_--;
			break;
		case 6:
			mRender.rx_--;
			break;
		case 8:
			// stop one rotation axis per press; once all are stopped, reset and spin on every axis
			if ((mRender.rx_ | mRender.ry_ | mRender.rz_) == 0) {
				mRender.reset();
				mRender.rx_ = mRender.ry_ = mRender.rz_ = 1;
			} else if (mRender.ry_ != 0) {
				mRender.ry_ = 0;
			} else if (mRender.rx_ != 0) {
				mRender.rx_ = 0;
			} else if (mRender.rz_ != 0) {
				mRender.rz_ = 0;
			}
			break;
		case 9:
		case 10:
		case 11:
		case 12:
		case '*':
		case '#':
			mRender.toggleMesh();
			break;

		case '0':
			mRender.mode = 0;
			break;
		case '1':
			mRender.mode = 1;
			break;
		case '2':
			mRender.mode = 2;
			break;
		case '3':
			mRender.mode = 3;
			break;
		case '4':
			mRender.mode = 4;
			break;
		case '5':
			mRender.mode = 5;
			break;
		case '6':
			mRender.mode = 6;
			break;
		case '7':
			mRender.mode = 7;
			break;
		case '8':
			mRender.mode = 8;
			break;
		case '9':
			mRender.mode = 9;
			break;
		default:
			// Unmatched codes step to the next mode; a code of zero or below also toggles the
			// mesh.
			if (keyCode > 0) {
				mRender.mode++;
			} else {
				mRender.toggleMesh();
				mRender.mode++;
			}
			break;
		}
	}

}
