/*
 * Holds the arguments for SlideRightVisibility (ordinal 0) or SelectionButtonNew (any other
 * ordinal) and calls the chosen one again when invoked with a Composer. The content slot holds
 * either composable content or an onClick function, depending on the constructor. Each branch
 * casts it back to the matching type.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.AnchoredGroupPath
import no.elnebex.app.ui.view.button.CheckboxButtonSize
import no.elnebex.app.ui.view.button.SelectionButtonNew

// ordinal 0: SlideRightVisibility
// ordinal 1: SelectionButtonNew
class AnimationLambda8 private constructor(
	val ordinal: Int,
	val firstFlag: Boolean,
	val enter: androidx.compose.ui.Modifier,
	val secondFlag: Boolean,
	val content: kotlin.Function<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

	constructor(
		firstFlag: Boolean,
		enter: androidx.compose.ui.Modifier,
		secondFlag: Boolean,
		content: androidx.compose.runtime.internal.ComposableLambdaImpl,
		changed: Int,
	) : this(0, firstFlag, enter, secondFlag, content)

	/**
	 * Fixes ordinal 1. Note that the flags come before the modifier here, and onClick is stored in
	 * the content slot.
	 */
	constructor(
		firstFlag: Boolean,
		secondFlag: Boolean,
		enter: androidx.compose.ui.Modifier,
		onClick: kotlin.jvm.functions.Function0<*>,
		changed: Int,
	) : this(1, firstFlag, enter, secondFlag, onClick) {
		val size = CheckboxButtonSize.SMALL
	}

	override operator fun invoke (p1: Any?, p2: Any?): Any? {
		val p1: androidx.compose.runtime.Composer = p1 as androidx.compose.runtime.Composer
		when (ordinal) {
			0 -> {
				val changed: Int = AnchoredGroupPath.updateChangedFlags(3073)
				// The cast holds only for instances from the first constructor, which stores a
				// ComposableLambdaImpl in content.
				no.elnebex.app.ui.view.SlideRightVisibility(firstFlag, enter, secondFlag, content as androidx.compose.runtime.internal.ComposableLambdaImpl, p1, changed)
			}

			else -> {
				// A fixed value is used. SelectionButtonNew takes the changed value and the
				// Composer first, ahead of the modifier, click handler and flags.
				val changed: Int = AnchoredGroupPath.updateChangedFlags(385)
				val size = CheckboxButtonSize.SMALL
				SelectionButtonNew(changed, p1, enter, content as () -> Unit, firstFlag, secondFlag)
			}
		}
		return kotlin.Unit
	}
}
