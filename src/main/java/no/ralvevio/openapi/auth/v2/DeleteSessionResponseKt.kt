/*
 * Scopes a DeleteSessionResponse.Builder behind a DSL receiver. @ProtoDslMarker keeps nested
 * lambdas from implicitly reaching outer receivers, and _build hands back the message from the
 * wrapped builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse

class DeleteSessionResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DeleteSessionResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: DeleteSessionResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): DeleteSessionResponse = _builder.build()
  }
}
