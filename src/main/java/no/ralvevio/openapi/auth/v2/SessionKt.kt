/*
 * Wraps a Session.Builder in a DSL receiver. _create is the only path to the private constructor,
 * and _build returns the Session from the wrapped builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.Session

class SessionKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Session.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Session.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Session = _builder.build()
  }
}
