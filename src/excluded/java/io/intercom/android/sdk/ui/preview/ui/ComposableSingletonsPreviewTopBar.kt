/*
 * Holds two composable lambdas that show PreviewTopBar with all flags set and no-op actions.
 */
@file:Suppress(
	"ClassName",
	"ObjectPropertyName"
)

package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$PreviewTopBarKt` {

	internal var `lambda-1`: @Composable () -> Unit = {
		PreviewTopBar(
			showViewHelpPage = true,
			isSheet = true,
			showTopActionBar = true,
			previewTopBarAction1 = {},
			previewTopBarAction2 = {}
		)
	}

	/**
	 * Uses lambda-1 as the Surface content, so both lambdas draw the same bar.
	 */
	internal var `lambda-2`: @Composable () -> Unit = {
		Surface(content = `lambda-1`)
	}
}
