/*
 * Returns a ConfirmTFAResponse built from a new builder after block has run against its Dsl
 * wrapper.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse

inline fun confirmTFAResponse(block: ConfirmTFAResponseKt.Dsl.() -> Unit): ConfirmTFAResponse =
  ConfirmTFAResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse.newBuilder()).apply { block() }._build()
