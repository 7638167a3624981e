/*
 * Scopes a GenerateLoginTokenResponse.Builder for DSL use. The private constructor routes all
 * creation through the published _create, and _build returns the message from the wrapped builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse

class GenerateLoginTokenResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GenerateLoginTokenResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: GenerateLoginTokenResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): GenerateLoginTokenResponse = _builder.build()
  }
}
