/**
 * Exposes a zero manifest constant and an empty init hook.
 */
public class resource {

	public static final int manifest = 0;

	public static void init(Object Res) {
	}
}
