package app.input.keys;

import a.a_2;

import B.Q_2;

/**
 * Wraps one 64-bit key code value. Two instances are equal only when their values are equal.
 */
public final class KeyCode
{
    public static final int UNKNOWN = 0;

    public static final long KEY_4;
    public static final long KEY_19;
    public static final long KEY_20;
    public static final long KEY_21;
    public static final long KEY_22;
    public static final long KEY_23;
    public static final long KEY_61;
    public static final long KEY_66;
    public static final long KEY_111;
    public static final long KEY_160;

    public final long value;

    // Only some of the computed key codes are kept in fields
    static
    {
        a_2.b(0);
        a_2.b(1);
        a_2.b(2);
        a_2.b(3);
        KEY_4 = a_2.b(4);
        Q_2.M(259, 260, 261, 262, 263);
        Q_2.M(280, 281, 282, 283, 5);
        a_2.b(6);
        KEY_19 = a_2.b(19);
        KEY_20 = a_2.b(20);
        KEY_21 = a_2.b(21);
        KEY_22 = a_2.b(22);
        KEY_23 = a_2.b(23);
        Q_2.M(268, 269, 270, 271, 24);
        Q_2.M(25, 26, 27, 28, 7);
        Q_2.M(8, 9, 10, 11, 12);
        Q_2.M(13, 14, 15, 16, 81);
        Q_2.M(69, 17, 70, 18, 29);
        Q_2.M(30, 31, 32, 33, 34);
        Q_2.M(35, 36, 37, 38, 39);
        Q_2.M(40, 41, 42, 43, 44);
        Q_2.M(45, 46, 47, 48, 49);
        Q_2.M(50, 51, 52, 53, 54);
        Q_2.M(55, 56, 57, 58, 59);
        a_2.b(60);
        KEY_61 = a_2.b(61);
        a_2.b(62);
        a_2.b(63);
        a_2.b(64);
        a_2.b(65);
        KEY_66 = a_2.b(66);
        a_2.b(67);
        a_2.b(112);
        KEY_111 = a_2.b(111);
        Q_2.M(113, 114, 115, 116, 117);
        Q_2.M(118, 119, 120, 121, 122);
        Q_2.M(123, 124, 277, 278, 279);
        Q_2.M(68, 71, 72, 76, 73);
        Q_2.M(74, 75, 77, 78, 79);
        Q_2.M(80, 82, 83, 84, 92);
        Q_2.M(93, 94, 95, 96, 97);
        Q_2.M(98, 99, 100, 101, 102);
        Q_2.M(103, 104, 105, 106, 107);
        Q_2.M(108, 109, 110, 188, 189);
        Q_2.M(190, 191, 192, 193, 194);
        Q_2.M(195, 196, 197, 198, 199);
        Q_2.M(200, 201, 202, 203, 125);
        Q_2.M(131, 132, 133, 134, 135);
        Q_2.M(136, 137, 138, 139, 140);
        Q_2.M(141, 142, 143, 144, 145);
        Q_2.M(146, 147, 148, 149, 150);
        Q_2.M(151, 152, 153, 154, 155);
        a_2.b(156);
        a_2.b(157);
        a_2.b(158);
        a_2.b(159);
        KEY_160 = a_2.b(160);
        Q_2.M(161, 162, 163, 126, 127);
        Q_2.M(85, 86, 130, 87, 88);
        Q_2.M(89, 90, 128, 222, 129);
        Q_2.M(226, 272, 273, 274, 275);
        Q_2.M(91, 164, 165, 166, 167);
        Q_2.M(168, 169, 170, 171, 172);
        Q_2.M(173, 174, 175, 176, 177);
        Q_2.M(178, 179, 180, 181, 182);
        Q_2.M(183, 184, 185, 186, 187);
        Q_2.M(204, 205, 206, 207, 208);
        Q_2.M(209, 210, 211, 212, 213);
        Q_2.M(214, 215, 216, 217, 218);
        Q_2.M(219, 220, 221, 223, 224);
        Q_2.M(276, 225, 229, 230, 231);
        Q_2.M(232, 233, 234, 235, 236);
        Q_2.M(237, 238, 239, 240, 241);
        Q_2.M(242, 243, 244, 245, 246);
        Q_2.M(247, 248, 249, 250, 251);
        Q_2.M(252, 253, 254, 255, 256);
        Q_2.M(257, 258, 264, 265, 266);
        Q_2.M(267, 284, 285, 286, 287);
        a_2.b(288);
    }

    ////////////////////////////////////////

    public KeyCode(long value)
    {
        this.value = value;
    }

    ////////////////////////////////////////

    public static final boolean valuesEqual(long v1, long v2)
    {
        return v1 == v2;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Objects of other types, and null, are never equal to a key code.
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
        return (int)(v ^ (v >>> 32));
    }

    @Override
    public final String toString()
    {
        return "Key code: " + value;
    }
}
