/*
 * Returns a DisableTFARequest assembled by running block on a Dsl over a new builder.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest

inline fun disableTFARequest(block: DisableTFARequestKt.Dsl.() -> Unit): DisableTFARequest =
  DisableTFARequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest.newBuilder()).apply { block() }._build()
