/*
 * Exercises RecorderService by starting it as the app does and delivering each intent to one
 * service object. It checks recorder settings, notification actions, overlay windows, pause
 * accounting and what stop leaves on disk. Preferences and the overlay permission are set and the
 * shared state is reset before the service is created. Tests end with rs.stop, after which the
 * recorder is null and no overlay windows remain.
 */
package com.galvitra.mobile.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

import app.animation.RecordingSource;
import app.recording.data.RecordingRepository;

import com.galvitra.mobile.MainActivity;
import com.galvitra.mobile.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import p0.CameraPreviewView;

import projection.StandInProjection;

/** Recording on a 1080x2400 screen, started as the new-recording sheet starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class RecorderServiceTest {
    private Application app;
    private RecorderService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Quality 720 and 24 fps are the values the first test expects in the recorder, and commit
        // stores them before the service is created.
        app.getSharedPreferences("galvitra", 0).edit().putInt("quality", 720).putInt("fps", 24).commit();
        // The state flow is static and outlives a test's service.
        RecorderService.recordingState.setValue(new RecordingState(false, 0L, null, 15));
        ShadowSettings.setCanDrawOverlays(false);
        service = Robolectric.buildService(RecorderService.class).create().get();
    }

    /** What the app does with a granted consent; the started intent is then delivered to the service. */
    private void start(RecordingSource mode) {
        // -1 is Activity.RESULT_OK, a granted consent. The start call only sends an intent, which
        // is taken from the shadow and handed to the service built in setUp.
        RecorderService.start(app, new ActivityResult(-1, StandInProjection.consentResult()), mode);
        Intent intent = shadowOf(app).getNextStartedService();
        service.onStartCommand(intent, 0, 1);
    }

    private void send(String action) {
        service.onStartCommand(new Intent(app, RecorderService.class).setAction(action), 0, 1);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void drag(View view, float dx, float dy) {
        // A DOWN at (1, 1) followed ten milliseconds later by one MOVE offset by dx, dy.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1 + dx, 1 + dy, 0));
    }

    private RecordingState state() {
        return RecorderService.state.getValue();
    }

    private List<View> overlayWindows() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        return windows.getViews();
    }

    @Test
    public void startRecordsTheScaledScreenPostsItsControlsAndIgnoresASecondStart() throws Exception {
        start(RecordingSource.SCREEN);
        ShadowMediaRecorder recorder = shadowOf(service.mediaRecorder);
        // The 1080x2400 screen scaled to width 720 keeps its ratio: 2400 × 720 / 1080 = 1600.
        assertEquals(720, recorder.getVideoWidth());
        assertEquals(1600, recorder.getVideoHeight());
        assertEquals(24, recorder.getVideoFrameRate());
        // 0.12 bits a pixel a frame: 24 * 720 * 1600 * 0.12.
        assertEquals(3317760, recorder.getVideoEncodingBitRate());
        // The mic preference is unset here and the audio source is 1; with mic off the next test
        // expects 0.
        assertEquals(1, recorder.getAudioSource());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertNotNull(service.virtualDisplay);
        assertTrue(state().isRecording);
        assertFalse(state().isPaused);

        // The foreground notification id is 42, and its Pause and Stop actions carry the action
        // strings the service takes through onStartCommand.
        assertEquals(42, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(42);
        assertEquals(2, notification.actions.length);
        assertEquals("Pause", notification.actions[0].title.toString());
        assertEquals("rs.pause", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());
        assertEquals("Stop", notification.actions[1].title.toString());
        assertEquals("rs.stop", shadowOf(notification.actions[1].actionIntent).getSavedIntent().getAction());

        android.media.MediaRecorder first = service.mediaRecorder;
        start(RecordingSource.SCREEN);
        assertSame(first, service.mediaRecorder);
        send("rs.stop");
    }

    @Test
    public void overlayOnlyWhenAllowedWithTheCameraBubbleInCameraModeAndNoAudioWithoutMic() {
        app.getSharedPreferences("galvitra", 0).edit().putBoolean("mic", false).commit();
        // Overlays are still denied, so camera mode gets no controller and no windows, and mic off
        // records without audio.
        start(RecordingSource.SCREEN_CAMERA);
        assertEquals(0, shadowOf(service.mediaRecorder).getAudioSource());
        assertNull(service.overlayController);
        assertTrue(overlayWindows().isEmpty());
        send("rs.stop");

        ShadowSettings.setCanDrawOverlays(true);
        start(RecordingSource.SCREEN);
        // Screen mode with overlays allowed adds only the controls panel, and stop removes it.
        assertEquals(1, overlayWindows().size());
        assertTrue(overlayWindows().get(0) instanceof LinearLayout);
        send("rs.stop");
        assertTrue(overlayWindows().isEmpty());

        start(RecordingSource.SCREEN_CAMERA);
        // Camera mode adds the camera bubble, holding the preview view, beside the panel.
        assertEquals(2, overlayWindows().size());
        FrameLayout bubble = service.overlayController.cameraBubble;
        assertTrue(overlayWindows().contains(bubble));
        assertTrue(bubble.getChildAt(0) instanceof CameraPreviewView);
        // Dragging right and up: the bubble, placed from the bottom-left corner, moves away from
        // both edges; the panel, placed from the right edge and the middle, nears the right edge
        // and goes up.
        drag(bubble, 30, -20);
        WindowManager.LayoutParams bubbleParams = (WindowManager.LayoutParams) bubble.getLayoutParams();
        // The bubble starts at x 54, y 420. Dragging 30 right and 20 up raises both, because its
        // offsets count from the left and bottom edges.
        assertEquals(54 + 30, bubbleParams.x);
        assertEquals(420 + 20, bubbleParams.y);
        LinearLayout panel = service.overlayController.controlsPanel;
        drag(panel, 30, -20);
        WindowManager.LayoutParams panelParams = (WindowManager.LayoutParams) panel.getLayoutParams();
        // The panel starts at offset 0, 0, so the same drag gives −30 from the right edge and −20
        // from the middle.
        assertEquals(-30, panelParams.x);
        assertEquals(-20, panelParams.y);
        send("rs.stop");
        assertTrue(overlayWindows().isEmpty());
    }

    @Test
    public void pausedTimeIsLeftOutAndStopWritesMetadataOrDeletesAnEmptyFile() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        start(RecordingSource.SCREEN);
        long started = state().startElapsed;
        // The panel's second child is the pause button, whose icon is checked as it flips.
        ImageButton pauseButton = (ImageButton) service.overlayController.controlsPanel.getChildAt(1);
        // On the main looper's clock the recording runs 5000 ms, is paused 3000 ms, then runs
        // another 2000 ms.
        idle(5000);
        send("rs.pause");
        idle(3000);
        assertTrue(state().isPaused);
        assertEquals(started, state().startElapsed);
        assertEquals("Resume", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(42).actions[0].title.toString());
        assertEquals(R.drawable.ic_play, shadowOf(pauseButton.getDrawable()).getCreatedFromResId());
        send("rs.resume");
        idle(2000);
        assertFalse(state().isPaused);
        // Resuming moves startElapsed forward by the 3000 ms paused, so time measured from it
        // leaves the pause out.
        assertEquals(started + 3000, state().startElapsed);
        assertEquals(R.drawable.ic_pause, shadowOf(pauseButton.getDrawable()).getCreatedFromResId());

        File file = service.outputFile;
        // Three bytes make the file non-empty, so stop keeps it and writes metadata.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // 10000 ms since the start minus 3000 ms paused gives 7000 ms, the duration stop must
        // record.
        long recorded = SystemClock.elapsedRealtime() - started - 3000;
        send("rs.stop");
        JSONObject metadata = new JSONObject(new String(Files.readAllBytes(RecordingRepository.metadataFile(file).toPath()), StandardCharsets.UTF_8));
        assertEquals(recorded, metadata.getLong("durationMs"));
        assertTrue(metadata.getBoolean("finishedCleanly"));
        // The mic was never turned off here, so the metadata records audio.
        assertTrue(metadata.getBoolean("hasMic"));
        assertFalse(state().isRecording);
        assertEquals(file.getName(), state().lastFileName);
        assertNull(service.mediaRecorder);
        // Stop opens MainActivity with open_library set.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("open_library", false));

        // A later millisecond names the next file.
        idle(1000);
        start(RecordingSource.SCREEN);
        // Nothing is written this time, so stop deletes the empty file and writes no metadata, yet
        // still reports its name as the last file.
        File empty = service.outputFile;
        send("rs.stop");
        assertFalse(empty.exists());
        assertFalse(RecordingRepository.metadataFile(empty).exists());
        assertEquals(empty.getName(), state().lastFileName);
    }
}
