/*
 * Builds an animated intro screen as Jetpack Compose UI: a gradient root box holding a backdrop
 * canvas, a centered column (a 200-unit stage with a ring canvas, a blinking REC timecode and a
 * replay area, then a logo canvas and tagline), a top bar, and a bottom column of actions ending
 * in the credits chip. IntroContent keeps fourteen w0.d_2 holders, a replay counter and an
 * elapsed-time holder in cached objects reused on later calls. It hands the holders to one
 * AnimationSequence and to several drawer objects, and reads their current values to set offsets,
 * fade factors and colors. The replay counter's value keys both the AnimationSequence and the
 * ElapsedTimeTicker, and the same counter object goes to the replay area's ReplayTrigger. Static
 * fields hold three easing-named parameter sets, three artwork paths, two k2.d_2 values and
 * seventy pre-drawn particles; glowColor turns a point's distance from a center into an accent
 * color.
 */
package app.animation;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.LayoutDirection;

import app.recording.ElapsedTimeTicker;
import app.recording.ui.ReplayTrigger;
import app.recording.ui.ScreenEffects;

import b1.f1_2;
import b1.s0_2;

import com.galvitra.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import p1.x2_2;

import s1.d1_2;
import s1.h1_2;
import s1.x0_2;
import s1.y0_2;

public abstract class IntroScreen {

    public static final w0.r_2 easeOutExpo    = new w0.r_2(0.16f, 1.0f, 0.30f);
    public static final w0.r_2 easeOut        = new w0.r_2(0.2f, 0.8f, 0.2f);
    public static final w0.r_2 easeInOutCubic = new w0.r_2(0.65f, 0.0f, 0.35f);

    /**
     * The three path fields differ only in the selector given to ArtworkPathFactory (1, 2 and 0);
     * each field holds whatever e6.a_2.I returns for that factory.
     */
    public static final o5.j markOutlinePath =
            e6.a_2.I(new ArtworkPathFactory(1));
    public static final o5.j recordDotPath =
            e6.a_2.I(new ArtworkPathFactory(2));
    public static final o5.j wordmarkPath =
            e6.a_2.I(new ArtworkPathFactory(0));

    public static final k2.d_2 leftBounds =
            new k2.d_2(60f, 200f, 295f, 450f);

    public static final k2.d_2 rightBounds =
            new k2.d_2(288f, 266f, 884f, 378f);

    /**
     * Filled once by the static block below with seventy Particle objects; the raw ArrayList type
     * means readers get elements as Object and must cast to Particle.
     */
    public static final ArrayList particles;

    static {
        // Capacity 70 matches the loop bound, so the list never has to grow while it is being
        // filled.
        ArrayList list = new ArrayList<>(70);
        for (int index = 0; index < 70; index++) {
            // The random source is read from f6.d_2.I on every pass, and each particle takes five
            // separate draws from random.a(), 350 draws in all.
            f6.c_2 random = f6.d_2.I;
            // If random.a() yields values from 0 up to 1, the angle stays below 6.283, just under
            // 2π radians; a draw of 0.5 gives about 3.14.
            float angle = random.a() * 6.283F;
            // Scale-then-offset mapping: a draw d gives 0.35 + 0.75d, so 0 maps to 0.35 and 0.5 to
            // 0.725. Size (0.4 + 1.6d) and alpha (0.3 + 0.7d) follow the same pattern with their
            // own floors.
            float distance = random.a() * 0.75F + 0.35F;
            float size = random.a() * 1.6F + 0.4F;
            float alpha = random.a() * 0.7F + 0.3F;
            boolean highlighted;
            // A fifth, independent draw decides highlighting; only values under 0.25 set it.
            if (random.a() < 0.25F) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            list.add(new Particle(angle, distance, size, alpha, highlighted));
        }
        particles = list;
    }

    /**
     * Builds the credits chip: a row of three texts on a filled, bordered shape whose action is a
     * SocialLinkAction. changed is its only input, and it is stored in the FoldFunction at the
     * end.
     */
    public static final void CreditsSection(int changed, s1.o_2 composer) {
        composer.S(-1441297408);
        // When changed is 0 and composer.x() returns true, composer.L() runs instead of the body.
        // IntroContent always passes 0, so those calls depend on composer.x() alone.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // Read from Compose's LocalUriHandler; the cached click action below is rebuilt from
            // this handler.
            UriHandler uriHandler = (UriHandler) composer.k(CompositionLocalsKt.getLocalUriHandler());
            // topPadding (4) is reused as the second padding value of the follow chip at the end,
            // so changing it moves both.
            float topPadding = 4;
            e2.l_2 modifier = e2.l_2.a;
            e2.o_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            long accent = AppColors.colorAccent;
            // The fill and the 1-unit border both derive from colorAccent, at factors 0.035 and
            // 0.09. The same shape g1.e_2.a serves the fill, the border and the follow chip.
            long background = l2.s_2.b(0.035F, accent);
            RoundedCornerShape shape = g1.e_2.a;
            e2.o_2 bordered = z.c_2.l(androidx.compose.foundation.a_2.b(padded, background, shape), 1,
                    l2.s_2.b(0.09F, accent), shape);

            composer.Q(-273288109);
            boolean uriHandlerChanged = composer.h(uriHandler);
            Object cachedAction = composer.G();
            // The action is rebuilt only when composer.h(uriHandler) is true or the stored object
            // equals s1.l_2.a; otherwise the earlier SocialLinkAction is reused.
            if (uriHandlerChanged || cachedAction == s1.l_2.a) {
                cachedAction = new SocialLinkAction(uriHandler, 0);
                composer.a0(cachedAction);
            }
            b6.a_2 onClick = (b6.a_2) cachedAction;
            composer.p(false);
            e2.o_2 creditsModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), 10, 5);
            e2.f_2 centerVertically = e2.b_2.S;
            s0_2 rowPolicy = b1.q0_2.a(new b1.g_2(7), centerVertically, composer, 54);
            // Opens the row node. composer.O chooses between passing nodeFactory to composer.l and
            // calling composer.d0(). Then b3.j.f, b3.j.e, b3.j.g and b3.j.d receive the measure
            // policy, locals, key hash and modifier, in that order. The matching close is
            // composer.p(true) after the third text.
            int keyHash = composer.P;
            d1_2 locals = composer.m();
            e2.o_2 rowModifier = e2.a_2.c(creditsModifier, composer);
            b3.i_2 nodeFactory = b3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.d_2.P(b3.j.f, rowPolicy, composer);
            s1.d_2.P(b3.j.e, locals, composer);
            b3.h_2 setKeyHash = b3.j.g;
            // The key hash is written only on the composer.O path, or when c6.j.a finds that
            // composer.G() no longer equals keyHash.
            if (composer.O || !c6.j.a(composer.G(), keyHash)) {
                a0.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            s1.d_2.P(b3.j.d, rowModifier, composer);
            // Three texts in row order: a localized label at 0.6 accent, a fixed name at 0.85
            // accent with weight p3.k_2.M, and a localized follow label drawn on a colorOnAccent
            // chip.
            x2_2.b(t2.c_2.V(R.string.crafted_by, composer), null, l2.s_2.b(0.6F, accent), k5.m_2.B(11.5), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            long nameColor = l2.s_2.b(0.85F, accent);
            long nameSize = k5.m_2.B(11.5);
            p3.k_2 fontWeight = p3.k_2.M;
            x2_2.b("Jordan Vale", null, nameColor, nameSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            String follow = t2.c_2.V(R.string.follow, composer);
            long followColor = l2.s_2.c;
            long followSize = k5.m_2.C(11);
            x2_2.b(follow, androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.b(modifier, AppColors.colorOnAccent, shape), 9, topPadding),
                    followColor, followSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131024);
            composer.p(true);
        }
        // composer.r() can return null, and then no restart block is stored.
        h1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FoldFunction(changed);
        }
    }

    /**
     * Each callback goes through c6.j.e with its parameter name before composer.S runs. itemCount
     * is used only in the skip test and in RecordingsHeader inside the library button.
     */
    public static final void IntroContent(int itemCount, b6.a_2 onStart, b6.a_2 onLibrary, b6.a_2 onSettings,
            b6.a_2 onToggleLanguage, s1.o_2 composer, int changed) {
        c6.j.e(onStart, "onStart");
        c6.j.e(onLibrary, "onLibrary");
        c6.j.e(onSettings, "onSettings");
        c6.j.e(onToggleLanguage, "onToggleLanguage");
        composer.S(-190498145);
        // 0x2493 is 9363 and the target 9362 is 0x2492, so composer.L() is reached only when bit 0
        // is clear and bits 0x2000, 0x400, 0x80, 0x10 and 0x2 are all set. The 4-or-2 term adds
        // bit 0x2 only when composer.d(itemCount) is false, because 4 falls outside the mask.
        // Example: changed 0 gives 2 or 0, never 9362, so the body runs; changed 0x2492 passes and
        // then depends on composer.x().
        if (((changed | (composer.d(itemCount) ? 4 : 2)) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.Q(810536852);
            Object cachedReduceMotion = composer.G();
            Object empty = s1.l_2.a;
            // Read only once: later calls find a stored Boolean and do not query Settings again.
            // The 1.0 default keeps the value false when the setting is absent.
            if (cachedReduceMotion == empty) {
                // true when system animations are switched off
                cachedReduceMotion = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0F) == 0.0F;
                composer.a0(cachedReduceMotion);
            }
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            composer.p(false);

            composer.Q(810541272);
            Object cachedReplayCount = composer.G();
            if (cachedReplayCount == empty) {
                // replayCount starts at 0. Its g() value becomes the key for both the
                // AnimationSequence and the ticker further down, and the same object goes to
                // ReplayTrigger.
                cachedReplayCount = s1.d_2.H(0);
                composer.a0(cachedReplayCount);
            }
            x0_2 replayCount = (x0_2) cachedReplayCount;

            // The fourteen holders follow one pattern: each is built by w0.d_2.a only when the
            // stored object equals s1.l_2.a. All start at 0 except replayFade, which starts at 1.
            Object cachedBackground = a0.n_2.e(composer, false, 810542866);
            if (cachedBackground == empty) {
                cachedBackground = w0.d_2.a(0.0F);
                composer.a0(cachedBackground);
            }
            w0.c_2 backgroundProgress = (w0.c_2) cachedBackground;

            Object cachedRing = a0.n_2.e(composer, false, 810544338);
            if (cachedRing == empty) {
                cachedRing = w0.d_2.a(0.0F);
                composer.a0(cachedRing);
            }
            w0.c_2 ringProgress = (w0.c_2) cachedRing;

            Object cachedRingFade = a0.n_2.e(composer, false, 810545906);
            if (cachedRingFade == empty) {
                cachedRingFade = w0.d_2.a(0.0F);
                composer.a0(cachedRingFade);
            }
            w0.c_2 ringFade = (w0.c_2) cachedRingFade;

            Object cachedRecAlpha = a0.n_2.e(composer, false, 810547250);
            if (cachedRecAlpha == empty) {
                cachedRecAlpha = w0.d_2.a(0.0F);
                composer.a0(cachedRecAlpha);
            }
            w0.c_2 recAlpha = (w0.c_2) cachedRecAlpha;

            Object cachedReplay = a0.n_2.e(composer, false, 810548626);
            if (cachedReplay == empty) {
                cachedReplay = w0.d_2.a(0.0F);
                composer.a0(cachedReplay);
            }
            w0.c_2 replayProgress = (w0.c_2) cachedReplay;

            Object cachedReplayFade = a0.n_2.e(composer, false, 810550098);
            if (cachedReplayFade == empty) {
                cachedReplayFade = w0.d_2.a(1.0F);
                composer.a0(cachedReplayFade);
            }
            w0.c_2 replayFade = (w0.c_2) cachedReplayFade;

            Object cachedGlow = a0.n_2.e(composer, false, 810551474);
            if (cachedGlow == empty) {
                cachedGlow = w0.d_2.a(0.0F);
                composer.a0(cachedGlow);
            }
            w0.c_2 glowProgress = (w0.c_2) cachedGlow;

            Object cachedSweep = a0.n_2.e(composer, false, 810552882);
            if (cachedSweep == empty) {
                cachedSweep = w0.d_2.a(0.0F);
                composer.a0(cachedSweep);
            }
            w0.c_2 sweepProgress = (w0.c_2) cachedSweep;

            Object cachedReplayDetail = a0.n_2.e(composer, false, 810554290);
            if (cachedReplayDetail == empty) {
                cachedReplayDetail = w0.d_2.a(0.0F);
                composer.a0(cachedReplayDetail);
            }
            w0.c_2 replayDetail = (w0.c_2) cachedReplayDetail;

            Object cachedLogo = a0.n_2.e(composer, false, 810555666);
            if (cachedLogo == empty) {
                cachedLogo = w0.d_2.a(0.0F);
                composer.a0(cachedLogo);
            }
            w0.c_2 logoProgress = (w0.c_2) cachedLogo;

            Object cachedTagline = a0.n_2.e(composer, false, 810557010);
            if (cachedTagline == empty) {
                cachedTagline = w0.d_2.a(0.0F);
                composer.a0(cachedTagline);
            }
            w0.c_2 taglineAlpha = (w0.c_2) cachedTagline;

            Object cachedLogoDetail = a0.n_2.e(composer, false, 810558418);
            if (cachedLogoDetail == empty) {
                cachedLogoDetail = w0.d_2.a(0.0F);
                composer.a0(cachedLogoDetail);
            }
            w0.c_2 logoDetail = (w0.c_2) cachedLogoDetail;

            Object cachedLift = a0.n_2.e(composer, false, 810559730);
            if (cachedLift == empty) {
                cachedLift = w0.d_2.a(0.0F);
                composer.a0(cachedLift);
            }
            w0.c_2 liftProgress = (w0.c_2) cachedLift;

            Object cachedControls = a0.n_2.e(composer, false, 810561234);
            if (cachedControls == empty) {
                cachedControls = w0.d_2.a(0.0F);
                composer.a0(cachedControls);
            }
            w0.c_2 controlsAlpha = (w0.c_2) cachedControls;

            composer.p(false);
            Integer sequenceKey = replayCount.g();
            composer.Q(810564408);
            // Bitwise | rather than || makes composer.h run for all fourteen holders on every
            // pass; short-circuiting would skip the later calls once one of them returned true.
            boolean sequenceChanged = composer.h(backgroundProgress) | composer.h(ringProgress) | composer.h(ringFade)
                    | composer.h(recAlpha) | composer.h(replayProgress) | composer.h(glowProgress)
                    | composer.h(sweepProgress) | composer.h(replayDetail) | composer.h(logoProgress)
                    | composer.h(taglineAlpha) | composer.h(logoDetail) | composer.h(replayFade)
                    | composer.h(liftProgress) | composer.h(controlsAlpha);
            Object cachedSequence = composer.G();
            if (sequenceChanged || cachedSequence == empty) {
                // The argument order differs from the declarations: replayFade comes after
                // logoDetail, reduceMotion sits between replayFade and liftProgress, and the last
                // argument is null. reduceMotion is not part of the rebuild test.
                cachedSequence = new AnimationSequence(backgroundProgress, ringProgress, ringFade, recAlpha,
                        replayProgress, glowProgress, sweepProgress, replayDetail, logoProgress, taglineAlpha,
                        logoDetail, replayFade, reduceMotion, liftProgress, controlsAlpha, null);
                composer.a0(cachedSequence);
            }
            b6.e_2 sequence = (b6.e_2) cachedSequence;
            composer.p(false);
            // The sequence and its key go to s1.d_2.e together; the ticker below repeats this
            // pattern with a second read of the same count.
            s1.d_2.e(sequence, sequenceKey, composer);

            composer.Q(810613370);
            Object cachedClock = composer.G();
            if (cachedClock == empty) {
                // The elapsed-time holder starts at 0 and is created once; the ticker receives
                // this holder, and seconds is read from it further down.
                cachedClock = new y0_2(0L);
                composer.a0(cachedClock);
            }
            y0_2 elapsedNanos = (y0_2) cachedClock;
            composer.p(false);

            Integer tickerKey = replayCount.g();
            composer.Q(810615359);
            Object cachedTicker = composer.G();
            // The ticker is built only when the stored object equals s1.l_2.a, with no change
            // test, so it keeps the first elapsedNanos holder; only tickerKey carries the replay
            // count.
            if (cachedTicker == empty) {
                cachedTicker = new ElapsedTimeTicker(elapsedNanos, null);
                composer.a0(cachedTicker);
            }
            b6.e_2 ticker = (b6.e_2) cachedTicker;
            composer.p(false);
            s1.d_2.e(ticker, tickerKey, composer);

            // Dividing by 1e9 treats the stored long as nanoseconds: 2,500,000,000 gives 2.5. The
            // result feeds the backdrop, the dot and the timecode.
            float seconds = elapsedNanos.g() / 1E09F;
            e2.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            l2.s_2[] gradientColors = new l2.s_2[3];
            // Three gradient stops, with literal top and bottom colors around
            // AppColors.colorBackground in the middle.
            long topColor = l2.o_2.d(4280095768L);
            gradientColors[0] = new l2.s_2(topColor);
            long middleColor = AppColors.colorBackground;
            gradientColors[1] = new l2.s_2(middleColor);
            long bottomColor = l2.o_2.d(4278650378L);
            gradientColors[2] = new l2.s_2(bottomColor);

            e2.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    a0.c_2.l(p5.k_2.Z(gradientColors), 0L, 1400.0F, 10));

            // The root node is opened like the credits row and closed by the last
            // composer.p(true). Its children, in order, are the backdrop canvas, the centered
            // column, the top bar and the bottom column.
            z2.e0_2 rootPolicy = b1.n_2.e(e2.b_2.I, false);
            int rootHash = composer.P;
            d1_2 rootLocals = composer.m();
            e2.o_2 rootModifier = e2.a_2.c(backgroundModifier, composer);
            b3.i_2 nodeFactory = b3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            b3.h_2 setMeasurePolicy = b3.j.f;
            s1.d_2.P(setMeasurePolicy, rootPolicy, composer);
            b3.h_2 setLocals = b3.j.e;
            s1.d_2.P(setLocals, rootLocals, composer);
            b3.h_2 setKeyHash = b3.j.g;
            if (composer.O || !c6.j.a(composer.G(), rootHash)) {
                a0.n_2.m(rootHash, composer, rootHash, setKeyHash);
            }
            b3.h_2 setModifier = b3.j.d;
            s1.d_2.P(setModifier, rootModifier, composer);

            composer.Q(-143991411);
            // seconds enters the rebuild test through composer.c, alongside composer.h on four
            // holders. reduceMotion is passed to BackdropDrawer but is not tested.
            boolean backdropChanged = composer.h(liftProgress) | composer.h(backgroundProgress) | composer.c(seconds)
                    | composer.h(glowProgress) | composer.h(sweepProgress);
            Object cachedBackdrop = composer.G();
            if (backdropChanged || cachedBackdrop == empty) {
                cachedBackdrop = new BackdropDrawer(liftProgress, backgroundProgress, reduceMotion, seconds,
                        glowProgress, sweepProgress);
                composer.a0(cachedBackdrop);
            }
            b6.c_2 drawBackdrop = (b6.c_2) cachedBackdrop;
            composer.p(false);
            c0.e_2.a(6, drawBackdrop, fillMaxSize, composer);

            e2.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            e2.g_2 center = e2.b_2.M;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The value given to b_2.e is -40 - lift * 110: lift 0 gives -40, 0.5 gives -95 and 1
            // gives -150.
            e2.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(boxScope.a(fillMaxWidth, center),
                    -40 - ((Number) liftProgress.d()).floatValue() * 110);
            e2.e_2 centerHorizontally = e2.b_2.U;
            b1.t_2 columnPolicy = b1.r_2.a(new b1.g_2(12), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            d1_2 columnLocals = composer.m();
            e2.o_2 columnNodeModifier = e2.a_2.c(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.d_2.P(setMeasurePolicy, columnPolicy, composer);
            s1.d_2.P(setLocals, columnLocals, composer);
            if (composer.O || !c6.j.a(composer.G(), columnHash)) {
                a0.n_2.m(columnHash, composer, columnHash, setKeyHash);
            }
            s1.d_2.P(setModifier, columnNodeModifier, composer);

            // stageSize (200) sizes both the stage box and the ring canvas inside it. The 140
            // replay area shares the box, placed by stagePolicy built from center.
            float stageSize = 200;
            e2.l_2 modifier = e2.l_2.a;
            e2.o_2 stageModifier = androidx.compose.foundation.layout.c_2.f(modifier, stageSize);
            z2.e0_2 stagePolicy = b1.n_2.e(center, false);
            int stageHash = composer.P;
            d1_2 stageLocals = composer.m();
            e2.o_2 stageNodeModifier = e2.a_2.c(stageModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.d_2.P(setMeasurePolicy, stagePolicy, composer);
            s1.d_2.P(setLocals, stageLocals, composer);
            if (composer.O || !c6.j.a(composer.G(), stageHash)) {
                a0.n_2.m(stageHash, composer, stageHash, setKeyHash);
            }
            s1.d_2.P(setModifier, stageNodeModifier, composer);

            e2.o_2 ringModifier = androidx.compose.foundation.layout.c_2.f(modifier, stageSize);
            composer.Q(260948772);
            boolean ringChanged = composer.h(ringProgress) | composer.h(ringFade);
            Object cachedRingDraw = composer.G();
            if (ringChanged || cachedRingDraw == empty) {
                // Selector 0 picks the ring drawing; the logo below reuses CanvasDrawer with
                // selector 1 and its own two holders.
                cachedRingDraw = new CanvasDrawer(ringProgress, ringFade, 0);
                composer.a0(cachedRingDraw);
            }
            b6.c_2 drawRing = (b6.c_2) cachedRingDraw;
            composer.p(false);
            c0.e_2.a(6, drawRing, ringModifier, composer);

            // The REC row is placed inside the stage with e2.a_2.a and shifted by -26.
            e2.o_2 recOffset = androidx.compose.foundation.layout.b_2.e(boxScope.a(modifier, e2.a_2.a), -26);
            float recFade = ((Number) recAlpha.d()).floatValue();
            // The factor given to z.c_2.k is (1 - ringFade) * recAlpha. With ringFade 0.25 and
            // recAlpha 0.8 it is 0.6; with ringFade 1 it is 0 whatever recAlpha holds.
            e2.o_2 recModifier = z.c_2.k(recOffset, (1.0F - ((Number) ringFade.d()).floatValue()) * recFade);
            e2.f_2 centerVertically = e2.b_2.S;
            // spacing (8) is reused later as the top bar's second padding value.
            float spacing = 8;
            s0_2 recPolicy = b1.q0_2.a(new b1.g_2(spacing), centerVertically, composer, 54);
            int recHash = composer.P;
            d1_2 recLocals = composer.m();
            e2.o_2 recNodeModifier = e2.a_2.c(recModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.d_2.P(setMeasurePolicy, recPolicy, composer);
            s1.d_2.P(setLocals, recLocals, composer);
            if (composer.O || !c6.j.a(composer.G(), recHash)) {
                a0.n_2.m(recHash, composer, recHash, setKeyHash);
            }
            s1.d_2.P(setModifier, recNodeModifier, composer);

            e2.o_2 dotModifier = androidx.compose.foundation.layout.c_2.f(modifier, 9);
            // (int)(4 * seconds) steps every quarter second. Even values pick factor 1.0 and odd
            // values 0.15: seconds 0.3 gives 1 and so 0.15, while 0.6 gives 2 and so 1.0.
            long highlight = AppColors.colorHighlight;
            // dot blinks twice per second
            long dotColor = l2.s_2.b((int) (4 * seconds) % 2 == 0 ? 1.0F : 0.15F, highlight);
            RoundedCornerShape circle = g1.e_2.a;
            b1.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, circle), composer, 0);

            long accent = AppColors.colorAccent;
            long recColor = l2.s_2.b(0.75F, accent);
            long recSize = k5.m_2.C(11);
            p3.k_2 fontWeight = p3.k_2.M;
            long recSpacing = k5.m_2.B(1.5);
            p3.m_2 fontFamily = p3.q_2.c;
            // timeArgs is allocated before the REC text and filled after it; only the timecode
            // text reads it.
            Object[] timeArgs = new Object[2];
            x2_2.b("REC", null, recColor, recSize, fontWeight, fontFamily, recSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 12782982, 0, 130834);
            // The first field is capped at 9, so the fixed "0" in the format keeps it one digit
            // wide. The second field counts thirtieths of a second, 0 to 29. Example: seconds 3.4
            // gives 3 and 102 % 30 = 12, so the text is 00:03:12; seconds 12.5 gives 9 and 375 %
            // 30 = 15, so 00:09:15.
            timeArgs[0] = Math.min(9, (int) seconds);
            timeArgs[1] = (int) (seconds * 30) % 30;
            // Arrays.copyOf with the same length hands String.format a two-element copy as its
            // varargs array.
            x2_2.b(String.format("00:0%d:%02d", Arrays.copyOf(timeArgs, 2)), null, l2.s_2.b(0.55F, accent),
                    k5.m_2.C(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
            // Closes the REC row; the stage stays open for the replay area.
            composer.p(true);

            String replayDescription = t2.c_2.V(R.string.replay_intro, composer);
            e2.o_2 replaySize = androidx.compose.foundation.layout.c_2.f(modifier, 140);

            composer.Q(260981363);
            // composer.f tests the localized description, and a different string rebuilds the
            // MixedLambda that carries it.
            boolean descriptionChanged = composer.f(replayDescription);
            Object cachedSemantics = composer.G();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new MixedLambda(0, replayDescription);
                composer.a0(cachedSemantics);
            }
            b6.c_2 semantics = (b6.c_2) cachedSemantics;
            composer.p(false);

            e2.o_2 replaySemantics = i3.j.a(replaySize, false, semantics);

            composer.Q(260983515);
            Object cachedInteraction = composer.G();
            // The interaction source and the ReplayTrigger are each built once with no change
            // test; the trigger keeps the first replayCount object, which is also stored only
            // once.
            if (cachedInteraction == empty) {
                cachedInteraction = new a1.k_2();
                composer.a0(cachedInteraction);
            }
            a1.k_2 interactionSource = (a1.k_2) cachedInteraction;

            Object cachedReplayClick = a0.n_2.e(composer, false, 260985405);
            if (cachedReplayClick == empty) {
                cachedReplayClick = new ReplayTrigger(2, replayCount);
                composer.a0(cachedReplayClick);
            }
            b6.a_2 onReplay = (b6.a_2) cachedReplayClick;
            composer.p(false);

            e2.o_2 replayModifier = androidx.compose.foundation.a_2.d(replaySemantics, interactionSource, null, false,
                    null, onReplay, 28);

            composer.Q(260986358);
            boolean replayChanged = composer.h(replayProgress) | composer.h(replayFade) | composer.h(glowProgress)
                    | composer.h(replayDetail);
            Object cachedReplayDraw = composer.G();
            if (replayChanged || cachedReplayDraw == empty) {
                // ScreenEffects gets selector 1 and four holders. glowProgress is also given to
                // the backdrop, so both read the same holder.
                cachedReplayDraw = new ScreenEffects(replayProgress, replayFade, glowProgress, replayDetail, 1);
                composer.a0(cachedReplayDraw);
            }
            Function1 drawReplay = (Function1) cachedReplayDraw;
            composer.p(false);
            c0.e_2.a(0, drawReplay, replayModifier, composer);
            // Closes the 200 stage box; the 140 replay area sits inside this stage.
            composer.p(true);

            // The logo canvas is sized through c_2.i(250) and then c_2.b with 47, and it sits in
            // the column below the stage.
            e2.o_2 logoSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(250),
                    47);

            composer.Q(-1388081592);
            boolean logoChanged = composer.h(logoProgress);
            Object cachedLayer = composer.G();
            if (logoChanged || cachedLayer == empty) {
                // MixedLambda with selector 1 carries logoProgress here, while selector 0 above
                // carried the replay description, so the selector decides what the second argument
                // means.
                cachedLayer = new MixedLambda(1, logoProgress);
                composer.a0(cachedLayer);
            }
            b6.c_2 layerBlock = (b6.c_2) cachedLayer;
            composer.p(false);

            e2.o_2 logoModifier = androidx.compose.ui.graphics.a_2.a(logoSize, layerBlock);

            composer.Q(-1388079882);
            boolean logoDrawChanged = composer.h(logoProgress) | composer.h(logoDetail);
            Object cachedLogoDraw = composer.G();
            if (logoDrawChanged || cachedLogoDraw == empty) {
                cachedLogoDraw = new CanvasDrawer(logoProgress, logoDetail, 1);
                composer.a0(cachedLogoDraw);
            }
            b6.c_2 drawLogo = (b6.c_2) cachedLogoDraw;
            composer.p(false);

            c0.e_2.a(0, drawLogo, logoModifier, composer);

            // The layout direction decides tagline styling: Rtl gives size 16 and spacing 0;
            // otherwise the size is 12 with spacing 3.8.
            boolean rtl = composer.k(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;

            String tagline = t2.c_2.V(R.string.tagline, composer);

            long taglineColor = l2.s_2.b(0.6F, accent);
            long taglineSize = rtl ? k5.m_2.C(16) : k5.m_2.C(12);
            long taglineSpacing = rtl ? k5.m_2.C(0) : k5.m_2.B(3.8);

            e2.o_2 taglineFade = z.c_2.k(modifier, ((Number) taglineAlpha.d()).floatValue());
            float unit = 1;
            // The offset is (1 - taglineAlpha) * 6: alpha 0 gives 6, 0.5 gives 3 and 1 gives 0,
            // while the same alpha also goes to z.c_2.k above.
            x2_2.b(tagline, androidx.compose.foundation.layout.b_2.e(taglineFade,
                    (unit - ((Number) taglineAlpha.d()).floatValue()) * 6), taglineColor, taglineSize, null, null,
                    taglineSpacing, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 130928);
            // Closes the column that holds the stage, the logo and the tagline.
            composer.p(true);

            // Top bar across the full width with padding 16 and spacing (8); like the bottom
            // column, it takes controlsAlpha through z.c_2.k.
            e2.o_2 topBarModifier = z.c_2.k(androidx.compose.foundation.layout.b_2.h(b1.c_2.e(fillMaxWidth), 16,
                    spacing), ((Number) controlsAlpha.d()).floatValue());
            s0_2 topBarPolicy = b1.q0_2.a(b1.j.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            d1_2 topBarLocals = composer.m();
            e2.o_2 topBarNodeModifier = e2.a_2.c(topBarModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.d_2.P(setMeasurePolicy, topBarPolicy, composer);
            s1.d_2.P(setLocals, topBarLocals, composer);
            if (composer.O || !c6.j.a(composer.G(), topBarHash)) {
                a0.n_2.m(topBarHash, composer, topBarHash, setKeyHash);
            }
            s1.d_2.P(setModifier, topBarNodeModifier, composer);

            // unit (1) is the border width here and also the base of the tagline and bottom
            // offsets, so changing it shifts all three.
            BorderStroke languageBorder = a.a_2.d(unit, l2.s_2.b(0.14F, accent));
            b1.m0_2 buttonPadding = p1.p_2.a;
            p1.o_2 languageColors = p1.p_2.a(l2.s_2.b(0.05F, accent), accent, composer);
            // The language button is sized by c_2.b with 36 and uses the same circle shape as the
            // dot; its content lambda comes from IntroButtonContents.
            p1.o0_2.e(onToggleLanguage, androidx.compose.foundation.layout.c_2.b(modifier, 36), false, circle,
                    languageColors, languageBorder, null, IntroButtonContents.languageButtonContent, composer,
                    806879286);

            // LayoutWeightElement(1.0F, true) takes the row's leftover width, which pushes the
            // settings button to the far end.
            b1.c_2.a(new LayoutWeightElement(1.0F, true), composer);
            p1.o0_2.c(onSettings, null, false, null, ComposeLambdaCache.settingsIconLambda, composer, 196614);
            composer.p(true);

            // The bottom column is anchored inside the root box with e2.b_2.P and spans the full
            // width.
            e2.o_2 bottomAligned = e2.a_2.a(boxScope.a(modifier, e2.b_2.P).e(fillMaxWidth), new f1_2(3, 1));
            float bottomPadding = 18;
            // bottomPadding (18) is both a padding value and the offset scale: (1 - controlsAlpha)
            // * 18 gives 18 at 0, 9 at 0.5 and 0 at 1.
            e2.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.e(z.c_2.k(
                    androidx.compose.foundation.layout.b_2.h(bottomAligned, 24, bottomPadding),
                    ((Number) controlsAlpha.d()).floatValue()),
                    (unit - ((Number) controlsAlpha.d()).floatValue()) * bottomPadding);

            b1.t_2 bottomPolicy = b1.r_2.a(new b1.g_2(14), centerHorizontally, composer, 54);
            int bottomHash = composer.P;
            d1_2 bottomLocals = composer.m();
            e2.o_2 bottomNodeModifier = e2.a_2.c(bottomModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.d_2.P(setMeasurePolicy, bottomPolicy, composer);
            s1.d_2.P(setLocals, bottomLocals, composer);
            if (composer.O || !c6.j.a(composer.G(), bottomHash)) {
                a0.n_2.m(bottomHash, composer, bottomHash, setKeyHash);
            }
            s1.d_2.P(setModifier, bottomNodeModifier, composer);
            // Children in order: the lead text in colorError, the start button, the library button
            // whose content is RecordingsHeader(itemCount), and the credits chip.
            x2_2.b(t2.c_2.V(R.string.lead, composer), null, AppColors.colorError, k5.m_2.C(15), null, null, 0L,
                    new v3.g_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            t2.c_2.e(onStart, null, 58, IntroButtonContents.startButtonContent, composer, 3462, 2);
            t2.c_2.g(onLibrary, null, 0.0F, a2.h_2.b(-1701612894, new RecordingsHeader(itemCount), composer),
                    composer, 3078, 6);
            CreditsSection(0, composer);
            // Closes the bottom column, then the root box.
            composer.p(true);
            composer.p(true);
        }
        // The block stored here calls IntroContent again with the same arguments.
        h1_2 scope = composer.r();
        // When composer.r() returns null, nothing is stored; otherwise all six arguments are kept
        // as given, changed included.
        if (scope != null) {
            scope.d = new IntroContentRestart(itemCount, onStart, onLibrary, onSettings, onToggleLanguage, changed);
        }
    }

    /**
     * Linear falloff: the distance from the center, taken from k2.c_2.d and k2.c_2.e, is divided
     * by radius and clamped, so points at or beyond radius give factor 0. Example: a point 30
     * units away with radius 100 and intensity 1 gives 0.7 * 0.035 = 0.0245; at the center the
     * factor equals intensity * 0.035.
     */
    public static final long glowColor(float x, float y, long center, float radius, float intensity) {
        float distance = (float) Math.hypot(x - k2.c_2.d(center), y - k2.c_2.e(center)) / radius;
        long accent = AppColors.colorAccent;
        return l2.s_2.b(Math.max(0.0f, 1.0f - distance) * (intensity * 0.035f), accent);
    }
}
