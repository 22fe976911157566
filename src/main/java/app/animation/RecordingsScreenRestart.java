/*
 * Replays a RecordingsScreen call. The constructor stores the repository, the list and three
 * callbacks. g casts its first argument to s1.o_2 and calls RecordingScreens.RecordingsScreen with
 * those stored values and that composer.
 */
package app.animation;

import java.util.List;
import app.recording.data.RecordingRepository;
import app.recording.ui.RecordingScreens;

/**
 * Holds the arguments for RecordingScreens.RecordingsScreen and passes them on unchanged each time g
 * is called.
 */
public final class RecordingsScreenRestart implements b6.e_2 {
    public final RecordingRepository state;
    public final List items;
    public final b6.a_2 onItemClick;
    public final b6.c_2 onItemLongClick;

    public final b6.a_2 onDismiss;

    public RecordingsScreenRestart(
            RecordingRepository state,
            List items,
            b6.a_2 onItemClick,
            b6.c_2 onItemLongClick,
            b6.a_2 onDismiss,
            int $changed
    ) {
        // References are stored as given and the list is not copied, so later changes to it are
        // visible to g.
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        s1.o_2 $composer = (s1.o_2) composer;
        // The flag value passed on is s1.d_2.S(28033) on every call.
        int $dirty = s1.d_2.S(28033);

        RecordingScreens.RecordingsScreen(
                state,
                items,
                onItemClick,
                onItemLongClick,
                onDismiss,
                $composer,
                $dirty
        );

        return o5.m_2.a;
    }
}
