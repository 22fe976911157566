// Shim: the lambda that reads the lazy list's latest content; LazyColumn turns it into intervals.
package c1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class k_2(private val content: State<LazyListScope.() -> Unit>, private val id: Int) : () -> (LazyListScope.() -> Unit) {
    override fun invoke(): LazyListScope.() -> Unit = content.value
}
