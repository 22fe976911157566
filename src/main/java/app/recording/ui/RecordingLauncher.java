/*
 * Serves two Compose callbacks, chosen by which constructor ran. The activity-based one handles
 * the screen-capture result: on success it starts RecorderService in the foreground with the
 * result and a camera flag, then moves the task to the back. The lifecycle-based one adds a
 * StateObserver to a lifecycle inside a DisposableEffect and returns the effect's disposal result.
 */
package app.recording.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import app.animation.RecordingSource;

import b.StateObserver;

import b1.ObserverRemover;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.galvitra.mobile.recording.RecorderService;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RecordingLauncher implements Function1 {
    public final int index;
    public final Context context;
    public final Object host;
    public final MutableState recorderState;

    public RecordingLauncher(Context context, Activity activity, MutableState state) {
        this.index = 0;
        this.context = context;
        this.host = activity;
        this.recorderState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        State state = this.recorderState;
        Context context = this.context;
        Object obj2 = this.host;
        switch (i) {
            case 0:
                Activity activity = (Activity)obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "res");
                int i2 = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK; a cancelled or failed request falls through and
                // returns Unit with nothing started.
                if (i2 == -1) {
                    Intent intent = activityResult.getData();
                    // Without the result data there is nothing to hand the service, so it returns
                    // early.
                    if (intent == null) {
                        return unit;
                    }
                    RecorderService.Companion companion = RecorderService.Companion;
                    // The camera extra is true only when the shared state holds SCREEN_CAMERA; the
                    // code extra is always -1 on this path.
                    boolean z = ((RecordingSource) state.getValue()) == RecordingSource.SCREEN_CAMERA;
                    Intent putExtra = new Intent(context, RecorderService.class).setAction("rs.start").putExtra("code", i2).putExtra("data", intent).putExtra("camera", z);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    context.startForegroundService(putExtra);
                    activity.moveTaskToBack(true);
                }
                return unit;
            default:
                final Lifecycle lifecycle = (Lifecycle)obj2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope)obj, "$this$DisposableEffect");
                final StateObserver observer = new StateObserver(context, 1, state);
                lifecycle.addObserver(observer);
                // The same lifecycle and observer go into the returned object, so the disposal
                // step can refer to them.
                return new ObserverRemover(lifecycle, 5, observer);
        }
    }

    public RecordingLauncher(Lifecycle lifecycle, Context context, MutableState state) {
        this.index = 1;
        this.host = lifecycle;
        this.context = context;
        this.recorderState = state;
    }
}
