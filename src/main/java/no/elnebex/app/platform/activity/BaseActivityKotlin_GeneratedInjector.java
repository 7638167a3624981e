package no.elnebex.app.platform.activity;

/**
 * Injects the base activity's fields; the activity component implements it.
 */
public interface BaseActivityKotlin_GeneratedInjector {
    void injectBaseActivityKotlin(BaseActivityKotlin baseActivityKotlin);
}
