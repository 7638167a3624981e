/*
 * Supplies the application Context from the injector as a no-argument function.
 */
package no.elnebex.playground.photos

import android.content.Context
import no.elnebex.jottacloudphotos.dagger.Injector

object ApplicationContextGetter : () -> Context {
    override fun invoke(): Context = Injector.get().applicationContext
}
