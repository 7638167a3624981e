/*
 * When invoked with a Composer as the first argument, calls SlideUpVisibility again with the
 * captured values and returns Unit. The second argument is ignored.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.AnchoredGroupPath

// Restarts SlideUpVisibility with the captured arguments; defaults is its default-argument mask.
class AnimationLambda16(
	val firstFlag: Boolean,
	val enter: androidx.compose.ui.Modifier,
	val secondFlag: Boolean,
	val thirdFlag: Boolean,
	val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
	val changed: Int,
	val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
	override operator fun invoke (p1: Any?, p2: Any?): Any? {
		val p1: androidx.compose.runtime.Composer = p1 as androidx.compose.runtime.Composer
		// Sets the lowest bit of the captured changed value, so a 4 becomes 5. The defaults mask
		// is passed on unchanged.
		val changed: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
		no.elnebex.app.ui.view.SlideUpVisibility(firstFlag, enter, secondFlag, thirdFlag, content, p1, changed, defaults)
		return kotlin.Unit
	}
}
