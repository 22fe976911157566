// Shim: p1.p_2 for Material's ButtonDefaults; hands on to the real one.
package p1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object p_2 {
    @JvmField val a = b1.m0_2(ButtonDefaults.ContentPadding)

    // outlinedButtonColors takes Colors, so Java can't call it: the composable call runs in a lambda on the caller's composer.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: s1.o_2): o_2 {
        val colors: @Composable () -> ButtonColors =
            { ButtonDefaults.outlinedButtonColors(z.color(containerColor), z.color(contentColor)) }
        return o_2((colors as (Composer, Int) -> ButtonColors)(composer.base, 0))
    }
}
