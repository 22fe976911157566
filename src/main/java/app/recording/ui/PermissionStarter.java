/*
 * Starts a recording request for a chosen RecordingSource. It records the choice in UI state,
 * clears the denied flag and saves the mic and quality settings. It then asks the result launcher
 * for whichever runtime permissions the choice needs and the app still lacks. All states, the
 * prefs, the launcher and the context are captured at construction and read only when invoke runs.
 */
package app.recording.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.animation.RecordingSource;

import kotlin.jvm.functions.Function1;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;

import app.recording.data.RecorderPrefs;

import kotlin.Unit;

import q5.ListBuilder;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PermissionStarter extends FunctionReferenceImpl implements Function1 {
    public final RecorderPrefs prefs;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState screenMode;
    public final MutableState denied;
    public final MutableState micEnabled;
    public final MutableIntState qualityState;
    public final Context context;

    public PermissionStarter(Context context, ManagedActivityResultLauncher resultLauncher, RecorderPrefs prefsStore, MutableState state, MutableState state2, MutableState state3, MutableIntState mutableIntState) {
        // The reference metadata names RecordingScreens.start with arity 1, but invoke below does
        // the work itself and does not call that method.
        super(1, RecordingScreens.class, "start", "App$start(Lcom/galvitra/mobile/data/Prefs;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroid/content/Context;Lcom/galvitra/mobile/ui/Source;)V", 0);
        this.prefs = prefsStore;
        this.launcher = resultLauncher;
        this.screenMode = state;
        this.denied = state2;
        this.micEnabled = state3;
        this.qualityState = mutableIntState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordingSource source = (RecordingSource)obj;
        // A null source throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(source, "p0");
        this.screenMode.setValue(source);
        this.denied.setValue(false);
        // Both settings are persisted before the launcher starts, each through its own editor;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        boolean booleanValue = (Boolean)this.micEnabled.getValue();
        RecorderPrefs prefsStore = this.prefs;
        SharedPreferences sharedPreferences = prefsStore.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sp");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("mic", booleanValue);
        edit.apply();
        int intValue = this.qualityState.getIntValue();
        SharedPreferences sharedPreferences2 = prefsStore.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sp");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.putInt("quality", intValue);
        edit2.apply();
        ListBuilder listBuilder = new ListBuilder(10);
        // RECORD_AUDIO is added only when the mic flag is on. With the mic on, SCREEN_CAMERA and
        // API 34, the list ends up with three names; with the mic off, SCREEN and API 30, it is
        // empty.
        if ((Boolean)this.micEnabled.getValue()) {
            listBuilder.add("android.permission.RECORD_AUDIO");
        }
        if (source == RecordingSource.SCREEN_CAMERA) {
            listBuilder.add("android.permission.CAMERA");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            listBuilder.add("android.permission.POST_NOTIFICATIONS");
        }
        listBuilder.f();
        listBuilder.K = true;
        ListBuilder listBuilder2;
        if (listBuilder.J > 0) {
            listBuilder2 = listBuilder;
        }
        else {
            listBuilder2 = ListBuilder.L;
        }
        // Only request the permissions that are not granted yet.
        ArrayList arrayList = new ArrayList();
        final ListIterator listIterator = listBuilder2.listIterator(0);
        while (listIterator.hasNext()) {
            ArrayList arrayList2 = arrayList;
            Object element = listIterator.next();
            String element2 = (String) element;
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result counts as
            // missing. If CAMERA is already granted in the three-name case, only RECORD_AUDIO and
            // POST_NOTIFICATIONS are kept.
            if (ContextCompat.checkSelfPermission(this.context, element2) != 0) {
                arrayList2.add(element);
            }
        }
        // The launcher is started in both branches, so its result handling runs even when nothing
        // is left to ask for; in that case it receives an empty array.
        if (arrayList.isEmpty()) {
            this.launcher.launch(new String[0]);
        }
        else {
            this.launcher.launch(arrayList.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
