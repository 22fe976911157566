// Shim: b3.i_2 for a layout node factory; holds the real ComposeUiNode constructor function.
package b3;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final Function0<?> factory;

    i_2(Function0<?> factory) {
        this.factory = factory;
    }

    public static Function0<?> unwrap(Object factory) {
        return factory instanceof i_2 ? ((i_2) factory).factory : (Function0<?>) factory;
    }
}
