/*
 * Holds a DisableTFAResponse.Builder in a receiver class that inline builder code creates with
 * _create and finishes with _build. Both are marked @PublishedApi because they are internal.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse

class DisableTFAResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DisableTFAResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: DisableTFAResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): DisableTFAResponse = _builder.build()
  }
}
