/*
 * Keeps a RegisterSessionResponse.Builder inside a DSL receiver that inline builders reach only
 * through the published _create. _build produces the RegisterSessionResponse from that builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse

class RegisterSessionResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RegisterSessionResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: RegisterSessionResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): RegisterSessionResponse = _builder.build()
  }
}
