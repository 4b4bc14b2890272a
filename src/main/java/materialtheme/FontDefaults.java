package materialtheme;

import androidx.compose.material3.J0_2;

import e3.j_2;

import w0.m_2;
import w0.t_2;
import w0.u_2;
import w0.w_2;

/**
 * Material font defaults.
 */
public abstract class FontDefaults {

	public static final J0_2 defaultIndication = new J0_2();

	public static final m_2 fontFamilyDefault;

	public static final float defaultElevation = 60;

	static {
		w_2[] fonts = new w_2[1];
		u_2 weight = u_2.h;
		j_2.f(weight, "weight");
		// The family holds exactly one font, with weight u_2.h. Every style using
		// fontFamilyDefault shares it.
		fonts[0] = new w_2(weight, new t_2());
		fontFamilyDefault = new m_2(R2.j_2.Y(fonts));
	}

}
