/*
 * Base for the lock activity that passes its view type and flags to BaseActivityKotlin and
 * resolves its injector once.
 */
package no.elnebex.app.platform.activity;

import no.ralvevio.openapi.event.v1.EventV1;

public abstract class Hilt_LockActivity extends BaseActivityKotlin {

    public boolean injected;

    @Override
    public final void inject() {
        // Later calls do nothing; the first call's cast throws if the component lacks the lock
        // activity injector type.
        if (!injected) {
            injected = true;
            LockActivity_GeneratedInjector injector = (LockActivity_GeneratedInjector) generatedComponent();
            LockActivity activity = (LockActivity) this;
        }
    }

    public Hilt_LockActivity(EventV1.View.Type type, boolean disableAuth, boolean edgeToEdge) {
        super(type, disableAuth, edgeToEdge);
    }
}
