/*
 * Gathers three unrelated one-argument callbacks, chosen by index, each of which casts four
 * captured objects to the types its branch needs. Index 0 reacts to a permission-result map by
 * showing warning toasts and then launching the screen-capture intent. Index 1 draws paths from
 * IntroScreen on a Canvas, driven by four float values. Index 2, set by the second constructor,
 * fills a LazyColumn with one item per list entry.
 */
package app.recording.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.projection.MediaProjectionManager;
import android.provider.Settings;
import android.widget.Toast;

import a4.KeyLambda;
import a4.TypeLambda;

import app.animation.AppColors;
import app.animation.IntroScreen;
import app.animation.RecordingSource;
import app.animation.VideoItemContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import com.galvitra.mobile.R;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Map;

import app.recording.data.RecordingRepository;

import n2.DrawScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenEffects implements Function1 {
    public final int index;
    public final Object first;
    public final Object source;
    public final Object extra;
    public final Object fourth;

    /**
     * The captured objects are stored untyped, so the caller must put the types the chosen branch
     * casts to in the right slots; a mismatch fails only when invoke runs.
     */
    public ScreenEffects(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.index = i;
        this.first = obj;
        this.source = obj2;
        this.extra = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.index) {
            case 0: {
                final Context context = (Context)this.first;
                final State micState = (MutableState)this.source;
                final State sourceState = (MutableState)this.extra;
                final ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher)this.fourth;
                final Map map = (Map)obj;
                Intrinsics.checkNotNullParameter(map, "result");
                // The mic warning shows only when the mic was requested and the map holds an
                // explicit FALSE; a missing key gives null, which is not equal to FALSE, so no
                // toast appears.
                if ((Boolean)micState.getValue() && Intrinsics.areEqual(map.get("android.permission.RECORD_AUDIO"), Boolean.FALSE)) {
                    Toast.makeText(context, R.string.permission_needed, Toast.LENGTH_LONG).show();
                }
                if ((RecordingSource)sourceState.getValue() == RecordingSource.SCREEN_CAMERA && !Settings.canDrawOverlays(context)) {
                    Toast.makeText(context, R.string.overlay_needed, Toast.LENGTH_LONG).show();
                }
                // Both warnings are advisory: the screen-capture intent is launched whatever the
                // map says.
                final Intent intent = context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "createScreenCaptureIntent(...)");
                launcher.launch(intent);
                break;
            }
            case 1: {
                final w0.c_2 pathProgress = (w0.c_2)this.first;
                final w0.c_2 pathAlpha = (w0.c_2)this.source;
                final w0.c_2 glowProgress = (w0.c_2)this.extra;
                final w0.c_2 turnProgress = (w0.c_2)this.fourth;
                final DrawScope drawScope = (DrawScope)obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Each of the four captured objects yields a float through d(); each drawing block
                // below runs only when its value is above zero.
                final float floatValue = ((Number)pathProgress.d()).floatValue();
                final float floatValue2 = ((Number)pathAlpha.d()).floatValue();
                final float floatValue3 = ((Number)glowProgress.d()).floatValue();
                final float floatValue4 = ((Number)turnProgress.d()).floatValue();
                // Scale the artwork's bounds to fit the canvas and center it.
                final k2.d_2 bounds = IntroScreen.leftBounds;
                // Taking the smaller ratio keeps both dimensions inside the canvas; ratios of 2.0
                // and 1.5 give a scale of 1.5.
                final float min2 = Math.min(k2.f_2.d(drawScope.getSize()) / bounds.c(), k2.f_2.b(drawScope.getSize()) / bounds.b());
                // The leftover space is halved, then the scaled a and b fields of the bounds are
                // subtracted. With 300 from the size, a bounds.c() of 100 and a scale of 1.5, the
                // halved gap is (300 - 150) / 2 = 75.
                final float offsetX = (k2.f_2.d(drawScope.getSize()) - bounds.c() * min2) / 2.0f - bounds.a * min2;
                final float offsetY = (k2.f_2.b(drawScope.getSize()) - bounds.b() * min2) / 2.0f - bounds.b * min2;
                ((a0.l_2)drawScope.getDrawContext().J).Q(offsetX, offsetY);
                // The outer finally repeats Q with the negated offsets, so the shift made just
                // above is undone even when drawing throws.
                try {
                    final a5.d_2 drawContext = drawScope.getDrawContext();
                    final long save = drawContext.s();
                    drawContext.k().m();
                    // Each nested block pairs the calls made just before its try with j() and
                    // N(save) in its finally, so the blocks unwind in reverse order on every exit.
                    try {
                        ((a0.l_2)drawContext.J).O(min2, min2, 0L);
                        if (floatValue2 > 0.0f && floatValue > 0.0f) {
                            final PathMeasure pathMeasure = new PathMeasure();
                            final l2.h0_2 outline = (l2.h0_2)IntroScreen.markOutlinePath.getValue();
                            Path path;
                            if (outline == null) {
                                path = null;
                            }
                            else {
                                // An outline that is not an l2.i_2 throws
                                // UnsupportedOperationException, and every enclosing finally still
                                // runs.
                                if (!(outline instanceof l2.i_2)) {
                                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                                }
                                path = ((l2.i_2)outline).a;
                            }
                            pathMeasure.setPath(path, false);
                            final l2.i_2 segment = l2.o_2.h();
                            // The segment runs from the start of the path to its length times the
                            // first value, so 0.5 draws the first half and 1.0 draws the whole
                            // outline; true makes the segment begin with a move to its start.
                            pathMeasure.getSegment(0.0f, pathMeasure.getLength() * floatValue, segment.a, true);
                            DrawScope.n(drawScope, segment, AppColors.colorWhite, floatValue2, new n2.g_2(3.0f, 0.0f, 1, 0, 26), 48);
                        }
                        if (floatValue3 > 0.0f) {
                            // n4 = 0.86 + 0.14 × the third value, so 0 gives 0.86, 0.5 gives 0.93
                            // and 1 gives 1.0; it is passed to O for both axes.
                            final float n4 = 0.14f * floatValue3 + 0.86f;
                            final long pack = z.c_2.d(165.0f, 335.0f);
                            final a5.d_2 drawContext2 = drawScope.getDrawContext();
                            final long save2 = drawContext2.s();
                            drawContext2.k().m();
                            try {
                                ((a0.l_2)drawContext2.J).O(n4, n4, pack);
                                final l2.h0_2 glowPath = (l2.h0_2)IntroScreen.markOutlinePath.getValue();
                                final l2.s_2[] array = new l2.s_2[3];
                                array[0] = new l2.s_2(l2.o_2.d(4294924910L));
                                array[1] = new l2.s_2(AppColors.colorOnAccent);
                                array[2] = new l2.s_2(AppColors.colorDivider);
                                final l2.i0_2 gradient = a0.c_2.l(p5.k_2.Z(array), z.c_2.d(150.0f, 300.0f), 170.0f, 8);
                                // The fourth argument is capped at 1 with Math.min, so a third
                                // value above 1 still passes 1.
                                DrawScope.L(drawScope, glowPath, gradient, Math.min(1.0f, floatValue3), null, 56);
                            }
                            finally {
                                drawContext2.k().j();
                                drawContext2.N(save2);
                            }
                        }
                        if (floatValue4 > 0.0f) {
                            final long pack2 = z.c_2.d(246.0f, 252.0f);
                            // n5 = (1 - fourth value) × -90, so 0 gives -90, 0.5 gives -45 and 1
                            // gives 0; it goes to N with pack2, and the fourth value itself goes
                            // to O for both axes.
                            final float n5 = (1.0f - floatValue4) * -90.0f;
                            final a5.d_2 drawContext3 = drawScope.getDrawContext();
                            final long save3 = drawContext3.s();
                            drawContext3.k().m();
                            try {
                                ((a0.l_2)drawContext3.J).N(n5, pack2);
                                final a5.d_2 drawContext4 = drawScope.getDrawContext();
                                final long save4 = drawContext4.s();
                                drawContext4.k().m();
                                try {
                                    ((a0.l_2)drawContext4.J).O(floatValue4, floatValue4, pack2);
                                    DrawScope.n(drawScope, (l2.h0_2)IntroScreen.recordDotPath.getValue(), l2.o_2.d(4294957534L), Math.min(1.0f, floatValue4), null, 56);
                                }
                                finally {
                                    drawContext4.k().j();
                                    drawContext4.N(save4);
                                }
                            }
                            finally {
                                drawContext3.k().j();
                                drawContext3.N(save3);
                            }
                        }
                    }
                    finally {
                        drawContext.k().j();
                        drawContext.N(save);
                    }
                }
                finally {
                    ((a0.l_2)drawScope.getDrawContext().J).Q(-offsetX, -offsetY);
                }
                break;
            }
            default: {
                final ArrayList list2 = (ArrayList)this.first;
                final RecordingRepository recorderContext = (RecordingRepository)this.extra;
                final b6.c_2 onItem = (b6.c_2)this.fourth;
                final MutableState state = (MutableState)this.source;
                final LazyListScope scope = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final j6.k_2 list = new j6.k_2(4);
                // The key, type and content objects all capture the same list2, and the item count
                // is read from it here.
                final int size = list2.size();
                final KeyLambda keyLambda = new KeyLambda(list, 18, list2);
                final TypeLambda typeLambda = new TypeLambda(3, list2);
                final VideoItemContent videoItemContent = new VideoItemContent(list2, recorderContext, onItem, state);
                final a2.c_2 composableLambda = new a2.c_2(-632812321, videoItemContent, true);
                // LazyListScope.items takes the count, key, content type and item content in that
                // order, so each index from 0 to size - 1 becomes one item.
                scope.items(size, keyLambda, typeLambda, (Function4) composableLambda);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes index 2, puts the state in source and puts the repository in extra,
     * matching the casts in the default branch.
     */
    public ScreenEffects(ArrayList list, RecordingRepository recorderContext, Function1 onItem, MutableState state) {
        this.index = 2;
        this.first = list;
        this.extra = recorderContext;
        this.fourth = onItem;
        this.source = state;
    }
}
