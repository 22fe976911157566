// Shim: a2.h_2 for Compose's composable lambda factory; b remembers a real composable lambda.
package a2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(int key, Object block, s1.o_2 composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.base, 0));
    }
}
