/*
 * Two-argument callback that re-invokes one of two composables with the values it captured:
 * variant 0 calls t2.c_2.g, and every other variant calls t2.c_2.e with the same seven arguments.
 * obj must be an s1.o_2 and obj2 a non-null Integer, or a cast or getClass() throws.
 */
package app.animation;

public final class ComposableDelegate implements b6.e_2 {
    public final int variant;
    public final b6.a_2 onClick;
    public final e2.o_2 modifier;
    public final float size;
    public final a2.c_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableDelegate(b6.a_2 onClick, e2.o_2 modifier, float size, a2.c_2 icon, int changedFlags,
            int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    s1.o_2 composer = (s1.o_2) obj;
                    ((Integer) obj2).getClass();
                    // The lowest bit is forced on before the flags go through s1.d_2.S, e.g.
                    // changedFlags 6 becomes 7.
                    int flags = s1.d_2.S(changedFlags | 1);
                    t2.c_2.g(onClick, modifier, size, icon, composer, flags, defaultFlags);
                    break;
                }
            default:
                {
                    s1.o_2 composer = (s1.o_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = s1.d_2.S(changedFlags | 1);
                    t2.c_2.e(onClick, modifier, size, icon, composer, flags, defaultFlags);
                    break;
                }
        }
        return o5.m_2.a;
    }
}
