package no.ralvevio.openapi.people.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PeopleV1$MergePeopleRequest extends
    GeneratedMessageLite<PeopleV1$MergePeopleRequest, PeopleV1$MergePeopleRequest.Builder> implements
    PeopleV1$MergePeopleRequestOrBuilder {
  private PeopleV1$MergePeopleRequest() {
    targetPersonId_ = "";
    personId_ = emptyProtobufList();
  }
  public static final int TARGET_PERSON_ID_FIELD_NUMBER = 2;
  private java.lang.String targetPersonId_;
  /**
   * <code>string target_person_id = 2;</code>
   * @return The targetPersonId.
   */
  @java.lang.Override
  public java.lang.String getTargetPersonId() {
    return targetPersonId_;
  }
  /**
   * <code>string target_person_id = 2;</code>
   * @return The bytes for targetPersonId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetPersonIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetPersonId_);
  }
  /**
   * <code>string target_person_id = 2;</code>
   * @param value The targetPersonId to set.
   */
  private void setTargetPersonId(
      java.lang.String value) {
    value.getClass();
  
    targetPersonId_ = value;
  }
  /**
   * <code>string target_person_id = 2;</code>
   */
  private void clearTargetPersonId() {

    targetPersonId_ = getDefaultInstance().getTargetPersonId();
  }
  /**
   * <code>string target_person_id = 2;</code>
   * @param value The bytes for targetPersonId to set.
   */
  private void setTargetPersonIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    targetPersonId_ = value.toStringUtf8();
    
  }

  public static final int PERSON_ID_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> personId_;
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @return A list containing the personId.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getPersonIdList() {
    return personId_;
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @return The count of personId.
   */
  @java.lang.Override
  public int getPersonIdCount() {
    return personId_.size();
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param index The index of the element to return.
   * @return The personId at the given index.
   */
  @java.lang.Override
  public java.lang.String getPersonId(int index) {
    return personId_.get(index);
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the personId at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPersonIdBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        personId_.get(index));
  }
  private void ensurePersonIdIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = personId_;
    if (!tmp.isModifiable()) {
      personId_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param index The index to set the value at.
   * @param value The personId to set.
   */
  private void setPersonId(
      int index, java.lang.String value) {
    value.getClass();
    ensurePersonIdIsMutable();
    personId_.set(index, value);
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param value The personId to add.
   */
  private void addPersonId(
      java.lang.String value) {
    value.getClass();
    ensurePersonIdIsMutable();
    personId_.add(value);
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param values The personId to add.
   */
  private void addAllPersonId(
      java.lang.Iterable<java.lang.String> values) {
    ensurePersonIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, personId_);
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   */
  private void clearPersonId() {
    personId_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The person IDs of people to be merged with the target person.
   * </pre>
   *
   * <code>repeated string person_id = 1;</code>
   * @param value The bytes of the personId to add.
   */
  private void addPersonIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensurePersonIdIsMutable();
    personId_.add(value.toStringUtf8());
  }

  public static PeopleV1$MergePeopleRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PeopleV1$MergePeopleRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PeopleV1$MergePeopleRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PeopleV1$MergePeopleRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PeopleV1$MergePeopleRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PeopleV1$MergePeopleRequest, Builder> implements
      PeopleV1$MergePeopleRequestOrBuilder {
    // Construct using PeopleV1$MergePeopleRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int unused) {
      this();
    }


    /**
     * <code>string target_person_id = 2;</code>
     * @return The targetPersonId.
     */
    @java.lang.Override
    public java.lang.String getTargetPersonId() {
      return instance.getTargetPersonId();
    }
    /**
     * <code>string target_person_id = 2;</code>
     * @return The bytes for targetPersonId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetPersonIdBytes() {
      return instance.getTargetPersonIdBytes();
    }
    /**
     * <code>string target_person_id = 2;</code>
     * @param value The targetPersonId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetPersonId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetPersonId(value);
      return this;
    }
    /**
     * <code>string target_person_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetPersonId() {
      copyOnWrite();
      instance.clearTargetPersonId();
      return this;
    }
    /**
     * <code>string target_person_id = 2;</code>
     * @param value The bytes for targetPersonId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetPersonIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetPersonIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @return A list containing the personId.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPersonIdList() {
      return java.util.Collections.unmodifiableList(
          instance.getPersonIdList());
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @return The count of personId.
     */
    @java.lang.Override
    public int getPersonIdCount() {
      return instance.getPersonIdCount();
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @param index The index of the element to return.
     * @return The personId at the given index.
     */
    @java.lang.Override
    public java.lang.String getPersonId(int index) {
      return instance.getPersonId(index);
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the personId at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPersonIdBytes(int index) {
      return instance.getPersonIdBytes(index);
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @param index The index to set the value at.
     * @param value The personId to set.
     * @return This builder for chaining.
     */
    public Builder setPersonId(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setPersonId(index, value);
      return this;
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @param value The personId to add.
     * @return This builder for chaining.
     */
    public Builder addPersonId(
        java.lang.String value) {
      copyOnWrite();
      instance.addPersonId(value);
      return this;
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @param values The personId to add.
     * @return This builder for chaining.
     */
    public Builder addAllPersonId(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllPersonId(values);
      return this;
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPersonId() {
      copyOnWrite();
      instance.clearPersonId();
      return this;
    }
    /**
     * <pre>
     * The person IDs of people to be merged with the target person.
     * </pre>
     *
     * <code>repeated string person_id = 1;</code>
     * @param value The bytes of the personId to add.
     * @return This builder for chaining.
     */
    public Builder addPersonIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPersonIdBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "personId_",
          "targetPersonId_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208"
            ;
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PeopleV1$MergePeopleRequest();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PeopleV1$MergePeopleRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PeopleV1$MergePeopleRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<PeopleV1$MergePeopleRequest>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final PeopleV1$MergePeopleRequest DEFAULT_INSTANCE;
  static {
    PeopleV1$MergePeopleRequest defaultInstance = new PeopleV1$MergePeopleRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PeopleV1$MergePeopleRequest.class, defaultInstance);
  }

  public static PeopleV1$MergePeopleRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PeopleV1$MergePeopleRequest> PARSER;

  public static com.google.protobuf.Parser<PeopleV1$MergePeopleRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
