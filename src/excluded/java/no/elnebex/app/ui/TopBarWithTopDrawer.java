package no.elnebex.app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Constructor takes topBar first, then topBarDrawer, the reverse of field order.
 */
public final class TopBarWithTopDrawer {
    public final Function3 topBarDrawer;
    public final Function4 topBar;

    public TopBarWithTopDrawer(Function4 topBar, Function3 topBarDrawer) {
        this.topBar = topBar;
        this.topBarDrawer = topBarDrawer;
    }
}
