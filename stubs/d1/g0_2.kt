// Shim: the restore lambda of the lazy saveable state holder; rebuilds it over the outer registry.
package d1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class g0_2(private val parent: SaveableStateRegistry?, private val id: Int) : (Map<String, List<Any?>>) -> i0_2 {
    override fun invoke(restored: Map<String, List<Any?>>): i0_2 = i0_2(parent, restored)
}
