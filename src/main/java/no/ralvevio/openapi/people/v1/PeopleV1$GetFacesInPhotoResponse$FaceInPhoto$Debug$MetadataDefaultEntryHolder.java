package no.ralvevio.openapi.people.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class PeopleV1$GetFacesInPhotoResponse$FaceInPhoto$Debug$MetadataDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        // The debug metadata map has string keys and string values, both empty by default.
        defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
