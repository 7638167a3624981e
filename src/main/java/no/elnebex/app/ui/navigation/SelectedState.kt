package no.elnebex.app.ui.navigation

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

// kind chooses the result: the flag itself, a state holding the flag, or a float state of 1 or 0
class SelectedState(
	private val selected: Boolean,
	private val kind: Int,
) : () -> Any? {
	override fun invoke(): Any {
		return when (kind) {
			0 -> {
				selected
			}

			// Kinds 1, 2 and 4 give the same result as any unlisted kind; neverEqualPolicy makes
			// every write notify readers, even with an unchanged flag.
			1, 2, 4 -> {
				mutableStateOf(selected, neverEqualPolicy())
			}

			3 -> {
				// Selected maps to 1f, unselected to 0f.
				mutableFloatStateOf(if (selected) 1f else 0f)
			}

			else -> {
				mutableStateOf(selected, neverEqualPolicy())
			}
		}
	}
}
