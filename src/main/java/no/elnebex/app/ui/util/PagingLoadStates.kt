package no.elnebex.app.ui.util

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * True once both the first page and the following pages have loaded.
 */
fun CombinedLoadStates.getDone(): Boolean =
    refresh is LoadState.NotLoading && append is LoadState.NotLoading

/**
 * The first error of the refresh, append or prepend load, or null when none failed.
 */
fun CombinedLoadStates.getError(): Throwable? =
    listOf(refresh, append, prepend).firstNotNullOfOrNull { (it as? LoadState.Error)?.error }
