/*
 * Holds two shared color values as static longs, each computed once when the class loads. primary
 * is built by ColorKt.Color from a packed color value, and transparent is copied from
 * ThemeValues.transparentColor. Typography reads both when it gives text styles a color. The class
 * is abstract and has only static members, so it is never instantiated.
 */
package materialtheme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Material color palette.
 */
public abstract class ColorPalette {

	/**
	 * Packed Compose color. Typography uses it for bodyLarge, labelLarge, titleMediumEmphasis and
	 * titleSmallEmphasis.
	 */
	public static final long primary;

	public static final long transparent;

	static {
		{
			primary = ColorKt.Color(4281896508L);
			ColorKt.Color(4291356361L);
			ColorKt.Color(4292467161L);
			ColorKt.Color(16777215);
			ColorKt.Color(3238002687L);
			// Set from ThemeValues, so ThemeValues is loaded during this initializer. Typography
			// applies it to headlineLarge.
			transparent = ThemeValues.transparentColor;
			ColorKt.Color(4283782485L);
			ColorKt.Color(4284900966L);
		}
		{
			ColorKt.Color(4278190267L);
			ColorKt.Color(4293228581L);
			ColorKt.Color(4286019447L);
			ColorKt.Color(4279791132L);
			ColorKt.Color(4281896508L);
			ColorKt.Color(4286019447L);
			ColorKt.Color(4289115817L);
			ColorKt.Color(4283215696L);
		}
		{
			ColorKt.Color(4281896508L);
			ColorKt.Color(4291356361L);
			ColorKt.Color(4294967295L);
			ColorKt.Color(4292467161L);
			ColorKt.Color(16777215);
			ColorKt.Color(3238002687L);
			ColorKt.Color(4283782485L);
			ColorKt.Color(4284900966L);
		}
		{
			ColorKt.Color(4278190267L);
			ColorKt.Color(4293228581L);
			ColorKt.Color(4286019447L);
			ColorKt.Color(4293876790L);
			ColorKt.Color(4281896508L);
			ColorKt.Color(4281232168L);
			ColorKt.Color(4291356361L);
			ColorKt.Color(4280427042L);
		}
		{
			ColorKt.Color(4292467161L);
			ColorKt.Color(16777215);
			ColorKt.Color(3238002687L);
			ColorKt.Color(4292730333L);
			ColorKt.Color(4284900966L);
			ColorKt.Color(4286037369L);
			ColorKt.Color(4278190267L);
			ColorKt.Color(4293228581L);
			ColorKt.Color(4286019447L);
		}
	}

}
