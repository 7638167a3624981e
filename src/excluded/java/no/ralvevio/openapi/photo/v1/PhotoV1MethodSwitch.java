/*
 * Fills a table once at class load, indexed by the ordinal of GeneratedMessageLite.MethodToInvoke,
 * that gives the case number a switch should take; for example, ordinal 3 gives case 1 and ordinal
 * 0 gives case 6.
 */
package no.ralvevio.openapi.photo.v1;

/**
 * Maps GeneratedMessageLite.MethodToInvoke ordinals to switch case numbers.
 */
class PhotoV1MethodSwitch {
  /**
   * The array is sized from values().length, and ordinals 0 to 6 are all written, so an enum with
   * fewer than seven constants makes class initialization fail.
   */
  public static final int[] METHOD_TO_INVOKE_CASES =
      new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    try {
      METHOD_TO_INVOKE_CASES[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_CASES[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_CASES[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_CASES[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_CASES[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_CASES[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_CASES[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
