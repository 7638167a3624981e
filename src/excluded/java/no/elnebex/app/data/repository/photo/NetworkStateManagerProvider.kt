/*
 * Returns the injector's network state manager each time it is invoked.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal object NetworkStateManagerProvider : () -> Any {
    override fun invoke() = Injector.get().networkStateManager
}
