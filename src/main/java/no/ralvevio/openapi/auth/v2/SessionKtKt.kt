package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.Session

/**
 * Returns a Session built after block has configured a new builder through its Dsl.
 */
inline fun session(block: SessionKt.Dsl.() -> Unit): Session =
  SessionKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.Session.newBuilder()).apply { block() }._build()
