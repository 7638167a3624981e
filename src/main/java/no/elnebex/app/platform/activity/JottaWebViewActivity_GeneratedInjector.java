/*
 * Type the web view activity's component is cast to in inject().
 */
package no.elnebex.app.platform.activity;

public interface JottaWebViewActivity_GeneratedInjector {
}
