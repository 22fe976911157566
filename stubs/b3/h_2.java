// Shim: b3.h_2 for a layout node setter; holds the real ComposeUiNode setter function.
package b3;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2<?, ?, ?> block;

    h_2(Function2<?, ?, ?> block) {
        this.block = block;
    }
}
