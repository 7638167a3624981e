/*
 * Holds shared row-content lambdas for a top bar. Four instances of one Function3 that draws
 * nothing differ only by classId. The object wraps three of them as ComposableLambda fields
 * through composableLambdaInstance, and wraps the fourth in init without storing it.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Empty row content: it draws nothing and only skips its group when nothing changed.
class ComposableSingletonsTopBarKtLambda1(@JvmField val classId: Int) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skipping is considered only when bit 0x10 is set and bit 0x01 is clear: changed = 0x10
        // gives 16 and may skip, while 0x11 gives 17 and never skips.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsTopBarKtLambda1(0)

        @JvmField
        val INSTANCE_1 = ComposableSingletonsTopBarKtLambda1(1)

        @JvmField
        val INSTANCE_2 = ComposableSingletonsTopBarKtLambda1(2)

        @JvmField
        val INSTANCE_3 = ComposableSingletonsTopBarKtLambda1(3)
    }
}

object ComposableSingletonsTopBarKt {
    @JvmField
    val lambda_1: ComposableLambda =
        composableLambdaInstance(-1187120654, false, ComposableSingletonsTopBarKtLambda1.INSTANCE)

    @JvmField
    val lambda_2: ComposableLambda =
        composableLambdaInstance(1745483586, false, ComposableSingletonsTopBarKtLambda1.INSTANCE_1)

    @JvmField
    val lambda_3: ComposableLambda =
        composableLambdaInstance(-1706676195, false, ComposableSingletonsTopBarKtLambda1.INSTANCE_2)

    /**
     * Runs once, after the three fields above are initialized, when the object is first used.
     */
    init {
        composableLambdaInstance(-769051968, false, ComposableSingletonsTopBarKtLambda1.INSTANCE_3)
    }
}
