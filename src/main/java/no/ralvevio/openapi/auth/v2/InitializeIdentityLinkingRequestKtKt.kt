/*
 * Builds an InitializeIdentityLinkingRequest by wrapping a new builder in its Dsl, running block
 * on it, and calling _build.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest

inline fun initializeIdentityLinkingRequest(block: InitializeIdentityLinkingRequestKt.Dsl.() -> Unit): InitializeIdentityLinkingRequest =
  InitializeIdentityLinkingRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest.newBuilder()).apply { block() }._build()
