// Shim: a2.c_2 for Compose's ComposableLambdaImpl; hands on to a real composable lambda.
package a2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}

/** The lambda as a real RowScope content block (a cast fails: Kotlin's arity check reads it as a Function2). */
fun c_2.row(): @Composable RowScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }
