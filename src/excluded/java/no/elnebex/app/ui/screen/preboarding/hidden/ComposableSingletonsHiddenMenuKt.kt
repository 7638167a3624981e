/*
 * Holds one shared ComposableLambda wrapping the hidden-menu body in
 * ComposableSingletonsHiddenMenuKt1, created once with tracking off and exposed by @JvmField as a
 * plain static field.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$HiddenMenuKt` {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    @JvmField
    val lambda_1: ComposableLambda = composableLambdaInstance(25806403, false, ComposableSingletonsHiddenMenuKt1)
}
