/*
 * Hands back the injector's timeline build preferences each time it is invoked.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal object TimelinePreferencesProvider : () -> Any {
    override fun invoke() = Injector.get().timelineBuildPreferences
}
