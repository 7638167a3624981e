package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse

/**
 * Returns an UnlinkIdentityResponse built from a new builder once block has configured it through
 * the Dsl wrapper.
 */
inline fun unlinkIdentityResponse(block: UnlinkIdentityResponseKt.Dsl.() -> Unit): UnlinkIdentityResponse =
  UnlinkIdentityResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse.newBuilder()).apply { block() }._build()
