// Shim: the lazy layout call (hands the list on to LazyColumn, scrolled through the given modifier) and Compose's Size(width, height).
package d0

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object g_2 {
    @Composable
    @JvmStatic
    fun d(itemProvider: () -> (LazyListScope.() -> Unit), modifier: Modifier, prefetchState: Any?, measurePolicy: c1.n_2) {
        // The modifier already scrolls the shared state (lazyScrollableModifier), so LazyColumn
        // takes no drags of its own.
        LazyColumn(
            modifier = modifier,
            state = measurePolicy.state.state,
            contentPadding = measurePolicy.contentPadding,
            verticalArrangement = measurePolicy.verticalArrangement,
            horizontalAlignment = measurePolicy.horizontalAlignment,
            userScrollEnabled = false,
            content = itemProvider()
        )
    }

    @JvmStatic fun g(width: Float, height: Float): Long = z.c_2.d(width, height)
}
