package no.ralvevio.openapi.auth.v2

/**
 * Fully qualified, so a same-named declaration in scope cannot shadow the message class.
 */
inline fun disableTFAResponse(block: DisableTFAResponseKt.Dsl.() -> Unit): DisableTFAResponse =
  DisableTFAResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.DisableTFAResponse.newBuilder()).apply { block() }._build()
