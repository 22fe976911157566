// Shim: the save lambda of the lazy saveable state holder; saves its registry.
package d1

import androidx.compose.runtime.saveable.SaverScope

object h0_2 {
    @JvmField
    val J: SaverScope.(i0_2) -> Map<String, List<Any?>>? = { it.performSave() }
}
