// Shim: k2.f_2 for Compose's Size (width and height of a packed value); same packing as the real one.
package k2;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
