/*
 * Supplies the Shapes that AppTheme passes to MaterialTheme, built from two 4f rounded corners and
 * one square corner.
 */
package materialtheme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;

/**
 * Material shape defaults.
 */
public abstract class ShapeDefaults {

	public static final Shapes defaultShape =
		ThemeValues.shapes(ThemeValues.roundedCornerShape(4f), ThemeValues.roundedCornerShape(4f), RoundedCornerShapeKt.RoundedCornerShape(0));

}
