package no.ralvevio.openapi.auth.v2

/**
 * A new builder per call, so repeated calls never interfere.
 */
inline fun registerSessionResponse(block: RegisterSessionResponseKt.Dsl.() -> Unit): RegisterSessionResponse =
  RegisterSessionResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.RegisterSessionResponse.newBuilder()).apply { block() }._build()
