package no.elnebex.app.ui

/**
 * Immutable snapshot of scaffold layout flags; nothing here enforces any combination of them.
 */
class AppScaffoldState(
    val topBarWithTopDrawer: TopBarWithTopDrawer,
    val visibleTopBar: Boolean,
    val visibleBottomBar: Boolean,
    val withTransitionAnimation: Boolean,
) {
    /**
     * Mutable fields start as false and an empty top bar block until set.
     */
    class Builder {
        var topBarWithTopDrawer: TopBarWithTopDrawer.Builder.() -> Unit = {}
        var visibleBottomBar: Boolean = false
        var visibleTopBar: Boolean = false
        var withTransitionAnimation: Boolean = false
    }
}
