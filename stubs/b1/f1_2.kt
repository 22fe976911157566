// Shim: b1.f1_2 for the factory of Compose's navigationBarsPadding (kind 3); hands on to the real one.
package b1

import androidx.compose.foundation.layout.navigationBarsPadding

class f1_2(private val kind: Int, flags: Int) {
    fun a(modifier: e2.o_2) = e2.o_2(modifier.modifier.navigationBarsPadding())
}
