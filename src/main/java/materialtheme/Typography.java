package materialtheme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import online.zalvibex.betadictionary.data.enums.FontSize;

/**
 * App typography.
 */
public final class Typography {

	public final long bodyLargeSize;

	public final TextStyle displayLarge;

	public final TextStyle displayMedium;

	public final TextStyle displaySmall;

	public final TextStyle headlineLarge;

	public final TextStyle headlineMedium;

	public final TextStyle headlineSmall;

	public final TextStyle titleLarge;

	public final TextStyle titleMedium;

	public final TextStyle titleSmall;

	public final TextStyle bodyLarge;

	public final TextStyle bodyMedium;

	public final TextStyle bodySmall;

	public final TextStyle labelLarge;

	public final TextStyle labelMedium;

	public final TextStyle labelSmall;

	public final TextStyle titleLargeEmphasis;

	public final TextStyle titleMediumEmphasis;

	public final TextStyle titleSmallEmphasis;

	public final TextStyle bodyEmphasis;

	public final TextStyle labelEmphasis;

	public final TextStyle displayFallback;

	// The names the forms panel and the paradigm tables read, each the same instance as a style
	// above.
	public final TextStyle subheading;

	public final TextStyle body;

	public final TextStyle titleStyle;

	public final TextStyle headerStyle;

	public final TextStyle labelStyle;

	public final TextStyle bodyStyle;

	public Typography(FontSize fontSize
	) {

		Intrinsics.checkNotNullParameter(fontSize, "fontSize");

		final long slightlyLargeFontSize;
		// Each scaled size steps by 2 per ordinal, from 0 to 3. Any other ordinal throws NoWhenBranchMatchedException.
		int v = fontSize.ordinal();
		if (v == 0) {
			slightlyLargeFontSize = TextUnitKt.getSp(10);
		} else if (v == 1) {
			slightlyLargeFontSize = TextUnitKt.getSp(12);
		} else if (v == 2) {
			slightlyLargeFontSize = TextUnitKt.getSp(14);
		} else if (v == 3) {
			slightlyLargeFontSize = TextUnitKt.getSp(16);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int v2 = fontSize.ordinal();

		final long mediumLargeSize;
		if (v2 == 0) {
			mediumLargeSize = TextUnitKt.getSp(12);
		} else if (v2 == 1) {
			mediumLargeSize = TextUnitKt.getSp(14);
		} else if (v2 == 2) {
			mediumLargeSize = TextUnitKt.getSp(16);
		} else if (v2 == 3) {
			mediumLargeSize = TextUnitKt.getSp(18);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int v3 = fontSize.ordinal();

		final long mediumSize;
		if (v3 == 0) {
			mediumSize = TextUnitKt.getSp(14);
		} else if (v3 == 1) {
			mediumSize = TextUnitKt.getSp(16);
		} else if (v3 == 2) {
			mediumSize = TextUnitKt.getSp(18);
		} else if (v3 == 3) {
			mediumSize = TextUnitKt.getSp(20);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int v4 = fontSize.ordinal();

		final long largeSize;
		if (v4 == 0) {
			largeSize = TextUnitKt.getSp(16);
		} else if (v4 == 1) {
			largeSize = TextUnitKt.getSp(18);
		} else if (v4 == 2) {
			largeSize = TextUnitKt.getSp(20);
		} else if (v4 == 3) {
			largeSize = TextUnitKt.getSp(22);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		// Example for ordinal 1: slightlyLarge 12, mediumLarge 14, medium 16, large 18, xlarge 19,
		// displayLarge 20, headlineLarge 21, displayMedium 22, headlineMedium 24.
		int v5 = fontSize.ordinal();

		final long xlargeSize;
		if (v5 == 0) {
			xlargeSize = TextUnitKt.getSp(17);
		} else if (v5 == 1) {
			xlargeSize = TextUnitKt.getSp(19);
		} else if (v5 == 2) {
			xlargeSize = TextUnitKt.getSp(21);
		} else if (v5 == 3) {
			xlargeSize = TextUnitKt.getSp(23);
		} else {
			throw new NoWhenBranchMatchedException();
		}
		// This exposes the xlarge step (17 to 23), which displaySmall and headlineSmall also use.
		bodyLargeSize = xlargeSize;

		int v6 = fontSize.ordinal();

		long displayLargeSize;
		if (v6 == 0) {
			displayLargeSize = TextUnitKt.getSp(18);
		} else if (v6 == 1) {
			displayLargeSize = TextUnitKt.getSp(20);
		} else if (v6 == 2) {
			displayLargeSize = TextUnitKt.getSp(22);
		} else if (v6 == 3) {
			displayLargeSize = TextUnitKt.getSp(24);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int v7 = fontSize.ordinal();

		long headlineLargeSize;
		if (v7 == 0) {
			headlineLargeSize = TextUnitKt.getSp(19);
		} else if (v7 == 1) {
			headlineLargeSize = TextUnitKt.getSp(21);
		} else if (v7 == 2) {
			headlineLargeSize = TextUnitKt.getSp(23);
		} else if (v7 == 3) {
			headlineLargeSize = TextUnitKt.getSp(25);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int v8 = fontSize.ordinal();

		long displayMediumSize;
		if (v8 == 0) {
			displayMediumSize = TextUnitKt.getSp(20);
		} else if (v8 == 1) {
			displayMediumSize = TextUnitKt.getSp(22);
		} else if (v8 == 2) {
			displayMediumSize = TextUnitKt.getSp(24);
		} else if (v8 == 3) {
			displayMediumSize = TextUnitKt.getSp(26);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int v9 = fontSize.ordinal();

		long headlineMediumSize;
		if (v9 == 0) {
			headlineMediumSize = TextUnitKt.getSp(22);
		} else if (v9 == 1) {
			headlineMediumSize = TextUnitKt.getSp(24);
		} else if (v9 == 2) {
			headlineMediumSize = TextUnitKt.getSp(26);
		} else if (v9 == 3) {
			headlineMediumSize = TextUnitKt.getSp(28);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		displayLarge = ThemeValues.textStyle(
			0,
			displayLargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			TextUnitKt.getSp(30),
			16646109);

		displayMedium = ThemeValues.textStyle(
			0,
			displayMediumSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);


		displaySmall = ThemeValues.textStyle(
			0,
			xlargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			TextUnitKt.getSp(30),
			16646109);

		headlineLarge = ThemeValues.textStyle(
			ColorPalette.transparent,
			headlineLargeSize,
			null,
			null,
			null,
			0,
			16777212);

		headlineMedium = ThemeValues.textStyle(
			0,
			headlineMediumSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		ThemeValues.textStyle(
			0,
			largeSize,
			null,
			null,
			null,
			0,
			16777213);

		headlineSmall = ThemeValues.textStyle(
			0,
			xlargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			TextUnitKt.getSp(30),
			16646109);

		titleLarge = ThemeValues.textStyle(
			0,
			headlineLargeSize,
			FontWeight.Companion.getBold(),
			null,
			FontDefaults.fontFamilyDefault,
			TextUnitKt.getSp(30),
			16646105);

		// titleMedium, titleSmall and bodyLarge use the fixed sizes 22, 18 and 14, which ignore
		// fontSize.
		titleMedium = ThemeValues.textStyle(
			0,
			TextUnitKt.getSp(22),
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		titleSmall = ThemeValues.textStyle(
			0,
			TextUnitKt.getSp(18),
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		final long bodyMediumSize = TextUnitKt.getSp(14);
		// bodyLarge stays at 14 while bodyMedium scales from 10 to 16, so at ordinal 3 bodyMedium
		// is larger.
		bodyLarge = ThemeValues.textStyle(
			ColorPalette.primary,
			bodyMediumSize,
			null,
			null,
			null,
			0,
			16777212);

		bodyMedium = ThemeValues.textStyle(
			0,
			slightlyLargeFontSize,
			null,
			null,
			null,
			0,
			16777213);

		bodySmall = ThemeValues.textStyle(
			0,
			mediumSize,
			null,
			null,
			null,
			0,
			16777213);

		final long labelLargeColor = ColorPalette.primary;
		labelLarge = ThemeValues.textStyle(
			labelLargeColor,
			largeSize,
			null,
			null,
			null,
			TextUnitKt.getSp(30),
			16646140);

		labelMedium = ThemeValues.textStyle(
			0,
			mediumSize,
			null,
			null,
			null,
			TextUnitKt.getSp(30),
			16646141);


		// labelSmall and the emphasis styles except labelEmphasis share largeSize, 16 to 22 by
		// ordinal.
		final long labelSmallSize = largeSize;
		labelSmall = ThemeValues.textStyle(
			0,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		titleLargeEmphasis = ThemeValues.textStyle(
			0,
			labelSmallSize,
			FontWeight.Companion.getBold(),
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777177);

		titleMediumEmphasis = ThemeValues.textStyle(
			labelLargeColor,
			labelSmallSize,
			null,
			ThemeValues.fontStyle(1),
			FontDefaults.fontFamilyDefault,
			0,
			16777172);

		titleSmallEmphasis = ThemeValues.textStyle(
			labelLargeColor,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777180);

		bodyEmphasis = ThemeValues.textStyle(
			0,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		labelEmphasis = ThemeValues.textStyle(
			0,
			mediumLargeSize,
			null,
			null,
			null,
			0,
			16777213);

		// displayFallback is the same instance as displaySmall, not a separate style.
		displayFallback = displaySmall;

		subheading = labelEmphasis;
		body = bodyMedium;
		titleStyle = titleLargeEmphasis;
		headerStyle = titleMediumEmphasis;
		labelStyle = titleSmallEmphasis;
		bodyStyle = bodyEmphasis;
	}

}
