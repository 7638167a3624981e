package no.ralvevio.openapi.auth.v2

/**
 * The block runs against a fresh builder, so no prior state leaks in.
 */
inline fun initializeIdentityLinkingRequest(block: InitializeIdentityLinkingRequestKt.Dsl.() -> Unit): InitializeIdentityLinkingRequest =
  InitializeIdentityLinkingRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.InitializeIdentityLinkingRequest.newBuilder()).apply { block() }._build()
