/*
 * Keeps a GenerateLoginTokenRequest.Builder behind a DSL receiver. Each wrapper owns one builder,
 * created via _create, and _build turns its current contents into a GenerateLoginTokenRequest.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest

class GenerateLoginTokenRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GenerateLoginTokenRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: GenerateLoginTokenRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): GenerateLoginTokenRequest = _builder.build()
  }
}
