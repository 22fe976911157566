// Shim: the shrunk name s1.b_2 for a constant of Compose's snapshot state; read and left unused by its caller.
package s1;

public final class b_2 {
    public static final int b = 0;
}
