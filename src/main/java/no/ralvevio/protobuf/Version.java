/*
 * Holds one public, non-final static version label string.
 */
package no.ralvevio.protobuf;

public class Version {
    public static String VERSION = "211004.091042";
}
