/*
 * Runs the app's single Compose screen: the constructor prepares saved-state and context hooks and
 * an open-library flag held as Compose state. onCreate draws behind the system bars, seeds the
 * flag from the launching intent and installs the content, and onNewIntent can raise the flag
 * again while the activity is running.
 */
package com.galvitra.mobile;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import appcompat.AppCompatActivity;
import appcompat.ContextAvailableListener;

import composition.ComposableLambdaImpl;

import content.ContentLayout;

import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeImpl;
import edgetoedge.NightDetector;

import savedstate.StateProvider;

import app.recording.ui.ActivityContent;

public final class MainActivity extends AppCompatActivity {

    /**
     * Boolean Compose state, false at construction; with structural equality, writing a value
     * equal to the current one is not treated as a change.
     */
    public final MutableState openLibraryState;

    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
        openLibraryState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NightDetector detector = NightDetector.INSTANCE;
        // Transparent status bar, scrimmed navigation bar.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detector);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same detector call on the decor view's resources, so the two
        // bars always get the same dark setting.
        boolean statusBarDark = detector.invoke(resources);
        boolean navigationBarDark = detector.invoke(resources);
        // API 30 and up get the EdgeToEdgeApi30 variant; older devices use the base implementation
        // with the same two calls.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeImpl();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        Intent intent = getIntent();
        // A null intent or an absent extra yields false; the flag is set before the content below
        // is installed.
        Boolean openLibrary = intent != null && intent.getBooleanExtra("open_library", false);
        openLibraryState.setValue(openLibrary);

        ActivityContent activityContent = new ActivityContent(this, 1);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1247353904, activityContent, true);
        // The first child of the window's content frame is checked; if it is already a
        // ComposeView, only its content is swapped and the method returns early, keeping that view
        // and the owners already on the tree.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View ownerView = getWindow().getDecorView();
        // ComposeView looks up lifecycle, ViewModel store and saved-state owners from the view
        // tree; each is set on the decor view to this activity only when none is present, so an
        // owner set earlier is kept.
        if (ViewTreeLifecycleOwner.get(ownerView) == null) {
            ViewTreeLifecycleOwner.set(ownerView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(ownerView) == null) {
            ViewTreeViewModelStoreOwner.set(ownerView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
            ViewTreeSavedStateRegistryOwner.set(ownerView, this);
        }
        setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an explicit true raises the flag; an intent without the extra leaves the current
        // value, so nothing here ever lowers it.
        if (intent.getBooleanExtra("open_library", false)) {
            openLibraryState.setValue(Boolean.TRUE);
        }
    }
}
