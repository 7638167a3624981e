/*
 * Type the application's component is cast to before injection.
 */
package no.elnebex.app.platform;

public interface JottaApplication_GeneratedInjector {
}
