/*
 * Supplies the row content for a family of buttons. Each instance carries an integer kind, and
 * invoke switches on it to pass that kind's ImageVector, if any, and a string from
 * AppResources.stringResource on to the composer-taking helpers in a fixed order. Twelve shared
 * instances cover kinds 0 to 11. Because the constructor is public, any other int reaches the
 * default branch, which behaves exactly like kind 11. Two outlined vectors are built from path
 * commands on the first call that finds their static field null, so those fields are state shared
 * by every instance and invocation.
 */
package app.animation;

import b0.r1_2;

import b1.n_2;

import androidx.compose.foundation.layout.RowScope;

import e2.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import l2.p0_2;

import l2.s_2;

import p1.k0_2;

import p1.x2_2;

import p3.k_2;

import q2.f_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import s1.o_2;

import app.resources.AppResources;

import app.recording.ui.RecordingScreens;

import com.galvitra.mobile.R;

/**
 * Implements Function3 so an instance can be passed wherever a three-argument function over a
 * RowScope, a composer and an int is expected. The only field is the final kind, so one shared
 * instance per kind is enough.
 */
public final class ButtonVariants implements Function3 {
    /**
     * Behaviour depends only on the kind value passed in, not on the constant's name. Each
     * constant here uses a distinct kind from 0 to 11.
     */
    public static final ButtonVariants LANGUAGE_BUTTON = new ButtonVariants(0);
    public static final ButtonVariants START_RECORDING_BUTTON = new ButtonVariants(1);
    public static final ButtonVariants ALLOW_BUBBLE_BUTTON = new ButtonVariants(2);
    public static final ButtonVariants START_RECORDING_LARGE_BUTTON = new ButtonVariants(3);
    public static final ButtonVariants SAVE_TO_GALLERY_BUTTON = new ButtonVariants(4);
    public static final ButtonVariants SHARE_BUTTON = new ButtonVariants(5);
    public static final ButtonVariants DELETE_BUTTON = new ButtonVariants(6);
    public static final ButtonVariants KEEP_BUTTON = new ButtonVariants(7);
    /**
     * Kind 8 shows the same R.string.other_language text as kind 0, but it draws no icon and
     * passes AppColors.colorAccent.
     */
    public static final ButtonVariants OTHER_LANGUAGE_TEXT_BUTTON = new ButtonVariants(8);
    public static final ButtonVariants NEW_RECORDING_BUTTON = new ButtonVariants(9);
    /**
     * Kind 10 makes exactly the same calls as kind 6, and kind 11 the same as kind 7. Editing one
     * branch of such a pair leaves its twin unchanged.
     */
    public static final ButtonVariants DELETE_TEXT_BUTTON = new ButtonVariants(10);
    public static final ButtonVariants KEEP_TEXT_BUTTON = new ButtonVariants(11);
    /**
     * Selects the switch branch in invoke. Values 0 to 10 have their own case, and every other
     * value, 11 or not, goes to default.
     */
    public final int kind;

    public ButtonVariants(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        // The second argument goes through o_2.w before the cast. The resulting composer is the
        // one handed to every helper call below.
        o_2 composer = (o_2) o_2.w(obj2);
        // The three arguments must be a RowScope, a Composer and a Number. Otherwise a cast throws
        // ClassCastException before any kind is checked.
        int intValue = ((Number) obj3).intValue();
        // Used only in cases 0 and 1, where it is passed to c_2.f together with a number. The
        // other cases ignore it.
        l_2 companion = l_2.a;
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws if the row scope is null, so a null receiver fails
                // here before anything is composed. Only the message string differs between
                // branches.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The branch calls composer.L() and nothing else only when bit 4 of intValue is
                // set, bit 0 is clear and composer.x() returns true. For example, 16 or 18 masked
                // with 17 gives 16 and may take this path, while 17 gives 17 and always builds the
                // content. Every case repeats this same test.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ImageVector imageVector = AppResources.languageIcon;
                    // AppResources.languageIcon is null only until the first pass through here
                    // builds and stores the vector. Later calls from any instance reuse it without
                    // replaying the path.
                    if (imageVector == null) {
                        f_2 builder = new f_2("Outlined.Language", false);
                        p0_2 solidColor = new p0_2(s_2.b);
                        // Commands are recorded in the order they are called. The sequence of k,
                        // d, m, e, h, i, l and b calls below must stay as written to keep the same
                        // outline.
                        r1_2 pathBuilder = new r1_2(1);
                        pathBuilder.k(11.99f, 2.0f);
                        pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.m(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.l(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.k(18.92f, 8.0f);
                        pathBuilder.h(-2.95f);
                        pathBuilder.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.b();
                        pathBuilder.k(12.0f, 4.04f);
                        pathBuilder.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.h(-3.82f);
                        pathBuilder.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.b();
                        pathBuilder.k(4.26f, 14.0f);
                        pathBuilder.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.m(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.h(3.38f);
                        pathBuilder.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.m(0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.i(4.26f, 14.0f);
                        pathBuilder.b();
                        pathBuilder.k(5.08f, 16.0f);
                        pathBuilder.h(2.95f);
                        pathBuilder.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder.b();
                        pathBuilder.k(8.03f, 8.0f);
                        pathBuilder.i(5.08f, 8.0f);
                        pathBuilder.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.b();
                        pathBuilder.k(12.0f, 19.96f);
                        pathBuilder.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.h(3.82f);
                        pathBuilder.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder.b();
                        pathBuilder.k(14.34f, 14.0f);
                        pathBuilder.i(9.66f, 14.0f);
                        pathBuilder.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.m(0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.h(4.68f);
                        pathBuilder.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.m(-0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.k(14.59f, 19.56f);
                        pathBuilder.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.h(2.95f);
                        pathBuilder.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.b();
                        pathBuilder.k(16.36f, 14.0f);
                        pathBuilder.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.m(-0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.h(3.38f);
                        pathBuilder.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.m(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.h(-3.38f);
                        pathBuilder.b();
                        // f_2.a hands the recorded command list pathBuilder.I and solidColor to
                        // builder. builder.b() then yields the ImageVector that is written back to
                        // the static field.
                        f_2.a(builder, pathBuilder.I, solidColor);
                        imageVector = builder.b();
                        AppResources.languageIcon = imageVector;
                    }
                    // This call is the only one that passes c_2.f(companion, 16) as its third
                    // argument; case 5 passes null there and uses different trailing ints.
                    k0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.f(companion, 16), 0L, composer, 432, 8);
                    // The c_2.i argument differs per branch: 6 here, 10 in kind 1 and 8 in kinds 5
                    // and 9.
                    b1.c_2.a(androidx.compose.foundation.layout.c_2.i(6), composer);
                    x2_2.b(AppResources.stringResource(R.string.other_language, composer), null, 0L, RecordingScreens.packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 passes no ImageVector. Instead, n_2.a receives a chain built from
                    // c_2.f(companion, 14), s_2.c and g1.e_2.a.
                    n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 14), s_2.c, g1.e_2.a), composer, 0);
                    b1.c_2.a(androidx.compose.foundation.layout.c_2.i(10), composer);
                    // Kind 1 is the only branch that passes k_2.L and packIntAsFloat(17) to
                    // x2_2.b.
                    x2_2.b(AppResources.stringResource(R.string.start_recording, composer), null, 0L, RecordingScreens.packIntAsFloat(17), k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SecondaryButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 2 passes only the string, with every other optional argument left at 0,
                    // null or false.
                    x2_2.b(AppResources.stringResource(R.string.allow_bubble, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 3 shows the same string as kind 1. It passes packIntAsFloat(16) instead
                    // of 17, omits k_2.L and makes no leading n_2.a call.
                    x2_2.b(AppResources.stringResource(R.string.start_recording, composer), null, 0L, RecordingScreens.packIntAsFloat(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same argument pattern as kind 3, differing only in the string resource.
                    x2_2.b(AppResources.stringResource(R.string.save_to_gallery, composer), null, 0L, RecordingScreens.packIntAsFloat(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SecondaryButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This vector is cached in c0.e_2.b, a static field of another class. Whatever
                    // else reads or writes that field shares this vector.
                    ImageVector imageVector2 = c0.e_2.b;
                    if (imageVector2 == null) {
                        f_2 builder2 = new f_2("Outlined.Share", false);
                        p0_2 solidColor2 = new p0_2(s_2.b);
                        r1_2 pathBuilder2 = new r1_2(1);
                        pathBuilder2.k(18.0f, 16.08f);
                        pathBuilder2.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder2.i(8.91f, 12.7f);
                        pathBuilder2.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder2.m(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder2.j(7.05f, -4.11f);
                        pathBuilder2.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder2.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.m(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder2.i(8.04f, 9.81f);
                        pathBuilder2.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder2.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder2.j(7.12f, 4.16f);
                        pathBuilder2.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder2.m(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder2.e(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder2.b();
                        pathBuilder2.k(18.0f, 4.0f);
                        pathBuilder2.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.m(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.m(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.m(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.b();
                        pathBuilder2.k(6.0f, 13.0f);
                        pathBuilder2.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.m(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.m(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.m(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.b();
                        pathBuilder2.k(18.0f, 20.02f);
                        pathBuilder2.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.m(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.m(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.m(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.b();
                        f_2.a(builder2, pathBuilder2.I, solidColor2);
                        imageVector2 = builder2.b();
                        c0.e_2.b = imageVector2;
                    }
                    // Unlike case 0, no c_2.f value is passed here, so the third argument is null.
                    k0_2.b(imageVector2, null, null, 0L, composer, 48, 12);
                    b1.c_2.a(androidx.compose.foundation.layout.c_2.i(8), composer);
                    x2_2.b(AppResources.stringResource(R.string.share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 6 and 10 pass AppColors.colorSecondary as the third argument, while
                    // kinds 7, 8 and default pass AppColors.colorAccent. All other optional
                    // arguments stay at their zero values.
                    x2_2.b(AppResources.stringResource(R.string.delete, composer), null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x2_2.b(AppResources.stringResource(R.string.keep, composer), null, AppColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x2_2.b(AppResources.stringResource(R.string.other_language, composer), null, AppColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 9 calls AppResources.newRecordingIcon() on each build instead of
                    // checking a static field in this branch.
                    k0_2.b(AppResources.newRecordingIcon(), null, null, 0L, composer, 48, 12);
                    b1.c_2.a(androidx.compose.foundation.layout.c_2.i(8), composer);
                    x2_2.b(AppResources.stringResource(R.string.new_recording, composer), null, 0L, RecordingScreens.packIntAsFloat(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x2_2.b(AppResources.stringResource(R.string.delete, composer), null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Reached by kind 11 and by any int outside 0 to 10, so a new kind with no case of its
            // own renders like KEEP_TEXT_BUTTON.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x2_2.b(AppResources.stringResource(R.string.keep, composer), null, AppColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
