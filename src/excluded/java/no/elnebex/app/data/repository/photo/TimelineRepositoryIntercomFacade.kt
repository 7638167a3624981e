/*
 * Lazily resolves the injector's intercom facade once, on first access.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

private val intercomFacade by lazy { Injector.get().intercomFacade }
