// Shim: p3.q_2 for Compose's FontFamily constants (Monospace); hands on to the real ones.
package p3

import androidx.compose.ui.text.font.FontFamily

object q_2 {
    @JvmField val c = m_2(FontFamily.Monospace)
}
