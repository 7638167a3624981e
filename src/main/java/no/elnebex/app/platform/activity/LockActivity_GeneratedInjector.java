/*
 * Type the lock activity's component is cast to in inject().
 */
package no.elnebex.app.platform.activity;

public interface LockActivity_GeneratedInjector {
}
