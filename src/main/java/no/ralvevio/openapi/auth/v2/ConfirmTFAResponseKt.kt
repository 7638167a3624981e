/*
 * Keeps a ConfirmTFAResponse.Builder private inside a DSL receiver. _create wraps a builder and
 * _build returns the message, and both are published so inline builder functions may call them.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse

class ConfirmTFAResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ConfirmTFAResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ConfirmTFAResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ConfirmTFAResponse = _builder.build()
  }
}
