/*
 * Compose screens of a screen recorder, plus static helpers used elsewhere. RecordingApp keeps the
 * current route in composition state and switches among HomeScreen, RecordingsScreen,
 * SettingsScreen and RecordingDetailScreen, and can show NewRecordingSheet as a bottom sheet over
 * them. Microphone, quality and frame-rate preferences are read from RecorderPrefs when the
 * composition starts and written back on each change, while the recording list comes from the
 * RecordingRepository flow. Starting a recording chains three steps in order: a permission
 * request, the system screen-capture consent, then RecorderService.start with the chosen capture
 * mode. The other helpers pack floats into longs, interpolate values, stretch edge effects, build
 * Camera2 capture requests and find a system emoji font provider.
 */
package app.recording.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils
import android.text.format.Formatter
import android.util.Log
import android.util.Range
import android.view.Surface
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.PictureInPicture
import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.core.os.LocaleListCompat
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import app.recording.data.RecorderPrefs
import app.recording.data.Recording
import app.recording.data.RecordingRepository
import app.recording.data.RecordingStatus
import app.animation.QualityChooser
import app.animation.RecordingSource as CaptureMode
import app.recording.ui.screens.HomeScreen
import app.recording.ui.screens.Palette
import app.recording.ui.screens.ScreenLambdas
import app.recording.ui.widgets.PrimaryButton
import app.recording.ui.widgets.SecondaryButton
import app.recording.ui.widgets.SectionTitle
import app.recording.ui.widgets.emptyListIcon
import com.galvitra.mobile.R
import com.galvitra.mobile.recording.RecorderService
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * A contract-shaped base type: subclasses supply createIntent and parseResult, and
 * rememberResultLauncher accepts any instance as the contract it registers; RecordingApp passes
 * f.b_2(0) and f.b_2(1) there.
 */
abstract class RecordingScreens {

    /**
     * An overridable hook that returns a result directly from the input; the base returns null for
     * every input.
     */
    open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? = null

    /**
     * Takes the returned intent first and the result code second, the reverse of AndroidX
     * ActivityResultContract.parseResult, so overrides must keep these parameter positions.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    companion object {
        /** How a recording's date shows in the list, the search and the detail. */
        private const val DATE_TIME_FLAGS = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH

        @JvmField
        var placeholderImage: ImageBitmap? = null

        @JvmField
        var fallbackBrush: Brush? = null

        @JvmField
        var cachedTypeface: Typeface? = null

        @JvmField
        var infoIcon: ImageVector? = null

        @JvmField
        var placeholderIcon: ImageVector? = null

        /**
         * Turns a bit mask into names joined by '|'. Bit 4 is tested first, then 1, then 2, so the
         * text order is fixed whatever order the bits are in. Flags 7 give
         * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE and flags 5 give IMAGE_CAPTURE|PREVIEW. Higher bits
         * are ignored, and a value with none of these three bits gives no names.
         */
        @JvmStatic
        fun describeUseCaseFlags(flags: Int): String {
            val active = mutableListOf<String>()
            if ((flags and 4) != 0) active.add("IMAGE_CAPTURE")
            if ((flags and 1) != 0) active.add("PREVIEW")
            if ((flags and 2) != 0) active.add("VIDEO_CAPTURE")
            return active.joinToString("|")
        }

        /**
         * Narrows the double to a float before packing, so precision beyond float is lost: 0.1
         * packs as the float nearest to 0.1, and doubles outside the float range become infinity.
         * The high word uses the same template as packIntAsFloat.
         */
        @JvmStatic
        fun packDoubleAsFloat(value: Double): Long {
            return packFloatBits(value.toFloat(), 0x1_0000_0000L)
        }

        /**
         * Converts to float first, which is exact only up to 2^24 in magnitude, so 16777217 packs
         * as 16777216.0f. The high-word template is shared with packDoubleAsFloat.
         */
        @JvmStatic
        fun packIntAsFloat(value: Int): Long {
            return packFloatBits(value.toFloat(), 0x1_0000_0000L)
        }

        /**
         * True only when bits 32 through 39 are all clear; the low 32 bits and bits 40 and up are
         * ignored. Results of packDoubleAsFloat and packIntAsFloat carry bit 32, so they return
         * false here.
         */
        @JvmStatic
        fun hasLowFloatOnly(packed: Long): Boolean {
            return (packed and 0xFF_0000_0000L) == 0L
        }

        /**
         * Uses a weighted sum rather than start + fraction * (end - start), so fraction 1 returns
         * end exactly. Example: start 10, end 20 and fraction 0.25 give 0.25*20 + 0.75*10 = 12.5.
         * Fractions outside 0..1 extrapolate.
         */
        @JvmStatic
        fun lerpFloat(start: Float, end: Float, fraction: Float): Float {
            return fraction * end + (1 - fraction) * start
        }

        /**
         * Rounds the scaled difference with Math.round, which rounds halves up. Start 10, end 20
         * and fraction 0.25 give 10 + round(2.5) = 13, while start 20 and end 10 give 20 +
         * round(-2.5) = 18. Unlike lerpFloat, fraction is the first parameter.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, end: Int): Int {
            return start + Math.round((end - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun walkParentViews(connection: InputConnection?, editorInfo: EditorInfo, view: TextView) {
            if (connection != null && editorInfo.hintText == null) {
                var parent = view.parent
                while (parent is android.view.View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * On API 31 and later the platform returns the distance the effect actually consumed.
         * Older versions use onPull, which returns nothing, so the full displacement is reported
         * as consumed.
         */
        @JvmStatic
        fun stretchEdgeEffect(effect: EdgeEffect, displacement: Float, height: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.onPullDistance(displacement, height)
            }
            effect.onPull(displacement, height)
            return displacement
        }

        /**
         * ORs the float's bits into the low 32 bits of the template. The mask is needed because
         * toLong sign-extends: -1.0f has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000
         * and overwrite every high bit of the template. Masked, it stays 0x00000000BF800000. Bits
         * already in the template's low word survive the OR. floatToIntBits maps every NaN to one
         * canonical pattern.
         */
        @JvmStatic
        fun packFloatBits(value: Float, highBitsTemplate: Long): Long {
            return highBitsTemplate or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Registers the contract with the nearest ActivityResultRegistry and returns a launcher
         * that stays the same object across recompositions. The result callback is read through
         * rememberUpdatedState, so a new lambda on recomposition changes what runs on a result
         * without registering again.
         */
        @Composable
        @JvmStatic
        fun rememberResultLauncher(contract: RecordingScreens, onResult: (Any?) -> Unit): c.i_2 {
            rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            // The registry key is kept with rememberSaveable, so after the activity is recreated
            // the same key is registered again, and a result for a launch made before recreation
            // can still reach this callback.
            val key = rememberSaveable { UUID.randomUUID().toString() }
            var owner = LocalActivityResultRegistryOwner.current
            if (owner == null) {
                // Fall back to the nearest context that owns a result registry
                var ctx: Context? = LocalContext.current
                while (ctx is ContextWrapper && ctx !is ActivityResultRegistryOwner) {
                    ctx = ctx.baseContext
                }
                // The loop stops either on an owner or on a context that is not a ContextWrapper.
                // If ctx is still a ContextWrapper here it must be an owner, so the cast holds;
                // otherwise owner is null.
                owner = if (ctx is ContextWrapper) ctx as ActivityResultRegistryOwner else null
            }
            // With neither a provided owner nor an owning context this throws, so the launcher may
            // only be created under an ActivityResultRegistryOwner activity or inside a
            // LocalActivityResultRegistryOwner provider.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.activityResultRegistry
            // The holder and the launcher are remembered without keys, so the same holder instance
            // is passed to the launcher and to the effect for the life of this call site.
            val holder = remember { c.a_2() }
            val launcher = remember { c.i_2(holder) }
            // The registration is removed and made again whenever the registry, the saved key or
            // the contract instance changes. The callback is not a key because it is read through
            // currentOnResult.
            DisposableEffect(registry, key, contract, effect = a4.i_2(holder, registry, key, contract, currentOnResult))
            return launcher
        }

        /**
         * Builds the scroll handling that foundation uses for lazy lists. It clips along the
         * scroll axis, attaches the overscroll effect's drawing modifier, and then adds scrollable
         * with that same effect. It reaches foundation internals through the suppressed visibility
         * errors, so it depends on the foundation library it compiles against.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun lazyScrollableModifier(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?
        ): Modifier {
            val context = LocalContext.current
            val overscrollConfig = LocalOverscrollConfiguration.current
            val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
                // A new overscroll effect is built only when the context or config changes.
                // Without a config, the shared NoOpOverscrollEffect is used.
                remember(context, overscrollConfig) { androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, overscrollConfig) }
            } else {
                androidx.compose.foundation.NoOpOverscrollEffect
            }
            val clipped = modifier
                .clipScrollableContainer(orientation)
                .then(overscrollEffect.effectModifier)
            // Horizontal scrolling is mirrored in right-to-left layouts
            val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical)
            return clipped.scrollable(
                state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource
            )
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is Result.Failure) throw value.exception
        }

        /**
         * Maps a hyphenation code to a readable name: 1 is None, 2 is Auto and Int.MIN_VALUE is
         * Unspecified. Any other value, 0 included, gives "Invalid".
         */
        @JvmStatic
        fun hyphensLabel(hyphens: Int): String = when (hyphens) {
            1 -> "Hyphens.None"
            2 -> "Hyphens.Auto"
            Int.MIN_VALUE -> "Hyphens.Unspecified"
            else -> "Invalid"
        }

        /**
         * Switches the per-app locale through AppCompat between Arabic and English. A tag list
         * beginning with "ar" switches to "en" and any other list switches to "ar". Only the
         * prefix is tested, so a list such as "ar-EG,en" also counts as Arabic.
         */
        @JvmStatic
        fun toggleLanguage() {
            val tags = AppCompatDelegate.getApplicationLocales().toLanguageTags()
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(if (tags.startsWith("ar")) "en" else "ar"))
        }

        /**
         * The root composable. Its navigation state lives in this composition, and launchRequest
         * is shared with the caller, so setting it to true from outside opens the recordings list.
         * It must be composed directly in an Activity, because the context is cast to Activity and
         * later moved to the back.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun RecordingApp(launchRequest: MutableState<Any?>) {
            val context = LocalContext.current
            val activity = context as Activity
            val prefs = remember { RecorderPrefs(context) }
            val repository = remember { RecorderService.repository(context) }
            // Both flows are collected here, so each screen below recomposes from the same
            // recordings and recorder state.
            val recordings = repository.recordings.collectAsState()
            val recorderState = RecorderService.state.collectAsState()
            // Uses plain remember, not rememberSaveable, so after the activity is recreated the
            // app opens on HomeRoute again and an open sheet or detail screen is lost.
            val screen = remember { mutableStateOf<Route>(HomeRoute) }
            val showSheet = remember { mutableStateOf(false) }
            // If nothing was saved, these defaults apply: microphone on, quality 1080 and 30 fps.
            // They are read once; later changes go through the callbacks below, which update both
            // SharedPreferences and this state.
            val micEnabled = remember { mutableStateOf(prefs.preferences.getBoolean("mic", true)) }
            val quality = remember { mutableIntStateOf(prefs.preferences.getInt("quality", 1080)) }
            val fps = remember { mutableIntStateOf(prefs.preferences.getInt("fps", 30)) }
            // The overlay permission changes in system settings: it is read again on each resume.
            val canDrawOverlays = remember { mutableStateOf(Settings.canDrawOverlays(context)) }
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { canDrawOverlays.value = Settings.canDrawOverlays(context) }
            // Kept here rather than inside the sheet because the projection callback runs after
            // the sheet has closed and still needs the mode the user picked.
            val captureMode = remember { mutableStateOf(CaptureMode.SCREEN) }

            // Keyed on Unit, so it runs once, when the app UI first enters the composition, and
            // loads the list.
            LaunchedEffect(Unit) {
                repository.refresh()
            }
            // Runs again when either the request or the recording flag changes. A pending true
            // request waits while a recording is running and is handled once recording stops.
            // Handling resets launchRequest to null, so one signal is used only once.
            LaunchedEffect(launchRequest.value, recorderState.value.isRecording) {
                if (launchRequest.value == true && recorderState.value.isRecording != true) {
                    repository.refresh()
                    screen.value = RecordingsRoute
                    launchRequest.value = null
                }
            }

            // The second step of the start chain. RecorderService.start receives the result
            // whatever its code, together with the mode stored when the sheet's start button was
            // pressed. Only the task move depends on RESULT_OK.
            val projectionLauncher = rememberResultLauncher(f.b_2(1)) { result ->
                RecorderService.start(context, result, captureMode.value)
                // Only a given consent starts recording and moves the app away; a refused prompt
                // keeps it in front. Passing true moves the whole task back even when this
                // activity is not the task root.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) activity.moveTaskToBack(true)
            }
            // The first step. The permission result is ignored, so the capture consent prompt
            // opens even when the microphone request was denied or no permission was requested.
            // The !! throws if MediaProjectionManager is not available.
            val permissionLauncher = rememberResultLauncher(f.b_2(0)) { _ ->
                val manager = context.getSystemService(MediaProjectionManager::class.java)
                projectionLauncher.launch(manager!!.createScreenCaptureIntent())
            }

            // Enabled on every screen except home, so back on home goes to the system. Detail goes
            // back to the list, and the list and settings go back to home.
            BackHandler(enabled = screen.value != HomeRoute) {
                screen.value = if (screen.value is DetailRoute) RecordingsRoute else HomeRoute
            }

            val current = screen.value
            // The three fixed screens are matched by equality and DetailRoute by type, since it
            // carries the recording to show. A route that matches none of them throws.
            when {
                current == HomeRoute -> HomeScreen(
                    recordings.value.size,
                    { showSheet.value = true },
                    { screen.value = RecordingsRoute },
                    { screen.value = SettingsRoute },
                    { toggleLanguage() }
                )
                current == RecordingsRoute -> RecordingsScreen(
                    repository,
                    recordings.value,
                    onBack = { screen.value = HomeRoute },
                    onOpen = { screen.value = DetailRoute(it) },
                    onNew = { showSheet.value = true }
                )
                // Settings writes SharedPreferences before updating state. apply() saves
                // asynchronously, so the new value shows at once while the disk write finishes
                // later.
                current == SettingsRoute -> SettingsScreen(
                    quality.intValue,
                    onQuality = {
                        prefs.preferences.edit().putInt("quality", it).apply()
                        quality.intValue = it
                    },
                    fps.intValue,
                    onFps = {
                        prefs.preferences.edit().putInt("fps", it).apply()
                        fps.intValue = it
                    },
                    onToggleLanguage = { toggleLanguage() },
                    onBack = { screen.value = HomeRoute }
                )
                // Back from detail returns to the list, matching the BackHandler above.
                current is DetailRoute -> RecordingDetailScreen(repository, current.recording, onBack = { screen.value = RecordingsRoute })
                else -> throw NoWhenBranchMatchedException()
            }

            // The sheet content leaves the composition whenever showSheet is false, so
            // NewRecordingSheet's own state starts fresh each time the sheet opens.
            if (showSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = { showSheet.value = false },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = Palette.Surface
                ) {
                    // Allowing the bubble opens the system overlay settings for this package, and
                    // canDrawOverlays is updated on the next resume. Start stores the mode, closes
                    // the sheet and asks for RECORD_AUDIO only when the microphone is on, which
                    // begins the chain above.
                    NewRecordingSheet(
                        micEnabled.value,
                        onMic = {
                            micEnabled.value = it
                            prefs.preferences.edit().putBoolean("mic", it).apply()
                        },
                        quality.intValue,
                        onQuality = {
                            quality.intValue = it
                            prefs.preferences.edit().putInt("quality", it).apply()
                        },
                        canDrawOverlays.value,
                        onAllowBubble = {
                            context.startActivity(
                                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                            )
                        },
                        onStart = { mode ->
                            captureMode.value = mode
                            showSheet.value = false
                            val permissions = if (micEnabled.value) arrayOf(Manifest.permission.RECORD_AUDIO) else emptyArray()
                            permissionLauncher.launch(permissions)
                        }
                    )
                }
            }
        }

        /**
         * Puts first in the high 32 bits and second in the low 32. Only second needs masking,
         * because shifting first left by 32 pushes its sign-extended bits out of the long.
         * Example: 1.0f and 2.0f give 0x3F80000040000000. Raw bits are used, so each NaN keeps its
         * own bit pattern.
         */
        @JvmStatic
        fun packTwoFloats(first: Float, second: Float): Long {
            val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
            val secondBits = java.lang.Float.floatToRawIntBits(second).toLong()
            return (secondBits and 0xFFFFFFFFL) or (firstBits shl 32)
        }

        /**
         * Builds a Compose Density from the context, taking screen density and font scale from its
         * current resources.
         */
        @JvmStatic
        fun createDensity(context: Context): Density {
            return Density(context)
        }

        /**
         * A vertical lazy list assembled by hand from foundation's lazy-layout pieces. The item
         * provider, semantics, measure policy, beyond-bounds handling and scrolling are all built
         * from state. Most of them are remembered with state as a key, so a different state object
         * rebuilds them, while recompositions with the same state reuse them.
         */
        @Composable
        @JvmStatic
        fun LazyListLayout(
            modifier: Modifier,
            state: c1.x_2,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            horizontalAlignment: Alignment.Horizontal,
            verticalArrangement: Arrangement.Vertical,
            content: LazyListScope.() -> Unit
        ) {
            // The content lambda is read through this holder, so the derived item content below
            // sees the latest lambda without being rebuilt on each recomposition.
            val latestContent = rememberUpdatedState(content)
            val itemProvider = remember(state) {
                val itemScope = c1.c_2()
                itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
                itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
                // Referential equality makes each newly produced object count as a change, so
                // readers are notified even when it equals the old value. The second derived value
                // reads the first, so content changes flow into the item provider.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy(), c1.k_2(latestContent, 0))
                val itemProviderState = derivedStateOf(referentialEqualityPolicy(), b3.k0_2(intervalContentState, state, itemScope, 2))
                // Returns a property reference, so each caller reads the derived value current at
                // call time rather than a value taken here.
                itemProviderState::value
            }
            val semanticState = remember(state) { c1.d_2(state) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Sticky headers are turned off while a scroll capture is in progress. This flag is
            // also a measure-policy key, so a change rebuilds the policy.
            val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
            // The literal false and true keys never change; the policy is rebuilt when any other
            // input changes.
            val measurePolicy = remember(
                state, contentPadding, false, true, horizontalAlignment, verticalArrangement, graphicsContext, stickyHeadersEnabled
            ) {
                c1.n_2(
                    state, contentPadding, itemProvider, verticalArrangement, stickyHeadersEnabled,
                    coroutineScope, graphicsContext, horizontalAlignment
                )
            }
            // Fixed to vertical, and used for both the lazy-layout semantics and the scroll
            // modifier below.
            val orientation = Orientation.Vertical
            var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.k).then(state.l), itemProvider, semanticState, orientation, userScrollEnabled
            )
            val beyondBoundsState = remember(state, 0) { c1.e_2(state) }
            val beyondBoundsInfo = state.n
            val layoutDirection = LocalLayoutDirection.current
            // The beyond-bounds modifier is added only when userScrollEnabled is true; otherwise
            // layoutModifier is used without it.
            if (userScrollEnabled) {
                val beyondBoundsModifier = remember(beyondBoundsState, beyondBoundsInfo, false, layoutDirection, orientation) {
                    d1.k_2(beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation)
                }
                layoutModifier = layoutModifier.then(beyondBoundsModifier)
            }
            // The scroll modifier wraps the finished layout modifier, with state.f passed as its
            // interaction source.
            d0.g_2.d(
                itemProvider,
                lazyScrollableModifier(layoutModifier.then(state.m.i), state, orientation, userScrollEnabled, flingBehavior, state.f),
                state.o,
                measurePolicy
            )
        }

        /**
         * Places a restorable holder between the content and the outer saveable registry. The
         * holder is saved and restored through rememberSaveable, keyed on that registry, and then
         * provided as LocalSaveableStateRegistry, so each rememberSaveable inside content
         * registers with it. content also receives the holder directly.
         */
        @Composable
        @JvmStatic
        fun SaveableStateProvider(content: @Composable (d1.i0_2) -> Unit) {
            val registry = LocalSaveableStateRegistry.current
            val holder = rememberSaveable(
                registry,
                saver = j1.o_2(d1.h0_2.J, 5, d1.g0_2(registry, 1)),
                init = a3.c_2(11, registry)
            ) as d1.i0_2
            // The holder hands each key's state on to a SaveableStateHolder kept in this composition.
            holder.wrappedHolder = rememberSaveableStateHolder()
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        /**
         * The list screen. It filters the given items by status tab and date text, shows totals, a
         * card per match and a bottom button for a new recording, and confirms deletes. It never
         * edits items itself: deletes go to the repository, and the list changes only when the
         * caller passes new items.
         */
        @Composable
        @JvmStatic
        fun RecordingsScreen(
            repository: RecordingRepository,
            items: List<Recording>,
            onBack: () -> Unit,
            onOpen: (Recording) -> Unit,
            onNew: () -> Unit
        ) {
            val context = LocalContext.current
            // Filter, query and pending delete use remember, so they reset each time the screen
            // leaves the composition, such as after opening a detail and coming back.
            val filter = remember { mutableIntStateOf(0) }
            val query = remember { mutableStateOf("") }
            val pendingDelete = remember { mutableStateOf<Recording?>(null) }
            val scope = rememberCoroutineScope()
            // Filter 0 shows everything, 1 only exported recordings, 2 everything not exported
            val filtered = ArrayList<Recording>()
            for (recording in items) {
                // Filter 1 keeps a recording whose status is EXPORTED (true == true), and filter 2
                // keeps one that is not (false == false). Any nonzero value other than 1 acts like
                // 2.
                if (filter.intValue == 0 || (filter.intValue == 1) == (recording.status == RecordingStatus.EXPORTED)) {
                    // A blank query, spaces included, matches every recording. Otherwise the query
                    // must appear, ignoring case, in the date as formatted for the list, so a
                    // month abbreviation or a time finds matches but a size does not.
                    if (!query.value.isBlank()) {
                        val date = DateUtils.formatDateTime(context, recording.createdAt, DATE_TIME_FLAGS)
                        if (!date.contains(query.value, ignoreCase = true)) {
                            continue
                        }
                    }
                    filtered.add(recording)
                }
            }
            Box(Modifier.fillMaxSize().background(Palette.Background, RectangleShape)) {
                Column(Modifier.fillMaxSize().statusBarsPadding()) {
                    Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onBack, content = ScreenLambdas.recordingsBack)
                    }
                    Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                        Column {
                            Text(
                                stringResource(R.string.recordings),
                                color = Palette.TextPrimary,
                                fontSize = 32.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // The count and size come from all items, not the filtered list, so
                            // the header does not change while filtering.
                            var totalSize = 0L
                            for (recording in items) {
                                totalSize += recording.sizeBytes
                            }
                            Text(
                                stringResource(R.string.recordings_count, items.size, Formatter.formatShortFileSize(context, totalSize)),
                                color = Palette.TextSecondary,
                                fontSize = 14.sp
                            )
                        }
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = ScreenLambdas.searchPlaceholder,
                            leadingIcon = ScreenLambdas.searchIcon,
                            singleLine = true,
                            shape = RoundedCornerShape(6.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = Palette.Card,
                                unfocusedContainerColor = Palette.Card,
                                focusedBorderColor = Palette.Accent,
                                unfocusedBorderColor = Palette.Border
                            )
                        )
                        // The label order must match the filter values 0, 1 and 2 tested above,
                        // because FilterTabs reports a selection by index.
                        val labels = listOf(R.string.filter_all, R.string.filter_exported, R.string.filter_drafts)
                            .map { stringResource(it) }
                        FilterTabs(labels, filter.intValue, onSelect = { filter.intValue = it })
                    }
                    // Also shown when recordings exist but none pass the filter or query.
                    if (filtered.isEmpty()) {
                        Column(
                            Modifier.fillMaxSize().padding(40.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(emptyListIcon(), contentDescription = null, modifier = Modifier.size(40.dp), tint = Palette.Accent)
                            Text(
                                stringResource(R.string.empty),
                                color = Palette.TextPrimary,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                stringResource(R.string.empty_body),
                                color = Palette.TextSecondary,
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    } else {
                        // The 110 dp bottom padding lets the last card scroll clear of the
                        // new-recording button box drawn over the list.
                        LazyColumn(
                            contentPadding = PaddingValues(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 110.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Items have no stable keys, so position decides identity.
                            // RecordingCard keys its thumbnail on the file name, so a slot taken
                            // by another recording reloads the right image.
                            items(filtered) { recording ->
                                RecordingCard(
                                    repository,
                                    recording,
                                    onClick = { onOpen(recording) },
                                    onDelete = { pendingDelete.value = recording }
                                )
                            }
                        }
                    }
                }
                // Declared after the column inside the Box, so it draws over the list; the 0.9
                // alpha background lets the list show faintly beneath.
                Box(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(Palette.Background.copy(alpha = 0.9f), RectangleShape)
                        .navigationBarsPadding()
                        .padding(20.dp)
                ) {
                    PrimaryButton(onClick = onNew, content = ScreenLambdas.newRecordingButton)
                }
            }
            // Copied to a local, so the dialog's lambdas still use the recording that opened it
            // after pendingDelete is cleared.
            val toDelete = pendingDelete.value
            if (toDelete != null) {
                // Confirming closes the dialog at once and runs the delete in this screen's
                // coroutine scope. If the screen leaves the composition first,
                // rememberCoroutineScope cancels that coroutine.
                AlertDialog(
                    onDismissRequest = { pendingDelete.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            scope.launch { repository.delete(toDelete) }
                            pendingDelete.value = null
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { pendingDelete.value = null }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = ScreenLambdas.deleteDialogTitle,
                    text = ScreenLambdas.deleteDialogText,
                    containerColor = Palette.Surface
                )
            }
        }

        /**
         * Holds no state except the chosen source. Microphone, quality and overlay status come
         * from the caller, changes are reported through callbacks, and the start button hands the
         * selected mode to onStart.
         */
        @Composable
        @JvmStatic
        fun NewRecordingSheet(
            micEnabled: Boolean,
            onMic: (Boolean) -> Unit,
            quality: Int,
            onQuality: (Int) -> Unit,
            canShowBubble: Boolean,
            onAllowBubble: () -> Unit,
            onStart: (CaptureMode) -> Unit
        ) {
            // Starts at SCREEN each time the sheet opens, because the sheet content is composed
            // again from scratch.
            val mode = remember { mutableStateOf(CaptureMode.SCREEN) }
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    stringResource(R.string.new_recording),
                    color = Palette.TextPrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                SectionTitle(stringResource(R.string.what_to_record))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    SourceOption(
                        Icons.Outlined.Smartphone,
                        R.string.src_screen,
                        R.string.src_screen_sub,
                        selected = mode.value == CaptureMode.SCREEN,
                        onClick = { mode.value = CaptureMode.SCREEN }
                    )
                    SourceOption(
                        Icons.Outlined.PictureInPicture,
                        R.string.src_screen_cam,
                        R.string.src_screen_cam_sub,
                        selected = mode.value == CaptureMode.SCREEN_CAMERA,
                        onClick = { mode.value = CaptureMode.SCREEN_CAMERA }
                    )
                    // The camera-only option is shown but disabled, so it cannot be selected and
                    // its onClick does nothing.
                    SourceOption(
                        Icons.Outlined.CameraAlt,
                        R.string.src_camera,
                        R.string.src_camera_sub,
                        selected = false,
                        enabled = false,
                        onClick = {}
                    )
                }
                // Overlay notes appear only for the screen-plus-camera source; the other sources
                // show nothing here.
                if (mode.value == CaptureMode.SCREEN_CAMERA) {
                    // Overlay permission is read again by the caller on each resume, so returning
                    // from system settings updates this note.
                    if (canShowBubble) {
                        InfoNote(stringResource(R.string.bubble_note))
                    } else {
                        InfoNote(stringResource(R.string.overlay_needed))
                        // Shown only while overlay permission is missing; RecordingApp's
                        // onAllowBubble opens the system overlay settings page.
                        SecondaryButton(onClick = onAllowBubble, height = 44.dp, content = ScreenLambdas.allowBubbleButton)
                    }
                }
                val shape = RoundedCornerShape(10.dp)
                Column(
                    Modifier
                        .clip(shape)
                        .background(Palette.Card, RectangleShape)
                        .border(1.dp, Palette.Border, shape)
                ) {
                    SettingsRow(stringResource(R.string.microphone), trailing = {
                        Switch(checked = micEnabled, onCheckedChange = onMic)
                    })
                    SettingsRow(
                        stringResource(R.string.app_audio),
                        stringResource(R.string.app_audio_sub),
                        ScreenLambdas.appAudioTrailing
                    )
                    // The chooser reports the new value untyped; the cast expects an Int and
                    // throws on anything else. The chooser is built here and invoked directly with
                    // the current composer.
                    SettingsRow(stringResource(R.string.quality), trailing = {
                        QualityChooser(quality, 0) { onQuality(it as Int) }.invoke(currentComposer, 0)
                    })
                }
                // Passes the mode as it is at click time, so the last source tapped is used.
                PrimaryButton(onClick = { onStart(mode.value) }, content = ScreenLambdas.startButton)
                Text(
                    stringResource(R.string.android_choice),
                    modifier = Modifier.fillMaxWidth(),
                    color = Palette.TextSecondary,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        /**
         * A bordered card with an info icon beside wrapped text. The icon is top-aligned, so in
         * multi-line notes it stays beside the first line.
         */
        @Composable
        @JvmStatic
        fun InfoNote(text: String) {
            val shape = RoundedCornerShape(10.dp)
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(Palette.Card, RectangleShape)
                    .border(1.dp, Palette.Border, shape)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(Icons.Outlined.Info, contentDescription = null, modifier = Modifier.size(18.dp), tint = Palette.Accent)
                Text(text, color = Palette.TextPrimary, fontSize = 13.sp, lineHeight = 20.sp)
            }
        }

        /**
         * Lays out plain text with no span styles or placeholders and ellipsis off; defaultsMask
         * is accepted but ignored. constraints bound the width, maxLines caps the lines, and
         * density and the resolver turn sizes and font families into measurements.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
            defaultsMask: Int
        ): Paragraph {
            return Paragraph(
                ParagraphIntrinsics(text, style, emptyList(), emptyList(), density, fontFamilyResolver),
                constraints,
                maxLines,
                false
            )
        }

        /**
         * The detail view for one recording. It plays the file, shows date and length, and offers
         * export, share and delete. Export and delete run in this screen's coroutine scope and
         * report back through local state or onBack.
         */
        @Composable
        @JvmStatic
        fun RecordingDetailScreen(repository: RecordingRepository, r: Recording, onBack: () -> Unit) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Null until the first export finishes; then true or false picks the success or
            // failure line.
            val exportResult = remember { mutableStateOf<Boolean?>(null) }
            val showDelete = remember { mutableStateOf(false) }
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Palette.Background, RectangleShape)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .padding(bottom = 20.dp)
            ) {
                Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack, content = ScreenLambdas.detailBack)
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = { showDelete.value = true }, content = ScreenLambdas.detailDeleteIcon)
                }
                // The factory runs once, when the view is first created. It sets the file path and
                // starts playback at once; with no update block, later changes to r do not reach
                // the player.
                AndroidView(
                    factory = { ctx ->
                        VideoView(ctx).apply {
                            setVideoPath(r.file.path)
                            start()
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .clip(RoundedCornerShape(14.dp))
                )
                Column(
                    Modifier.padding(horizontal = 20.dp).padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        DateUtils.formatDateTime(context, r.createdAt, DATE_TIME_FLAGS),
                        color = Palette.TextPrimary,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Milliseconds become whole seconds by truncation, so 75900 ms becomes 75 s
                    // and shows as 01:15.
                    Text(DateUtils.formatElapsedTime(r.durationMs / 1000), color = Palette.TextSecondary, fontSize = 14.sp)
                    when (exportResult.value) {
                        true -> Text(
                            stringResource(R.string.saved_to_gallery),
                            color = Palette.Success,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        false -> Text(stringResource(R.string.export_failed), color = Palette.Danger, fontSize = 15.sp)
                        null -> {}
                    }
                    // Each tap launches another export, and the last one to finish sets the
                    // message.
                    PrimaryButton(
                        onClick = { scope.launch { exportResult.value = repository.export(r) } },
                        content = ScreenLambdas.exportButton
                    )
                    // The authority must match a FileProvider declared with this package name plus
                    // ".fileprovider", or getUriForFile throws. The read grant lets the chosen app
                    // open the content URI, and createChooser shows the app picker.
                    SecondaryButton(
                        onClick = {
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", r.file)
                            val send = Intent(Intent.ACTION_SEND)
                                .setType("video/*")
                                .putExtra(Intent.EXTRA_STREAM, uri)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            context.startActivity(Intent.createChooser(send, null))
                        },
                        content = ScreenLambdas.shareButton
                    )
                }
            }
            if (showDelete.value) {
                AlertDialog(
                    onDismissRequest = { showDelete.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            scope.launch {
                                // onBack runs only after delete returns, so a throwing delete
                                // leaves the user here. The dialog stays open until then, because
                                // showDelete is not cleared on confirm.
                                repository.delete(r)
                                onBack()
                            }
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDelete.value = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = ScreenLambdas.detailDeleteTitle,
                    text = ScreenLambdas.detailDeleteText,
                    containerColor = Palette.Surface
                )
            }
        }

        /**
         * A card showing thumbnail, duration, date, size and status. Tapping the row opens the
         * recording, and the trailing icon asks to delete it.
         */
        @Composable
        @JvmStatic
        fun RecordingCard(repository: RecordingRepository, recording: Recording, onClick: () -> Unit, onDelete: () -> Unit) {
            val context = LocalContext.current
            // The state and the loading effect are both keyed on the file name. A different
            // recording in this slot clears the old bitmap and starts a new load, while a
            // recording with the same name keeps the loaded image.
            val thumbnail = remember(recording.file.name) { mutableStateOf<Bitmap?>(null) }
            LaunchedEffect(recording.file.name) {
                thumbnail.value = repository.thumbnail(recording)
            }
            val cardShape = RoundedCornerShape(14.dp)
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(cardShape)
                    .background(Palette.Surface, RectangleShape)
                    .border(1.dp, Palette.Border, cardShape)
                    .clickable(onClick = onClick)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(58.dp)
                        .height(96.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Palette.Card, RectangleShape)
                ) {
                    val bitmap = thumbnail.value
                    // Until a thumbnail arrives, or if it stays null, only the card-coloured box
                    // shows behind the duration badge.
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop
                        )
                    }
                    // Drawn after the image so it sits on top, in the bottom-start corner.
                    Text(
                        DateUtils.formatElapsedTime(recording.durationMs / 1000),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(6.dp)
                            .background(Palette.Background.copy(alpha = 0.85f), RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp),
                        color = Palette.TextPrimary,
                        fontSize = 11.sp
                    )
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        DateUtils.formatDateTime(context, recording.createdAt, DATE_TIME_FLAGS),
                        color = Palette.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2
                    )
                    Text(
                        Formatter.formatShortFileSize(context, recording.sizeBytes),
                        color = Palette.TextSecondary,
                        fontSize = 13.sp
                    )
                    StatusChip(recording.status)
                }
                IconButton(onClick = onDelete, content = ScreenLambdas.cardDeleteIcon)
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun FilterTabs(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(), space = 0.dp) {
                labels.forEachIndexed { index, label ->
                    SegmentedButton(
                        selected = index == selected,
                        onClick = { onSelect(index) },
                        shape = SegmentedButtonDefaults.itemShape(index, labels.size)
                    ) {
                        Text(label)
                    }
                }
            }
        }

        /**
         * The title and optional subtitle take the remaining width, with the trailing content at
         * the end. The 52 dp minimum keeps row heights even when there is no subtitle.
         */
        @Composable
        @JvmStatic
        fun SettingsRow(title: String, subtitle: String? = null, trailing: @Composable () -> Unit) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = Palette.TextPrimary, fontSize = 16.sp)
                    if (subtitle != null) {
                        Text(subtitle, color = Palette.TextSecondary, fontSize = 13.sp)
                    }
                }
                trailing()
            }
        }

        /**
         * The settings list takes all its values and actions from the caller; it holds no state
         * and saves nothing itself.
         */
        @Composable
        @JvmStatic
        fun SettingsScreen(
            quality: Int,
            onQuality: (Int) -> Unit,
            fps: Int,
            onFps: (Int) -> Unit,
            onToggleLanguage: () -> Unit,
            onBack: () -> Unit
        ) {
            val uriHandler = LocalUriHandler.current
            val shape = RoundedCornerShape(10.dp)
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Palette.Background, RectangleShape)
                    .statusBarsPadding()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack, content = ScreenLambdas.settingsBack)
                    Text(
                        stringResource(R.string.settings),
                        color = Palette.TextPrimary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                SectionTitle(stringResource(R.string.section_recording))
                Column(
                    Modifier
                        .clip(shape)
                        .background(Palette.Surface, RectangleShape)
                        .border(1.dp, Palette.Border, shape)
                ) {
                    // Quality and frame rate use the same chooser composable, told apart by its
                    // second argument.
                    SettingsRow(stringResource(R.string.quality), trailing = {
                        QualityChooser(quality, 1) { onQuality(it as Int) }.invoke(currentComposer, 0)
                    })
                    SettingsRow(stringResource(R.string.frame_rate), trailing = {
                        QualityChooser(fps, 2) { onFps(it as Int) }.invoke(currentComposer, 0)
                    })
                }
                SectionTitle(stringResource(R.string.section_app))
                Column(
                    Modifier
                        .clip(shape)
                        .background(Palette.Surface, RectangleShape)
                        .border(1.dp, Palette.Border, shape)
                ) {
                    SettingsRow(stringResource(R.string.language), trailing = {
                        IconButton(onClick = onToggleLanguage) {
                            Icon(Icons.Outlined.Language, contentDescription = null, tint = Palette.Accent)
                        }
                    })
                    // The wrapping Box makes the whole help row clickable; it opens a web page
                    // through LocalUriHandler.
                    Box(Modifier.clickable { uriHandler.openUri("https://recorder.example/help") }) {
                        SettingsRow(stringResource(R.string.help), trailing = ScreenLambdas.helpTrailing)
                    }
                    SettingsRow(stringResource(R.string.version), trailing = ScreenLambdas.versionTrailing)
                }
            }
        }

        /**
         * A radio-style card whose selection is exposed to accessibility with Role.RadioButton;
         * its background and border switch between accent and neutral colours with selected.
         */
        @Composable
        @JvmStatic
        fun SourceOption(
            icon: ImageVector,
            title: Int,
            subtitle: Int,
            selected: Boolean,
            enabled: Boolean = true,
            onClick: () -> Unit
        ) {
            val shape = RoundedCornerShape(10.dp)
            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 60.dp)
                    .clip(shape)
                    .background(if (selected) Palette.AccentSoft else Palette.Card, RectangleShape)
                    .border(1.dp, if (selected) Palette.Accent.copy(alpha = 0.55f) else Palette.Border, shape)
                    .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.size(36.dp).background(Palette.AccentSoft, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Palette.Accent)
                }
                Column(Modifier.weight(1f)) {
                    // A disabled option dims only its title to half opacity; the subtitle keeps
                    // its colour.
                    Text(
                        stringResource(title),
                        color = Palette.TextPrimary.copy(alpha = if (enabled) 1.0f else 0.5f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(stringResource(subtitle), color = Palette.TextSecondary, fontSize = 13.sp)
                }
                // A drawn radio mark: the ring is always shown, and the inner dot only when
                // selected.
                Box(
                    Modifier.size(20.dp).border(2.dp, if (selected) Palette.Accent else Palette.Muted, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    if (selected) {
                        Box(Modifier.size(10.dp).background(Palette.Accent, CircleShape))
                    }
                }
            }
        }

        /**
         * Picks the label and colours by enum ordinal: 0 is draft, 1 exported, 2 recovered.
         * Because it uses ordinal, reordering RecordingStatus changes the chip shown, and a fourth
         * constant throws NoWhenBranchMatchedException.
         */
        @Composable
        @JvmStatic
        fun StatusChip(status: RecordingStatus) {
            val (label, color, background) = when (status.ordinal) {
                0 -> Triple(stringResource(R.string.draft), Palette.TextSecondary, Palette.Chip)
                1 -> Triple(stringResource(R.string.exported), Palette.Success, Palette.Success.copy(alpha = 0.14f))
                2 -> Triple(stringResource(R.string.recovered), Palette.Danger, Palette.Danger.copy(alpha = 0.14f))
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                label,
                modifier = Modifier.background(background, CircleShape).padding(horizontal = 9.dp, vertical = 2.dp),
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }

        /**
         * Registers the callback together with the lifecycle owner, so the dispatcher treats it as
         * active only while the owner is at least STARTED and removes it when the owner is
         * destroyed.
         */
        @JvmStatic
        fun addBackCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBackPressed: OnBackPressedCallback.() -> Unit) {
            dispatcher.addCallback(owner, b.h0_2(onBackPressed))
        }

        /**
         * Copies each option in config onto the request builder, using the option's stored key as
         * the CaptureRequest key.
         */
        @JvmStatic
        fun applyCameraParameters(builder: CaptureRequest.Builder, config: b0.l1_2) {
            val options = n0.d_2.c(config).b()
            for (option in options.h() as Set<b0.c_2>) {
                // The unchecked cast lets any stored value be passed to set; whether the key is
                // accepted is decided at run time.
                @Suppress("UNCHECKED_CAST")
                val key = option.c as CaptureRequest.Key<Any>
                // A rejected key raises IllegalArgumentException. It is caught for each option, so
                // the remaining options are still applied.
                try {
                    builder.set(key, options.d(option))
                } catch (e: IllegalArgumentException) {
                    a.a_2.u("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        /**
         * Sets CONTROL_CAPTURE_INTENT for two template types only: template 3 with options.a true
         * gets 1, and template 4 with options.b true gets 2. Any other case keeps the template's
         * own value; for example, template 4 with options.b false sets nothing.
         */
        @JvmStatic
        fun applyCaptureIntent(builder: CaptureRequest.Builder, templateType: Int, options: v2.c_2) {
            val overrides: Map<CaptureRequest.Key<*>, Any> = when {
                templateType == 3 && options.a -> {
                    Collections.unmodifiableMap(hashMapOf<CaptureRequest.Key<*>, Any>(
                        CaptureRequest.CONTROL_CAPTURE_INTENT to 1
                    ))
                }
                templateType == 4 -> {
                    if (options.b) {
                        Collections.unmodifiableMap(hashMapOf<CaptureRequest.Key<*>, Any>(
                            CaptureRequest.CONTROL_CAPTURE_INTENT to 2
                        ))
                    } else {
                        emptyMap()
                    }
                }
                else -> emptyMap()
            }
            for ((key, value) in overrides) {
                @Suppress("UNCHECKED_CAST")
                builder.set(key as CaptureRequest.Key<Any>, value)
            }
        }

        /**
         * Builds a CaptureRequest from deferrable. It maps the surfaces to configured Surface
         * objects and picks a template or a reprocess request. It then sets capture intent,
         * frame-rate range, stabilization, JPEG settings and the config's options, and finally
         * adds the targets and the tag.
         */
        @Throws(CameraAccessException::class)
        @JvmStatic
        fun buildCaptureRequest(
            deferrable: b0.j0_2,
            device: CameraDevice?,
            surfaceMap: HashMap<Any, Surface>,
            isRepeating: Boolean,
            options: v2.c_2
        ): CaptureRequest? {
            if (device == null) return null
            val surfaces = deferrable.a
            val config = deferrable.b
            val templateType = deferrable.c
            val configOptions = config.I
            val targetSurfaces = mutableListOf<Surface>()
            for (surface in Collections.unmodifiableList(surfaces)) {
                // Each surface of the request must be in surfaceMap; one missing surface stops the
                // whole build with an exception instead of dropping that target.
                val mapped = surfaceMap[surface] ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                targetSurfaces.add(mapped)
            }
            // Also returns null when deferrable lists no surfaces.
            if (targetSurfaces.isEmpty()) return null
            val inputConfig = deferrable.g
            val builder: CaptureRequest.Builder = when {
                // Only template 5 with a TotalCaptureResult as input builds a reprocess request.
                // Template 5 without one falls back to a normal request, using template 1 or 2
                // depending on isRepeating.
                templateType == 5 && inputConfig != null && inputConfig.h() is TotalCaptureResult -> {
                    a.a_2.s("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                    device.createReprocessCaptureRequest(inputConfig.h() as TotalCaptureResult)
                }
                else -> {
                    a.a_2.s("Camera2CaptureRequestBuilder", "createCaptureRequest")
                    if (templateType == 5) {
                        device.createCaptureRequest(if (isRepeating) CameraDevice.TEMPLATE_PREVIEW else CameraDevice.TEMPLATE_STILL_CAPTURE)
                    } else {
                        device.createCaptureRequest(templateType)
                    }
                }
            }
            // Runs before the config options are applied, so an explicit CONTROL_CAPTURE_INTENT in
            // config replaces the value set here.
            applyCaptureIntent(builder, templateType, options)
            // Fall back to the unspecified range when no frame rate was resolved
            var fpsRange: Any? = b0.h_2.f
            try {
                fpsRange = config.d(b0.j0_2.j)
            } catch (e: IllegalArgumentException) {
            }
            // The AE target range is set only when the config holds a range other than the
            // default; otherwise the template's own range stays.
            if ((fpsRange as Range<*>) != b0.h_2.f) {
                var targetRange: Any? = b0.h_2.f
                try {
                    targetRange = config.d(b0.j0_2.j)
                } catch (e: IllegalArgumentException) {
                }
                @Suppress("UNCHECKED_CAST")
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, targetRange as Range<Int>)
            }
            // The checks run in order. A 1 from either deferrable.a() or deferrable.b() gives 0;
            // otherwise a 2 from a() gives 2, and a 2 from b() gives 1. Example: a() 0 and b() 2
            // give 1, while a() 2 and b() 1 give 0 because the 1 check comes first. Any other pair
            // leaves the template's stabilization untouched.
            val stabilization = when {
                deferrable.a() == 1 || deferrable.b() == 1 -> 0
                deferrable.a() == 2 -> 2
                deferrable.b() == 2 -> 1
                else -> null
            }
            if (stabilization != null) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilization)
            }
            // JPEG orientation is set only when the config holds that option; otherwise the
            // template default stays.
            if (configOptions.containsKey(b0.j0_2.h)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, config.d(b0.j0_2.h) as Int)
            }
            if (configOptions.containsKey(b0.j0_2.i)) {
                // toByte keeps only the low 8 bits: quality 95 stays 95, while 200 would become
                // -56.
                val quality = config.d(b0.j0_2.i) as Int
                builder.set(CaptureRequest.JPEG_QUALITY, quality.toByte())
            }
            // Applied after the specific keys above, so a config option for the same key replaces
            // the earlier value.
            applyCameraParameters(builder, config)
            for (surface in targetSurfaces) {
                builder.addTarget(surface)
            }
            // The request carries deferrable.f as its tag, which CaptureRequest.getTag returns.
            builder.setTag(deferrable.f)
            return builder.build()
        }

        /**
         * Builds a bare request from the template type, with capture intent and config options
         * only. It has no targets, tag, frame-rate, stabilization or JPEG settings, and is null
         * when there is no device.
         */
        @Throws(CameraAccessException::class)
        @JvmStatic
        fun createTemplateRequest(deferrable: b0.j0_2, device: CameraDevice?, options: v2.c_2): CaptureRequest? {
            if (device == null) return null
            val templateType = deferrable.c
            a.a_2.s("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = device.createCaptureRequest(templateType)
            applyCaptureIntent(builder, templateType, options)
            applyCameraParameters(builder, deferrable.b)
            return builder.build()
        }

        /**
         * Finds a content provider that answers the emoji font action and takes the first one
         * installed as a system app. It builds a downloadable-font config from that provider's
         * authority, package and signing certificates. Returns null when no system provider exists
         * or its package cannot be read.
         */
        @JvmStatic
        fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
            val pkgMan = context.packageManager
            a.a_2.n(pkgMan, "Package manager required to locate emoji font provider")
            var systemProvider: ProviderInfo? = null
            // With flags 0 the providers come back in the package manager's order, and that order
            // decides which system provider is picked.
            val providers = pkgMan.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            for (resolveInfo in providers) {
                val info = resolveInfo.providerInfo ?: continue
                val appInfo = info.applicationInfo
                // Only a provider shipped with the system image is trusted
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    systemProvider = info
                    break
                }
            }
            // The certificates are wrapped as one inner list, the single certificate set
            // FontRequest checks the provider against.
            val query = systemProvider?.let { info ->
                try {
                    // The package signatures, which the next line reads.
                    val pkgInfo = pkgMan.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES)
                    val sigByteArrays = pkgInfo.signatures!!.map { sig -> sig.toByteArray() }
                    FontRequest(info.authority, info.packageName, "emojicompat-emoji-font", listOf(sigByteArrays))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found between the query and this lookup is logged
                    // as a should-never-happen error and gives null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }
            return if (query != null) FontRequestEmojiCompatConfig(context, query) else null
        }

        /**
         * Wraps an exception in Kotlin's internal Result.Failure, the boxed form a Result holds on
         * failure; throwIfFailure rethrows it.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun createFailure(exception: Throwable): Any {
            return Result.Failure(exception)
        }

        // Cube root approximation refined by two Newton steps
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // The first guess is built from the float's bit pattern and then refined by the two
            // Newton steps below.
            var approx = java.lang.Float.intBitsToFloat(
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0x1FFFFFFFFL).div(3).toInt() + 709952852
            )
            // Each step computes x - (x - v/x²)/3. For v = 8 and a guess of 2.2, the first step
            // gives 2.2 - (2.2 - 8/4.84)/3 ≈ 2.018 and the second about 2.0002.
            approx -= 0.33333334f * (approx - value / (approx * approx))
            return approx - 0.33333334f * (approx - value / (approx * approx))
        }

        /**
         * Reads the stretch distance on API 31 and later; older edge effects have no distance, so
         * 0 is returned there.
         */
        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.distance
            }
            return 0f
        }
    }
}
