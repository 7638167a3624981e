package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse

/**
 * Builds a RegisterSessionResponse by wrapping a new builder in its Dsl, letting block configure
 * it, and calling _build.
 */
inline fun registerSessionResponse(block: RegisterSessionResponseKt.Dsl.() -> Unit): RegisterSessionResponse =
  RegisterSessionResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse.newBuilder()).apply { block() }._build()
