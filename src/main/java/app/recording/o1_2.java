package app.recording;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The composition locals IntroScreen reads: p the UriHandler, l the layout direction. */
public final class o1_2 {
    public static final CompositionLocal<e1_2> p = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new e1_2(scope.getCurrentValue(CompositionLocalsKt.getLocalUriHandler())));
    public static final CompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
}
