package app.recording;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * Makes the recorder from the context, as API 31 and later ask, so it records under the app's
 * attribution.
 */
public final class MediaRecorderFactory {

    private MediaRecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
