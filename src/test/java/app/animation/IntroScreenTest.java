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
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Settings.Global.putFloat(activity.getContentResolver(), "animator_duration_scale", animatorDurationScale);
        view = new ComposeView(activity);
        view.setContent((Function2) new OptionsPanel(7, () -> calls[0]++, () -> calls[1]++, () -> calls[2]++,
                () -> calls[3]++, 0));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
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
        nodes.clear();
        show(1f);
        float leadAnimating = topOf(R.string.lead);
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        nodes.clear();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // The controls rise into place by 18 dp while they fade in; without animations they stand there at once.
        assertEquals(18 * 3f, leadAnimating - leadAtOnce, 1f);
        assertEquals(leadAtOnce, topOf(R.string.lead), 1f);
    }
}
