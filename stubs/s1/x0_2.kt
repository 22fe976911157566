// Shim: s1.x0_2 for Compose's MutableIntState; hands on to the real one.
package s1

import androidx.compose.runtime.MutableIntState

class x0_2(private val state: MutableIntState) {
    fun g(): Int = state.intValue
    fun h(value: Int) {
        state.intValue = value
    }
}
