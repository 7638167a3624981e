/*
 * Returns a GenerateLoginTokenResponse built after block has run on a Dsl wrapping a fresh
 * builder.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse

inline fun generateLoginTokenResponse(block: GenerateLoginTokenResponseKt.Dsl.() -> Unit): GenerateLoginTokenResponse =
  GenerateLoginTokenResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse.newBuilder()).apply { block() }._build()
