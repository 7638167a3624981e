/*
 * Holds one shared, stateless instance, reached through INSTANCE.
 */
package no.elnebex.whitelabeling;

public final class WhitelabelResources {

    public static final WhitelabelResources INSTANCE = new WhitelabelResources();
}
