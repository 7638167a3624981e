/*
 * Holds the arguments of one of four composables and, when called with a Composer as the first
 * argument, calls that composable again with them. The ordinal picks the target: the
 * Modifier.Companion and FiniteAnimationSpec constructor sets 0, the onClick constructor sets 3,
 * and the seven-argument constructor takes the ordinal from its caller. The fields are untyped
 * slots, so each branch casts them to the types its target expects. Each branch passes a fixed
 * value through updateChangedFlags rather than any captured changed value.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.IapProductScreen
import no.elnebex.feature.pinlock.compose.ui.insert.InsertPinLockScreen
import no.elnebex.app.ui.view.button.ButtonsPreview
import no.elnebex.feature.iap.ui.product.IapProductScreenUiState

// ordinal 0: ScaledVisibility
// ordinal 1: ButtonsPreview
// ordinal 2: IapProductScreen
// ordinal 3: InsertPinLockScreen
class AnimationLambda13 private constructor(
	val ordinal: Int,
	val subject: Any?,
	val firstFlag: Boolean,
	val secondFlag: Boolean,
	val extra: Any?,
	val trailing: Function<*>,
) : Function2<Any?, Any?, Any?> {

	// The changed value is not stored: every ordinal restarts with fixed flags.
	constructor(
		subject: Any?,
		firstFlag: Boolean,
		secondFlag: Boolean,
		extra: Function<*>,
		trailing: Function<*>,
		changed: Int,
		ordinal: Int,
	) : this(ordinal, subject, firstFlag, secondFlag, extra, trailing)

	/**
	 * Fixes ordinal 0: the modifier goes into subject, the spec into extra and the content into
	 * trailing. The changed argument is dropped.
	 */
	constructor(
		firstFlag: Boolean,
		modifier: Modifier.Companion,
		secondFlag: Boolean,
		spec: FiniteAnimationSpec<*>,
		content: ComposableLambdaImpl,
		changed: Int,
	) : this(0, modifier, firstFlag, secondFlag, spec, content)

	/**
	 * Fixes ordinal 3. The onClick goes into extra and the content into trailing, which the else
	 * branch casts back to their types.
	 */
	constructor(
		firstFlag: Boolean,
		secondFlag: Boolean,
		modifier: Modifier,
		onClick: Function0<*>,
		content: ComposableLambdaImpl,
		changed: Int,
	) : this(3, modifier, firstFlag, secondFlag, onClick, content)

	/**
	 * p2 is ignored. Any ordinal other than 0, 1 or 2 runs the else branch. A slot whose value
	 * does not fit its branch's cast throws ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? = when (ordinal) {
		0 -> {
			val composer = p1 as Composer
			// The constant is used in place of a captured changed value, so every restart passes
			// the same flags.
			val changed = AnchoredGroupPath.updateChangedFlags(28033)
			val enter = extra as FiniteAnimationSpec<Float>
			val exit = trailing as ComposableLambdaImpl
			ScaledVisibility(firstFlag, subject as Modifier.Companion, secondFlag, enter, exit, composer, changed)
		}

		1 -> {
			val composer = p1 as Composer
			val changed = AnchoredGroupPath.updateChangedFlags(28039)
			val title = subject as String
			val onLeftIconClicked = extra as () -> Unit
			ButtonsPreview(title, firstFlag, secondFlag, onLeftIconClicked, trailing as (Any?) -> Unit, composer, changed)
		}

		2 -> {
			val composer = p1 as Composer
			val changed = AnchoredGroupPath.updateChangedFlags(1)
			val uiState = subject as IapProductScreenUiState
			// The two Boolean slots are passed as the product and state arguments of
			// IapProductScreen.
			val product = firstFlag
			val state = secondFlag
			val onUploadData = extra as (Any?, Any?) -> Unit
			val onSelectPlan = trailing as () -> Unit
			IapProductScreen(uiState, product, state, onUploadData, onSelectPlan, composer, changed)
		}

		else -> {
			val composer = p1 as Composer
			val changed = AnchoredGroupPath.updateChangedFlags(24577)
			// Both flags come first here, in the order the onClick constructor received them.
			InsertPinLockScreen(firstFlag, secondFlag, subject as Modifier, extra as () -> Unit, trailing as ComposableLambdaImpl, composer, changed)
		}
	}
}
