// Shim: edgetoedge.EdgeToEdgeApi30 for androidx.activity's API 30 edge-to-edge set-up; hands on to the real one.
package edgetoedge;

public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
