/*
 * Builds the shared default type scale and the single-font family that most app text styles use,
 * both when the class loads. The font comes from ThemeValues.font with Normal weight and empty
 * variation settings.
 */
package materialtheme;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Material font defaults.
 */
public abstract class FontDefaults {

	/**
	 * The single-type import makes this the material3 Typography, not the same-package Typography
	 * class, so it is the library's default scale. AppTheme passes it to MaterialTheme.
	 */
	public static final Typography defaultTypography = new Typography();

	public static final FontListFontFamily fontFamilyDefault;

	public static final float defaultElevation = 60;

	static {
		Font[] fonts = new Font[1];
		FontWeight weight = FontWeight.Companion.getNormal();
		// Throws NullPointerException before the font is built if the library returns no Normal
		// weight.
		Intrinsics.checkNotNullParameter(weight, "weight");
		// The family holds exactly one font, with weight Normal. Every style using
		// fontFamilyDefault shares it.
		fonts[0] = ThemeValues.font(weight, new FontVariation.Settings());
		// asList gives a fixed-size list backed by the one-element array.
		fontFamilyDefault = new FontListFontFamily(ArraysKt.asList(fonts));
	}

}
