// Shim: a0.n_2 for Compose's group helpers (key hash update of a layout node; end a group, start the next, read its slot); hands on to the real Composer.
package a0;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static Object e(s1.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static void m(int hash, s1.o_2 composer, int value, b3.h_2 setter) {
        composer.base.updateRememberedValue(hash);
        composer.base.apply(value, (Function2) setter.block);
    }
}
