/*
 * Wraps an InitializeTFAResponse.Builder in a DSL receiver that _build finishes. Its two nested
 * Dsl classes keep no builder, and the TOTP one also declares RecoveryCodesProxy.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse

class InitializeTFAResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: InitializeTFAResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: InitializeTFAResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): InitializeTFAResponse = _builder.build()
  }

  class InitializeTOTPResponseKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
      companion object

      /**
       * RecoveryCodesProxy extends DslProxy with a private constructor, so no code outside it can
       * create one, and it serves only as a type.
       */
      class RecoveryCodesProxy private constructor() : DslProxy()
    }
  }

  class InitializeSMSTFAResponseKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
      companion object
    }
  }
}
