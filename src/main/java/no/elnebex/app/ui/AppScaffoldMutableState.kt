/*
 * Keeps the app scaffold state as Compose state and replaces it through a builder seeded from the
 * current values, so update callers change only the fields they set. neverEqualPolicy makes every
 * assignment notify readers, even when the new state equals the old one.
 */
package no.elnebex.app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue

class AppScaffoldMutableState(initialState: AppScaffoldState) {
    var appScaffoldState by mutableStateOf(initialState, neverEqualPolicy())
        private set

    fun update(builder: AppScaffoldState.Builder.() -> Unit) {
        val currentState = appScaffoldState
        val stateBuilder = AppScaffoldState.Builder()
        // Starts from the current top bar and drawer, so the caller only overrides what it sets
        stateBuilder.topBarWithTopDrawer = {
            topBar = currentState.topBarWithTopDrawer.topBar
            topBarDrawer = currentState.topBarWithTopDrawer.topBarDrawer
        }
        stateBuilder.visibleTopBar = currentState.visibleTopBar
        stateBuilder.visibleBottomBar = currentState.visibleBottomBar
        stateBuilder.withTransitionAnimation = currentState.withTransitionAnimation
        stateBuilder.builder()

        // The top bar starts as an empty composable, then the builder's lambda is replayed. If a
        // caller assigns its own topBarWithTopDrawer lambda, it replaces the copying one above, so
        // any field that lambda leaves unset falls back to this empty top bar or the Builder's
        // default drawer instead of the current one.
        val topBarBuilder = TopBarWithTopDrawer.Builder()
        topBarBuilder.topBar = { _, _ -> }
        stateBuilder.topBarWithTopDrawer.invoke(topBarBuilder)

        appScaffoldState =
            AppScaffoldState(
                topBarWithTopDrawer = TopBarWithTopDrawer(topBarBuilder.topBar, topBarBuilder.topBarDrawer),
                visibleTopBar = stateBuilder.visibleTopBar,
                visibleBottomBar = stateBuilder.visibleBottomBar,
                withTransitionAnimation = stateBuilder.withTransitionAnimation,
            )
    }
}
