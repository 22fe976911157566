// Shim: a4.ClipOutlineProvider for the oval ViewOutlineProvider that clips the camera bubble round.
package a4;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    /**
     * Several outline providers share this class, which picks one by kind; the service only
     * uses kind 3, the oval over the whole view.
     */
    public ClipOutlineProvider(int kind) {
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
