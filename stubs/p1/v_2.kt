// Shim: p1.v_2 for Material3's ColorScheme; p is the real scheme's surface colour.
package p1

import androidx.compose.material3.ColorScheme

class v_2(scheme: Any) {
    @JvmField val p: Long = (scheme as ColorScheme).surface.value.toLong()
}
