package app.animation;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Shows the first frame of the video once it is prepared. */
public final class PreparedSeekListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public PreparedSeekListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // VideoView.seekTo takes milliseconds, so this moves one millisecond in once prepared.
        this.videoView.seekTo(1);
    }
}
