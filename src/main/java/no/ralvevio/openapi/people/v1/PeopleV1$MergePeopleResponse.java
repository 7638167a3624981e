package no.ralvevio.openapi.people.v1;

public final class PeopleV1$MergePeopleResponse extends
    com.google.protobuf.GeneratedMessageLite<
        PeopleV1$MergePeopleResponse, PeopleV1$MergePeopleResponse.Builder> implements
    PeopleV1$MergePeopleResponseOrBuilder {
  private PeopleV1$MergePeopleResponse() {
    personId_ = "";
  }
  public static final int PERSON_ID_FIELD_NUMBER = 1;
  private java.lang.String personId_;
  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   * @return The personId.
   */
  @java.lang.Override
  public java.lang.String getPersonId() {
    return personId_;
  }
  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   * @return The bytes for personId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPersonIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(personId_);
  }
  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   * @param value The personId to set.
   */
  private void setPersonId(
      java.lang.String value) {
    value.getClass();
  
    personId_ = value;
  }
  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   */
  private void clearPersonId() {

    personId_ = getDefaultInstance().getPersonId();
  }
  /**
   * <pre>
   * The person ID of the merged person.
   * </pre>
   *
   * <code>string person_id = 1;</code>
   * @param value The bytes for personId to set.
   */
  private void setPersonIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    personId_ = value.toStringUtf8();
    
  }

  public static PeopleV1$MergePeopleResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PeopleV1$MergePeopleResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PeopleV1$MergePeopleResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PeopleV1$MergePeopleResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PeopleV1$MergePeopleResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PeopleV1$MergePeopleResponse, Builder> implements
      PeopleV1$MergePeopleResponseOrBuilder {
    // Construct using PeopleV1$MergePeopleResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int unused) {
      this();
    }


    /**
     * <pre>
     * The person ID of the merged person.
     * </pre>
     *
     * <code>string person_id = 1;</code>
     * @return The personId.
     */
    @java.lang.Override
    public java.lang.String getPersonId() {
      return instance.getPersonId();
    }
    /**
     * <pre>
     * The person ID of the merged person.
     * </pre>
     *
     * <code>string person_id = 1;</code>
     * @return The bytes for personId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPersonIdBytes() {
      return instance.getPersonIdBytes();
    }
    /**
     * <pre>
     * The person ID of the merged person.
     * </pre>
     *
     * <code>string person_id = 1;</code>
     * @param value The personId to set.
     * @return This builder for chaining.
     */
    public Builder setPersonId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPersonId(value);
      return this;
    }
    /**
     * <pre>
     * The person ID of the merged person.
     * </pre>
     *
     * <code>string person_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPersonId() {
      copyOnWrite();
      instance.clearPersonId();
      return this;
    }
    /**
     * <pre>
     * The person ID of the merged person.
     * </pre>
     *
     * <code>string person_id = 1;</code>
     * @param value The bytes for personId to set.
     * @return This builder for chaining.
     */
    public Builder setPersonIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPersonIdBytes(value);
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
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208"
            ;
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PeopleV1$MergePeopleResponse();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PeopleV1$MergePeopleResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PeopleV1$MergePeopleResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<PeopleV1$MergePeopleResponse>(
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


  private static final PeopleV1$MergePeopleResponse DEFAULT_INSTANCE;
  static {
    PeopleV1$MergePeopleResponse defaultInstance = new PeopleV1$MergePeopleResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PeopleV1$MergePeopleResponse.class, defaultInstance);
  }

  public static PeopleV1$MergePeopleResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PeopleV1$MergePeopleResponse> PARSER;

  public static com.google.protobuf.Parser<PeopleV1$MergePeopleResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
