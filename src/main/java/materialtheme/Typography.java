/*
 * Builds the app's set of TextStyles for one FontSize setting. The constructor first turns the
 * setting's ordinal (0 to 3) into nine size ladders, such as 10–16 sp, 17–23 sp and 22–28 sp. It
 * then passes a size, an optional color from ColorPalette, a weight, a font style or
 * FontDefaults.fontFamilyDefault, and an int flag to ThemeValues.textStyle for each style. Some
 * styles use fixed sp sizes that ignore the setting. Several public names refer to the same
 * instance as another style, so their sizes move together.
 */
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

	/**
	 * Holds the xlarge ladder size (17 to 23 sp). It is not the size of bodyLarge, which is fixed
	 * at 14 sp.
	 */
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

	/**
	 * The same instance as displaySmall.
	 */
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

		// A null setting throws before any size is chosen.
		Intrinsics.checkNotNullParameter(fontSize, "fontSize");

		// Sizes are packed TextUnit longs from TextUnitKt.getSp, which is why they are held as
		// long.
		final long slightlyLargeFontSize;
		// Each scaled size steps by 2 per ordinal, from 0 to 3. Any other ordinal throws NoWhenBranchMatchedException.
		int slightlyLargeOrdinal = fontSize.ordinal();
		if (slightlyLargeOrdinal == 0) {
			slightlyLargeFontSize = TextUnitKt.getSp(10);
		} else if (slightlyLargeOrdinal == 1) {
			slightlyLargeFontSize = TextUnitKt.getSp(12);
		} else if (slightlyLargeOrdinal == 2) {
			slightlyLargeFontSize = TextUnitKt.getSp(14);
		} else if (slightlyLargeOrdinal == 3) {
			slightlyLargeFontSize = TextUnitKt.getSp(16);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int mediumLargeOrdinal = fontSize.ordinal();

		final long mediumLargeSize;
		if (mediumLargeOrdinal == 0) {
			mediumLargeSize = TextUnitKt.getSp(12);
		} else if (mediumLargeOrdinal == 1) {
			mediumLargeSize = TextUnitKt.getSp(14);
		} else if (mediumLargeOrdinal == 2) {
			mediumLargeSize = TextUnitKt.getSp(16);
		} else if (mediumLargeOrdinal == 3) {
			mediumLargeSize = TextUnitKt.getSp(18);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int mediumOrdinal = fontSize.ordinal();

		final long mediumSize;
		if (mediumOrdinal == 0) {
			mediumSize = TextUnitKt.getSp(14);
		} else if (mediumOrdinal == 1) {
			mediumSize = TextUnitKt.getSp(16);
		} else if (mediumOrdinal == 2) {
			mediumSize = TextUnitKt.getSp(18);
		} else if (mediumOrdinal == 3) {
			mediumSize = TextUnitKt.getSp(20);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int largeOrdinal = fontSize.ordinal();

		final long largeSize;
		if (largeOrdinal == 0) {
			largeSize = TextUnitKt.getSp(16);
		} else if (largeOrdinal == 1) {
			largeSize = TextUnitKt.getSp(18);
		} else if (largeOrdinal == 2) {
			largeSize = TextUnitKt.getSp(20);
		} else if (largeOrdinal == 3) {
			largeSize = TextUnitKt.getSp(22);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int xlargeOrdinal = fontSize.ordinal();

		final long xlargeSize;
		if (xlargeOrdinal == 0) {
			xlargeSize = TextUnitKt.getSp(17);
		} else if (xlargeOrdinal == 1) {
			xlargeSize = TextUnitKt.getSp(19);
		} else if (xlargeOrdinal == 2) {
			xlargeSize = TextUnitKt.getSp(21);
		} else if (xlargeOrdinal == 3) {
			xlargeSize = TextUnitKt.getSp(23);
		} else {
			throw new NoWhenBranchMatchedException();
		}
		bodyLargeSize = xlargeSize;

		// Example: ordinal 2 gives displayLarge 22 sp, headlineLarge 23 sp, displayMedium 24 sp
		// and headlineMedium 26 sp.
		int displayLargeOrdinal = fontSize.ordinal();

		long displayLargeSize;
		if (displayLargeOrdinal == 0) {
			displayLargeSize = TextUnitKt.getSp(18);
		} else if (displayLargeOrdinal == 1) {
			displayLargeSize = TextUnitKt.getSp(20);
		} else if (displayLargeOrdinal == 2) {
			displayLargeSize = TextUnitKt.getSp(22);
		} else if (displayLargeOrdinal == 3) {
			displayLargeSize = TextUnitKt.getSp(24);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int headlineLargeOrdinal = fontSize.ordinal();

		long headlineLargeSize;
		if (headlineLargeOrdinal == 0) {
			headlineLargeSize = TextUnitKt.getSp(19);
		} else if (headlineLargeOrdinal == 1) {
			headlineLargeSize = TextUnitKt.getSp(21);
		} else if (headlineLargeOrdinal == 2) {
			headlineLargeSize = TextUnitKt.getSp(23);
		} else if (headlineLargeOrdinal == 3) {
			headlineLargeSize = TextUnitKt.getSp(25);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int displayMediumOrdinal = fontSize.ordinal();

		long displayMediumSize;
		if (displayMediumOrdinal == 0) {
			displayMediumSize = TextUnitKt.getSp(20);
		} else if (displayMediumOrdinal == 1) {
			displayMediumSize = TextUnitKt.getSp(22);
		} else if (displayMediumOrdinal == 2) {
			displayMediumSize = TextUnitKt.getSp(24);
		} else if (displayMediumOrdinal == 3) {
			displayMediumSize = TextUnitKt.getSp(26);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		int headlineMediumOrdinal = fontSize.ordinal();

		long headlineMediumSize;
		if (headlineMediumOrdinal == 0) {
			headlineMediumSize = TextUnitKt.getSp(22);
		} else if (headlineMediumOrdinal == 1) {
			headlineMediumSize = TextUnitKt.getSp(24);
		} else if (headlineMediumOrdinal == 2) {
			headlineMediumSize = TextUnitKt.getSp(26);
		} else if (headlineMediumOrdinal == 3) {
			headlineMediumSize = TextUnitKt.getSp(28);
		} else {
			throw new NoWhenBranchMatchedException();
		}

		// The sixth argument is a fixed 30 sp that does not scale with the setting. The same value
		// recurs in several styles below.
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


		// Same arguments as headlineSmall, but built as a separate instance.
		displaySmall = ThemeValues.textStyle(
			0,
			xlargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			TextUnitKt.getSp(30),
			16646109);

		// Colored with ColorPalette.transparent and given no font family.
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

		// The only ladder style with Bold weight. For ordinal 0 it is 19 sp, the same size as
		// headlineLarge.
		titleLarge = ThemeValues.textStyle(
			0,
			headlineLargeSize,
			FontWeight.Companion.getBold(),
			null,
			FontDefaults.fontFamilyDefault,
			TextUnitKt.getSp(30),
			16646105);

		// Fixed at 22 sp for every setting, as titleSmall is fixed at 18 sp.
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

		// bodyLarge stays at 14 sp in the primary color for every setting.
		final long bodyMediumSize = TextUnitKt.getSp(14);
		bodyLarge = ThemeValues.textStyle(
			ColorPalette.primary,
			bodyMediumSize,
			null,
			null,
			null,
			0,
			16777212);

		// Uses the smallest ladder, so ordinal 0 gives 10 sp.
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

		// The primary color is reused for labelLarge and for the medium and small title emphasis
		// styles.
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


		// One size, 16 to 22 sp, shared by labelSmall and four emphasis styles, so changing it
		// moves all of them.
		final long labelSmallSize = largeSize;
		labelSmall = ThemeValues.textStyle(
			0,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		// Bold at labelSmallSize. It is also exposed as titleStyle.
		titleLargeEmphasis = ThemeValues.textStyle(
			0,
			labelSmallSize,
			FontWeight.Companion.getBold(),
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777177);

		// The only style that passes a font style argument. It is also exposed as headerStyle.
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

		// The only use of the mediumLarge ladder (12 to 18 sp). It is also exposed as subheading.
		labelEmphasis = ThemeValues.textStyle(
			0,
			mediumLargeSize,
			null,
			null,
			null,
			0,
			16777213);

		displayFallback = displaySmall;

		subheading = labelEmphasis;
		body = bodyMedium;
		titleStyle = titleLargeEmphasis;
		headerStyle = titleMediumEmphasis;
		labelStyle = titleSmallEmphasis;
		bodyStyle = bodyEmphasis;
	}

}
