/*
 * Wraps a Compose key code, held as a long, in a KeyCode object with value equality, and exposes a
 * few precomputed codes as static constants. The static block calls Key_androidKt.Key for many
 * native key numbers and keeps the result only for back, the four directions, center, tab, enter,
 * escape and numpad enter. equals and hashCode both rest on the long value alone, so two KeyCode
 * objects built from the same value act as the same map key.
 */
package app.input.keys;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCode
{
    /**
     * UNKNOWN is a plain int, set directly rather than produced by Key like the long constants
     * below.
     */
    public static final int UNKNOWN = 0;

    /**
     * Each long constant is final and gets its value exactly once in the static block, from
     * Key_androidKt.Key with a native key number.
     */
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long NUMPAD_ENTER;

    /**
     * Final and set only by the constructor, so a KeyCode never changes after it is built and its
     * hash stays stable.
     */
    public final long value;

    // Only some of the computed key codes are kept in fields
    static
    {
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        BACK = Key_androidKt.Key(4);
        // Each keys row makes five Key calls in argument order, so the rows run in the same order
        // as the calls written out singly.
        keys(259, 260, 261, 262, 263);
        keys(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        // The direction constants come from the consecutive native numbers 19 to 23, in the order
        // the fields are declared.
        DIRECTION_UP = Key_androidKt.Key(19);
        DIRECTION_DOWN = Key_androidKt.Key(20);
        DIRECTION_LEFT = Key_androidKt.Key(21);
        DIRECTION_RIGHT = Key_androidKt.Key(22);
        DIRECTION_CENTER = Key_androidKt.Key(23);
        keys(268, 269, 270, 271, 24);
        keys(25, 26, 27, 28, 7);
        keys(8, 9, 10, 11, 12);
        keys(13, 14, 15, 16, 81);
        keys(69, 17, 70, 18, 29);
        keys(30, 31, 32, 33, 34);
        keys(35, 36, 37, 38, 39);
        keys(40, 41, 42, 43, 44);
        keys(45, 46, 47, 48, 49);
        keys(50, 51, 52, 53, 54);
        keys(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        TAB = Key_androidKt.Key(61);
        Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        ENTER = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        // Key(112) runs before ESCAPE's Key(111), so the calls do not follow rising number order.
        Key_androidKt.Key(112);
        ESCAPE = Key_androidKt.Key(111);
        keys(113, 114, 115, 116, 117);
        keys(118, 119, 120, 121, 122);
        keys(123, 124, 277, 278, 279);
        keys(68, 71, 72, 76, 73);
        keys(74, 75, 77, 78, 79);
        keys(80, 82, 83, 84, 92);
        keys(93, 94, 95, 96, 97);
        keys(98, 99, 100, 101, 102);
        keys(103, 104, 105, 106, 107);
        keys(108, 109, 110, 188, 189);
        keys(190, 191, 192, 193, 194);
        keys(195, 196, 197, 198, 199);
        keys(200, 201, 202, 203, 125);
        keys(131, 132, 133, 134, 135);
        keys(136, 137, 138, 139, 140);
        keys(141, 142, 143, 144, 145);
        keys(146, 147, 148, 149, 150);
        keys(151, 152, 153, 154, 155);
        Key_androidKt.Key(156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // NUMPAD_ENTER is the last field filled; every call after it keeps no result.
        NUMPAD_ENTER = Key_androidKt.Key(160);
        keys(161, 162, 163, 126, 127);
        keys(85, 86, 130, 87, 88);
        keys(89, 90, 128, 222, 129);
        keys(226, 272, 273, 274, 275);
        keys(91, 164, 165, 166, 167);
        keys(168, 169, 170, 171, 172);
        keys(173, 174, 175, 176, 177);
        keys(178, 179, 180, 181, 182);
        keys(183, 184, 185, 186, 187);
        keys(204, 205, 206, 207, 208);
        keys(209, 210, 211, 212, 213);
        keys(214, 215, 216, 217, 218);
        keys(219, 220, 221, 223, 224);
        keys(276, 225, 229, 230, 231);
        keys(232, 233, 234, 235, 236);
        keys(237, 238, 239, 240, 241);
        keys(242, 243, 244, 245, 246);
        keys(247, 248, 249, 250, 251);
        keys(252, 253, 254, 255, 256);
        keys(257, 258, 264, 265, 266);
        keys(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }

    ////////////////////////////////////////

    public KeyCode(long value)
    {
        // The value is stored as given, with no range check, so any long, including 0, is
        // accepted.
        this.value = value;
    }

    ////////////////////////////////////////

    public static final boolean valuesEqual(long v1, long v2)
    {
        // Compares the raw longs with ==, so two codes match only when every bit is the same.
        return v1 == v2;
    }

    @Override
    public final boolean equals(Object o)
    {
        // An argument that is not a KeyCode, including null, fails instanceof and ends in false.
        if (o instanceof KeyCode)
        {
            if (valuesEqual(this.value, ((KeyCode)o).value))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        long v = this.value;
        // Folds the high 32 bits into the low ones, so equal values always give equal hashes; e.g.
        // value 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, cast to int = 3.
        return (int)(v ^ (v >>> 32));
    }

    @Override
    public final String toString()
    {
        // E.g. a value of 5 prints as "Key code: 5".
        return "Key code: " + value;
    }

    // Five key codes computed in one call, as the static block has them
    private static void keys(int a, int b, int c, int d, int e)
    {
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }
}
