package materialtheme;

import F.x0_2;
import F.z_2;

import android.content.res.Configuration;

import androidx.compose.material3.H_2;
import androidx.compose.material3.J_2;
import androidx.compose.material3.L_2;
import androidx.compose.ui.platform.P_2;

import e3.j_2;

import ui.lambdas.IconLambda;

/**
 * Material theming.
 */
public abstract class ThemeKt {

	public static final H_2 lightColorScheme = J_2.c();

	/**
	 * Arguments are positional, and E.c_2.t is passed in both the first and twentieth place.
	 */
	public static final H_2 darkColorScheme = new H_2(
		E.c_2.t,
		E.c_2.j,
		E.c_2.u,
		E.c_2.k,
		E.c_2.e,
		E.c_2.w,
		E.c_2.l,
		E.c_2.x,
		E.c_2.m,
		E.c_2.A,
		E.c_2.p,
		E.c_2.B,
		E.c_2.q,
		E.c_2.a,
		E.c_2.g,
		E.c_2.y,
		E.c_2.n,
		E.c_2.z,
		E.c_2.o,
		E.c_2.t,
		E.c_2.f,
		E.c_2.d,
		E.c_2.b,
		E.c_2.h,
		E.c_2.c,
		E.c_2.i,
		E.c_2.r,
		E.c_2.s,
		E.c_2.v
		);

	public static final void AppTheme(boolean darkTheme,
															M.c_2 content, z_2 composer, final int changed) {
		boolean z;
		H_2 colorScheme;

		j_2.f(content, "content");
		composer.g0(-1406305080);
		if (((changed | 2) & 91) != 18 || !composer.H())   {
			composer.c0();
			// The caller's darkTheme is kept only when bit 0 of changed is set and composer.F() is
			// false. Otherwise the configuration decides.
			if ((changed & 1) != 0 && !composer.F()) {
				composer.a0();
			} else {
				Configuration configuration = (Configuration) composer.l(P_2.a);
				// The night-mode mask 48 equal to 32 means night mode is on, which replaces the
				// darkTheme argument.
				if ((configuration.uiMode & 48) == 32) {
					z = true;
				} else {
					z = false;
				}
				darkTheme = z;
			}
			composer.v();
			if (darkTheme) {
				colorScheme = darkColorScheme;
			} else {
				colorScheme = lightColorScheme;
			}

			L_2.d(
				colorScheme,
				ShapeDefaults.defaultShape,
				FontDefaults.defaultIndication,
				content,
				composer,
				3504);
		} else {
			composer.a0();
		}

		x0_2 scope = composer.y();
		if (scope == null) {
			return;
		}

		// The lambda receives the resolved darkTheme, not necessarily the value passed in.
		scope.d = new IconLambda(darkTheme, content, changed);
	}

}
