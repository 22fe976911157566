/*
 * Bundles three composable calls behind one Function2 and chooses among them by the index fixed at
 * construction, so one class can be stored where a two-argument content lambda is expected. invoke
 * takes the Composer from its first argument and casts the captured source to the type its branch
 * needs. It passes a value from s1.d_2.S as the last argument, and every branch returns Unit.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function2;

import app.recording.data.RecordingStatus;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import t2.AppResources;

/**
 * Index 0 recomposes RecordingApp, index 1 StatusChip, and any other index AppResources.Provide. The first
 * constructor argument and the second invoke argument are ignored. Source must match the type its
 * index casts to.
 */
public final class ActionHandler implements Function2 {
    public final int index;
    public final Object source;

    /**
     * The first argument is dropped and i2 becomes the branch index, so new ActionHandler(5, 1,
     * status) takes the StatusChip path when invoked.
     */
    public ActionHandler(int i, int i2, Object obj) {
        this.index = i2;
        this.source = obj;
    }

    @Override
    public final Object invoke(final Object obj, Object o2) {
        Unit unit;
        switch (index) {
            case 0: {
                unit = Unit.INSTANCE;
                final MutableState state = (MutableState)this.source;
                final Composer composer = (Composer)obj;
                RecordingScreens.RecordingApp(state, composer, s1.d_2.S(1));
                break;
            }
            case 1: {
                unit = Unit.INSTANCE;
                final RecordingStatus recordingStatus = (RecordingStatus)this.source;
                final Composer composer = (Composer)obj;
                RecordingScreens.StatusChip(recordingStatus, composer, s1.d_2.S(1));
                break;
            }
            default: {
                unit = Unit.INSTANCE;
                final a2.c_2 content = (a2.c_2)this.source;
                final Composer composer = (Composer)obj;
                AppResources.Provide(content, composer, s1.d_2.S(7));
                break;
            }
        }
        return unit;
    }
}
