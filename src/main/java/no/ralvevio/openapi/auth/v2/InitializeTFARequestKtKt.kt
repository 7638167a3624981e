/*
 * Creates an InitializeTFARequest by running block on a Dsl over a new builder and then building
 * it.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest

inline fun initializeTFARequest(block: InitializeTFARequestKt.Dsl.() -> Unit): InitializeTFARequest =
  InitializeTFARequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest.newBuilder()).apply { block() }._build()
