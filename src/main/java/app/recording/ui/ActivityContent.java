/*
 * Supplies the activity's composable content as two nested Function2 objects. The default index
 * wraps a fresh index-0 instance in a remembered composable lambda and hands it to
 * AppResources.Provide, and index 0 then renders RecordingApp with the activity's
 * openLibraryState.
 */
package app.recording.ui;

import com.galvitra.mobile.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t2.AppResources;

public final class ActivityContent implements Function2 {
    public final int index;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int i) {
        index = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch (index) {
            case 0:
                Composer composer = (Composer)arg;
                // Both branches skip when the low two bits of the changed flags equal 2 and the
                // composer reports it can skip; for example, flags of 6 give 6 & 3 = 2.
                if ((((Number)arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordingScreens.RecordingApp(activity.openLibraryState, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)arg;
                if ((((Number)arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppResources.Provide(ComposableLambdaKt.rememberComposableLambda(62510189, true, new ActivityContent(this.activity, 0), composer2, 54), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
