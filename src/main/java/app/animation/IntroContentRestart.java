/*
 * Two-argument callback that calls IntroScreen.IntroContent again with the index and four
 * callbacks stored at construction, taking the composer from obj.
 */
package app.animation;

public final class IntroContentRestart implements b6.e_2 {
    public final int index;
    public final b6.a_2 firstCallback;
    public final b6.a_2 secondCallback;
    public final b6.a_2 thirdCallback;
    public final b6.a_2 fourthCallback;

    public IntroContentRestart(int index, b6.a_2 firstCallback, b6.a_2 secondCallback, b6.a_2 thirdCallback,
            b6.a_2 fourthCallback, int flags) {
        this.index = index;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed value always comes from the constant 28081, whatever obj2 holds; obj2 is
        // only checked to be a non-null Integer.
        int changedFlags = s1.d_2.S(28081);
        IntroScreen.IntroContent(index, firstCallback, secondCallback, thirdCallback, fourthCallback, composer,
                changedFlags);
        return o5.m_2.a;
    }
}
