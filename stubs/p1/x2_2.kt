// Shim: p1.x2_2 for Material3's Text; runs the real Text on the wrapped Composer, honouring the default mask.
package p1

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import s1.draw

/** A TextUnit from its raw packed Long (type in bits 32-39, float value in the low bits). */
fun unit(raw: Long): TextUnit = when (raw and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(raw.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

object x2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: e2.o_2?, color: Long, fontSize: Long, fontWeight: p3.k_2?, fontFamily: Any?,
        letterSpacing: Long, textAlign: v3.g_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: s1.o_2, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        draw(composer) {
            // The fontFamily and overflow passed in never reach Text, so the text keeps the
            // style's family and Clip, unlike Text when given them.
            Text(
                text,
                e2.o_2.unwrap(modifier),
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight?.weight else null,
                letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9) && textAlign != null) TextAlign.values()[textAlign.value - 1] else null,
                lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = (style as? TextStyle) ?: androidx.compose.material3.LocalTextStyle.current
            )
        }
    }
}
