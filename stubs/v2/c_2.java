// Stand-in: CameraX is not served; the two switches that let templates 3 and 4 set their capture intent.
package v2;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
