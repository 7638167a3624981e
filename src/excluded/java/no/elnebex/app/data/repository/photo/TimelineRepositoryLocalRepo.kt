/*
 * Creates one LocalRepository lazily, on first access, for this file.
 */
package no.elnebex.app.data.repository.photo

private val localRepo by lazy { LocalRepository() }
