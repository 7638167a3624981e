/*
 * Chooses a log level for a throwable: WARN when any listed exception type appears in its cause or
 * suppressed chain, and ERROR for everything else.
 */
package no.elnebex.app.util.extension

import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.WellKnownException
import java.io.IOException
import java.util.concurrent.CancellationException

fun logLevel(t: Throwable): Jog.Level =
        when {
            t.hasCause(WellKnownException::class) -> Jog.Level.WARN
            t.hasCause(IOException::class) -> Jog.Level.WARN
            t.hasCause(CancellationException::class) -> Jog.Level.WARN
            t.hasCause(StatusRuntimeException::class) -> Jog.Level.WARN
            t.hasCause(StatusException::class) -> Jog.Level.WARN
            else -> Jog.Level.ERROR
        }
