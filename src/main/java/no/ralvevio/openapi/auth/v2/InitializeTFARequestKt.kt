/*
 * Wraps an InitializeTFARequest.Builder in a DSL receiver that a lambda configures before _build
 * returns the message. The nested InitializeTOTPRequestKt and InitializeSMSTFARequestKt Dsl
 * classes keep no builder and declare only empty companions.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest

class InitializeTFARequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: InitializeTFARequest.Builder
  ) {
    companion object {
      /**
       * This is published so public inline builders can construct the Dsl despite its private
       * constructor.
       */
      @PublishedApi
      internal fun _create(builder: InitializeTFARequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): InitializeTFARequest = _builder.build()
  }

  class InitializeTOTPRequestKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
      companion object
    }
  }

  class InitializeSMSTFARequestKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
      companion object
    }
  }
}
