package no.ralvevio.openapi.updates.v1

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an RPC message.
 */
public class UpdateKt private constructor() {
  /**
   * Dsl for building [no.ralvevio.openapi.updates.v1.UpdatesV1.Update] messages. This is a lightweight
   * type-safe builder that provides ergonomic syntax for building a fresh message. The builder is
   * *not* intended for modifying existing messages.
   */
  @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.updates.v1.UpdatesV1.Update.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions reach this internal factory, which is the only
       * way past the private constructor.
       */
      @PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.updates.v1.UpdatesV1.Update.Builder): Dsl = Dsl(builder)
    }
    /**
     * Produces a message from the builder's current state each time it is called.
     */
    @PublishedApi
    internal fun _build(): no.ralvevio.openapi.updates.v1.UpdatesV1.Update = _builder.build()
  }
}
