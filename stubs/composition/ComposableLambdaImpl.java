// Shim: composition.ComposableLambdaImpl for Compose's composable lambda; hands on to the real one.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements only the two-argument form, unlike Compose's class, which also implements longer
 * function arities.
 */
public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
