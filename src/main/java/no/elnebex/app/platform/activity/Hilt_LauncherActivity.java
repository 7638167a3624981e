/*
 * Base for the launcher activity that passes the view type and flags to BaseActivityKotlin and
 * resolves its injector once.
 */
package no.elnebex.app.platform.activity;

import no.ralvevio.openapi.event.v1.EventV1;

public abstract class Hilt_LauncherActivity extends BaseActivityKotlin {

    public boolean injected;

    @Override
    public final void inject() {
        // The flag makes later calls return at once; the first call's cast fails if the component
        // lacks the launcher injector type.
        if (!injected) {
            injected = true;
            LauncherActivity_GeneratedInjector injector = (LauncherActivity_GeneratedInjector) generatedComponent();
            LauncherActivity activity = (LauncherActivity) this;
        }
    }

    public Hilt_LauncherActivity(EventV1.View.Type type, boolean disableAuth, boolean edgeToEdge) {
        super(type, disableAuth, edgeToEdge);
    }
}
