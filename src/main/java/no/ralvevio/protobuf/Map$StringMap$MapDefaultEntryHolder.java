/*
 * Holder idiom: the static string-to-string default map entry that Map$StringMap passes with its
 * message info.
 */
package no.ralvevio.protobuf;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class Map$StringMap$MapDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
