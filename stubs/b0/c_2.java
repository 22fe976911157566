// Stand-in: CameraX is not served; a plain capture-config option whose token c is the request key.
package b0;

public final class c_2 {
    public final Object c;

    public c_2(Object c) {
        this.c = c;
    }
}
