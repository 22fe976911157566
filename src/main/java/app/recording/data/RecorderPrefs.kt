package app.recording.data

import android.content.Context
import android.content.SharedPreferences

class RecorderPrefs(context: Context) {
    // The store RecorderService reads mic, quality and fps from.
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("galvitra", Context.MODE_PRIVATE)
}
