/*
 * Holds ErrorType, a protobuf lite enum that pairs each named error with a fixed integer number
 * used on the wire. Conversion runs both ways. getNumber reads the number stored by the
 * constructor, while forNumber maps a number back through a switch and returns null for any number
 * it does not list. The protobuf runtime reaches the same lookup through internalGetValueMap and
 * internalGetVerifier, and both delegate to forNumber, so that switch alone decides which numbers
 * are accepted. UNRECOGNIZED carries -1, is never returned by forNumber, and cannot report a
 * number.
 */
package no.ralvevio.openapi;

/**
 * Inside package no.ralvevio.openapi the simple name Error resolves to this class rather than
 * java.lang.Error, because same-package types take precedence over the implicit java.lang import.
 * Code in this package that means the JVM error type must write java.lang.Error.
 */
public final class Error {
  /**
   * Declaration order differs from number order. UNKNOWN_ERROR has ordinal 1 but number 11, so
   * code that stores or compares values must use getNumber and forNumber, never ordinal() or
   * position in values(); values() also includes UNRECOGNIZED.
   */
  public enum ErrorType implements com.google.protobuf.Internal.EnumLite {
    /**
     * Number 0 maps here in forNumber, so a zero read back becomes UNKNOWN rather than null.
     */
    UNKNOWN(0),
    /**
     * <pre>
     * Generic
     * </pre>
     *
     * <code>UNKNOWN_ERROR = 11;</code>
     */
    UNKNOWN_ERROR(11),
    /**
     * <code>OK = 9;</code>
     */
    OK(9),
    /**
     * <code>CANCELLED = 10;</code>
     */
    CANCELLED(10),
    /**
     * <code>INVALID_ARGUMENT = 12;</code>
     */
    INVALID_ARGUMENT(12),
    /**
     * <code>DEADLINE_EXCEEDED = 13;</code>
     */
    DEADLINE_EXCEEDED(13),
    /**
     * <code>NOT_FOUND = 14;</code>
     */
    NOT_FOUND(14),
    /**
     * <code>PERMISSION_DENIED = 16;</code>
     */
    PERMISSION_DENIED(16),
    /**
     * <code>UNAUTHORIZED = 4;</code>
     */
    UNAUTHORIZED(4),
    /**
     * <code>RESOURCE_EXHAUSTED = 17;</code>
     */
    RESOURCE_EXHAUSTED(17),
    /**
     * <code>FAILED_PRECONDITION = 18;</code>
     */
    FAILED_PRECONDITION(18),
    /**
     * <code>ABORTED = 19;</code>
     */
    ABORTED(19),
    /**
     * <code>OUT_OF_RANGE = 20;</code>
     */
    OUT_OF_RANGE(20),
    /**
     * <code>UNIMPLEMENTED = 21;</code>
     */
    UNIMPLEMENTED(21),
    /**
     * <code>INTERNAL = 22;</code>
     */
    INTERNAL(22),
    /**
     * <code>UNAVAILABLE = 23;</code>
     */
    UNAVAILABLE(23),
    /**
     * <code>DATA_LOSS = 24;</code>
     */
    DATA_LOSS(24),
    /**
     * <code>UNAUTHENTICATED = 3;</code>
     */
    UNAUTHENTICATED(3),
    /**
     * <code>ALREADY_EXISTS = 5;</code>
     */
    ALREADY_EXISTS(5),
    /**
     * <pre>
     * File system
     * </pre>
     *
     * <code>FILE_NOT_FOUND = 1;</code>
     */
    FILE_NOT_FOUND(1),
    /**
     * <code>PATH_NOT_FOUND = 2;</code>
     */
    PATH_NOT_FOUND(2),
    /**
     * <code>CONFLICT = 6;</code>
     */
    CONFLICT(6),
    /**
     * <code>PRECONDITIONS_FAILED = 7;</code>
     */
    PRECONDITIONS_FAILED(7),
    /**
     * <code>ACCOUNT_LOCKED = 8;</code>
     */
    ACCOUNT_LOCKED(8),
    /**
     * <pre>
     * Auth
     * </pre>
     *
     * <code>INVALID_EMAIL = 25;</code>
     */
    INVALID_EMAIL(25),
    /**
     * <code>EMAIL_IN_USE = 26;</code>
     */
    EMAIL_IN_USE(26),
    /**
     * <code>INVALID_PHONE_NUMBER = 27;</code>
     */
    INVALID_PHONE_NUMBER(27),
    /**
     * <code>PHONE_NUMBER_IN_USE = 28;</code>
     */
    PHONE_NUMBER_IN_USE(28),
    /**
     * <pre>
     *User module
     * </pre>
     *
     * <code>FS_NOT_PREPARED = 29;</code>
     */
    FS_NOT_PREPARED(29),
    /**
     * <code>FS_ALREADY_PREPARED = 30;</code>
     */
    FS_ALREADY_PREPARED(30),
    /**
     * <code>INSUFFICIENT_CAPACITY = 31;</code>
     */
    INSUFFICIENT_CAPACITY(31),
    /**
     * <code>READ_LOCKED = 32;</code>
     */
    READ_LOCKED(32),
    /**
     * <code>WRITE_LOCKED = 33;</code>
     */
    WRITE_LOCKED(33),
    /**
     * <code>TOO_MANY_DEVICES = 34;</code>
     */
    TOO_MANY_DEVICES(34),
    /**
     * <code>TOO_MANY_USERS = 35;</code>
     */
    TOO_MANY_USERS(35),
    /**
     * <code>QUOTA_FULL_WRITE_LOCKED = 36;</code>
     */
    QUOTA_FULL_WRITE_LOCKED(36),
    /**
     * <code>BREACH_WRITE_LOCKED = 37;</code>
     */
    BREACH_WRITE_LOCKED(37),
    /**
     * <code>EXPIRED_READ_LOCKED = 38;</code>
     */
    EXPIRED_READ_LOCKED(38),
    /**
     * <code>EXPIRED_WRITE_LOCKED = 39;</code>
     */
    EXPIRED_WRITE_LOCKED(39),
    /**
     * <code>NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY = 40;</code>
     */
    NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY(40),
    /**
     * <code>NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT = 41;</code>
     */
    NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT(41),
    /**
     * <code>NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE = 42;</code>
     */
    NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE(42),
    /**
     * <code>ASSET_EXPIRED = 43;</code>
     */
    ASSET_EXPIRED(43),
    /**
     * <code>PAYMENT_FAILED = 44;</code>
     */
    PAYMENT_FAILED(44),
    /**
     * <code>PAYMENT_DECLINED = 45;</code>
     */
    PAYMENT_DECLINED(45),
    /**
     * <pre>
     * FSD
     * </pre>
     *
     * <code>FILE_ONTO_FILE = 46;</code>
     */
    FILE_ONTO_FILE(46),
    /**
     * <code>FILE_ONTO_FOLDER = 47;</code>
     */
    FILE_ONTO_FOLDER(47),
    /**
     * <code>FOLDER_ONTO_FILE = 48;</code>
     */
    FOLDER_ONTO_FILE(48),
    /**
     * <code>ILLEGAL_CONTENT = 49;</code>
     */
    ILLEGAL_CONTENT(49),
    /**
     * <code>EMAIL_UNVERIFIED = 50;</code>
     */
    EMAIL_UNVERIFIED(50),
    /**
     * Sentinel with number -1. forNumber has no case for -1, so it never yields this constant and
     * isInRange(-1) is false. getNumber throws on it rather than returning -1.
     */
    UNRECOGNIZED(-1),
    /**
     * Each constant's number appears three times: in its constructor argument, in the matching
     * _VALUE int constant below, and in a forNumber case. Adding or renumbering a value means
     * editing all three, or getNumber and forNumber stop round-tripping. The _VALUE constants are
     * compile-time ints, so they can serve as switch labels on raw numbers.
     */
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <pre>
     * Generic
     * </pre>
     *
     * <code>UNKNOWN_ERROR = 11;</code>
     */
    public static final int UNKNOWN_ERROR_VALUE = 11;
    /**
     * <code>OK = 9;</code>
     */
    public static final int OK_VALUE = 9;
    /**
     * <code>CANCELLED = 10;</code>
     */
    public static final int CANCELLED_VALUE = 10;
    /**
     * <code>INVALID_ARGUMENT = 12;</code>
     */
    public static final int INVALID_ARGUMENT_VALUE = 12;
    /**
     * <code>DEADLINE_EXCEEDED = 13;</code>
     */
    public static final int DEADLINE_EXCEEDED_VALUE = 13;
    /**
     * <code>NOT_FOUND = 14;</code>
     */
    public static final int NOT_FOUND_VALUE = 14;
    /**
     * <code>PERMISSION_DENIED = 16;</code>
     */
    public static final int PERMISSION_DENIED_VALUE = 16;
    /**
     * <code>UNAUTHORIZED = 4;</code>
     */
    public static final int UNAUTHORIZED_VALUE = 4;
    /**
     * <code>RESOURCE_EXHAUSTED = 17;</code>
     */
    public static final int RESOURCE_EXHAUSTED_VALUE = 17;
    /**
     * <code>FAILED_PRECONDITION = 18;</code>
     */
    public static final int FAILED_PRECONDITION_VALUE = 18;
    /**
     * <code>ABORTED = 19;</code>
     */
    public static final int ABORTED_VALUE = 19;
    /**
     * <code>OUT_OF_RANGE = 20;</code>
     */
    public static final int OUT_OF_RANGE_VALUE = 20;
    /**
     * <code>UNIMPLEMENTED = 21;</code>
     */
    public static final int UNIMPLEMENTED_VALUE = 21;
    /**
     * <code>INTERNAL = 22;</code>
     */
    public static final int INTERNAL_VALUE = 22;
    /**
     * <code>UNAVAILABLE = 23;</code>
     */
    public static final int UNAVAILABLE_VALUE = 23;
    /**
     * <code>DATA_LOSS = 24;</code>
     */
    public static final int DATA_LOSS_VALUE = 24;
    /**
     * <code>UNAUTHENTICATED = 3;</code>
     */
    public static final int UNAUTHENTICATED_VALUE = 3;
    /**
     * <code>ALREADY_EXISTS = 5;</code>
     */
    public static final int ALREADY_EXISTS_VALUE = 5;
    /**
     * <pre>
     * File system
     * </pre>
     *
     * <code>FILE_NOT_FOUND = 1;</code>
     */
    public static final int FILE_NOT_FOUND_VALUE = 1;
    /**
     * <code>PATH_NOT_FOUND = 2;</code>
     */
    public static final int PATH_NOT_FOUND_VALUE = 2;
    /**
     * <code>CONFLICT = 6;</code>
     */
    public static final int CONFLICT_VALUE = 6;
    /**
     * <code>PRECONDITIONS_FAILED = 7;</code>
     */
    public static final int PRECONDITIONS_FAILED_VALUE = 7;
    /**
     * <code>ACCOUNT_LOCKED = 8;</code>
     */
    public static final int ACCOUNT_LOCKED_VALUE = 8;
    /**
     * <pre>
     * Auth
     * </pre>
     *
     * <code>INVALID_EMAIL = 25;</code>
     */
    public static final int INVALID_EMAIL_VALUE = 25;
    /**
     * <code>EMAIL_IN_USE = 26;</code>
     */
    public static final int EMAIL_IN_USE_VALUE = 26;
    /**
     * <code>INVALID_PHONE_NUMBER = 27;</code>
     */
    public static final int INVALID_PHONE_NUMBER_VALUE = 27;
    /**
     * <code>PHONE_NUMBER_IN_USE = 28;</code>
     */
    public static final int PHONE_NUMBER_IN_USE_VALUE = 28;
    /**
     * <pre>
     *User module
     * </pre>
     *
     * <code>FS_NOT_PREPARED = 29;</code>
     */
    public static final int FS_NOT_PREPARED_VALUE = 29;
    /**
     * <code>FS_ALREADY_PREPARED = 30;</code>
     */
    public static final int FS_ALREADY_PREPARED_VALUE = 30;
    /**
     * <code>INSUFFICIENT_CAPACITY = 31;</code>
     */
    public static final int INSUFFICIENT_CAPACITY_VALUE = 31;
    /**
     * <code>READ_LOCKED = 32;</code>
     */
    public static final int READ_LOCKED_VALUE = 32;
    /**
     * <code>WRITE_LOCKED = 33;</code>
     */
    public static final int WRITE_LOCKED_VALUE = 33;
    /**
     * <code>TOO_MANY_DEVICES = 34;</code>
     */
    public static final int TOO_MANY_DEVICES_VALUE = 34;
    /**
     * <code>TOO_MANY_USERS = 35;</code>
     */
    public static final int TOO_MANY_USERS_VALUE = 35;
    /**
     * <code>QUOTA_FULL_WRITE_LOCKED = 36;</code>
     */
    public static final int QUOTA_FULL_WRITE_LOCKED_VALUE = 36;
    /**
     * <code>BREACH_WRITE_LOCKED = 37;</code>
     */
    public static final int BREACH_WRITE_LOCKED_VALUE = 37;
    /**
     * <code>EXPIRED_READ_LOCKED = 38;</code>
     */
    public static final int EXPIRED_READ_LOCKED_VALUE = 38;
    /**
     * <code>EXPIRED_WRITE_LOCKED = 39;</code>
     */
    public static final int EXPIRED_WRITE_LOCKED_VALUE = 39;
    /**
     * <code>NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY = 40;</code>
     */
    public static final int NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY_VALUE = 40;
    /**
     * <code>NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT = 41;</code>
     */
    public static final int NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT_VALUE = 41;
    /**
     * <code>NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE = 42;</code>
     */
    public static final int NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE_VALUE = 42;
    /**
     * <code>ASSET_EXPIRED = 43;</code>
     */
    public static final int ASSET_EXPIRED_VALUE = 43;
    /**
     * <code>PAYMENT_FAILED = 44;</code>
     */
    public static final int PAYMENT_FAILED_VALUE = 44;
    /**
     * <code>PAYMENT_DECLINED = 45;</code>
     */
    public static final int PAYMENT_DECLINED_VALUE = 45;
    /**
     * <pre>
     * FSD
     * </pre>
     *
     * <code>FILE_ONTO_FILE = 46;</code>
     */
    public static final int FILE_ONTO_FILE_VALUE = 46;
    /**
     * <code>FILE_ONTO_FOLDER = 47;</code>
     */
    public static final int FILE_ONTO_FOLDER_VALUE = 47;
    /**
     * <code>FOLDER_ONTO_FILE = 48;</code>
     */
    public static final int FOLDER_ONTO_FILE_VALUE = 48;
    /**
     * <code>ILLEGAL_CONTENT = 49;</code>
     */
    public static final int ILLEGAL_CONTENT_VALUE = 49;
    /**
     * <code>EMAIL_UNVERIFIED = 50;</code>
     */
    public static final int EMAIL_UNVERIFIED_VALUE = 50;


    /**
     * Returns the number passed to the constructor, e.g. 14 for NOT_FOUND, so
     * forNumber(x.getNumber()) == x holds for every constant except UNRECOGNIZED.
     */
    public final int getNumber() {
      // This guard stops the sentinel's -1 from being passed on as if it were a real number.
      // Callers holding a constant that may be UNRECOGNIZED must check for it first or expect
      // IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ErrorType valueOf(int value) {
      // Pure delegation with the same results as forNumber, null included.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant through an explicit switch and returns null, not
     * UNRECOGNIZED, for anything unlisted. For example, forNumber(14) gives NOT_FOUND, while
     * forNumber(15), forNumber(51) and forNumber(-1) all give null, so callers must handle null.
     */
    public static ErrorType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 11: return UNKNOWN_ERROR;
        case 9: return OK;
        case 10: return CANCELLED;
        case 12: return INVALID_ARGUMENT;
        case 13: return DEADLINE_EXCEEDED;
        case 14: return NOT_FOUND;
        // There is no case for 15: the numbers jump from 14 to 16, so 15 maps to null and fails
        // isInRange.
        case 16: return PERMISSION_DENIED;
        case 4: return UNAUTHORIZED;
        case 17: return RESOURCE_EXHAUSTED;
        case 18: return FAILED_PRECONDITION;
        case 19: return ABORTED;
        case 20: return OUT_OF_RANGE;
        case 21: return UNIMPLEMENTED;
        case 22: return INTERNAL;
        case 23: return UNAVAILABLE;
        case 24: return DATA_LOSS;
        case 3: return UNAUTHENTICATED;
        case 5: return ALREADY_EXISTS;
        case 1: return FILE_NOT_FOUND;
        case 2: return PATH_NOT_FOUND;
        case 6: return CONFLICT;
        case 7: return PRECONDITIONS_FAILED;
        case 8: return ACCOUNT_LOCKED;
        case 25: return INVALID_EMAIL;
        case 26: return EMAIL_IN_USE;
        case 27: return INVALID_PHONE_NUMBER;
        case 28: return PHONE_NUMBER_IN_USE;
        case 29: return FS_NOT_PREPARED;
        case 30: return FS_ALREADY_PREPARED;
        case 31: return INSUFFICIENT_CAPACITY;
        case 32: return READ_LOCKED;
        case 33: return WRITE_LOCKED;
        case 34: return TOO_MANY_DEVICES;
        case 35: return TOO_MANY_USERS;
        case 36: return QUOTA_FULL_WRITE_LOCKED;
        case 37: return BREACH_WRITE_LOCKED;
        case 38: return EXPIRED_READ_LOCKED;
        case 39: return EXPIRED_WRITE_LOCKED;
        case 40: return NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY;
        case 41: return NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT;
        case 42: return NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE;
        case 43: return ASSET_EXPIRED;
        case 44: return PAYMENT_FAILED;
        case 45: return PAYMENT_DECLINED;
        case 46: return FILE_ONTO_FILE;
        case 47: return FILE_ONTO_FOLDER;
        case 48: return FOLDER_ONTO_FILE;
        case 49: return ILLEGAL_CONTENT;
        case 50: return EMAIL_UNVERIFIED;
        // Every other int, negatives and values above 50 included, ends here.
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map the protobuf runtime uses for this enum. The same single
     * instance is returned on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ErrorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless anonymous map created once with the enum class. It holds no table and answers each
     * lookup by calling forNumber, so it cannot disagree with the switch.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ErrorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ErrorType>() {
            public ErrorType findValueByNumber(int number) {
              return ErrorType.forNumber(number);
            }
          };

    /**
     * Returns the shared verifier that tells the protobuf runtime whether a number belongs to this
     * enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ErrorTypeVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly when forNumber finds a constant, so 0 to 14 and 16 to 50 pass,
     * while 15, -1 and anything above 50 fail.
     */
    public static final class ErrorTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * The verifier has no state, so this one shared instance serves every caller.
             */
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ErrorTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ErrorType.forNumber(number) != null;
            }
          };

    /**
     * Wire number of this constant, fixed at construction. It is -1 only for UNRECOGNIZED, which
     * getNumber refuses to return.
     */
    private final int value;

    /**
     * Each constant passes its number here once, during enum class initialization.
     */
    private ErrorType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:no.ralvevio.openapi.ErrorType)
  }
}
