/*
 * Holds four shared ComposableLambda values, one for each OTP menu body: the description text,
 * then the dialog with no request, with a failed request and with a successful request. Each is
 * created once when the object is first used, with tracking off, and @JvmField exposes it as a
 * plain static field rather than through a getter.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$OtpMenuKt` {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    @JvmField
    val lambda_1: ComposableLambda = composableLambdaInstance(-732221534, false, ComposableSingletonsOtpMenuKt1)

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    @JvmField
    val lambda_2: ComposableLambda = composableLambdaInstance(780367531, false, ComposableSingletonsOtpMenuKt2)

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    @JvmField
    val lambda_3: ComposableLambda = composableLambdaInstance(-1526709781, false, ComposableSingletonsOtpMenuKt3)

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    @JvmField
    val lambda_4: ComposableLambda = composableLambdaInstance(1621930898, false, ComposableSingletonsOtpMenuKt4)
}
