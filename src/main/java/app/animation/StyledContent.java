/*
 * Composes one control from $enabled and $onClick with a fully specified color set, as a
 * two-argument function of a composer and an int of change flags. When the flags and $composer.x()
 * allow skipping it calls $composer.L() instead; otherwise it reads colors through p1.x_2.c and
 * p1.x_2.a and passes them, in a fixed positional order, to androidx.compose.material3.a_2.a.
 */
package app.animation;

import p1.q2_2;

import s1.c2_2;

public final class StyledContent implements b6.e_2 {
    public final boolean $enabled;
    public final b6.c_2 $onClick;

    public StyledContent(b6.c_2 onClick, boolean z) {
        this.$enabled = z;
        this.$onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 $composer = (s1.o_2) obj;
        int i = ((Number) obj2).intValue();
        // Only the low two bits of the flags are tested; the value 2 together with a true x()
        // takes the skip path.
        if ((i & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            long SecondaryAccent = AppColors.colorOnAccent;
            long jC = p1.x_2.c(10, $composer);
            long Accent = l2.s_2.f;
            long jC2 = p1.x_2.c(11, $composer);
            long jC3 = p1.x_2.c(24, $composer);
            long jC4 = p1.x_2.c(39, $composer);
            long jC5 = p1.x_2.c(24, $composer);
            long jC6 = p1.x_2.c(39, $composer);
            long jB = l2.s_2.b(1.0f, p1.x_2.c(35, $composer));
            c2_2 defaultProvidedValue$iv$iv = p1.x_2.a;
            // Each of these colors is combined by l2.o_2.l with the p field of the value read from
            // $composer at p1.x_2.a, after factor 0.12 or 0.38 is given to l2.s_2.b with
            // p1.x_2.c(18) or p1.x_2.c(39).
            long jL = l2.o_2.l(jB, ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            long jL2 = l2.o_2.l(l2.s_2.b(0.12f, p1.x_2.c(18, $composer)), ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            long jL3 = l2.o_2.l(l2.s_2.b(0.38f, p1.x_2.c(18, $composer)), ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            long jL4 = l2.o_2.l(l2.s_2.b(0.38f, p1.x_2.c(18, $composer)), ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            long jL5 = l2.o_2.l(l2.s_2.b(0.12f, p1.x_2.c(39, $composer)), ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            long jL6 = l2.o_2.l(l2.s_2.b(0.12f, p1.x_2.c(18, $composer)), ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            long jL7 = l2.o_2.l(l2.s_2.b(0.38f, p1.x_2.c(39, $composer)), ((p1.v_2) $composer.k(defaultProvidedValue$iv$iv)).p);
            // The constructor is positional: Accent is passed third and eleventh, and jC3/jC5 and
            // jC4/jC6 hold equal values, so reordering the arguments changes which slot gets which
            // color.
            q2_2 switchColors = new q2_2(jC, SecondaryAccent, Accent, jC2, jC3, jC4, jC5, jC6, jL, jL2, Accent, jL3, jL4, jL5, jL6, jL7);
            boolean switchedOn = this.$enabled;
            androidx.compose.material3.a_2.a(switchedOn, this.$onClick, null, false, switchColors, $composer, 0, 92);
        }
        return o5.m_2.a;
    }
}
