// Shim: p1.q2_2 for Material3's SwitchColors; builds the real one from raw Color values.
package p1

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class q2_2(vararg colors: Long) {
    @JvmField val colors: SwitchColors = colors.map { Color(it.toULong()) }.let {
        SwitchColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14], it[15])
    }
}
