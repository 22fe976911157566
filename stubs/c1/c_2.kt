// Shim: the lazy list's item scope sizes; LazyColumn keeps the real item scope.
package c1

import androidx.compose.runtime.MutableIntState

class c_2 {
    lateinit var a: MutableIntState
    lateinit var b: MutableIntState
}
