// Stand-in: Robolectric has no screen-capture service; the projection token the consent screen hands back, so the real MediaProjectionManager makes a MediaProjection from it.
package projection;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.RemoteException;

/**
 * The system's side of one granted projection. MediaProjection starts it and calls stop on it;
 * like the system, stopping tells the registered callbacks, which reach the app's
 * MediaProjection.Callback. Robolectric's DisplayManager makes the virtual display itself.
 */
public final class StandInProjection extends IMediaProjection.Stub {
    public IMediaProjectionCallback callback;
    public boolean stopped;

    /** The data intent of a granted screen-capture consent, carrying a new token. */
    public static Intent consentResult() {
        Intent data = new Intent();
        data.putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new StandInProjection());
        return data;
    }

    @Override
    public void start(IMediaProjectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void stop() throws RemoteException {
        if (stopped) {
            return;
        }
        stopped = true;
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public boolean canProjectAudio() {
        return false;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        this.callback = null;
    }

    @Override
    public ActivityOptions.LaunchCookie getLaunchCookie() {
        return null;
    }

    @Override
    public int getTaskId() {
        return -1;
    }

    @Override
    public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {
    }

    @Override
    public void setTaskId(int taskId) {
    }

    @Override
    public boolean isValid() {
        return !stopped;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }
}
