/*
 * Holds a lambda that asks Injector for the event client on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal val eventClientProvider = { Injector.get().getEventClient() }
