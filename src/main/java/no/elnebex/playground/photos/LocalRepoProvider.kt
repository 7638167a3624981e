/*
 * Function object that builds a new LocalRepo on every invocation.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.newt.timeline.local.LocalRepo

object LocalRepoProvider : () -> LocalRepo by { LocalRepo() }
