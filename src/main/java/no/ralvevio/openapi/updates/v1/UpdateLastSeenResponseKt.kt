package no.ralvevio.openapi.updates.v1

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an RPC message.
 */
public class UpdateLastSeenResponseKt private constructor() {
  /**
   * Dsl for building [no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse] messages. This
   * is a lightweight type-safe builder that provides ergonomic syntax for building a fresh message.
   * The builder is *not* intended for modifying existing messages.
   */
  @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and the private
       * constructor leaves it the only way to create a Dsl.
       */
      @PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse.Builder): Dsl = Dsl(builder)
    }
    /**
     * Each call produces a message from the builder's current state.
     */
    @PublishedApi
    internal fun _build(): no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse = _builder.build()
  }
}
