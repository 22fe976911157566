// Shim: the launcher that rememberResultLauncher hands back; launches through its holder's real launcher.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class i_2(private val holder: a_2) : ActivityResultLauncher<Any?>() {
    /**
     * Throws before registration, unlike the real launcher, which returns its remembered contract.
     */
    override val contract: ActivityResultContract<Any?, *>
        get() = holder.launcher!!.contract

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        holder.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberResultLauncher")
    }
}
