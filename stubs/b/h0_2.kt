// Shim: the back callback that runs a lambda; an androidx.activity OnBackPressedCallback.
package b

import androidx.activity.OnBackPressedCallback

class h0_2(private val onBackPressed: OnBackPressedCallback.() -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed()
    }
}
