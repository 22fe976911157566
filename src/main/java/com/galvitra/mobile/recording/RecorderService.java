/*
 * Runs screen recording as a foreground service that captures the display through MediaProjection
 * into an MP4 file with MediaRecorder, with optional microphone audio and, when overlays are
 * allowed, a floating control panel and camera bubble. Intents carrying the actions rs.start,
 * rs.pause, rs.resume and rs.stop drive it: start forwards the screen-capture consent result, the
 * notification actions send the other three, and onStartCommand dispatches all four. Progress is
 * published through one static MutableStateFlow that the UI reads through state. The timing fields
 * recordStartTime, pauseTime and pausedDuration feed both the notification chronometer and the
 * stored duration. stopRecording tears everything down in order, writes a JSON sidecar next to the
 * video and reopens the main activity at the library.
 */
package com.galvitra.mobile.recording;

import a4.ClipOutlineProvider;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

import androidx.core.content.IntentCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import b0.CameraBindingTask;

import app.animation.RecordingSource;

import app.recording.FinishRecordingLambda;
import app.recording.MediaRecorderFactory;
import app.recording.RecordingSuspendLambda;

import com.galvitra.mobile.MainActivity;
import com.galvitra.mobile.R;

import d4.NotificationAction;

import e0.ProviderFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.recording.data.RecordingRepository;
import app.recording.ui.RecordingScreens;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import o0.CameraProviderHandle;

import org.json.JSONObject;

import p0.CameraPreviewView;
import p0.PreviewImplementationMode;
import p0.PreviewScaleType;

import z.CameraProviderLoader;

/**
 * Extends LifecycleService so a lifecycleScope exists for the coroutines launched at stop and by
 * the overlay; onStartCommand and onDestroy both call through to super so that lifecycle keeps
 * pace with the service.
 */
public final class RecorderService extends LifecycleService {

    public static volatile RecordingRepository recorderContext;
    public static final RecordingRepository.Companion storageHelper;
    /**
     * The static block assigns this same object to recordingStateRef and state, so a write through
     * any of the three names is seen through the other two.
     */
    public static final MutableStateFlow<RecordingState> recordingState;
    public static final MutableStateFlow<RecordingState> recordingStateRef;
    /** The recording state for the UI to follow. */
    public static final StateFlow<RecordingState> state;
    /** The Java side's handle on the static API below. */
    public static final Companion Companion = new Companion();
    /**
     * Projection, virtual display and recorder are set by the rs.start branch and set back to null
     * by stopRecording; a non-null mediaRecorder is what onDestroy and the pause and resume
     * branches test for.
     */
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public MediaRecorder mediaRecorder;
    /**
     * Assigned before the recorder is built; stopRecording deletes it when empty, otherwise writes
     * a metadata sidecar beside it.
     */
    public File outputFile;
    /**
     * All three are SystemClock.elapsedRealtime milliseconds or spans of them: the start of
     * capture, the start of the current pause, and the sum of finished pauses. Active time is now
     * minus recordStartTime minus pausedDuration.
     */
    public long recordStartTime;
    public long pauseTime;
    public long pausedDuration;
    /**
     * Copied from the mic preference at each start, so the recorder setup and the metadata use the
     * choice made when capture began.
     */
    public boolean micEnabled;
    /**
     * Stays null when the overlay permission was missing at start; otherwise holds the bubble and
     * panel views that stopRecording removes.
     */
    public OverlayController overlayController;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The recordings library, the one repository of this process.
     */
    public static RecordingRepository repository(Context context) {
        return storageHelper.getInstance(context);
    }

    /**
     * Starts recording from the result of the screen-capture consent; the steps RecordingLauncher's
     * index 0 inlined. Any code other than RESULT_OK, or a result without a data intent, starts
     * nothing. The camera bubble is asked for in the screen and camera mode.
     */
    public static void start(Context context, Object result, RecordingSource mode) {
        // The cast is unchecked, so any result that is not an ActivityResult throws
        // ClassCastException here.
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // The action and the extra keys code, data and camera must match what the rs.start branch
        // of onStartCommand reads. startForegroundService obliges the service to call
        // startForeground promptly, which that branch does before asking for the projection.
        Intent intent = new Intent(context, RecorderService.class).setAction("rs.start").putExtra("code", activityResult.getResultCode())
                .putExtra("data", data).putExtra("camera", mode == RecordingSource.SCREEN_CAMERA);
        context.startForegroundService(intent);
    }

    public static final NotificationAction createAction(RecorderService service, String action, int iconRes, int titleRes) {
        // The intent targets this service, so tapping the action delivers it to onStartCommand.
        Intent intent = new Intent(service, RecorderService.class).setAction(action);
        // The request code is the hash of the action string, giving pause, resume and stop
        // separate codes; FLAG_UPDATE_CURRENT reuses and updates a matching PendingIntent on each
        // rebuild instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getService(service, action.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String title = service.getString(titleRes);
        return new NotificationAction(iconRes, title, pendingIntent);
    }

    /**
     * Builds the ongoing notification on channel recording with a pause or resume toggle and a
     * stop action; paused selects the toggle and title and turns the chronometer off. Callers post
     * it under id 42, so each rebuild replaces the previous one.
     */
    public final Notification buildNotification(boolean paused) {
        // API 31 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on every PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<Object> personList = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        // A blank Notification serves only as a holder of values (when, icon, flags, sound and the
        // rest) that the builder calls below read back.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_stat_rec;
        String title = getString(paused ? R.string.notif_paused : R.string.notif_recording);
        CharSequence contentTitle = title;
        // Titles longer than 5120 characters are cut to that length before being passed to
        // setContentTitle.
        if (contentTitle != null && title.length() > 5120) {
            contentTitle = title.subSequence(0, 5120);
        }
        // Read back by setOngoing and setOnlyAlertOnce below.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;
        boolean usesChronometer = !paused;
        // Gives the wall-clock time at which an unpaused capture of the same active length would
        // have begun, so the chronometer counts active time only. Example: start at 10,000, 3,000
        // paused, now 25,000 gives 12,000 ms active, so when is now minus 12 s and the chronometer
        // shows 0:12.
        notification.when = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - (recordStartTime + pausedDuration));
        int toggleIcon;
        int toggleTitle;
        String toggleAction;
        // Paused shows a resume action sending rs.resume; running shows pause sending rs.pause.
        // Stop is added in both cases, so the notification always has two actions, toggle first.
        if (paused) {
            toggleIcon = R.drawable.ic_play;
            toggleTitle = R.string.resume;
            toggleAction = "rs.resume";
        } else {
            toggleIcon = R.drawable.ic_pause;
            toggleTitle = R.string.pause;
            toggleAction = "rs.pause";
        }
        actions.add(createAction(this, toggleAction, toggleIcon, toggleTitle));
        actions.add(createAction(this, "rs.stop", R.drawable.ic_stop, R.string.stop));
        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "recording");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(null).setContentInfo(null).setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(usesChronometer).setPriority(0);
        // Each action's IconCompat is converted to a platform Icon by its type before the platform
        // action is built.
        for (NotificationAction action : actions) {
            int sdk = Build.VERSION.SDK_INT;
            // An action holding only a resource id gets an IconCompat created once and stored back
            // on the action.
            if (action.icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    action.icon = IconCompat.createWithResource(null, "", iconResId);
                }
            }
            IconCompat iconCompat = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon icon;
            resolveIcon: {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        // Type -1 already wraps a platform Icon; leaving the labelled block skips
                        // the tint steps below, so that icon keeps its own tint.
                        case -1:
                            icon = (Icon) IconCompatFields.obj1(iconCompat);
                            break resolveIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        // Resource icons take their package from mString1 when it is set,
                        // otherwise from the text before the first colon of the stored resource
                        // name; inside this case the inner type check can only see 2.
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    resPackage = ((Icon) IconCompatFields.obj1(iconCompat)).getResPackage();
                                } else {
                                    if (type != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                    }
                                    String packageName = iconCompat.mString1;
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
                                            : ((String) IconCompatFields.obj1(iconCompat)).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                                break;
                            }
                        case 3:
                            icon = Icon.createWithData((byte[]) IconCompatFields.obj1(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) IconCompatFields.obj1(iconCompat));
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 6:
                            // Adaptive icons given by content URI need API 30; below that this
                            // throws instead of resolving the URI without a Context.
                            if (sdk < 30) {
                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                        + iconCompat.getUri());
                            }
                            icon = Icon.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    // A tint list, and a tint mode other than the default, are copied onto the
                    // platform icon.
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = IconCompatFields.tintMode(iconCompat);
                    if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            // The action's extras are copied into a new Bundle, so the compat keys added below do
            // not change the action's own bundle.
            Bundle actionBundle;
            if (actionExtras != null) {
                actionBundle = new Bundle(actionExtras);
            } else {
                actionBundle = new Bundle();
            }
            // Each setting goes both to the builder and to a compat key in the extras, so code
            // reading either one sees the same value.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            // setAuthenticationRequired exists only from API 31.
            if (sdk >= 31) {
                actionBuilder.setAuthenticationRequired(false);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(-2809283);
        // The lock screen hides the content.
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!people.isEmpty()) {
            for (String person : people) {
                builder.addPerson(person);
            }
        }
        Bundle carExtras;
        // When invisible actions exist, each one is flattened into a Bundle stored under its index
        // as a string (0, 1, ...) in invisible_actions, and that map is written into two copies of
        // the car extension bundle.
        if (invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle carExtension = carExtras.getBundle("android.car.EXTENSIONS");
            if (carExtension == null) {
                carExtension = new Bundle();
            }
            Bundle carExtensionCopy = new Bundle(carExtension);
            Bundle invisibleBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationAction invisibleAction = invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (invisibleAction.icon == null) {
                    int iconResId = invisibleAction.iconResId;
                    if (iconResId != 0) {
                        invisibleAction.icon = IconCompat.createWithResource(null, "", iconResId);
                    }
                }
                IconCompat iconCompat = invisibleAction.icon;
                Bundle actionExtras = invisibleAction.extras;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle actionExtrasCopy;
                if (actionExtras != null) {
                    actionExtrasCopy = new Bundle(actionExtras);
                } else {
                    actionExtrasCopy = new Bundle();
                }
                actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", actionExtrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtension.putBundle("invisible_actions", invisibleBundle);
            carExtensionCopy.putBundle("invisible_actions", invisibleBundle);
            carExtras.putBundle("android.car.EXTENSIONS", carExtension);
            extras.putBundle("android.car.EXTENSIONS", carExtensionCopy);
        } else {
            carExtras = null;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Receives the car bundle, or null when there were no invisible actions.
        builder.setExtras(carExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // Clears the sound, defaults, lights and vibration that were copied from the holder
        // Notification earlier.
        if (!TextUtils.isEmpty("recording")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator<Object> iterator = personList.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        if (sdk >= 31) {
            // Shown immediately instead of after the API 31 delay.
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        return builder.build();
    }

    /**
     * Ends a capture and tears down everything start built; when nothing is recording and no
     * recorder exists, it only stops the service. Each resource field is nulled after release, so
     * onDestroy, which calls in only while mediaRecorder is set, does not repeat the work.
     */
    public final void stopRecording() {
        Object stopResult;
        try {
            // Either the published state or a live recorder counts as an active capture, so a
            // recorder still set while the state already reads false is torn down too.
            if (recordingState.getValue().isRecording || this.mediaRecorder != null) {
                // Stopping while paused first closes the open pause span; without this that span
                // would count as recorded time.
                if (recordingState.getValue().isPaused) {
                    this.pausedDuration = (android.os.SystemClock.elapsedRealtime() - this.pauseTime) + this.pausedDuration;
                }
                // Example: start at 10,000, 6,000 already paused, stop at 40,000 gives 40,000 -
                // 10,000 - 6,000 = 24,000 ms of active recording.
                long duration = (android.os.SystemClock.elapsedRealtime() - this.recordStartTime) - this.pausedDuration;
                try {
                    // A stop() failure is caught and kept as a Result.Failure value instead of
                    // propagating, so teardown continues and the metadata records finishedCleanly
                    // false.
                    MediaRecorder mediaRecorder = this.mediaRecorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                        stopResult = Unit.INSTANCE;
                    } else {
                        stopResult = null;
                    }
                } catch (Throwable t) {
                    stopResult = RecordingScreens.createFailure(t);
                }
                // A null recorder yields null rather than a failure, so it counts as finished
                // cleanly.
                boolean finishedCleanly = !(stopResult instanceof Result.Failure);
                // Release order is the recorder, then the virtual display that draws into its
                // surface, then the projection.
                MediaRecorder mediaRecorder2 = this.mediaRecorder;
                if (mediaRecorder2 != null) {
                    mediaRecorder2.release();
                }
                this.mediaRecorder = null;
                VirtualDisplay virtualDisplay = this.virtualDisplay;
                if (virtualDisplay != null) {
                    virtualDisplay.release();
                }
                this.virtualDisplay = null;
                MediaProjection mediaProjection = this.mediaProjection;
                if (mediaProjection != null) {
                    mediaProjection.stop();
                }
                this.mediaProjection = null;
                // Each overlay teardown step catches its own failure, so a failed camera unbind or
                // an already-removed view does not keep the other views from being removed.
                OverlayController overlayController = this.overlayController;
                if (overlayController != null) {
                    ViewManager viewManager = overlayController.viewManager;
                    // The camera provider is unbound only when the overlay was created with the
                    // camera on.
                    if (overlayController.cameraEnabled) {
                        try {
                            ((CameraProviderHandle) CameraProviderLoader.getInstance(overlayController.context).get()).unbindAll();
                        } catch (Throwable t) {
                            RecordingScreens.createFailure(t);
                        }
                    }
                    FrameLayout cameraBubble = overlayController.cameraBubble;
                    if (cameraBubble != null) {
                        try {
                            viewManager.removeView(cameraBubble);
                        } catch (Throwable t) {
                            RecordingScreens.createFailure(t);
                        }
                    }
                    overlayController.cameraBubble = null;
                    LinearLayout controlsPanel = overlayController.controlsPanel;
                    if (controlsPanel != null) {
                        try {
                            viewManager.removeView(controlsPanel);
                        } catch (Throwable t) {
                            RecordingScreens.createFailure(t);
                        }
                    }
                    overlayController.controlsPanel = null;
                }
                this.overlayController = null;
                // A zero-length file is deleted and gets no sidecar; any other file gets a JSON
                // sidecar at the path metadataFile derives from it.
                File file = this.outputFile;
                if (file != null) {
                    if (file.length() == 0) {
                        file.delete();
                    } else {
                        storageHelper.getInstance(this);
                        boolean hasMic = this.micEnabled;
                        File metadataFile = RecordingRepository.metadataFile(file);
                        // createdAt is wall-clock now minus the active duration, in milliseconds;
                        // with 24,000 ms active it lands 24 s before the stop time.
                        String metadata = new JSONObject().put("createdAt", System.currentTimeMillis() - duration).put("durationMs", duration).put("finishedCleanly", finishedCleanly).put("hasMic", hasMic).toString();
                        Charset charset = Charsets.UTF_8;
                        // If the write throws, closeFinally closes the stream and attaches any
                        // close failure to the original throwable, which is then rethrown; on
                        // success the stream is closed directly.
                        FileOutputStream stream = new FileOutputStream(metadataFile);
                        try {
                            FilesKt.writeTextImpl(stream, metadata, charset);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(stream, t);
                            }
                        }
                        stream.close();
                    }
                }
                // The new state marks recording false and carries the file name, or null when
                // there was no file.
                String name = file != null ? file.getName() : null;
                MutableStateFlow<RecordingState> stateFlow = recordingState;
                stateFlow.setValue(new RecordingState(false, 0L, name, 6));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishRecordingLambda(this, null, 2));
                // Removing the foreground state also removes the recording notification.
                stopForeground(STOP_FOREGROUND_REMOVE);
                // stopSelf comes after teardown and the state update, so the onDestroy that
                // follows finds mediaRecorder null and does not call back in.
                stopSelf();
                // NEW_TASK is required when starting an activity from a service.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("open_library", true));
                return;
            }
            // Reached when nothing was recording, for example when the projection could not be
            // obtained during start.
            stopSelf();
        } catch (Throwable t) {
            // Any Throwable, including the checked ones from JSONObject.put and FileOutputStream,
            // propagates unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onDestroy() {
        // Finishes a capture still running when the service is destroyed, so the recorder is
        // stopped and the sidecar written.
        if (this.mediaRecorder != null) {
            stopRecording();
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            super.onStartCommand(intent, flags, startId);
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                // Cases switch on the hash of the action and then re-check with equals, so a
                // different string with the same hash falls through to the final return.
                switch (action.hashCode()) {
                    case 1522289269:
                        // A second rs.start while recording is ignored and leaves the current
                        // capture untouched.
                        if (!action.equals("rs.start") || recordingState.getValue().isRecording) {
                            break;
                        } else {
                            int intExtra = intent.getIntExtra("code", 0);
                            Object data;
                            // From API 34 a typed getter reads the data; below that the untyped
                            // value is kept only if it is an Intent and is otherwise treated as
                            // missing, which ends in stopSelf.
                            if (Build.VERSION.SDK_INT >= 34) {
                                data = IntentCompat.getParcelableExtra(intent, "data", Intent.class);
                            } else {
                                data = intent.getParcelableExtra("data");
                                if (!Intent.class.isInstance(data)) {
                                    data = null;
                                }
                            }
                            Intent projectionData = (Intent) data;
                            if (projectionData != null) {
                                // The camera bubble needs both the camera extra and the overlay
                                // permission; without the permission recording still starts, just
                                // with no overlay.
                                boolean showCamera = intent.getBooleanExtra("camera", false) && Settings.canDrawOverlays(this);
                                SharedPreferences sharedPreferences = getSharedPreferences("galvitra", MODE_PRIVATE);
                                // The microphone is on when the preference was never set.
                                boolean mic = sharedPreferences.getBoolean("mic", true);
                                this.micEnabled = mic;
                                // Each foreground service type declared here must match a
                                // capability the service actually uses.
                                int serviceType = mic
                                        ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                                        : ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
                                if (showCamera) {
                                    serviceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
                                }
                                // Notification id 42 is shared with every later notify call, so
                                // those updates replace this notification.
                                Notification notification = buildNotification(false);
                                // A non-zero type other than -1 is masked with an SDK-dependent
                                // constant before startForeground; 0 and -1 pass through unmasked.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    if (serviceType != 0 && serviceType != -1) {
                                        startForeground(42, notification, serviceType & 0x40000fff);
                                    } else {
                                        startForeground(42, notification, serviceType);
                                    }
                                } else if (serviceType != 0 && serviceType != -1) {
                                    startForeground(42, notification, serviceType & 255);
                                } else {
                                    startForeground(42, notification, serviceType);
                                }
                                // The projection is requested only after startForeground, since
                                // the platform requires a running media-projection foreground
                                // service first. A null result runs stopRecording, which with no
                                // recorder and no recording state just stops the service.
                                MediaProjection mediaProjection = getSystemService(MediaProjectionManager.class).getMediaProjection(intExtra, projectionData);
                                if (mediaProjection == null) {
                                    stopRecording();
                                    // A killed service is not restarted, since a restart would
                                    // carry no projection data.
                                    return START_NOT_STICKY;
                                }
                                // A null Handler makes the callback run on the calling thread's
                                // looper.
                                mediaProjection.registerCallback(new ProjectionCallback(this), null);
                                this.mediaProjection = mediaProjection;
                                // quality caps the shorter side of the video in pixels, 1080 by
                                // default.
                                int quality = sharedPreferences.getInt("quality", 1080);
                                WindowManager windowManager = getSystemService(WindowManager.class);
                                Pair<Integer, Integer> screenSize;
                                // From API 30 the maximum window bounds give the full screen size;
                                // earlier versions read the real metrics of the default display.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
                                    screenSize = new Pair<>(Integer.valueOf(bounds.width()), Integer.valueOf(bounds.height()));
                                } else {
                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                    windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                                    screenSize = new Pair<>(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
                                }
                                int screenWidth = ((Number) screenSize.getFirst()).intValue();
                                int screenHeight = ((Number) screenSize.getSecond()).intValue();
                                int densityDpi = getResources().getDisplayMetrics().densityDpi;
                                int shortSide = Math.min(screenWidth, screenHeight);
                                // Only downscales, never enlarges. Example: 1440 by 3200 with
                                // quality 1080 gives scale 0.75; width 1440 * 0.75 / 16 = 67.5
                                // rounds to 68, times 16 is 1088; height 3200 * 0.75 / 16 = 150,
                                // giving 2400.
                                double scale = shortSide > quality ? (double) quality / shortSide : 1.0d;
                                double alignment = 16;
                                // Each side is rounded to the nearest multiple of 16 and never
                                // goes below 16.
                                int videoWidth = Math.max(16, MathKt.roundToInt(screenWidth * scale / alignment) * 16);
                                int videoHeight = Math.max(16, MathKt.roundToInt(screenHeight * scale / alignment) * 16);
                                // Files go in a GalviTra folder under the app's external Movies
                                // directory and are named after the wall-clock start time in
                                // milliseconds.
                                File moviesDir = new File(storageHelper.getInstance(this).context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "GalviTra");
                                moviesDir.mkdirs();
                                File file = new File(moviesDir, "rec-" + System.currentTimeMillis() + ".mp4");
                                this.outputFile = file;
                                // From API 31 MediaRecorderFactory builds the recorder with this
                                // service; earlier versions use the no-argument constructor.
                                MediaRecorder recorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderFactory.create(this) : new MediaRecorder();
                                // MediaRecorder needs sources set before setOutputFormat and
                                // encoders after it; the audio source and encoder are set only
                                // when the mic is on, so the file is video-only otherwise.
                                if (this.micEnabled) {
                                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                }
                                recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
                                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                                if (this.micEnabled) {
                                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                                    recorder.setAudioEncodingBitRate(128000);
                                    recorder.setAudioSamplingRate(44100);
                                }
                                recorder.setVideoSize(videoWidth, videoHeight);
                                // Frame rate comes from the fps preference, 30 by default.
                                recorder.setVideoFrameRate(sharedPreferences.getInt("fps", 30));
                                // Bit rate is fps times pixel count times 0.12; for 1088 by 2400
                                // at 30 fps that is 30 * 2,611,200 * 0.12 = 9,400,320 bits per
                                // second.
                                recorder.setVideoEncodingBitRate(MathKt.roundToInt(sharedPreferences.getInt("fps", 30) * (videoWidth * videoHeight) * 0.12));
                                recorder.setOutputFile(file.getAbsolutePath());
                                // prepare must come before getSurface, because the surface input
                                // exists only after prepare; the virtual display is then attached
                                // to that surface and start begins capture.
                                recorder.prepare();
                                this.mediaRecorder = recorder;
                                // The display is sized to the video, not the screen, so the
                                // mirrored content is scaled into it.
                                this.virtualDisplay = mediaProjection.createVirtualDisplay("GalviTra", videoWidth, videoHeight, densityDpi,
                                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
                                recorder.start();
                                // The start time is taken once start() has returned and
                                // pausedDuration is reset, so a new capture does not inherit an
                                // earlier one's pauses.
                                long startTime = android.os.SystemClock.elapsedRealtime();
                                this.recordStartTime = startTime;
                                this.pausedDuration = 0L;
                                // Publishing isRecording true here also turns any later rs.start
                                // into a no-op until stop.
                                recordingState.setValue(new RecordingState(true, startTime, null, 8));
                                // The overlay is built only with the overlay permission; otherwise
                                // overlayController stays null and recording goes on with the
                                // notification alone.
                                if (Settings.canDrawOverlays(this)) {
                                    OverlayController overlayController = new OverlayController(this, this, showCamera);
                                    ViewManager viewManager = overlayController.viewManager;
                                    if (showCamera) {
                                        // The bubble is 120 dp square, and the preview inside
                                        // fills it at that same size.
                                        int bubbleSize = overlayController.dp(120);
                                        CameraPreviewView cameraPreviewView = new CameraPreviewView(this);
                                        cameraPreviewView.setImplementationMode(PreviewImplementationMode.COMPATIBLE);
                                        cameraPreviewView.setScaleType(PreviewScaleType.FILL_CENTER);
                                        FrameLayout frameLayout = new FrameLayout(this);
                                        frameLayout.addView(cameraPreviewView, new FrameLayout.LayoutParams(bubbleSize, bubbleSize));
                                        GradientDrawable gradientDrawable = new GradientDrawable();
                                        gradientDrawable.setShape(GradientDrawable.OVAL);
                                        gradientDrawable.setStroke(overlayController.dp(3), -1);
                                        gradientDrawable.setColor(-13751759);
                                        frameLayout.setBackground(gradientDrawable);
                                        // With setClipToOutline the preview is trimmed to the
                                        // bubble's outline instead of drawing past it.
                                        frameLayout.setOutlineProvider(new ClipOutlineProvider(3));
                                        frameLayout.setClipToOutline(true);
                                        frameLayout.setElevation(overlayController.dp(8));
                                        // Starting offsets are 18 dp from the left and 140 dp from
                                        // the bottom; the drag handler moves the bubble from
                                        // there.
                                        int bubbleX = overlayController.dp(18);
                                        int bubbleY = overlayController.dp(140);
                                        // Not focusable, so the bubble takes no keyboard focus.
                                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(bubbleSize, bubbleSize,
                                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                                PixelFormat.TRANSLUCENT);
                                        // x and y are offsets from the bottom-left corner.
                                        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                                        layoutParams.x = bubbleX;
                                        layoutParams.y = bubbleY;
                                        // The drag handler is attached before the view is added,
                                        // with true for the bubble and false for the control panel
                                        // below.
                                        overlayController.attachDragHandler(frameLayout, layoutParams, true);
                                        viewManager.addView(frameLayout, layoutParams);
                                        overlayController.cameraBubble = frameLayout;
                                        // Binding waits on the provider future: CameraBindingTask
                                        // runs on the main executor once the camera provider is
                                        // ready, while the bubble is already on screen.
                                        ProviderFuture providerFuture = CameraProviderLoader.getInstance(this);
                                        providerFuture.addListener(new CameraBindingTask(providerFuture, overlayController, cameraPreviewView, 6), getMainExecutor());
                                    }
                                    LinearLayout linearLayout = new LinearLayout(this);
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                                    linearLayout.setPadding(overlayController.dp(8), overlayController.dp(10), overlayController.dp(8), overlayController.dp(10));
                                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                                    gradientDrawable2.setCornerRadius(overlayController.dp(16));
                                    gradientDrawable2.setColor(-435352560);
                                    linearLayout.setBackground(gradientDrawable2);
                                    linearLayout.setElevation(overlayController.dp(8));
                                    Chronometer chronometer = new Chronometer(this);
                                    chronometer.setTextColor(-1098672);
                                    chronometer.setTextSize(12.0f);
                                    // Keeps the timer digits in order under right-to-left locales.
                                    chronometer.setTextDirection(View.TEXT_DIRECTION_LTR);
                                    // recordingStateRef is the same flow just set to startTime, so
                                    // base is that start; a value of zero or below falls back to
                                    // the current time.
                                    long base = recordingStateRef.getValue().startElapsed;
                                    if (base <= 0) {
                                        base = android.os.SystemClock.elapsedRealtime();
                                    }
                                    chronometer.setBase(base);
                                    chronometer.start();
                                    // The pause and stop buttons get OverlayClickListener with
                                    // indices 0 and 1 on the same controller.
                                    ImageButton pauseButton = OverlayController.createButton(overlayController, R.drawable.ic_pause, -14409689, R.string.pause, new OverlayClickListener(overlayController, 0));
                                    ImageButton stopButton = OverlayController.createButton(overlayController, R.drawable.ic_stop, -2809283, R.string.stop, new OverlayClickListener(overlayController, 1));
                                    linearLayout.addView(chronometer);
                                    // Each button is 44 dp square with an 8 dp gap above it,
                                    // stacked below the chronometer in the vertical panel.
                                    for (ImageButton imageButton : (List<ImageButton>) ArraysKt.asList(new ImageButton[] {pauseButton, stopButton})) {
                                        int buttonWidth = overlayController.dp(44);
                                        int buttonHeight = overlayController.dp(44);
                                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
                                        layoutParams2.topMargin = overlayController.dp(8);
                                        linearLayout.addView(imageButton, layoutParams2);
                                    }
                                    // The coroutine receives the chronometer and the pause button
                                    // and runs in the scope of the controller's lifecycle owner.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(overlayController.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingSuspendLambda(chronometer, pauseButton, overlayController, null, 5));
                                    WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                            PixelFormat.TRANSLUCENT);
                                    // The panel starts at the middle of the right edge.
                                    layoutParams3.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                                    layoutParams3.x = 0;
                                    layoutParams3.y = 0;
                                    overlayController.attachDragHandler(linearLayout, layoutParams3, false);
                                    viewManager.addView(linearLayout, layoutParams3);
                                    overlayController.controlsPanel = linearLayout;
                                    // Assigned only after both views are added, so stopRecording
                                    // later removes exactly what was attached.
                                    this.overlayController = overlayController;
                                }
                                // Posted again now that recordStartTime is set, so the
                                // chronometer's when value comes from the real start rather than
                                // the zero start used for the startForeground notification.
                                getSystemService(NotificationManager.class).notify(42, buildNotification(false));
                                return START_NOT_STICKY;
                            }
                            // Without usable projection data the service stops itself without ever
                            // going foreground.
                            stopSelf();
                            return START_NOT_STICKY;
                        }
                    case 1518971913: {
                        if (!action.equals("rs.pause")) {
                            break;
                        }
                        MediaRecorder recorder = this.mediaRecorder;
                        // Pausing needs a live recorder that is not already paused; a repeated
                        // pause is ignored so pauseTime is not moved.
                        if (recorder == null || recordingState.getValue().isPaused) {
                            break;
                        }
                        try {
                            // A pause() failure is swallowed, and the state still switches to
                            // paused.
                            recorder.pause();
                        } catch (Throwable t) {
                            RecordingScreens.createFailure(t);
                        }
                        // Marks the start of the pause that a later resume or stop folds into
                        // pausedDuration.
                        this.pauseTime = android.os.SystemClock.elapsedRealtime();
                        recordingState.setValue(RecordingState.copy(recordingState.getValue(), true, 0L, 13));
                        getSystemService(NotificationManager.class).notify(42, buildNotification(true));
                        break;
                    }
                    case -95615878: {
                        if (!action.equals("rs.resume")) {
                            break;
                        }
                        MediaRecorder recorder = this.mediaRecorder;
                        // Resuming needs a live recorder in the paused state; otherwise the intent
                        // is ignored.
                        if (recorder == null || !recordingState.getValue().isPaused) {
                            break;
                        }
                        try {
                            recorder.resume();
                        } catch (Throwable t) {
                            RecordingScreens.createFailure(t);
                        }
                        // Adds the pause just ended. Example: start 10,000, paused at 20,000,
                        // resumed at 26,000 gives pausedDuration 6,000.
                        this.pausedDuration = (android.os.SystemClock.elapsedRealtime() - this.pauseTime) + this.pausedDuration;
                        // The published start moves forward by all pauses, to 16,000 in that
                        // example, so a chronometer based on it reads 10 s at the moment of
                        // resume.
                        recordingState.setValue(RecordingState.copy(recordingState.getValue(), false, this.recordStartTime + this.pausedDuration, 9));
                        getSystemService(NotificationManager.class).notify(42, buildNotification(false));
                        break;
                    }
                    case 1434579855:
                        if (!action.equals("rs.stop")) {
                            break;
                        } else {
                            // The same teardown as onDestroy; with nothing recording it only stops
                            // the service.
                            stopRecording();
                            break;
                        }
                }
            }
            return START_NOT_STICKY;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        storageHelper = RecordingRepository.Companion;
        recordingState = StateFlowKt.MutableStateFlow(new RecordingState(false, 0L, null, 15));
        recordingStateRef = recordingState;
        state = recordingState;
    }
}
