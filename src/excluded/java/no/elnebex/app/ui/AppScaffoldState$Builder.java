package no.elnebex.app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Mutable fields start as false and null until set.
 */
public final class AppScaffoldState$Builder {
    public Function1 topBarWithTopDrawer;
    public boolean visibleBottomBar;
    public boolean visibleTopBar;
    public boolean withTransitionAnimation;
}
