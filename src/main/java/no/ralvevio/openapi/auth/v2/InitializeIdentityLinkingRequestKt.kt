/*
 * Wraps an InitializeIdentityLinkingRequest.Builder in a DSL receiver. Inline builder code reaches
 * its private constructor only through _create, and _build turns the wrapped builder into an
 * InitializeIdentityLinkingRequest.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest

class InitializeIdentityLinkingRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: InitializeIdentityLinkingRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: InitializeIdentityLinkingRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): InitializeIdentityLinkingRequest = _builder.build()
  }
}
