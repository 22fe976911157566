// Shim: q2.f_2 for Compose's ImageVector.Builder of a 24dp material icon; hands on to the real builder.
package q2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path (materialPath). */
        @JvmStatic fun a(builder: f_2, nodes: List<PathNode>, fill: l2.p0_2) {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
