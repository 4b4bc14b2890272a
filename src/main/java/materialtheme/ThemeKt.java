/*
 * Applies a light or dark Material color scheme around composable content, together with the
 * shared shapes and typography. Both schemes are built once as static fields: the light one from
 * ThemeValues defaults and the dark one from ColorDarkTokens. AppTheme settles the dark flag,
 * taking it from the caller or from the device configuration's night mode, then hands content to
 * MaterialTheme. It runs inside a Compose restart group and registers itself to run again with the
 * settled flag.
 */
package materialtheme;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.lambdas.IconLambda;

/**
 * Material theming.
 */
public abstract class ThemeKt {

	/**
	 * Built with ThemeValues' defaults and used whenever the settled dark flag is false.
	 */
	public static final ColorScheme lightColorScheme = ThemeValues.lightColorScheme();

	/**
	 * Arguments are positional, and ColorDarkTokens.Primary is passed in both the first and twentieth place.
	 */
	public static final ColorScheme darkColorScheme = ThemeValues.darkColorScheme(
		ColorDarkTokens.Primary,
		ColorDarkTokens.OnPrimary,
		ColorDarkTokens.PrimaryContainer,
		ColorDarkTokens.OnPrimaryContainer,
		ColorDarkTokens.InversePrimary,
		ColorDarkTokens.Secondary,
		ColorDarkTokens.OnSecondary,
		ColorDarkTokens.SecondaryContainer,
		ColorDarkTokens.OnSecondaryContainer,
		ColorDarkTokens.Tertiary,
		ColorDarkTokens.OnTertiary,
		ColorDarkTokens.TertiaryContainer,
		ColorDarkTokens.OnTertiaryContainer,
		ColorDarkTokens.Background,
		ColorDarkTokens.OnBackground,
		ColorDarkTokens.Surface,
		ColorDarkTokens.OnSurface,
		ColorDarkTokens.SurfaceVariant,
		ColorDarkTokens.OnSurfaceVariant,
		ColorDarkTokens.Primary,
		ColorDarkTokens.InverseSurface,
		ColorDarkTokens.InverseOnSurface,
		ColorDarkTokens.Error,
		ColorDarkTokens.OnError,
		ColorDarkTokens.ErrorContainer,
		ColorDarkTokens.OnErrorContainer,
		ColorDarkTokens.Outline,
		ColorDarkTokens.OutlineVariant,
		ColorDarkTokens.Scrim
		);

	/**
	 * changed carries the Compose change bits. It is read for skipping and for keeping the
	 * caller's darkTheme, and is handed unaltered to the restart lambda.
	 */
	public static final void AppTheme(boolean darkTheme,
															Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
		boolean nightMode;
		ColorScheme colorScheme;

		Intrinsics.checkNotNullParameter(content, "content");
		// Every path, including the skip branch, reaches endRestartGroup below, so this group is
		// always closed.
		composer = composer.startRestartGroup(-1406305080);
		// The body is skipped only when the masked change bits equal 18 and the composer says it
		// may skip. Otherwise defaults are settled and the content is composed.
		if (((changed | 2) & 91) != 18 || !composer.getSkipping())   {
			composer.startDefaults();
			// The caller's darkTheme is kept only when bit 0 of changed is set and
			// composer.getDefaultsInvalid() is false. Otherwise the configuration decides.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
				// Only UI_MODE_NIGHT_YES counts as night. NIGHT_NO and NIGHT_UNDEFINED both give
				// the light scheme.
				if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
					nightMode = true;
				} else {
					nightMode = false;
				}
				// The parameter itself is overwritten, so the restart lambda at the end captures
				// the configuration's answer, not the caller's value.
				darkTheme = nightMode;
			}
			composer.endDefaults();
			if (darkTheme) {
				colorScheme = darkColorScheme;
			} else {
				colorScheme = lightColorScheme;
			}

			// The content is composed inside MaterialTheme with the chosen scheme and this
			// composer.
			MaterialThemeKt.MaterialTheme(
				colorScheme,
				ShapeDefaults.defaultShape,
				FontDefaults.defaultTypography,
				content,
				composer,
				3504, 0);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		// With no scope returned there is nothing to register, so no restart lambda is stored.
		if (scope == null) {
			return;
		}

		// On recomposition Compose calls IconLambda, which holds the settled darkTheme, the same
		// content and changed.
		scope.updateScope(new IconLambda(darkTheme, content, changed));
	}

}
