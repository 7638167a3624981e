package no.ralvevio.openapi.people.v1;

/**
 * Read-only view shared by the request message and its builder. Field numbers differ from
 * declaration order: person_id is 1 and target_person_id is 2. Getters never return null; an unset
 * target id reads as the empty string, and an unset list reads as empty. The person ids listed are
 * merged into the target person; the interface itself does not check for duplicates or for the
 * target appearing among them.
 */
public interface PeopleV1$MergePeopleRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string target_person_id = 2;</code>
   * @return The targetPersonId.
   */
  java.lang.String getTargetPersonId();
  /**
   * <code>string target_person_id = 2;</code>
   * @return The bytes for targetPersonId.
   */
  com.google.protobuf.ByteString
      getTargetPersonIdBytes();

  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @return A list containing the personId.
   */
  java.util.List<java.lang.String>
      getPersonIdList();
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @return The count of personId.
   */
  int getPersonIdCount();
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param index The index of the element to return.
   * @return The personId at the given index.
   */
  java.lang.String getPersonId(int index);
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the personId at the given index.
   */
  com.google.protobuf.ByteString
      getPersonIdBytes(int index);
}
