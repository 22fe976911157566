/*
 * Captures the arguments of one RecordingScreens.FilterTabs call so it can be replayed: g takes
 * the composer from its first argument, throws on a null second argument via getClass, and
 * forwards the stored values in constructor order.
 */
package app.animation;

import app.recording.ui.RecordingScreens;
import java.util.List;

public final class FilterTabsRestart implements b6.e_2 {
    public final List options;
    public final int selectedIndex;
    public final b6.c_2 onSelect;
    /**
     * This is the only stored value that g alters before forwarding.
     */
    public final int changedFlags;

    public FilterTabsRestart(List options, int selectedIndex, b6.c_2 onSelect, int changedFlags) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before S, so 6 becomes 7, unlike wrappers that pass a
        // fixed constant.
        int flags = s1.d_2.S(changedFlags | 1);
        RecordingScreens.FilterTabs(options, selectedIndex, onSelect, composer, flags);
        return o5.m_2.a;
    }
}
