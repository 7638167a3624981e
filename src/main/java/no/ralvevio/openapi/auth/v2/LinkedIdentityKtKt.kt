package no.ralvevio.openapi.auth.v2

/**
 * Each call uses its own builder, so results never share state.
 */
inline fun linkedIdentity(block: LinkedIdentityKt.Dsl.() -> Unit): LinkedIdentity =
  LinkedIdentityKt.Dsl._create(no.ralvevio.openapi.auth.v2.LinkedIdentity.newBuilder()).apply { block() }._build()
