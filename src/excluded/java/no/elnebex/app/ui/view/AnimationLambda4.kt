/*
 * Holds the arguments for SlideDownVisibility (ordinal 0) or SlideLeftVisibility (any other
 * ordinal) and calls the chosen one again when invoked with a Composer. The two public
 * constructors take the same leading arguments. Only the trailing defaults Int tells them apart
 * and selects ordinal 0.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.AnchoredGroupPath

// ordinal 0: SlideDownVisibility, where changed holds the default-argument mask
// ordinal 1: SlideLeftVisibility
class AnimationLambda4 private constructor(
	val ordinal: Int,
	val firstFlag: Boolean,
	val enter: androidx.compose.ui.Modifier,
	val secondFlag: Boolean,
	val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
	val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

	constructor(
		firstFlag: Boolean,
		enter: androidx.compose.ui.Modifier,
		secondFlag: Boolean,
		content: androidx.compose.runtime.internal.ComposableLambdaImpl,
		changed: Int,
	) : this(1, firstFlag, enter, secondFlag, content, changed)

	/**
	 * The changed argument is discarded, and defaults is stored in the changed field instead.
	 */
	constructor(
		firstFlag: Boolean,
		enter: androidx.compose.ui.Modifier,
		secondFlag: Boolean,
		content: androidx.compose.runtime.internal.ComposableLambdaImpl,
		changed: Int,
		defaults: Int,
	) : this(0, firstFlag, enter, secondFlag, content, defaults)

	override operator fun invoke (p1: Any?, p2: Any?): Any? {
		val p1: androidx.compose.runtime.Composer = p1 as androidx.compose.runtime.Composer
		when (ordinal) {
			0 -> {
				// A fixed value replaces the stored one. this.changed passes the saved defaults
				// mask as SlideDownVisibility's last argument.
				val changed: Int = AnchoredGroupPath.updateChangedFlags(3073)
				no.elnebex.app.ui.view.SlideDownVisibility(firstFlag, enter, secondFlag, content, p1, changed, this.changed)
			}

			else -> {
				// Here the changed field holds a real changed value; OR with 1 turns, for example,
				// 2 into 3.
				val changed: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
				no.elnebex.app.ui.view.SlideLeftVisibility(firstFlag, enter, secondFlag, content, p1, changed)
			}
		}
		return kotlin.Unit
	}
}
