// Shim: the Saver made of a save and a restore lambda; hands on to Compose's Saver.
package j1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class o_2<T, S : Any>(save: SaverScope.(T) -> S?, id: Int, restore: (S) -> T?) : Saver<T, S> by Saver(save, restore)
