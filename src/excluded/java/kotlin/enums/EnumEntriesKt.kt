package kotlin.enums

import androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntriesList<T> {
    return EnumEntriesList(entries)
}

fun Modifier.pullRefresh(
    state: PullRefreshState,
    enabled: Boolean
): Modifier = this.nestedScroll(
    PullRefreshNestedScrollConnection(state::onPull, state::onRelease, enabled)
)

// Calls [block] again after waiting [delay] ms until it returns a non-null value.
suspend fun <T> waitUntilNotNull(
    delay: Long,
    block: suspend () -> T?
): T {
    // The first call runs before any delay, so a value that is already available returns at once;
    // a block that never returns non-null loops forever.
    var result = block.invoke()
    while (result == null) {
        kotlinx.coroutines.delay(delay)
        result = block.invoke()
    }
    return result
}
