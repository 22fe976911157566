package app.recording.ui;

import com.galvitra.mobile.MainActivity;

import b6.Function2;

import o5.Unit;

import s1.Composer;

import t2.AppResources;

/**
 * One class backs two composable bodies, chosen by index. Index 1 wraps a new index-0 instance in
 * AppResources.Provide, so both share the same activity.
 */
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
                // Low two change bits equal to 2 plus a skipping composer means no input changed,
                // so the group is skipped instead of recomposed.
                if ((((Number)arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppKt.App(activity.appState, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)arg;
                if ((((Number)arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppResources.Provide(a2.h_2.b(62510189, new ActivityContent(this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
