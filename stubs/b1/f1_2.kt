// Shim: the shrunk name b1.f1_2 for the factory of Compose's navigationBarsPadding (kind 3); hands on to the real one.
package b1

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

class f1_2(private val kind: Int, flags: Int) {
    fun a(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
