package no.ralvevio.openapi.auth.v2

/**
 * Each call uses its own empty builder.
 */
inline fun registerSessionRequest(block: RegisterSessionRequestKt.Dsl.() -> Unit): RegisterSessionRequest =
  RegisterSessionRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.RegisterSessionRequest.newBuilder()).apply { block() }._build()
