package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.galvitra.mobile.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** IntroContent in a real composition, entered through its restart lambda as the Kotlin screens enter it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class IntroScreenTest {
    private final int[] calls = new int[4];
    private final List<SemanticsNode> nodes = new ArrayList<>();
    private ComponentActivity activity;
    private ComposeView view;

    private void show(float animatorDurationScale) {
        // Frames come only as the clock goes on: otherwise each frame the ticker asks for moves the clock and idling never ends.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Settings.Global.putFloat(activity.getContentResolver(), "animator_duration_scale", animatorDurationScale);
        view = new ComposeView(activity);
        view.setContent((Function2) new IntroContentRestart(7, () -> calls[0]++, () -> calls[1]++, () -> calls[2]++,
                () -> calls[3]++, 0));
        activity.setContentView(view);
        advance(100);
        RootForTest root = (RootForTest) view.getChildAt(0);
        root.measureAndLayoutForTest();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    /** The intro animates for ever (its ticker asks for every frame), so time goes on frame by frame. */
    private static void advance(int millis) {
        for (int elapsed = 0; elapsed < millis; elapsed += 16) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private void collect(SemanticsNode node) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child);
        }
    }

    private String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? "" : text.toString();
    }

    private float topOf(int stringId) {
        String wanted = activity.getString(stringId);
        for (SemanticsNode node : nodes) {
            if (text(node).contains(wanted)) {
                return node.getBoundsInRoot().getTop();
            }
        }
        throw new AssertionError("no text " + wanted);
    }

    @Test
    public void showsTextsAndCountAndItsButtonsCallTheirLambdas() {
        show(1f);
        StringBuilder texts = new StringBuilder();
        List<SemanticsNode> clickable = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.append(text(node));
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                clickable.add(node);
            }
        }
        for (int id : new int[] {R.string.tagline, R.string.lead, R.string.crafted_by, R.string.follow}) {
            assertTrue(texts.toString(), texts.toString().contains(activity.getString(id)));
        }
        assertTrue(texts.toString(), texts.toString().contains("7"));
        // In tree order: replay, language, settings, start, library, credits.
        assertEquals(6, clickable.size());
        int[] callOfButton = {3, 2, 0, 1};
        for (int i = 0; i < 4; i++) {
            AccessibilityAction<Function0<Boolean>> click =
                    clickable.get(i + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
            assertEquals("button " + (i + 1), 1, calls[callOfButton[i]]);
        }
    }

    @Test
    public void withSystemAnimationsOffTheIntroStandsAtItsEndAtOnce() {
        show(0f);
        float leadAtOnce = topOf(R.string.lead);
        float taglineAtOnce = topOf(R.string.tagline);
        nodes.clear();
        show(1f);
        // 100 ms into the animated intro the column has not lifted (110 dp) nor the tagline slid in (6 dp), and the
        // controls have not risen (18 dp); with animations off each stands at its end from the first frames.
        assertEquals(116 * 3f, topOf(R.string.tagline) - taglineAtOnce, 1f);
        assertEquals(18 * 3f, topOf(R.string.lead) - leadAtOnce, 1f);
    }
}
