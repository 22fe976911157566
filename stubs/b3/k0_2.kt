// Shim: the lambda that gives the lazy list's item provider: its content, which LazyColumn provides items from.
package b3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class k0_2(
    private val content: State<LazyListScope.() -> Unit>,
    private val state: c1.x_2,
    private val itemScope: c1.c_2,
    private val id: Int,
) : () -> (LazyListScope.() -> Unit) {
    override fun invoke(): LazyListScope.() -> Unit = content.value
}
