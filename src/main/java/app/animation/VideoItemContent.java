/*
 * Renders one row of a lazy list for the Recording at the given index in $videos, handing it to
 * RecordingScreens.RecordingCard with $vm and two callbacks. Change flags for the item scope and
 * the index are worked out first, and the row is skipped when neither changed. Both callbacks are
 * DispatchAction objects kept in $composer between calls and rebuilt only when their inputs
 * change, so the card gets the same instances while those inputs stay the same.
 */
package app.animation;

import java.util.ArrayList;

import app.recording.ui.RecordingScreens;
import app.recording.data.Recording;
import app.recording.data.RecordingRepository;

public final class VideoItemContent extends c6.k_2 implements b6.g_2 {
    public final ArrayList $videos;
    public final RecordingRepository $vm;
    public final b6.c_2 $onVideoSelected;
    public final androidx.compose.runtime.MutableState $videoToDelete;

    public VideoItemContent(ArrayList arrayList, RecordingRepository recorderContext, b6.c_2 onVideoSelected, androidx.compose.runtime.MutableState videoToDelete) {
        super(4);
        this.$videos = arrayList;
        this.$vm = recorderContext;
        this.$onVideoSelected = onVideoSelected;
        this.$videoToDelete = videoToDelete;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        s1.o_2 $composer = (s1.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int $dirty = iIntValue2;
        // The bits under masks 6 and 48 are filled only when the caller left them unset: 4 or 32
        // mark a changed item scope or index, 2 or 16 an unchanged one.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(items) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(iIntValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, so skipping needs both parameters unchanged, bit 128 set and bit 1
        // clear, plus a true $composer.x().
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // ArrayList.get throws if the index falls outside $videos.
            Recording video = (Recording) this.$videos.get(iIntValue);
            $composer.Q(-1679109782);
            $composer.Q(777120123);
            // The stored value from G() is reused unless $onVideoSelected or video changed or it
            // equals s1.l_2.a; in those cases a new one is created and stored with a0.
            boolean invalid$iv = $composer.f(this.$onVideoSelected) | $composer.h(video);
            Object it$iv = $composer.G();
            if (invalid$iv || it$iv == s1.l_2.a) {
                it$iv = new DispatchAction(this.$onVideoSelected, video);
                $composer.a0(it$iv);
            }
            b6.a_2 selectAction = (b6.a_2) it$iv;
            $composer.p(false);
            $composer.Q(777120958);
            // This callback is keyed only on video; $videoToDelete is captured at the moment it is
            // built.
            boolean invalid$iv2 = $composer.h(video);
            Object it$iv2 = $composer.G();
            if (invalid$iv2 || it$iv2 == s1.l_2.a) {
                it$iv2 = new DispatchAction(video, this.$videoToDelete);
                $composer.a0(it$iv2);
            }
            b6.a_2 deleteAction = (b6.a_2) it$iv2;
            $composer.p(false);
            RecordingScreens.RecordingCard(this.$vm, video, selectAction, deleteAction, $composer, 0);
            // Each of the three Q calls is matched by one p(false), keeping the Q and p calls
            // balanced.
            $composer.p(false);
        }
        return o5.m_2.a;
    }
}
