/*
 * Scopes a RegisterSessionRequest.Builder behind a DSL receiver. @ProtoDslMarker stops nested
 * lambdas from implicitly using outer receivers, and _build returns the built
 * RegisterSessionRequest.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest

class RegisterSessionRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RegisterSessionRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: RegisterSessionRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): RegisterSessionRequest = _builder.build()
  }
}
