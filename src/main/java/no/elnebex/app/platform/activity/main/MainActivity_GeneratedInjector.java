/*
 * Empty interface the component is cast to during main activity injection.
 */
package no.elnebex.app.platform.activity.main;

public interface MainActivity_GeneratedInjector {
}
