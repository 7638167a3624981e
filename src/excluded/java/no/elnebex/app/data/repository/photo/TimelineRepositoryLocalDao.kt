/*
 * Lazily resolves the main database's local DAO on first access.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

private val localDao by lazy { Injector.get().mainDb.localDao }
