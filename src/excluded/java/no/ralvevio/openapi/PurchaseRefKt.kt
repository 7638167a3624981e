/*
 * Builds Settings.PurchaseRef messages, and its nested Upgrade and Renew messages, from Kotlin
 * blocks. Each Dsl class holds only a private protobuf builder. Its properties forward reads and
 * writes to that builder, and each clear method resets one field. The entry function and copy
 * create the Dsl through _create, run the caller's block, then call _build. Values set in the
 * block therefore land in the returned message, and a later assignment to the same field
 * overwrites an earlier one.
 */
package no.ralvevio.openapi

/**
 * Starts from newBuilder(), so any field the block leaves untouched keeps its proto3 default. For
 * example, a block that sets only currencyId = "NOK" yields a message whose other five strings are
 * empty.
 */
@kotlin.jvm.JvmName("-initializepurchaseRef")
public inline fun purchaseRef(block: no.ralvevio.openapi.PurchaseRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Settings.PurchaseRef =
  no.ralvevio.openapi.PurchaseRefKt.Dsl._create(no.ralvevio.openapi.Settings.PurchaseRef.newBuilder()).apply { block() }._build()
public class PurchaseRefKt {
  // The DSL marker stops a nested block from reaching the properties of an outer Dsl through an
  // implicit receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.Settings.PurchaseRef.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi, because the public inline
       * functions inline their calls into caller code. JvmSynthetic hides both from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.Settings.PurchaseRef.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder stays private to this Dsl, and the caller only ever receives the built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.Settings.PurchaseRef = _builder.build()

    /**
     * <code>string currency_id = 1;</code>
     */
    public var currencyId: kotlin.String
      /**
       * Reading the property inside a block returns the builder's current value. It reflects
       * earlier assignments in the same block, or, under copy, the original message's value.
       */
      @JvmName("getCurrencyId")
      get() = _builder.getCurrencyId()
      @JvmName("setCurrencyId")
      set(value) {
        // The Kotlin type is non-null, so a null currency id is rejected at compile time before it
        // reaches the Java builder.
        _builder.setCurrencyId(value)
      }
    /**
     * <code>string currency_id = 1;</code>
     */
    public fun clearCurrencyId() {
      // Clearing sets the field back to its default empty string. Proto3 does not put that value
      // on the wire, so a cleared field and a never-set field look the same to a reader.
      _builder.clearCurrencyId()
    }

    /**
     * <code>string currency_symbol = 2;</code>
     */
    public var currencySymbol: kotlin.String
      @JvmName("getCurrencySymbol")
      get() = _builder.getCurrencySymbol()
      @JvmName("setCurrencySymbol")
      set(value) {
        _builder.setCurrencySymbol(value)
      }
    /**
     * <code>string currency_symbol = 2;</code>
     */
    public fun clearCurrencySymbol() {
      _builder.clearCurrencySymbol()
    }

    /**
     * <code>string currency_name = 3;</code>
     */
    public var currencyName: kotlin.String
      @JvmName("getCurrencyName")
      get() = _builder.getCurrencyName()
      @JvmName("setCurrencyName")
      set(value) {
        _builder.setCurrencyName(value)
      }
    /**
     * <code>string currency_name = 3;</code>
     */
    public fun clearCurrencyName() {
      _builder.clearCurrencyName()
    }

    /**
     * <code>string partner_code = 4;</code>
     */
    public var partnerCode: kotlin.String
      @JvmName("getPartnerCode")
      get() = _builder.getPartnerCode()
      @JvmName("setPartnerCode")
      set(value) {
        _builder.setPartnerCode(value)
      }
    /**
     * <code>string partner_code = 4;</code>
     */
    public fun clearPartnerCode() {
      _builder.clearPartnerCode()
    }

    /**
     * <code>string renew = 10;</code>
     */
    public var renew: kotlin.String
      /**
       * renew and upgrade are plain string fields numbered 10 and 11, separate from the nested
       * Renew and Upgrade message types below. Setting one of them does not touch a nested
       * builder.
       */
      @JvmName("getRenew")
      get() = _builder.getRenew()
      @JvmName("setRenew")
      set(value) {
        _builder.setRenew(value)
      }
    /**
     * <code>string renew = 10;</code>
     */
    public fun clearRenew() {
      _builder.clearRenew()
    }

    /**
     * <code>string upgrade = 11;</code>
     */
    public var upgrade: kotlin.String
      @JvmName("getUpgrade")
      get() = _builder.getUpgrade()
      @JvmName("setUpgrade")
      set(value) {
        _builder.setUpgrade(value)
      }
    /**
     * <code>string upgrade = 11;</code>
     */
    public fun clearUpgrade() {
      _builder.clearUpgrade()
    }
  }
  // Wraps the builder of the nested PurchaseRef.Upgrade message. The Dsl is obtained through
  // _create with a caller-supplied builder, and all writes go into that same builder.
  public class UpgradeKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: no.ralvevio.openapi.Settings.PurchaseRef.Upgrade.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: no.ralvevio.openapi.Settings.PurchaseRef.Upgrade.Builder): no.ralvevio.openapi.PurchaseRefKt.UpgradeKt.Dsl = Dsl(builder)
      }

      /**
       * Returns an Upgrade built from the builder's state at the time of the call. _create keeps
       * the passed builder rather than a copy, so later writes through the Dsl still change that
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): no.ralvevio.openapi.Settings.PurchaseRef.Upgrade = _builder.build()

      /**
       * <code>string plan_partner_code = 5;</code>
       */
      public var planPartnerCode: kotlin.String
        /**
         * Upgrade uses field numbers 5 through 9 for its five plan strings. Each one has the same
         * get, set and clear forwarding as the outer fields.
         */
        @JvmName("getPlanPartnerCode")
        get() = _builder.getPlanPartnerCode()
        @JvmName("setPlanPartnerCode")
        set(value) {
          _builder.setPlanPartnerCode(value)
        }
      /**
       * <code>string plan_partner_code = 5;</code>
       */
      public fun clearPlanPartnerCode() {
        _builder.clearPlanPartnerCode()
      }

      /**
       * <code>string plan_id = 6;</code>
       */
      public var planId: kotlin.String
        @JvmName("getPlanId")
        get() = _builder.getPlanId()
        @JvmName("setPlanId")
        set(value) {
          _builder.setPlanId(value)
        }
      /**
       * <code>string plan_id = 6;</code>
       */
      public fun clearPlanId() {
        _builder.clearPlanId()
      }

      /**
       * <code>string plan_currency_id = 7;</code>
       */
      public var planCurrencyId: kotlin.String
        @JvmName("getPlanCurrencyId")
        get() = _builder.getPlanCurrencyId()
        @JvmName("setPlanCurrencyId")
        set(value) {
          _builder.setPlanCurrencyId(value)
        }
      /**
       * <code>string plan_currency_id = 7;</code>
       */
      public fun clearPlanCurrencyId() {
        _builder.clearPlanCurrencyId()
      }

      /**
       * <code>string plan_currency_symbol = 8;</code>
       */
      public var planCurrencySymbol: kotlin.String
        @JvmName("getPlanCurrencySymbol")
        get() = _builder.getPlanCurrencySymbol()
        @JvmName("setPlanCurrencySymbol")
        set(value) {
          _builder.setPlanCurrencySymbol(value)
        }
      /**
       * <code>string plan_currency_symbol = 8;</code>
       */
      public fun clearPlanCurrencySymbol() {
        _builder.clearPlanCurrencySymbol()
      }

      /**
       * <code>string plan_currency_name = 9;</code>
       */
      public var planCurrencyName: kotlin.String
        @JvmName("getPlanCurrencyName")
        get() = _builder.getPlanCurrencyName()
        @JvmName("setPlanCurrencyName")
        set(value) {
          _builder.setPlanCurrencyName(value)
        }
      /**
       * <code>string plan_currency_name = 9;</code>
       */
      public fun clearPlanCurrencyName() {
        _builder.clearPlanCurrencyName()
      }
    }
  }
  // Renew mirrors Upgrade field for field, numbers 5 through 9 included, but builds the distinct
  // PurchaseRef.Renew type. The two Dsl classes cannot be swapped for each other.
  public class RenewKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: no.ralvevio.openapi.Settings.PurchaseRef.Renew.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: no.ralvevio.openapi.Settings.PurchaseRef.Renew.Builder): no.ralvevio.openapi.PurchaseRefKt.RenewKt.Dsl = Dsl(builder)
      }

      /**
       * As with Upgrade, a builder whose fields were never set yields a Renew whose five strings
       * are all empty.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): no.ralvevio.openapi.Settings.PurchaseRef.Renew = _builder.build()

      /**
       * <code>string plan_partner_code = 5;</code>
       */
      public var planPartnerCode: kotlin.String
        @JvmName("getPlanPartnerCode")
        get() = _builder.getPlanPartnerCode()
        @JvmName("setPlanPartnerCode")
        set(value) {
          _builder.setPlanPartnerCode(value)
        }
      /**
       * <code>string plan_partner_code = 5;</code>
       */
      public fun clearPlanPartnerCode() {
        _builder.clearPlanPartnerCode()
      }

      /**
       * <code>string plan_id = 6;</code>
       */
      public var planId: kotlin.String
        @JvmName("getPlanId")
        get() = _builder.getPlanId()
        @JvmName("setPlanId")
        set(value) {
          _builder.setPlanId(value)
        }
      /**
       * <code>string plan_id = 6;</code>
       */
      public fun clearPlanId() {
        _builder.clearPlanId()
      }

      /**
       * <code>string plan_currency_id = 7;</code>
       */
      public var planCurrencyId: kotlin.String
        @JvmName("getPlanCurrencyId")
        get() = _builder.getPlanCurrencyId()
        @JvmName("setPlanCurrencyId")
        set(value) {
          _builder.setPlanCurrencyId(value)
        }
      /**
       * <code>string plan_currency_id = 7;</code>
       */
      public fun clearPlanCurrencyId() {
        _builder.clearPlanCurrencyId()
      }

      /**
       * <code>string plan_currency_symbol = 8;</code>
       */
      public var planCurrencySymbol: kotlin.String
        @JvmName("getPlanCurrencySymbol")
        get() = _builder.getPlanCurrencySymbol()
        @JvmName("setPlanCurrencySymbol")
        set(value) {
          _builder.setPlanCurrencySymbol(value)
        }
      /**
       * <code>string plan_currency_symbol = 8;</code>
       */
      public fun clearPlanCurrencySymbol() {
        _builder.clearPlanCurrencySymbol()
      }

      /**
       * <code>string plan_currency_name = 9;</code>
       */
      public var planCurrencyName: kotlin.String
        @JvmName("getPlanCurrencyName")
        get() = _builder.getPlanCurrencyName()
        @JvmName("setPlanCurrencyName")
        set(value) {
          _builder.setPlanCurrencyName(value)
        }
      /**
       * <code>string plan_currency_name = 9;</code>
       */
      public fun clearPlanCurrencyName() {
        _builder.clearPlanCurrencyName()
      }
    }
  }
}
/**
 * copy starts from toBuilder(), so the receiver message stays unchanged and the result keeps every
 * field the block does not assign. For example, copying a ref with currencyId "NOK" and setting
 * only renew yields a message carrying both values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.Settings.PurchaseRef.copy(block: no.ralvevio.openapi.PurchaseRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Settings.PurchaseRef =
  no.ralvevio.openapi.PurchaseRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
