/**
 * Fixed-point renderer: spins a cube, or the two tetrahedra on its face diagonals, in perspective.
 */
public class Mini3dFixed {

	/** Sine of 256 angle steps a turn, scaled by 4096. */
	private static final int[] SIN = new int[256];

	static {
		for (int i = 0; i < 256; i++) {
			// Index 64 is a quarter turn, so SIN[i + 64] is the cosine.
			SIN[i] = (int) Math.round(Math.sin(i * Math.PI / 128) * 4096);
		}
	}

	public int rx_ = 1, ry_ = 1, rz_ = 1;
	public int mode;
	private final int width, height;
	private int ax, ay, az, mesh;

	public Mini3dFixed(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void update() {
		ax += rx_;
		ay += ry_;
		az += rz_;
	}

	public void reset() {
		ax = ay = az = 0;
	}

	public void toggleMesh() {
		mesh ^= 1;
	}

	private static int turn(int a, int b, int angle) {
		// Gives a cos - b sin, scaled back by 4096; & 255 wraps negative angles too.
		return a * SIN[angle + 64 & 255] - b * SIN[angle & 255] >> 12;
	}

	public void paint(exen.Graphics g) {
		// floorMod keeps negative modes in 0..9, so c runs 0 to 252.
		int c = Math.floorMod(mode, 10) * 28;
		g.setColor(255, c, 255 - c);
		int[] sx = new int[8], sy = new int[8];
		for (int i = 0; i < 8; i++) {
			// Bits 0, 1 and 2 of i pick ±4096 for x, y and z: the cube's eight corners.
			int x = ((i & 1) << 13) - 4096, y = ((i & 2) << 12) - 4096, z = ((i & 4) << 11) - 4096, t;
			t = turn(y, z, ax);
			z = turn(z, -y, ax);
			y = turn(t, -x, az);
			x = turn(x, t, az);
			t = turn(x, -z, ay);
			z = turn(z, x, ay) + 16384;
			sx[i] = width / 2 + t * width / 2 / z;
			sy[i] = height / 2 - y * width / 2 / z;
		}
		for (int i = 0; i < 8; i++) {
			for (int j = i + 1; j < 8; j++) {
				// One differing bit is a cube edge (mesh 0); two are a face diagonal, tracing both
				// tetrahedra (mesh 1).
				if (Integer.bitCount(i ^ j) == mesh + 1) {
					g.drawLine(sx[i], sy[i], sx[j], sy[j]);
				}
			}
		}
	}
}
