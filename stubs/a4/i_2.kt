// Shim: the registration effect of rememberResultLauncher; registers with the real ActivityResultRegistry.
package a4

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import app.recording.ui.RecordingScreens

class i_2(
    private val holder: c.a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: RecordingScreens,
    private val onResult: State<(Any?) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = registry.register(key, Contract(contract)) { onResult.value(it) }
        return scope.onDispose { holder.unregister() }
    }

    private class Contract(private val contract: RecordingScreens) : ActivityResultContract<Any?, Any?>() {
        override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(intent, resultCode)

        override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
            contract.getSynchronousResult(context, input)
    }
}
