/*
 * Supplies fixed slot contents for the Kotlin screens, each pointing at one IconLambdas member.
 * The slot names differ from the member names, so the member on the right is what the slot shows.
 * All properties are created once, when ScreenLambdas is first used, and every lambda passes the
 * current composer on with 0.
 */
package app.recording.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import a2.row
import app.animation.IconLambdas

/**
 * The Kotlin screens' slot contents: each one shows the composable lambda of IconLambdas that
 * holds it (SettingsScreenLambdas for icons and texts, ButtonVariants for button rows).
 */
object ScreenLambdas {
    val recordingsBack: @Composable () -> Unit = { IconLambdas.backButtonLambda(currentComposer, 0) }
    val detailBack: @Composable () -> Unit = { IconLambdas.menuIconLambda(currentComposer, 0) }
    val settingsBack: @Composable () -> Unit = { IconLambdas.warningIconLambda(currentComposer, 0) }
    /**
     * The test draws this member and finds the search string, which matches its use as the
     * placeholder.
     */
    val searchPlaceholder: @Composable () -> Unit = { IconLambdas.deleteButtonLambda(currentComposer, 0) }
    val searchIcon: @Composable () -> Unit = { IconLambdas.searchButtonLambda(currentComposer, 0) }
    val deleteDialogTitle: @Composable () -> Unit = { IconLambdas.trashIconLambda(currentComposer, 0) }
    val deleteDialogText: @Composable () -> Unit = { IconLambdas.tuneIconLambda(currentComposer, 0) }
    val detailDeleteTitle: @Composable () -> Unit = { IconLambdas.shareIconLambda(currentComposer, 0) }
    val detailDeleteText: @Composable () -> Unit = { IconLambdas.starIconLambda(currentComposer, 0) }
    val cardDeleteIcon: @Composable () -> Unit = { IconLambdas.infoIconLambda(currentComposer, 0) }
    val detailDeleteIcon: @Composable () -> Unit = { IconLambdas.sendIconLambda(currentComposer, 0) }
    val appAudioTrailing: @Composable () -> Unit = { IconLambdas.closeIconLambda(currentComposer, 0) }
    /**
     * In the test this member draws the text studio.example.
     */
    val helpTrailing: @Composable () -> Unit = { IconLambdas.logoutIconLambda(currentComposer, 0) }
    val versionTrailing: @Composable () -> Unit = { IconLambdas.downloadIconLambda(currentComposer, 0) }
    /**
     * These five are stored as what row() returns for their member, not wrapped in a composable
     * lambda like the ones above.
     */
    val newRecordingButton = IconLambdas.homeIconLambda.row()
    val allowBubbleButton = IconLambdas.moreIconLambda.row()
    val startButton = IconLambdas.refreshIconLambda.row()
    val exportButton = IconLambdas.addIconLambda.row()
    val shareButton = IconLambdas.checkIconLambda.row()
}
