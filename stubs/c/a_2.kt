// Shim: the holder of a registered activity-result launcher; hands on to the real launcher.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class a_2 {
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.launch(input, options)
    }

    fun unregister() {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.unregister()
    }
}
