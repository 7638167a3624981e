/*
 * Holds the arguments for JAnimatedVisibility (ordinal 0) or SelectPhotosDialog (any other
 * ordinal) and calls the chosen composable again when invoked with a Composer. Unlike the fixed
 * flags in the four-way class, this one keeps the changed value it was built with. That value,
 * with its lowest bit set, is passed through updateChangedFlags. Each constructor fixes the
 * ordinal and maps its arguments onto the shared slots.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.util.LocalizedString

// ordinal 0: JAnimatedVisibility
// ordinal 1: SelectPhotosDialog
class AnimationLambda15 private constructor(
	val ordinal: Int,
	val firstFlag: Boolean,
	val secondFlag: Boolean,
	val subject: Any?,
	val firstExtra: Any?,
	val secondExtra: Any?,
	val trailing: Function<*>,
	val changed: Int,
) : Function2<Any?, Any?, Any?> {

	/**
	 * Fixes ordinal 1. The view model goes into subject, the resource into firstExtra, the action
	 * into secondExtra and the callback into trailing.
	 */
	constructor(
		viewModel: SelectPhotosViewModel,
		firstFlag: Boolean,
		resource: LocalizedString.StringResource,
		secondFlag: Boolean,
		action: Function0<*>,
		callback: Function1<*, *>,
		changed: Int,
	) : this(1, firstFlag, secondFlag, viewModel, resource, action, callback, changed)

	/**
	 * Fixes ordinal 0. The enter and exit transitions take the two extra slots and the content
	 * takes trailing.
	 */
	constructor(
		firstFlag: Boolean,
		secondFlag: Boolean,
		modifier: Modifier,
		enter: EnterTransitionImpl,
		exit: ExitTransitionImpl,
		content: ComposableLambdaImpl,
		changed: Int,
	) : this(0, firstFlag, secondFlag, modifier, enter, exit, content, changed)

	override fun invoke(p1: Any?, p2: Any?): Any? = when (ordinal) {
		0 -> {
			val composer = p1 as Composer
			// OR with 1 sets the lowest bit before the update. For example, a stored 6 becomes 7.
			val changed = AnchoredGroupPath.updateChangedFlags(changed or 1)
			val enter = firstExtra as EnterTransitionImpl
			val exit = secondExtra as ExitTransitionImpl
			val content = trailing as ComposableLambdaImpl
			JAnimatedVisibility(firstFlag, secondFlag, subject as Modifier, enter, exit, content, composer, changed)
		}

		else -> {
			val composer = p1 as Composer
			val changed = AnchoredGroupPath.updateChangedFlags(changed or 1)
			val viewModel = subject as SelectPhotosViewModel
			// firstExtra holds the resource given to the constructor; this local name is the one
			// the dialog call receives it under.
			val failed = firstExtra as LocalizedString.StringResource
			val successfullyImported = secondExtra as () -> Unit
			val totalImportedCount = trailing as (Any?) -> Unit
			SelectPhotosDialog(viewModel, firstFlag, failed, secondFlag, successfullyImported, totalImportedCount, composer, changed)
		}
	}
}
