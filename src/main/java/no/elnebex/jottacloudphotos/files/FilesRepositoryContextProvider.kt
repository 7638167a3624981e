/*
 * Supplies the application context through a function object, looked up from the injector on every
 * call.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context

import no.elnebex.jottacloudphotos.dagger.Injector

object FilesRepositoryContextProvider : () -> Context {

    override fun invoke(): Context {
        return Injector.get().applicationContext
    }
}
