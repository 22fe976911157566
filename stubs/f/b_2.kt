// Shim: the pair of activity-result contracts (0 requests permissions, 1 starts an activity for its result); hands on to ActivityResultContracts.
package f

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import app.recording.ui.RecordingScreens

class b_2(kind: Int) : RecordingScreens() {
    @Suppress("UNCHECKED_CAST")
    private val contract = (if (kind == 0) ActivityResultContracts.RequestMultiplePermissions()
        else ActivityResultContracts.StartActivityForResult()) as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    /**
     * This takes the intent before the result code, the reverse of
     * ActivityResultContract.parseResult, and swaps them back.
     */
    override fun parseResult(intent: Intent?, resultCode: Int): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}
