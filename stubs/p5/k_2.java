// Shim: p5.k_2 for Kotlin's array helpers; Z is asList.
package p5;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List Z(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
