/*
 * Bundles five single-argument functions selected by kind, each using the one captured object.
 * Kind 0 sets the captured string as the content description of a semantics receiver, kind 1
 * shifts a graphics layer vertically from a captured animated value, and kind 2 builds a VideoView
 * that plays a captured Recording. Kind 3 renders a collection element as text, and any other kind
 * renders a map entry as "key=value".
 */
package app.animation;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;

import app.recording.data.Recording;

public final class MixedLambda implements b6.c_2 {
    public final int kind;
    public final Object captured;

    public MixedLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object j(Object obj) {
        Object objInvoke;
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                String str = (String) obj2;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                c6.j.e(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, str);
                objInvoke = o5.m_2.a;
                break;
            case 1:
                w0.c_2 visited = (w0.c_2) obj2;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                c6.j.e(layer, "$this$graphicsLayer");
                // A value above 1 gives a negative n and moves the layer the other way, past its
                // rest position.
                float n = 1.0f - ((Number) visited.d()).floatValue();
                // Moves from 10 dp at fraction 0 down to zero at fraction 1.
                layer.setTranslationY((layer.getDensity() * 10) * n);
                objInvoke = o5.m_2.a;
                break;
            case 2:
                Recording video = (Recording) obj2;
                Context ctx = (Context) obj;
                c6.j.e(ctx, "ctx");
                VideoView $this$apply = new VideoView(ctx);
                // The view reads from the absolute path of the recording's file.
                $this$apply.setVideoPath(video.file.getAbsolutePath());
                MediaController mc = new MediaController(ctx);
                // The controller is anchored to and attached to this same view, so its playback
                // controls act on this player.
                mc.setAnchorView($this$apply);
                $this$apply.setMediaController(mc);
                $this$apply.setOnPreparedListener(new PreparedSeekListener($this$apply));
                objInvoke = $this$apply;
                break;
            case 3:
                // Comparing by reference with the captured collection prints "(this Collection)"
                // instead of calling toString on a collection that contains itself, which would
                // recurse without end.
                objInvoke = obj == ((kotlin.collections.AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
                break;
            default:
                kotlin.collections.AbstractMap thisMap = (kotlin.collections.AbstractMap) obj2;
                Map.Entry it = (Map.Entry) obj;
                c6.j.e(it, "it");
                StringBuilder $this$invoke_u24lambda_u247_u24lambda_u246 = new StringBuilder();
                Object key = it.getKey();
                // Key and value are each checked against the captured map the same way, giving
                // text like "a=1" or "(this Map)=1".
                $this$invoke_u24lambda_u247_u24lambda_u246.append(key == thisMap ? "(this Map)" : String.valueOf(key));
                $this$invoke_u24lambda_u247_u24lambda_u246.append('=');
                Object value = it.getValue();
                objInvoke = $this$invoke_u24lambda_u247_u24lambda_u246.append(value == thisMap ? "(this Map)" : String.valueOf(value)).toString();
                break;
        }
        return objInvoke;
    }
}
