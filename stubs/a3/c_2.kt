// Shim: the init lambda of the lazy saveable state holder; makes an empty one over the outer registry.
package a3

import androidx.compose.runtime.saveable.SaveableStateRegistry

class c_2(private val id: Int, private val parent: SaveableStateRegistry?) : () -> d1.i0_2 {
    override fun invoke(): d1.i0_2 = d1.i0_2(parent, emptyMap())
}
