// Shim: s5.b_2 for Kotlin's CombinedContext; holds the real context joining both parts.
package s5;

public final class b_2 extends h_2 {
    public b_2(h_2 first, h_2 second) {
        super(second.context.plus(first.context));
    }
}
