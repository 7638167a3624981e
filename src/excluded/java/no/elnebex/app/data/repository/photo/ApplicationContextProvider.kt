/*
 * Returns the injector's applicationContext as a Context and looks it up again on each invocation.
 */
package no.elnebex.app.data.repository.photo

import android.content.Context

import no.elnebex.app.injection.Injector

object ApplicationContextProvider : () -> Context {
    override fun invoke(): Context = Injector.get().applicationContext
}
