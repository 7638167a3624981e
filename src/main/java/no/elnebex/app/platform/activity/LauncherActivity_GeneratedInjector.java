/*
 * Type the launcher activity's component is cast to in inject().
 */
package no.elnebex.app.platform.activity;

public interface LauncherActivity_GeneratedInjector {
}
