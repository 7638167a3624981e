package no.elnebex.feature.scanner;

/**
 * Injects the scanner activity's own fields.
 */
public interface ScannerActivityKotlin_GeneratedInjector {
    void injectScannerActivityKotlin(ScannerActivityKotlin activity);
}
