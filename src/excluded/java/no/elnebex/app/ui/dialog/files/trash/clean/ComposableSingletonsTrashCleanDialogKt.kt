package no.elnebex.app.ui.dialog.files.trash.clean

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:property-naming")
@JvmField
val lambda_1 =
    composableLambdaInstance(
        -1086080540,
        false,
        @Composable fun BoxScope.() {
            // The clear request always succeeds, so the dialog follows its success path without
            // touching any real trash.
            TrashCleanDialog(
                clearTrashRequest = { Result.success(Unit) },
                onDismissRequest = {}
            )
        },
    )
