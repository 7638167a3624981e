/*
 * Wraps the injected file cache in a no-argument function object; each invocation fetches the
 * cache from the injector at call time.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.cache.Cache

object FilesRepositoryCacheProvider : () -> Cache<String, FileDisplayableKotlin> {

    override fun invoke(): Cache<String, FileDisplayableKotlin> {
        return Injector.get().cache
    }
}
