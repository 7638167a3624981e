/*
 * Holds Language, a protobuf lite enum pairing each language name with a fixed number from 0 to
 * 11. getNumber returns the stored number, and forNumber maps a number back through a switch,
 * returning null for anything outside 0 to 11. The runtime's value map and verifier both delegate
 * to forNumber. UNRECOGNIZED carries -1, is never produced by forNumber, and makes getNumber
 * throw.
 */
package no.ralvevio.openapi;

public final class LanguageOuterClass {
  public enum Language implements com.google.protobuf.Internal.EnumLite {
    /**
     * Number 0 maps here in forNumber, so a zero read back becomes UNKNOWN_LANGUAGE rather than
     * null.
     */
    UNKNOWN_LANGUAGE(0),
    /**
     * <code>ENGLISH = 1;</code>
     */
    ENGLISH(1),
    /**
     * <code>NORWEGIAN = 2;</code>
     */
    NORWEGIAN(2),
    /**
     * <code>SWEDISH = 3;</code>
     */
    SWEDISH(3),
    /**
     * <code>DANISH = 4;</code>
     */
    DANISH(4),
    /**
     * <code>FINNISH = 5;</code>
     */
    FINNISH(5),
    /**
     * <code>FRENCH = 6;</code>
     */
    FRENCH(6),
    /**
     * <code>GERMAN = 7;</code>
     */
    GERMAN(7),
    /**
     * <code>DUTCH = 8;</code>
     */
    DUTCH(8),
    /**
     * <code>SPANISH = 9;</code>
     */
    SPANISH(9),
    /**
     * <code>CATALAN = 10;</code>
     */
    CATALAN(10),
    /**
     * <code>PORTUGUESE = 11;</code>
     */
    PORTUGUESE(11),
    /**
     * Sentinel: -1 has no forNumber case, so isInRange(-1) is false and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_LANGUAGE = 0;</code>
     */
    public static final int UNKNOWN_LANGUAGE_VALUE = 0;
    /**
     * <code>ENGLISH = 1;</code>
     */
    public static final int ENGLISH_VALUE = 1;
    /**
     * <code>NORWEGIAN = 2;</code>
     */
    public static final int NORWEGIAN_VALUE = 2;
    /**
     * <code>SWEDISH = 3;</code>
     */
    public static final int SWEDISH_VALUE = 3;
    /**
     * <code>DANISH = 4;</code>
     */
    public static final int DANISH_VALUE = 4;
    /**
     * <code>FINNISH = 5;</code>
     */
    public static final int FINNISH_VALUE = 5;
    /**
     * <code>FRENCH = 6;</code>
     */
    public static final int FRENCH_VALUE = 6;
    /**
     * <code>GERMAN = 7;</code>
     */
    public static final int GERMAN_VALUE = 7;
    /**
     * <code>DUTCH = 8;</code>
     */
    public static final int DUTCH_VALUE = 8;
    /**
     * <code>SPANISH = 9;</code>
     */
    public static final int SPANISH_VALUE = 9;
    /**
     * <code>CATALAN = 10;</code>
     */
    public static final int CATALAN_VALUE = 10;
    /**
     * <code>PORTUGUESE = 11;</code>
     */
    public static final int PORTUGUESE_VALUE = 11;


    /**
     * Ordinal equals number for every listed language here (ENGLISH is ordinal 1 and number 1),
     * but only because of declaration order. Reading the stored value keeps getNumber correct if
     * constants are reordered.
     */
    public final int getNumber() {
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
    public static Language valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers 0 to 11 map one-to-one. Any other int, e.g. 12 or -1, gives null, which callers must
     * check.
     */
    public static Language forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_LANGUAGE;
        case 1: return ENGLISH;
        case 2: return NORWEGIAN;
        case 3: return SWEDISH;
        case 4: return DANISH;
        case 5: return FINNISH;
        case 6: return FRENCH;
        case 7: return GERMAN;
        case 8: return DUTCH;
        case 9: return SPANISH;
        case 10: return CATALAN;
        case 11: return PORTUGUESE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Language>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless map built once. Each lookup calls forNumber, so it always matches the switch.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Language> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Language>() {
            public Language findValueByNumber(int number) {
              return Language.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LanguageVerifier.INSTANCE;
    }

    /**
     * isInRange is true for exactly 0 through 11, the same numbers forNumber accepts.
     */
    public static final class LanguageVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LanguageVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Language.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * Each constant's number here must match its _VALUE constant and its forNumber case; changing
     * only one of them breaks the round trip between getNumber and forNumber.
     */
    private Language(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:no.ralvevio.openapi.Language)
  }

}
