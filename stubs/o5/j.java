// Shim: o5.j for Kotlin's Lazy; hands on to the real one.
package o5;

public final class j implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public j(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
