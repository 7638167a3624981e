package no.ralvevio.openapi.auth.v2

/**
 * A new builder is created on every call and is built exactly once.
 */
inline fun disableTFARequest(block: DisableTFARequestKt.Dsl.() -> Unit): DisableTFARequest =
  DisableTFARequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.DisableTFARequest.newBuilder()).apply { block() }._build()
