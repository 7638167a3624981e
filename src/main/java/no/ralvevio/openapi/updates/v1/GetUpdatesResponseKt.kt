package no.ralvevio.openapi.updates.v1

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an RPC message.
 */
public class GetUpdatesResponseKt private constructor() {
  /**
   * Dsl for building [no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse] messages. This is a
   * lightweight type-safe builder that provides ergonomic syntax for building a fresh message. The
   * builder is *not* intended for modifying existing messages.
   */
  @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to public inline functions, and the private
       * constructor makes it the only way to get a Dsl.
       */
      @PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse.Builder): Dsl = Dsl(builder)
    }
    /**
     * Turns whatever was set on the wrapped builder into a new message, once per call.
     */
    @PublishedApi
    internal fun _build(): no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse = _builder.build()

    /**
     * Marker type for the DSL list of updates.
     */
    public class UpdateProxy private constructor() : DslProxy()
  }
}
