package com.google.android.material.shape

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.common.base.Objects

@Composable
fun AlbumOperationHandler(
    operationType: Objects?, context: Context, onEndSelection: () -> Unit,
    onClearOperationType: () -> Unit, albumId: String?
) {
    // Keyed on operationType, so the effect restarts whenever the operation changes and a repeated
    // identical value does not run it again.
    LaunchedEffect(operationType) {
        albumOperationHandlerEffect(operationType, context, albumId, onClearOperationType, onEndSelection)
    }
}
