/*
 * Two-argument callback that, for variant 0, shows content as text through x2_2.b, and for any
 * other variant passes content as the action to p1.o0_2.f with a colorRipple-based argument and
 * IconLambdas.helpIconLambda.
 */
package app.animation;

import p1.x2_2;

public final class TextOrIconContent implements b6.e_2 {
    public final int variant;
    public final Object content;

    /**
     * content must be a String for variant 0 and a b6.a_2 otherwise; the cast in g throws
     * ClassCastException on a mismatch.
     */
    public TextOrIconContent(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    s1.o_2 composer = (s1.o_2) obj;
                    // Skipped when obj2 & 3 equals 2 and composer.x() is true, e.g. for 2 or 6.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        x2_2.b((String) content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return o5.m_2.a;
                }
            default:
                {
                    s1.o_2 composer = (s1.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p1.o0_2.f((b6.a_2) content, null, false, null, null, a.a_2.d(1, AppColors.colorRipple),
                                null, IconLambdas.helpIconLambda, composer, 806879232, 446);
                    }
                    return o5.m_2.a;
                }
        }
    }
}
