package no.elnebex.app.ui;

import kotlin.jvm.functions.Function1;

public interface AppScaffold {
    /**
     * The function is applied to the scaffold state, and the change is animated with the given
     * spec.
     */
    void update(Function1 function1, Object animationSpec);
}
