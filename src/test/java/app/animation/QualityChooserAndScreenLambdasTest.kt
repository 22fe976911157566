/*
 * Draws Java-side composables in a Robolectric activity and checks them through the semantics
 * tree: the values QualityChooser reports and what several shared lambdas show. show replaces the
 * activity's content and idles the main looper, so composition finishes before the tree is read.
 * click runs a node's click action and idles again.
 */
package app.animation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galvitra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Java UI content drawn through the real composition. */
@RunWith(RobolectricTestRunner::class)
class QualityChooserAndScreenLambdasTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Returns the Compose root that the ComposeView adds as its first child; the helpers walk this
     * root's semantics owner.
     */
    private fun show(content: @Composable () -> Unit): RootForTest {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return view.getChildAt(0) as RootForTest
    }

    /**
     * Goes depth first, each node before its children, so texts keep the order of the tree, which
     * the list assertion below relies on.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * The unmerged tree keeps each text on its own node.
     */
    private fun RootForTest.texts() = semanticsOwner.unmergedRootSemanticsNode.all()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun RootForTest.descriptions() = semanticsOwner.unmergedRootSemanticsNode.all()
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun RootForTest.click(text: String) {
        // The merged tree puts a button's label on the same node as its click action; first throws
        // if no node matches.
        semanticsOwner.rootSemanticsNode.all().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.contains(SemanticsActions.OnClick)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun qualityChooserShowsResolutionsOrFrameRatesAndReportsTheChosenValue() {
        val chosen = mutableListOf<Any?>()
        val onSelect = b6.c_2 { chosen.add(it); o5.m_2.a }
        // Judging by the texts asserted, a second argument of 0 gives resolution choices and 2
        // gives frame rates.
        val resolutions = show { QualityChooser(720, 0, onSelect).invoke(currentComposer, 0) }
        assertEquals(setOf("720p", "1080p"), resolutions.texts().toSet())
        resolutions.click("1080p")
        resolutions.click("720p")

        val rates = show { QualityChooser(60, 2, onSelect).invoke(currentComposer, 0) }
        assertEquals(setOf("30", "60"), rates.texts().toSet())
        rates.click("30")
        // 1080p, 720p and 30 were clicked in turn, so each click reports its number, even 720
        // while 720 is the current value.
        assertEquals(listOf<Any?>(1080, 720, 30), chosen)
    }

    @Test
    fun screenLambdasShowTheirIconsAndTexts() {
        val root = show {
            IconLambdas.deleteButtonLambda.invoke(currentComposer, 0)
            ComposeLambdaCache.settingsIconLambda.invoke(currentComposer, 0)
            Row { ButtonVariants.SHARE_BUTTON.invoke(this, currentComposer, 0) }
            Row { ButtonVariants.LANGUAGE_BUTTON.invoke(this, currentComposer, 0) }
            IconLambdas.logoutIconLambda.invoke(currentComposer, 0)
        }
        val texts = root.texts()
        // Five composables give four texts: the settings icon adds none and is found by its
        // content description below.
        assertEquals(
            listOf(activity.getString(R.string.search), activity.getString(R.string.share),
                activity.getString(R.string.other_language), "studio.example"),
            texts
        )
        assertTrue(root.descriptions().contains(activity.getString(R.string.settings)))
    }
}
