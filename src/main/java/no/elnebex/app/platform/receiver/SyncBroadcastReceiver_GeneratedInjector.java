/*
 * Empty interface with no members; it serves only as a type.
 */
package no.elnebex.app.platform.receiver;

public interface SyncBroadcastReceiver_GeneratedInjector {
}
