package no.elnebex.app.ui;

import io.sentry.RequestDetails;

/**
 * Immutable snapshot of scaffold layout flags; nothing here enforces any combination of them.
 */
public final class AppScaffoldState {
    public final RequestDetails topBarWithTopDrawer;
    public final boolean visibleBottomBar;
    public final boolean visibleTopBar;
    public final boolean withTransitionAnimation;

    public AppScaffoldState(RequestDetails topBarWithTopDrawer, boolean visibleTopBar, boolean visibleBottomBar, boolean withTransitionAnimation) {
        this.topBarWithTopDrawer = topBarWithTopDrawer;
        this.visibleTopBar = visibleTopBar;
        this.visibleBottomBar = visibleBottomBar;
        this.withTransitionAnimation = withTransitionAnimation;
    }
}
