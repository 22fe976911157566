/*
 * Provides three two-argument functions selected by kind: kind 0 emits CreditsSection, kind 1 is a
 * fold step that joins elements into a comma-separated string, and any other kind folds an element
 * into an s5.h_2 accumulator so that no key appears twice and any s5.d_2.I entry is placed first
 * in the outermost s5.b_2.
 */
package app.animation;

public final class FoldFunction implements b6.e_2 {
    public final int kind;

    public FoldFunction(int i) {
        this.kind = 0;
    }

    public FoldFunction(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s5.h_2 element;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                IntroScreen.CreditsSection(s1.d_2.S(1), (s1.o_2) obj);
                return o5.m_2.a;
            case 1:
                String acc = (String) obj;
                s5.f_2 element2 = (s5.f_2) obj2;
                c6.j.e(acc, "acc");
                c6.j.e(element2, "element");
                // The first element gets no separator: folding A and then B from "" yields "A" and
                // then "A, B".
                if (acc.length() == 0) {
                    return element2.toString();
                }
                return acc + ", " + element2;
            default:
                s5.h_2 context = (s5.h_2) obj;
                s5.f_2 element3 = (s5.f_2) obj2;
                c6.j.e(context, "acc");
                c6.j.e(element3, "element");
                // Removing the element's key first means an entry with the same key is replaced
                // rather than kept twice.
                s5.h_2 coroutineContextMinusKey = context.v(element3.getKey());
                s5.i_2 empty = s5.i_2.I;
                if (coroutineContextMinusKey == empty) {
                    element = element3;
                } else {
                    // If the remainder holds an s5.d_2.I entry, it is pulled out and passed as the
                    // first argument of the outermost s5.b_2, ahead of the new element and
                    // whatever else is left.
                    s5.d_2 key = s5.d_2.I;
                    s5.e_2 it = (s5.e_2) coroutineContextMinusKey.o(key);
                    if (it == null) {
                        element = new s5.b_2(element3, coroutineContextMinusKey);
                    } else {
                        s5.h_2 minus = coroutineContextMinusKey.v(key);
                        if (minus == empty) {
                            element = new s5.b_2(it, element3);
                        } else {
                            element = new s5.b_2(it, new s5.b_2(element3, minus));
                        }
                    }
                }
                return element;
        }
    }
}
