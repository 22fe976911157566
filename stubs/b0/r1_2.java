// Shim: b0.r1_2 for Compose's vector PathBuilder; hands each command on to the real one.
package b0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class r1_2 {
    private final PathBuilder builder = new PathBuilder();
    /** The nodes built so far. */
    public final List<PathNode> I = builder.getNodes();

    public r1_2(int unused) {
    }

    public void b() { builder.close(); }
    public void k(float x, float y) { builder.moveTo(x, y); }
    public void i(float x, float y) { builder.lineTo(x, y); }
    public void j(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void h(float dx) { builder.horizontalLineToRelative(dx); }
    public void q(float dy) { builder.verticalLineToRelative(dy); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void l(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void m(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
