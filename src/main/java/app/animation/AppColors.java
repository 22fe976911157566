/*
 * Holds the app's palette as static long values: most come from l2.o_2.d applied to a fixed
 * number, and the last three are derived by l2.s_2.b from colorAccent or colorOnAccent with a
 * factor.
 */
package app.animation;

public abstract class AppColors {
    public static final long colorBackground = l2.o_2.d(4279045136L);
    public static final long colorSurface = l2.o_2.d(4279965725L);
    public static final long colorOutline = l2.o_2.d(4280557607L);
    public static final long colorOnSurface = l2.o_2.d(4281215537L);
    public static final long colorAccent = l2.o_2.d(4294177015L);
    public static final long colorError = l2.o_2.d(4289373614L);
    public static final long colorOnAccent = l2.o_2.d(4292158013L);
    public static final long colorSecondary = l2.o_2.d(4293868624L);
    public static final long colorDivider = l2.o_2.d(4287565861L);
    public static final long colorWhite = l2.o_2.d(4294942890L);
    public static final long colorHighlight = l2.o_2.d(4282367871L);
    public static final long colorDisabled = l2.o_2.d(4294095936L);
    /**
     * Keep these below colorAccent and colorOnAccent: static fields initialize in textual order,
     * so a read placed earlier would see 0.
     */
    public static final long colorScrim = l2.s_2.b(0.1F, AppColors.colorAccent);
    public static final long colorRipple = l2.s_2.b(0.18F, AppColors.colorAccent);
    public static final long colorHover = l2.s_2.b(0.14F, AppColors.colorOnAccent);
}
