package materialtheme;

import M3.l_2;

import e3.j_2;

import r0.z_2;

import w0.q_2;
import w0.u_2;

import settings.DictionaryType;

/**
 * App typography.
 */
public final class Typography {

	public final long bodyLargeSize;

	public final z_2 displayLarge;

	public final z_2 displayMedium;

	public final z_2 displaySmall;

	public final z_2 headlineLarge;

	public final z_2 headlineMedium;

	public final z_2 headlineSmall;

	public final z_2 titleLarge;

	public final z_2 titleMedium;

	public final z_2 titleSmall;

	public final z_2 bodyLarge;

	public final z_2 bodyMedium;

	public final z_2 bodySmall;

	public final z_2 labelLarge;

	public final z_2 labelMedium;

	public final z_2 labelSmall;

	public final z_2 titleLargeEmphasis;

	public final z_2 titleMediumEmphasis;

	public final z_2 titleSmallEmphasis;

	public final z_2 bodyEmphasis;

	public final z_2 labelEmphasis;

	public final z_2 displayFallback;

	public Typography(DictionaryType fontSize
	) {

		j_2.f(fontSize, "fontSize");

		final long slightlyLargeFontSize;
		// Each scaled size steps by 2 per ordinal, from 0 to 3. Any other ordinal throws F1.c_2.
		int v = fontSize.ordinal();
		if (v == 0) {
			slightlyLargeFontSize = l_2.E(10);
		} else if (v == 1) {
			slightlyLargeFontSize = l_2.E(12);
		} else if (v == 2) {
			slightlyLargeFontSize = l_2.E(14);
		} else if (v == 3) {
			slightlyLargeFontSize = l_2.E(16);
		} else {
			throw new F1.c_2(0);
		}

		int v2 = fontSize.ordinal();

		final long mediumLargeSize;
		if (v2 == 0) {
			mediumLargeSize = l_2.E(12);
		} else if (v2 == 1) {
			mediumLargeSize = l_2.E(14);
		} else if (v2 == 2) {
			mediumLargeSize = l_2.E(16);
		} else if (v2 == 3) {
			mediumLargeSize = l_2.E(18);
		} else {
			throw new F1.c_2(0);
		}

		int v3 = fontSize.ordinal();

		final long mediumSize;
		if (v3 == 0) {
			mediumSize = l_2.E(14);
		} else if (v3 == 1) {
			mediumSize = l_2.E(16);
		} else if (v3 == 2) {
			mediumSize = l_2.E(18);
		} else if (v3 == 3) {
			mediumSize = l_2.E(20);
		} else {
			throw new F1.c_2(0);
		}

		int v4 = fontSize.ordinal();

		final long largeSize;
		if (v4 == 0) {
			largeSize = l_2.E(16);
		} else if (v4 == 1) {
			largeSize = l_2.E(18);
		} else if (v4 == 2) {
			largeSize = l_2.E(20);
		} else if (v4 == 3) {
			largeSize = l_2.E(22);
		} else {
			throw new F1.c_2(0);
		}

		// Example for ordinal 1: slightlyLarge 12, mediumLarge 14, medium 16, large 18, xlarge 19,
		// displayLarge 20, headlineLarge 21, displayMedium 22, headlineMedium 24.
		int v5 = fontSize.ordinal();

		final long xlargeSize;
		if (v5 == 0) {
			xlargeSize = l_2.E(17);
		} else if (v5 == 1) {
			xlargeSize = l_2.E(19);
		} else if (v5 == 2) {
			xlargeSize = l_2.E(21);
		} else if (v5 == 3) {
			xlargeSize = l_2.E(23);
		} else {
			throw new F1.c_2(0);
		}
		// This exposes the xlarge step (17 to 23), which displaySmall and headlineSmall also use.
		bodyLargeSize = xlargeSize;

		int v6 = fontSize.ordinal();

		long displayLargeSize;
		if (v6 == 0) {
			displayLargeSize = l_2.E(18);
		} else if (v6 == 1) {
			displayLargeSize = l_2.E(20);
		} else if (v6 == 2) {
			displayLargeSize = l_2.E(22);
		} else if (v6 == 3) {
			displayLargeSize = l_2.E(24);
		} else {
			throw new F1.c_2(0);
		}

		int v7 = fontSize.ordinal();

		long headlineLargeSize;
		if (v7 == 0) {
			headlineLargeSize = l_2.E(19);
		} else if (v7 == 1) {
			headlineLargeSize = l_2.E(21);
		} else if (v7 == 2) {
			headlineLargeSize = l_2.E(23);
		} else if (v7 == 3) {
			headlineLargeSize = l_2.E(25);
		} else {
			throw new F1.c_2(0);
		}

		int v8 = fontSize.ordinal();

		long displayMediumSize;
		if (v8 == 0) {
			displayMediumSize = l_2.E(20);
		} else if (v8 == 1) {
			displayMediumSize = l_2.E(22);
		} else if (v8 == 2) {
			displayMediumSize = l_2.E(24);
		} else if (v8 == 3) {
			displayMediumSize = l_2.E(26);
		} else {
			throw new F1.c_2(0);
		}

		int v9 = fontSize.ordinal();

		long headlineMediumSize;
		if (v9 == 0) {
			headlineMediumSize = l_2.E(22);
		} else if (v9 == 1) {
			headlineMediumSize = l_2.E(24);
		} else if (v9 == 2) {
			headlineMediumSize = l_2.E(26);
		} else if (v9 == 3) {
			headlineMediumSize = l_2.E(28);
		} else {
			throw new F1.c_2(0);
		}

		displayLarge = new z_2(
			0,
			displayLargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			l_2.E(30),
			16646109);

		displayMedium = new z_2(
			0,
			displayMediumSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);


		displaySmall = new z_2(
			0,
			xlargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			l_2.E(30),
			16646109);

		headlineLarge = new z_2(
			ColorPalette.transparent,
			headlineLargeSize,
			null,
			null,
			null,
			0,
			16777212);

		headlineMedium = new z_2(
			0,
			headlineMediumSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		new z_2(
			0,
			largeSize,
			null,
			null,
			null,
			0,
			16777213);

		headlineSmall = new z_2(
			0,
			xlargeSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			l_2.E(30),
			16646109);

		titleLarge = new z_2(
			0,
			headlineLargeSize,
			u_2.j,
			null,
			FontDefaults.fontFamilyDefault,
			l_2.E(30),
			16646105);

		// titleMedium, titleSmall and bodyLarge use the fixed sizes 22, 18 and 14, which ignore
		// fontSize.
		titleMedium = new z_2(
			0,
			l_2.E(22),
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		titleSmall = new z_2(
			0,
			l_2.E(18),
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		final long bodyMediumSize = l_2.E(14);
		// bodyLarge stays at 14 while bodyMedium scales from 10 to 16, so at ordinal 3 bodyMedium
		// is larger.
		bodyLarge = new z_2(
			ColorPalette.primary,
			bodyMediumSize,
			null,
			null,
			null,
			0,
			16777212);

		bodyMedium = new z_2(
			0,
			slightlyLargeFontSize,
			null,
			null,
			null,
			0,
			16777213);

		bodySmall = new z_2(
			0,
			mediumSize,
			null,
			null,
			null,
			0,
			16777213);

		final long labelLargeColor = ColorPalette.primary;
		labelLarge = new z_2(
			labelLargeColor,
			largeSize,
			null,
			null,
			null,
			l_2.E(30),
			16646140);

		labelMedium = new z_2(
			0,
			mediumSize,
			null,
			null,
			null,
			l_2.E(30),
			16646141);


		// labelSmall and the emphasis styles except labelEmphasis share largeSize, 16 to 22 by
		// ordinal.
		final long labelSmallSize = largeSize;
		labelSmall = new z_2(
			0,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		titleLargeEmphasis = new z_2(
			0,
			labelSmallSize,
			u_2.j,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777177);

		titleMediumEmphasis = new z_2(
			labelLargeColor,
			labelSmallSize,
			null,
			new q_2(1),
			FontDefaults.fontFamilyDefault,
			0,
			16777172);

		titleSmallEmphasis = new z_2(
			labelLargeColor,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777180);

		bodyEmphasis = new z_2(
			0,
			labelSmallSize,
			null,
			null,
			FontDefaults.fontFamilyDefault,
			0,
			16777181);

		labelEmphasis = new z_2(
			0,
			mediumLargeSize,
			null,
			null,
			null,
			0,
			16777213);

		// displayFallback is the same instance as displaySmall, not a separate style.
		displayFallback = displaySmall;
	}

}
