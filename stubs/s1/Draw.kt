// Shim: the seam that runs a composable block on the real Composer an s1.o_2 wraps.
package s1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun draw(composer: o_2, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer.base, 0)
}
