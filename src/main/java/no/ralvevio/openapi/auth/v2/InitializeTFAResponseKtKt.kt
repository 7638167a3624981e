package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse

/**
 * Returns an InitializeTFAResponse built from a fresh builder after block has configured its Dsl.
 */
inline fun initializeTFAResponse(block: InitializeTFAResponseKt.Dsl.() -> Unit): InitializeTFAResponse =
  InitializeTFAResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse.newBuilder()).apply { block() }._build()
