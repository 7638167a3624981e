/*
 * Supplies one reusable lazy-list item lambda that only adds a vertical gap of PADDING_MEDIUM
 * height between list content.
 */
package no.elnebex.feature.iap.ui.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.view.PADDING_MEDIUM

internal val lambda_1 = composableLambdaInstance(
    key = -215292201,
    tracked = false,
    block = @Composable { _: LazyItemScope ->
        Spacer(Modifier.height(PADDING_MEDIUM))
    }
)
