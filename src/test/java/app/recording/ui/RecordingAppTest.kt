/*
 * Drives the whole app under Robolectric and checks what its Compose screens show and store. Tests
 * seed recordings on disk, start MainActivity, then find and press elements through the semantics
 * trees of every open window. They assert on texts, saved preferences, the repository and outgoing
 * intents. The choreographer is paused, so frames, animation steps and results of the repository's
 * background work arrive only inside idle(). Every start, click and back ends with idle().
 */
package app.recording.ui

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.recording.data.RecorderPrefs
import app.recording.data.RecordingRepository
import app.recording.data.RecordingRepositoryTest
import com.galvitra.mobile.MainActivity
import com.galvitra.mobile.R
import java.io.ByteArrayOutputStream
import java.io.File
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** Drives MainActivity's composition: texts and click actions from the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class RecordingAppTest {
    /**
     * Set by start(). A test that fails before start leaves it unset, which finish() checks.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * Creation times in milliseconds of rec0 and rec1. Formatted by date(), they are also the
     * texts the rows are found by.
     */
    private val dates = listOf(1_700_000_000_000L, 1_710_000_000_000L)

    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) {
        // The home screen's intro animates for ever: frames come only as the clock goes on.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
    }

    /** Ends the composition and lets its last asked-for frame run, so the next test's frames come. */
    @After
    fun finish() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    /** Lets frames draw and the repository's IO work come back to the main thread. */
    private fun idle() = repeat(4) {
        // 60 steps of 16 ms move the looper clock 960 ms per round, 3840 ms over the four rounds.
        // The real 30 ms sleeps give work off the main thread time to post back.
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        Thread.sleep(30)
    }

    /** Two stopped recordings in the app's folder, the older one exported, read by the repository. */
    private fun seed() {
        val repository = RecordingRepository.getInstance(RuntimeEnvironment.getApplication())
        val dir = File(repository.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "GalviTra").apply { mkdirs() }
        dates.forEachIndexed { i, at ->
            val file = File(dir, "rec$i.mp4").apply { writeBytes(ByteArray(10)) }
            // Each video gets a metadata file beside it. 61_000 ms shows as 01:01 in the detail,
            // and both recordings are marked as finished cleanly.
            RecordingRepository.metadataFile(file)
                .writeText(JSONObject().put("createdAt", at).put("durationMs", 61_000).put("finishedCleanly", true).toString())
        }
        // commit writes synchronously, so the exported set is stored before the activity starts.
        repository.prefs.preferences.edit().putStringSet("exported", setOf("rec0.mp4")).commit()
    }

    /**
     * Formats with fixed flags; the tests expect the rows to show exactly this string.
     */
    private fun date(i: Int) = DateUtils.formatDateTime(activity, dates[i], 65553)

    /** The semantics nodes of every window: the activity's and those of its sheet and dialogs. */
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Windows come from WindowManagerGlobal, so the sheet and dialogs, which have their own
        // windows, are searched along with the activity. Unmerged trees keep each text on its own
        // node.
        return WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    private fun has(text: String) = nodes().any { it.shows(text) }

    private fun str(id: Int) = activity.getString(id)

    /**
     * Clicks the [index]th node showing [text]: the clickable node around it or, for a row's title,
     * the clickable node in the same row.
     */
    private fun click(text: String, index: Int = 0) {
        val all = nodes()
        // A missing node fails with every text on screen in the message, to show what was there
        // instead.
        val found = all.filter { it.shows(text) }.getOrNull(index)
            ?: throw AssertionError("no \"$text\" in " + all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
        var node: SemanticsNode? = found
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // A row's title may sit beside its clickable node rather than inside it. Then the first
        // clickable node in the same window whose vertical centre falls between the title's top
        // and bottom is used, and first() throws if there is none.
        node = node ?: all.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.root == found.root &&
                it.boundsInRoot.center.y in found.boundsInRoot.top..found.boundsInRoot.bottom
        }
        // The click action is invoked directly rather than through touch, and idle() then lets the
        // result draw.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun back() {
        // Back goes through the dispatcher, so the app's registered back callbacks decide where it
        // leads.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun listFiltersSearchesAndDeletes() {
        seed()
        start()
        click(str(R.string.your_recordings))
        assertTrue(has(date(0)) && has(date(1)))
        // Only rec0 is in the exported set, so Exported keeps the older date and Drafts the newer.
        click(str(R.string.filter_exported))
        assertTrue(has(date(0)) && !has(date(1)))
        click(str(R.string.filter_drafts))
        assertTrue(!has(date(0)) && has(date(1)))
        click(str(R.string.filter_all))
        // The first Delete on screen removes rec1, since afterwards only dates[0] is left in the
        // repository; the newer recording's row therefore comes first.
        click(str(R.string.delete))
        click(str(android.R.string.ok))
        assertEquals(listOf(dates[0]), RecordingRepository.getInstance(activity).recordings.value.map { it.createdAt })
        assertTrue(has(date(0)) && !has(date(1)))
        // Searching for the remaining row's date keeps it, while an unmatched query leaves only
        // the empty-state text.
        search(date(0))
        assertTrue(has(date(0)))
        search("no such date")
        assertTrue(!has(date(0)) && has(str(R.string.empty)))
    }

    private fun search(query: String) {
        // The first node that accepts SetText is taken as the search field, and SetText replaces
        // its whole content.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        idle()
    }

    @Test
    fun detailSharesAndDeletes() {
        seed()
        start()
        click(str(R.string.your_recordings))
        click(date(1))
        assertTrue(has("01:01"))
        // Saving to the gallery needs a media provider. The fake store answers the media
        // authority, and the shadow resolver gets a stream for the external video URI with id 1 so
        // the copy can be written.
        Robolectric.setupContentProvider(RecordingRepositoryTest.FakeMediaStore::class.java, "media")
        shadowOf(activity.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), ByteArrayOutputStream()
        )
        click(str(R.string.save_to_gallery))
        assertTrue(has(str(R.string.saved_to_gallery)))
        click(str(R.string.share))
        // Share starts a chooser; the actual send intent is carried inside it as EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.galvitra.mobile.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        click(str(R.string.delete))
        click(str(android.R.string.ok))
        // Deleting from the detail returns to the list, whose filter chips show again, and leaves
        // only rec0.
        assertTrue(has(str(R.string.filter_all)))
        assertEquals(listOf(dates[0]), RecordingRepository.getInstance(activity).recordings.value.map { it.createdAt })
    }

    @Test
    fun settingsSaveQualityAndFrameRateAndSwitchTheLanguage() {
        start()
        click(str(R.string.settings))
        click("720p")
        click("60")
        val prefs = RecorderPrefs(activity).preferences
        assertEquals(720, prefs.getInt("quality", 0))
        assertEquals(60, prefs.getInt("fps", 0))
        click(str(R.string.language))
        // The language item sets the application locales through AppCompat and switches the app to
        // English.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    @Config(qualifiers = "ar")
    fun homeUnderArabicOffersEnglishRightToLeft() {
        // The ar qualifier sets the configuration locale before start, so the language item offers
        // English and the window lays out right to left.
        start()
        assertTrue(has("English"))
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
    }

    @Test
    fun sheetReadsTheOverlayPermissionAgainOnResume() {
        start()
        click(str(R.string.start_recording))
        // Screen-and-camera shows the overlay warning and the allow button. A permission granted
        // while paused must be picked up on resume without reopening the sheet.
        click(str(R.string.src_screen_cam))
        assertTrue(has(str(R.string.overlay_needed)) && has(str(R.string.allow_bubble)))
        controller.pause()
        ShadowSettings.setCanDrawOverlays(true)
        controller.resume()
        idle()
        assertTrue(has(str(R.string.bubble_note)) && !has(str(R.string.allow_bubble)))
    }

    @Test
    fun newRecordingAsksPermissionsThenConsentThenStartsTheServiceWithTheCamera() {
        start()
        click(str(R.string.start_recording))
        click(str(R.string.src_screen_cam))
        // Index 1 is used because the home screen's Start recording button stays in the tree under
        // the sheet, so the sheet's own button is the second match.
        click(str(R.string.start_recording), 1)
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The permission request is answered by hand with a grant for the one permission asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val consent = shadow.nextStartedActivityForResult
        // The consent activity started for result gets RESULT_OK with a data intent.
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, Intent("projection"))
        idle()
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // The service is started with rs.start, the camera flag from the chosen source and the
        // consent's result code, and the task goes to the back.
        assertEquals("rs.start", service.action)
        assertTrue(service.getBooleanExtra("camera", false))
        assertEquals(Activity.RESULT_OK, service.getIntExtra("code", 0))
        assertTrue(shadow.isTaskMovedToBack)
    }

    @Test
    fun declinedConsentStartsNothingAndKeepsTheAppInFront() {
        start()
        click(str(R.string.start_recording))
        // No source is picked, so the sheet's default is used. Declined consent must start no
        // service and leave the task in front.
        click(str(R.string.start_recording), 1)
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        assertFalse(shadow.isTaskMovedToBack)
    }

    @Test
    fun backGoesHomeAndFromTheDetailToTheList() {
        seed()
        start()
        click(str(R.string.settings))
        back()
        assertFalse(has(str(R.string.frame_rate)))
        click(str(R.string.your_recordings))
        click(date(0))
        // Back from the detail lands on the list, and a second back goes home.
        back()
        assertTrue(has(str(R.string.filter_all)))
        back()
        assertFalse(has(str(R.string.filter_all)))
    }

    @Test
    fun openLibraryOpensTheListAtStartAndOnNewIntent() {
        start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_library", true))
        assertTrue(has(str(R.string.filter_all)))
        back()
        assertFalse(has(str(R.string.filter_all)))
        // A new intent with the same extra while the activity runs opens the list again.
        controller.newIntent(Intent().putExtra("open_library", true))
        idle()
        assertTrue(has(str(R.string.filter_all)))
    }
}
