package no.elnebex.app.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda is created once and shared, so every use gets the same instance.
 */
object ComposableSingletonsJottaApp {
    @JvmField
    val lambda_1: ComposableLambda = composableLambdaInstance(631388489, false, JottaInteractiveAppLambda)

    @JvmField
    val lambda_2: ComposableLambda = composableLambdaInstance(1392887943, false, InsertPinLockScreenLambda)

    @JvmField
    val lambda_3: ComposableLambda = composableLambdaInstance(351572203, false, TopBarDrawerLambda)
}
