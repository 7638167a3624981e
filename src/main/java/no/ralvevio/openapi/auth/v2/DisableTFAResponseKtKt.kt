/*
 * Produces a DisableTFAResponse by applying block to a Dsl around a fresh builder and then
 * building.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse

inline fun disableTFAResponse(block: DisableTFAResponseKt.Dsl.() -> Unit): DisableTFAResponse =
  DisableTFAResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse.newBuilder()).apply { block() }._build()
