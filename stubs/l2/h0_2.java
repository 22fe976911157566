// Shim: l2.h0_2 for Compose's Path; holds the real one.
package l2;

public abstract class h0_2 {
    public final androidx.compose.ui.graphics.Path path;

    h0_2(androidx.compose.ui.graphics.Path path) {
        this.path = path;
    }
}
