/*
 * Base for the web view activity that forwards the view type and flags to BaseActivityKotlin and
 * does a one-time injection step when inject() runs.
 */
package no.elnebex.app.platform.activity;

import no.ralvevio.openapi.event.v1.EventV1;

public abstract class Hilt_JottaWebViewActivity extends BaseActivityKotlin {

    public boolean injected;

    @Override
    public final void inject() {
        // Only the first call resolves the component; the cast throws ClassCastException if it
        // lacks the web view injector type.
        if (!injected) {
            injected = true;
            JottaWebViewActivity_GeneratedInjector injector = (JottaWebViewActivity_GeneratedInjector) generatedComponent();
            JottaWebViewActivity activity = (JottaWebViewActivity) this;
        }
    }

    public Hilt_JottaWebViewActivity(EventV1.View.Type type, boolean disableAuth, boolean edgeToEdge) {
        super(type, disableAuth, edgeToEdge);
    }
}
