package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest

/**
 * Creates an UnlinkIdentityRequest by running block on a Dsl over a fresh builder and building.
 */
inline fun unlinkIdentityRequest(block: UnlinkIdentityRequestKt.Dsl.() -> Unit): UnlinkIdentityRequest =
  UnlinkIdentityRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest.newBuilder()).apply { block() }._build()
