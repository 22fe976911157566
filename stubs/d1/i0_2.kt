// Shim: the lazy saveable state holder; a registry over the outer one that hands keyed state on to a SaveableStateHolder.
package d1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class i0_2(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>?) :
    SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true }), SaveableStateHolder {

    lateinit var wrappedHolder: SaveableStateHolder

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }
}
