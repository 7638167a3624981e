/*
 * Builds Settings.SettingsRef messages from a Kotlin block, using a Dsl that forwards its two
 * string fields to a private protobuf builder. The entry function and copy both create the Dsl,
 * run the block and then build. The nested Notifications, Security and PaymentInfo Dsl classes
 * only wrap and build their own builders and expose no field accessors.
 */
package no.ralvevio.openapi

/**
 * A protocol buffer message type
 *
 * Protobuf type `Settings.SettingsRef`
 */
@kotlin.jvm.JvmName("-initializesettingsRef")
public inline fun settingsRef(block: no.ralvevio.openapi.SettingsRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Settings.SettingsRef =
  no.ralvevio.openapi.SettingsRefKt.Dsl._create(no.ralvevio.openapi.Settings.SettingsRef.newBuilder()).apply { block() }._build()
public class SettingsRefKt {
  /**
   * A protocol buffer message type
   *
   * Protobuf type `Settings.SettingsRef`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.Settings.SettingsRef.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.Settings.SettingsRef.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.Settings.SettingsRef = _builder.build()

    /**
     * <code>string DEPRECATED_id = 1 [deprecated = true];</code>
     */
    @Deprecated(message = "no.ralvevio.openapi.Settings.DEPRECATED_id is deprecated. See openapi_v2.proto;l=354")
    public var dEPRECATEDId: kotlin.String
      /**
       * The deprecation annotations on the getter, setter and clear method make every use warn at
       * compile time. The value is still read from and written to the builder like any other
       * field.
       */
      @kotlin.Deprecated(message = "no.ralvevio.openapi.Settings.DEPRECATED_id is deprecated. See openapi_v2.proto;l=354")
      @JvmName("getDEPRECATEDId")
      get() = _builder.getDEPRECATEDId()
      @kotlin.Deprecated(message = "no.ralvevio.openapi.Settings.DEPRECATED_id is deprecated. See openapi_v2.proto;l=354")
      @JvmName("setDEPRECATEDId")
      set(value) {
        _builder.setDEPRECATEDId(value)
      }
    /**
     * <code>string DEPRECATED_id = 1 [deprecated = true];</code>
     */
    @kotlin.Deprecated(message = "no.ralvevio.openapi.Settings.DEPRECATED_id is deprecated. See openapi_v2.proto;l=354")
    public fun clearDEPRECATEDId() {
      // Resets the deprecated field to an empty string. code is a separate field, so clearing this
      // one leaves code as it is.
      _builder.clearDEPRECATEDId()
    }

    /**
     * <code>string code = 2;</code>
     */
    public var code: kotlin.String
      /**
       * code is an independent field. A block may set it alone, leaving the deprecated id empty,
       * or set both.
       */
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * <code>string code = 2;</code>
     */
    public fun clearCode() {
      _builder.clearCode()
    }
  }
  // With no properties, this Dsl cannot change the builder. _build therefore returns exactly what
  // the builder held when _create received it, which is an empty Notifications for a new builder.
  public class NotificationsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: no.ralvevio.openapi.Settings.SettingsRef.Notifications.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: no.ralvevio.openapi.Settings.SettingsRef.Notifications.Builder): no.ralvevio.openapi.SettingsRefKt.NotificationsKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): no.ralvevio.openapi.Settings.SettingsRef.Notifications = _builder.build()
    }
  }
  // Same shape as Notifications: the Security Dsl only wraps and builds, so its content comes
  // entirely from the builder passed to _create.
  public class SecurityKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: no.ralvevio.openapi.Settings.SettingsRef.Security.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: no.ralvevio.openapi.Settings.SettingsRef.Security.Builder): no.ralvevio.openapi.SettingsRefKt.SecurityKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): no.ralvevio.openapi.Settings.SettingsRef.Security = _builder.build()
    }
  }
  // PaymentInfo follows the same pattern. Any fields it carries must be set on the builder before
  // that builder is handed to _create.
  public class PaymentInfoKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: no.ralvevio.openapi.Settings.SettingsRef.PaymentInfo.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: no.ralvevio.openapi.Settings.SettingsRef.PaymentInfo.Builder): no.ralvevio.openapi.SettingsRefKt.PaymentInfoKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): no.ralvevio.openapi.Settings.SettingsRef.PaymentInfo = _builder.build()
    }
  }
}
/**
 * copy works on toBuilder() of the receiver, so the original SettingsRef is unchanged. Only the
 * fields the block assigns or clears differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.Settings.SettingsRef.copy(block: no.ralvevio.openapi.SettingsRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Settings.SettingsRef =
  no.ralvevio.openapi.SettingsRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
