/*
 * Pairs a final lock object for synchronizing with a mutable notifiedWriteLock flag.
 */
package no.elnebex.app.platform.manager;

public final class LockManager {
    public final Object lock = new Object();
    public boolean notifiedWriteLock;
}
