// Shim: the lazy list measure policy: what d0.g_2.d hands LazyColumn to measure and place items.
package c1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

class n_2(
    val state: x_2,
    val contentPadding: PaddingValues,
    val itemProvider: () -> (LazyListScope.() -> Unit),
    val verticalArrangement: Arrangement.Vertical,
    val stickyHeadersEnabled: Boolean,
    val coroutineScope: CoroutineScope,
    val graphicsContext: GraphicsContext,
    val horizontalAlignment: Alignment.Horizontal,
)
