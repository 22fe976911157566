// Shim: the shrunk name a0.n_2 for the inlined compound key hash update of a layout node; hands on to the real Composer.
package a0;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static void m(int hash, s1.o_2 composer, int value, b3.h_2 setter) {
        composer.base.updateRememberedValue(hash);
        composer.base.apply(value, (Function2) setter.block);
    }
}
