/*
 * Builds an Event after block has configured a new builder through its Dsl.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.Event

inline fun event(block: EventKt.Dsl.() -> Unit): Event =
  EventKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.Event.newBuilder()).apply { block() }._build()
