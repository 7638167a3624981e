/*
 * Creates a GenerateLoginTokenRequest builder, runs block with the Dsl as receiver, and returns
 * the message that _build produces.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest

inline fun generateLoginTokenRequest(block: GenerateLoginTokenRequestKt.Dsl.() -> Unit): GenerateLoginTokenRequest =
  GenerateLoginTokenRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest.newBuilder()).apply { block() }._build()
