package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest

/**
 * Returns a RegisterSessionRequest produced by running block on a Dsl around a new builder, then
 * building.
 */
inline fun registerSessionRequest(block: RegisterSessionRequestKt.Dsl.() -> Unit): RegisterSessionRequest =
  RegisterSessionRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest.newBuilder()).apply { block() }._build()
