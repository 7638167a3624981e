package no.ralvevio.openapi.people.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder: the faces found in one photo.
 */
public interface PeopleV1$GetFacesInPhotoResponseOrBuilder extends MessageLiteOrBuilder {
    List<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> getFaceList();

    PeopleV1$GetFacesInPhotoResponse.FaceInPhoto getFace(int index);

    int getFaceCount();
}
