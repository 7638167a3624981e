package no.ralvevio.openapi.people.v1;

/**
 * Read-only view shared by the response and its builder. An unset person id reads as the empty
 * string, never null.
 */
public interface PeopleV1$MergePeopleResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   * @return The personId.
   */
  java.lang.String getPersonId();
  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   * @return The bytes for personId.
   */
  com.google.protobuf.ByteString
      getPersonIdBytes();
}
