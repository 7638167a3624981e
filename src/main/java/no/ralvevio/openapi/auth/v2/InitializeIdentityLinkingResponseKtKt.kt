/*
 * Returns an InitializeIdentityLinkingResponse made from a fresh builder once block has configured
 * it through the Dsl wrapper.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse

inline fun initializeIdentityLinkingResponse(block: InitializeIdentityLinkingResponseKt.Dsl.() -> Unit): InitializeIdentityLinkingResponse =
  InitializeIdentityLinkingResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse.newBuilder()).apply { block() }._build()
