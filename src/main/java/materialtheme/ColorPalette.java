package materialtheme;

import V.C;
import V.p_2;

/**
 * Material color palette.
 */
public abstract class ColorPalette {

	public static final long primary;

	public static final long transparent;

	static {
		{
			// Both fields are set once during static initialization. Typography reads them, so
			// they are fixed before any Typography is built.
			primary = C.c(4281896508L);
			C.c(4291356361L);
			C.c(4292467161L);
			C.b(16777215);
			C.c(3238002687L);
			transparent = p_2.c;
			C.c(4283782485L);
			C.c(4284900966L);
		}
		{
			C.c(4278190267L);
			C.c(4293228581L);
			C.c(4286019447L);
			C.c(4279791132L);
			C.c(4281896508L);
			C.c(4286019447L);
			C.c(4289115817L);
			C.c(4283215696L);
		}
		{
			C.c(4281896508L);
			C.c(4291356361L);
			C.c(4294967295L);
			C.c(4292467161L);
			C.b(16777215);
			C.c(3238002687L);
			C.c(4283782485L);
			C.c(4284900966L);
		}
		{
			C.c(4278190267L);
			C.c(4293228581L);
			C.c(4286019447L);
			C.c(4293876790L);
			C.c(4281896508L);
			C.c(4281232168L);
			C.c(4291356361L);
			C.c(4280427042L);
		}
		{
			C.c(4292467161L);
			C.b(16777215);
			C.c(3238002687L);
			C.c(4292730333L);
			C.c(4284900966L);
			C.c(4286037369L);
			C.c(4278190267L);
			C.c(4293228581L);
			C.c(4286019447L);
		}
	}

}
