/*
 * Wraps an enum array as an entries list, and adds a modifier that sends nested scroll pulls and
 * releases to a pull-refresh state.
 */
package kotlin.enums

import androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntriesList<T> {
    return EnumEntriesList(entries)
}

/**
 * The state's onPull and onRelease are passed as callbacks, and enabled is passed to the
 * connection unchanged.
 */
fun Modifier.pullRefresh(
    state: PullRefreshState,
    enabled: Boolean
): Modifier = this.nestedScroll(
    PullRefreshNestedScrollConnection(state::onPull, state::onRelease, enabled)
)
