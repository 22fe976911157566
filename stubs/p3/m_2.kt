// Shim: p3.m_2 for Compose's FontFamily; holds the real one.
package p3

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val a: FontFamily)
