// Shim: q5.ListBuilder for Kotlin's list builder (buildList); an ArrayList that counts its items in J
// and refuses changes once K marks it built.
package q5;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    public static final ListBuilder L = new ListBuilder(0);

    public int J;
    public boolean K;

    static {
        L.K = true;
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        f();
        J++;
        return super.add(element);
    }

    public void f() {
        if (K) {
            throw new UnsupportedOperationException();
        }
    }
}
