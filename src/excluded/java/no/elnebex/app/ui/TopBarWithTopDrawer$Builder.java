package no.elnebex.app.ui;

import androidx.core.util.DebugUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Both fields start null. topBarDrawer has no setter, so callers assign the field directly.
 */
public final class TopBarWithTopDrawer$Builder {
    public Function3 topBarDrawer;
    public Function4 topBar;

    public final void setTopBar(Function4 topBar) {
        DebugUtils.checkNotNullParameter("<set-?>", topBar);
        this.topBar = topBar;
    }
}
