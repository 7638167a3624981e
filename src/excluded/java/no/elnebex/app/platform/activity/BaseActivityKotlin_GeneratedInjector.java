package no.elnebex.app.platform.activity;

/**
 * Marker type for injecting the base activity.
 */
public interface BaseActivityKotlin_GeneratedInjector {
}
