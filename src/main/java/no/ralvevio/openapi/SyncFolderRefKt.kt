/*
 * Builds `Ref$SyncFolderRef` messages from a Kotlin block. syncFolderRef and copy create a Dsl
 * around a protobuf builder, the block sets or clears the single id string, and _build returns the
 * message.
 */
package no.ralvevio.openapi

/**
 * A protocol buffer message type
 *
 * Protobuf type `SyncFolder.SyncFolderRef`
 */
@kotlin.jvm.JvmName("-initializesyncFolderRef")
public inline fun syncFolderRef(block: no.ralvevio.openapi.SyncFolderRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.`Ref$SyncFolderRef` =
  no.ralvevio.openapi.SyncFolderRefKt.Dsl._create(no.ralvevio.openapi.`Ref$SyncFolderRef`.newBuilder()).apply { block() }._build()
public class SyncFolderRefKt {
  /**
   * A protocol buffer message type
   *
   * Protobuf type `SyncFolder.SyncFolderRef`
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.`Ref$SyncFolderRef`.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.`Ref$SyncFolderRef`.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.`Ref$SyncFolderRef` = _builder.build()

    /**
     * <code>string id = 1;</code>
     */
    public var id: kotlin.String
      /**
       * Reads and writes go straight to the builder, so the last assignment to id in a block wins.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id = 1;</code>
     */
    public fun clearId() {
      // Clearing id gives it the empty-string default, the same value an untouched new builder
      // reports.
      _builder.clearId()
    }
  }
}
/**
 * copy begins from toBuilder(), so an id set in the block replaces the receiver's id only in the
 * returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.`Ref$SyncFolderRef`.copy(block: no.ralvevio.openapi.SyncFolderRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.`Ref$SyncFolderRef` =
  no.ralvevio.openapi.SyncFolderRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
