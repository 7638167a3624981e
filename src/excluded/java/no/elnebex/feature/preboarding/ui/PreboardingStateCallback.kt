/*
 * Acts as a one-argument callback that stores a value taken from its argument into a shared
 * MutableState, with the branch chosen by classId. Each branch casts the argument to the type it
 * expects, so a mismatched argument throws ClassCastException.
 */
package no.elnebex.feature.preboarding.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.places.ui.map.internal.`ComposableSingletons$BitmapRendererKt`
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.feature.preboarding.ui.lottie.BottomDrawerContent

/**
 * Writes the callback argument into [state], selected by [classId].
 */
internal class PreboardingStateCallback(private val state : MutableState<Any?>, private val classId : Int) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        return when (classId) {
            0 -> {
                state.value = (p as HiddenMenuSelection)
                Unit
            }
            1 -> {
                // Only the width is kept. For example, IntSize(300, 200) stores 300 and drops the
                // height.
                state.value = (p as IntSize).width
                Unit
            }
            // This branch returns the BitmapRenderer from apply, not Unit.
            2 -> {
                (p as Context).run {
                    val bitmapRenderer = BitmapRenderer(context = this)
                    bitmapRenderer.apply {
                        content = `ComposableSingletons$BitmapRendererKt`.lambda_1
                        // The legend is drawn inside post, so state is set when the posted block
                        // runs, not during invoke.
                        post {
                            state.value = bitmapRenderer.drawLegendToBitmap()
                        }
                    }
                }
            }
            3 -> {
                state.value = (p as BottomDrawerContent)
                Unit
            }
            else -> {
                // The float argument is ignored; any call resets the flag.
                p as Float
                state.value = false
                Unit
            }
        }
    }
}
