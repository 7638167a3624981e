package no.elnebex.feature.scanner;

import no.elnebex.app.platform.activity.BaseActivityKotlin;
import no.ralvevio.openapi.event.v1.EventV1;

/**
 * Sets up injection for the scanner activity before it is created: once the base's fields are
 * set, the activity component fills the scanner's own.
 */
public abstract class Hilt_ScannerActivityKotlin extends BaseActivityKotlin {

    public boolean scannerInjected;

    public Hilt_ScannerActivityKotlin(EventV1.View.Type type, boolean z, boolean z2) {
        super(type, z, z2);
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public void inject() {
        super.inject();
        if (!scannerInjected) {
            scannerInjected = true;
            ((ScannerActivityKotlin_GeneratedInjector) generatedComponent())
                    .injectScannerActivityKotlin((ScannerActivityKotlin) this);
        }
    }
}
