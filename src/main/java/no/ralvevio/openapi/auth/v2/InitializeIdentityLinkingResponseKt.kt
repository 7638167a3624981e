/*
 * Holds an InitializeIdentityLinkingResponse.Builder inside a DSL receiver. @ProtoDslMarker blocks
 * implicit use of outer receivers in nested lambdas, and _build returns the message from the held
 * builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse

class InitializeIdentityLinkingResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: InitializeIdentityLinkingResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: InitializeIdentityLinkingResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): InitializeIdentityLinkingResponse = _builder.build()
  }
}
