/*
 * Base for the main activity that passes its constructor arguments up to BaseActivityKotlin and
 * performs injection at most once.
 */
package no.elnebex.app.platform.activity.main;

import no.ralvevio.openapi.event.v1.EventV1;
import no.elnebex.app.platform.activity.BaseActivityKotlin;

public abstract class Hilt_MainActivity extends BaseActivityKotlin {
    public boolean injected;

    public Hilt_MainActivity(EventV1.View.Type type, boolean disableAuth, boolean edgeToEdge) {
        super(type, disableAuth, edgeToEdge);
    }

    @Override
    public final void inject() {
        // The injected flag makes later calls return without requesting the component again.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
