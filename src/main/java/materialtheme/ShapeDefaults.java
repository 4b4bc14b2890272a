package materialtheme;

import androidx.compose.material3.h0_2;

/**
 * Material shape defaults.
 */
public abstract class ShapeDefaults {

	/**
	 * Built once at class load and shared by every AppTheme call.
	 */
	public static final h0_2 defaultShape =
		new h0_2(y.e.a(4f), y.e.a(4f), y.e.a(0), 17);

}
