/*
 * Empty final class with no members or behavior.
 */
package no.elnebex.app.injection.module;

public final class AppModule {
}
