/*
 * Wraps a ConfirmTFARequest.Builder in a DSL receiver that a lambda configures before _build
 * returns the message. The nested ConfirmTOTPRequestKt and ConfirmSMSTFARequestKt Dsl classes hold
 * no builder and carry only empty companions.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest

class ConfirmTFARequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ConfirmTFARequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ConfirmTFARequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ConfirmTFARequest = _builder.build()
  }

  class ConfirmTOTPRequestKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
      companion object
    }
  }

  class ConfirmSMSTFARequestKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
      companion object
    }
  }
}
