package no.ralvevio.openapi.people.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PeopleV1$GetFacesInPhotoResponse extends
        GeneratedMessageLite<
                no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse,
                no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse)
        PeopleV1$GetFacesInPhotoResponseOrBuilder {
  private PeopleV1$GetFacesInPhotoResponse() {
    face_ = emptyProtobufList();
  }
  public interface FaceInPhotoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto)
      MessageLiteOrBuilder {

    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     * @return Whether the debug field is set.
     */
    boolean hasDebug();
    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     * @return The debug.
     */
    PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug getDebug();
  }
  /**
   * <pre>
   * A face.
   * </pre>
   *
   * Protobuf type {@code no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto}
   */
  public static final class FaceInPhoto extends
      GeneratedMessageLite<
          PeopleV1$GetFacesInPhotoResponse.FaceInPhoto,
          PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Builder> implements
      // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto)
      PeopleV1$GetFacesInPhotoResponse.FaceInPhotoOrBuilder {
    private FaceInPhoto() {
    }
    public interface DebugOrBuilder extends
        // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug)
        MessageLiteOrBuilder {

      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       * @return Whether the person field is set.
       */
      boolean hasPerson();
      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       * @return The person.
       */
      no.ralvevio.openapi.people.v1.PeopleV1$Person getPerson();

      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       * @return The faceThumbUrl.
       */
      String getFaceThumbUrl();
      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       * @return The bytes for faceThumbUrl.
       */
      com.google.protobuf.ByteString
          getFaceThumbUrlBytes();

      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      int getMetadataCount();
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      boolean containsMetadata(
          String key);
      /**
       * Use {@link #getMetadataMap()} instead.
       */
      @Deprecated
      java.util.Map<String, String>
      getMetadata();
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      java.util.Map<String, String>
      getMetadataMap();
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */

      /* nullable */
String getMetadataOrDefault(
          String key,
          /* nullable */
String defaultValue);
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */

      String getMetadataOrThrow(
          String key);

      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       * @return Whether the bounds field is set.
       */
      boolean hasBounds();
      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       * @return The bounds.
       */
      PeopleV1$Bounds getBounds();
    }
    /**
     * <pre>
     * Additional debug information.
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug}
     */
    public static final class Debug extends
        GeneratedMessageLite<
            PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug,
            PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug.Builder> implements
        // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug)
        PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.DebugOrBuilder {
      private Debug() {
        faceThumbUrl_ = "";
      }
      private int bitField0_;
      public static final int PERSON_FIELD_NUMBER = 2;
      private PeopleV1$Person person_;
      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       */
      @Override
      public boolean hasPerson() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       */
      @Override
      public PeopleV1$Person getPerson() {
        return person_ == null ? PeopleV1$Person.getDefaultInstance() : person_;
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       */
      private void setPerson(PeopleV1$Person value) {
        value.getClass();
  person_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       */
      private void mergePerson(PeopleV1$Person value) {
        value.getClass();
  if (person_ != null &&
            person_ != PeopleV1$Person.getDefaultInstance()) {
          person_ =
            PeopleV1$Person.newBuilder(person_).mergeFrom(value).buildPartial();
        } else {
          person_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
       */
      private void clearPerson() {  person_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int FACE_THUMB_URL_FIELD_NUMBER = 3;
      private String faceThumbUrl_;
      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       * @return The faceThumbUrl.
       */
      @Override
      public String getFaceThumbUrl() {
        return faceThumbUrl_;
      }
      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       * @return The bytes for faceThumbUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getFaceThumbUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(faceThumbUrl_);
      }
      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       * @param value The faceThumbUrl to set.
       */
      private void setFaceThumbUrl(
          String value) {
        value.getClass();

        faceThumbUrl_ = value;
      }
      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       */
      private void clearFaceThumbUrl() {

        faceThumbUrl_ = getDefaultInstance().getFaceThumbUrl();
      }
      /**
       * <pre>
       * A URL pointing to the cropped face/thumbnail of the face.
       * </pre>
       *
       * <code>string face_thumb_url = 3;</code>
       * @param value The bytes for faceThumbUrl to set.
       */
      private void setFaceThumbUrlBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        faceThumbUrl_ = value.toStringUtf8();

      }

      public static final int METADATA_FIELD_NUMBER = 4;
      private com.google.protobuf.MapFieldLite<
          String, String> metadata_ =
              com.google.protobuf.MapFieldLite.emptyMapField();
      private com.google.protobuf.MapFieldLite<String, String>
      internalGetMetadata() {
        return metadata_;
      }
      private com.google.protobuf.MapFieldLite<String, String>
      internalGetMutableMetadata() {
        if (!metadata_.isMutable()) {
          metadata_ = metadata_.mutableCopy();
        }
        return metadata_;
      }
      @Override
      public int getMetadataCount() {
        return internalGetMetadata().size();
      }
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      @Override
      public boolean containsMetadata(
          String key) {
        key.getClass();
        return internalGetMetadata().containsKey(key);
      }
      /**
       * Use {@link #getMetadataMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, String> getMetadata() {
        return getMetadataMap();
      }
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      @Override
      public java.util.Map<String, String> getMetadataMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetMetadata());
      }
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      @Override

      public /* nullable */
String getMetadataOrDefault(
          String key,
          /* nullable */
String defaultValue) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
            internalGetMetadata();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Metadata about this face.
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 4;</code>
       */
      @Override

      public String getMetadataOrThrow(
          String key) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
            internalGetMetadata();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      private java.util.Map<String, String>
      getMutableMetadataMap() {
        return internalGetMutableMetadata();
      }

      public static final int BOUNDS_FIELD_NUMBER = 1;
      private PeopleV1$Bounds bounds_;
      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       */
      @Override
      public boolean hasBounds() {
        return bounds_ != null;
      }
      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       */
      @Override
      public PeopleV1$Bounds getBounds() {
        return bounds_ == null ? PeopleV1$Bounds.getDefaultInstance() : bounds_;
      }
      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       */
      private void setBounds(PeopleV1$Bounds value) {
        value.getClass();
  bounds_ = value;
        }
      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       */
      private void mergeBounds(PeopleV1$Bounds value) {
        value.getClass();
  if (bounds_ != null &&
            bounds_ != PeopleV1$Bounds.getDefaultInstance()) {
          bounds_ =
            PeopleV1$Bounds.newBuilder(bounds_).mergeFrom(value).buildPartial();
        } else {
          bounds_ = value;
        }

      }
      /**
       * <pre>
       * The bounding box.
       * </pre>
       *
       * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
       */
      private void clearBounds() {  bounds_ = null;

      }

      public static Debug parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Debug parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Debug parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Debug parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Debug parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Debug parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Debug parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Debug parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Debug parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Debug parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Debug parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Debug parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @SuppressWarnings("unchecked")
      @Override
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Debug();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "bounds_",
                "person_",
                "faceThumbUrl_",
                "metadata_",
                PeopleV1$GetFacesInPhotoResponse$FaceInPhoto$Debug$MetadataDefaultEntryHolder.defaultEntry,
              };
              String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\t\u0002\u1009"
                  + "\u0000\u0003\u0208\u00042";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug> parser = PARSER;
            if (parser == null) {
              synchronized (Debug.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug>(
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


      // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug)
      private static final PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug DEFAULT_INSTANCE;
      static {
        PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug defaultInstance = new Debug();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Debug.class, defaultInstance);
      }

      public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug> PARSER;

      public static com.google.protobuf.Parser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * <pre>
       * Additional debug information.
       * </pre>
       *
       * Protobuf type {@code no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug, Builder> implements
          // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug)
          PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.DebugOrBuilder {
        // Construct using PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        // The int argument is ignored.
        public Builder(int unused) {
          this();
        }


        /**
         * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
         */
        @Override
        public boolean hasPerson() {
          return instance.hasPerson();
        }
        /**
         * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
         */
        @Override
        public PeopleV1$Person getPerson() {
          return instance.getPerson();
        }
        /**
         * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
         */
        public Builder setPerson(PeopleV1$Person value) {
          copyOnWrite();
          instance.setPerson(value);
          return this;
          }
        /**
         * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
         */
        public Builder setPerson(
            PeopleV1$Person.Builder builderForValue) {
          copyOnWrite();
          instance.setPerson(builderForValue.build());
          return this;
        }
        /**
         * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
         */
        public Builder mergePerson(PeopleV1$Person value) {
          copyOnWrite();
          instance.mergePerson(value);
          return this;
        }
        /**
         * <code>.no.ralvevio.openapi.people.v1.Person person = 2;</code>
         */
        public Builder clearPerson() {  copyOnWrite();
          instance.clearPerson();
          return this;
        }

        /**
         * <pre>
         * A URL pointing to the cropped face/thumbnail of the face.
         * </pre>
         *
         * <code>string face_thumb_url = 3;</code>
         * @return The faceThumbUrl.
         */
        @Override
        public String getFaceThumbUrl() {
          return instance.getFaceThumbUrl();
        }
        /**
         * <pre>
         * A URL pointing to the cropped face/thumbnail of the face.
         * </pre>
         *
         * <code>string face_thumb_url = 3;</code>
         * @return The bytes for faceThumbUrl.
         */
        @Override
        public com.google.protobuf.ByteString
            getFaceThumbUrlBytes() {
          return instance.getFaceThumbUrlBytes();
        }
        /**
         * <pre>
         * A URL pointing to the cropped face/thumbnail of the face.
         * </pre>
         *
         * <code>string face_thumb_url = 3;</code>
         * @param value The faceThumbUrl to set.
         * @return This builder for chaining.
         */
        public Builder setFaceThumbUrl(
            String value) {
          copyOnWrite();
          instance.setFaceThumbUrl(value);
          return this;
        }
        /**
         * <pre>
         * A URL pointing to the cropped face/thumbnail of the face.
         * </pre>
         *
         * <code>string face_thumb_url = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFaceThumbUrl() {
          copyOnWrite();
          instance.clearFaceThumbUrl();
          return this;
        }
        /**
         * <pre>
         * A URL pointing to the cropped face/thumbnail of the face.
         * </pre>
         *
         * <code>string face_thumb_url = 3;</code>
         * @param value The bytes for faceThumbUrl to set.
         * @return This builder for chaining.
         */
        public Builder setFaceThumbUrlBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setFaceThumbUrlBytes(value);
          return this;
        }


        @Override
        public int getMetadataCount() {
          return instance.getMetadataMap().size();
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */
        @Override
        public boolean containsMetadata(
            String key) {
          key.getClass();
          return instance.getMetadataMap().containsKey(key);
        }
        /**
         * Use {@link #getMetadataMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getMetadata() {
          return getMetadataMap();
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */
        @Override
        public java.util.Map<String, String> getMetadataMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getMetadataMap());
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */
        @Override

        public /* nullable */
String getMetadataOrDefault(
            String key,
            /* nullable */
String defaultValue) {
          key.getClass();
          java.util.Map<String, String> map =
              instance.getMetadataMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */
        @Override

        public String getMetadataOrThrow(
            String key) {
          key.getClass();
          java.util.Map<String, String> map =
              instance.getMetadataMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder clearMetadata() {
          copyOnWrite();
          instance.getMutableMetadataMap().clear();
          return this;
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */

        public Builder removeMetadata(
            String key) {
          key.getClass();
          copyOnWrite();
          instance.getMutableMetadataMap().remove(key);
          return this;
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */
        public Builder putMetadata(
            String key,
            String value) {
          key.getClass();
          value.getClass();
          copyOnWrite();
          instance.getMutableMetadataMap().put(key, value);
          return this;
        }
        /**
         * <pre>
         * Metadata about this face.
         * </pre>
         *
         * <code>map&lt;string, string&gt; metadata = 4;</code>
         */

        public Builder putAllMetadata(
            java.util.Map<String, String> values) {
          copyOnWrite();
          instance.getMutableMetadataMap().putAll(values);
          return this;
        }

        /**
         * <pre>
         * The bounding box.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
         */
        @Override
        public boolean hasBounds() {
          return instance.hasBounds();
        }
        /**
         * <pre>
         * The bounding box.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
         */
        @Override
        public PeopleV1$Bounds getBounds() {
          return instance.getBounds();
        }
        /**
         * <pre>
         * The bounding box.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
         */
        public Builder setBounds(PeopleV1$Bounds value) {
          copyOnWrite();
          instance.setBounds(value);
          return this;
          }
        /**
         * <pre>
         * The bounding box.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
         */
        public Builder setBounds(
            PeopleV1$Bounds.Builder builderForValue) {
          copyOnWrite();
          instance.setBounds(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * The bounding box.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
         */
        public Builder mergeBounds(PeopleV1$Bounds value) {
          copyOnWrite();
          instance.mergeBounds(value);
          return this;
        }
        /**
         * <pre>
         * The bounding box.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.people.v1.Bounds bounds = 1;</code>
         */
        public Builder clearBounds() {  copyOnWrite();
          instance.clearBounds();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug)
      }
    }
    private int bitField0_;
    public static final int DEBUG_FIELD_NUMBER = 999;
    private PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug debug_;
    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     */
    @Override
    public boolean hasDebug() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     */
    @Override
    public PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug getDebug() {
      return debug_ == null ? PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug.getDefaultInstance() : debug_;
    }
    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     */
    private void setDebug(PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug value) {
      value.getClass();
debug_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     */
    private void mergeDebug(PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug value) {
      value.getClass();
debug_ = debug_ != null && debug_ != PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug.getDefaultInstance()
          ? PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug.newBuilder(debug_).mergeFrom(value).buildPartial()
          : value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
     */
    private void clearDebug() {  debug_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PeopleV1$GetFacesInPhotoResponse.FaceInPhoto prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FaceInPhoto();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "debug_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u03e7\u03e7\u0001\u0000\u0000\u0000\u03e7\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> parser = PARSER;
          if (parser == null) {
            synchronized (FaceInPhoto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto>(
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


    // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto)
    private static final PeopleV1$GetFacesInPhotoResponse.FaceInPhoto DEFAULT_INSTANCE;
    static {
      PeopleV1$GetFacesInPhotoResponse.FaceInPhoto defaultInstance = new FaceInPhoto();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FaceInPhoto.class, defaultInstance);
    }

    public static PeopleV1$GetFacesInPhotoResponse.FaceInPhoto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> PARSER;

    public static com.google.protobuf.Parser<PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * A face.
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PeopleV1$GetFacesInPhotoResponse.FaceInPhoto, Builder> implements
        // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto)
        PeopleV1$GetFacesInPhotoResponse.FaceInPhotoOrBuilder {
      // Construct using PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // The int argument is ignored.
      public Builder(int unused) {
        this();
      }


      /**
       * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
       */
      @Override
      public boolean hasDebug() {
        return instance.hasDebug();
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
       */
      @Override
      public PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug getDebug() {
        return instance.getDebug();
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
       */
      public Builder setDebug(PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug value) {
        copyOnWrite();
        instance.setDebug(value);
        return this;
        }
      /**
       * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
       */
      public Builder setDebug(
          PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug.Builder builderForValue) {
        copyOnWrite();
        instance.setDebug(builderForValue.build());
        return this;
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
       */
      public Builder mergeDebug(PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Debug value) {
        copyOnWrite();
        instance.mergeDebug(value);
        return this;
      }
      /**
       * <code>.no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto.Debug debug = 999;</code>
       */
      public Builder clearDebug() {  copyOnWrite();
        instance.clearDebug();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto)
    }

  }
  public static final int FACE_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> face_;
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  @Override
  public java.util.List<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> getFaceList() {
    return face_;
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  public java.util.List<? extends no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhotoOrBuilder>
      getFaceOrBuilderList() {
    return face_;
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  @Override
  public int getFaceCount() {
    return face_.size();
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  @Override
  public no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto getFace(int index) {
    return face_.get(index);
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  public no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhotoOrBuilder getFaceOrBuilder(
      int index) {
    return face_.get(index);
  }
  private void ensureFaceIsMutable() {
    com.google.protobuf.Internal.ProtobufList<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> tmp = face_;
    if (!tmp.isModifiable()) {
      face_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  private void setFace(
      int index, no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto value) {
    value.getClass();
  ensureFaceIsMutable();
    face_.set(index, value);
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  private void addFace(no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto value) {
    value.getClass();
  ensureFaceIsMutable();
    face_.add(value);
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  private void addFace(
      int index, no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto value) {
    value.getClass();
  ensureFaceIsMutable();
    face_.add(index, value);
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  private void addAllFace(
      Iterable<? extends no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> values) {
    ensureFaceIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, face_);
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  private void clearFace() {
    face_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The faces.
   * </pre>
   *
   * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
   */
  private void removeFace(int index) {
    ensureFaceIsMutable();
    face_.remove(index);
  }

  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PeopleV1$GetFacesInPhotoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "face_",
            no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PeopleV1$GetFacesInPhotoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse>(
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


  // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse)
  private static final no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse DEFAULT_INSTANCE;
  static {
    no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse defaultInstance = new PeopleV1$GetFacesInPhotoResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PeopleV1$GetFacesInPhotoResponse.class, defaultInstance);
  }

  public static no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse> PARSER;

  public static com.google.protobuf.Parser<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PeopleV1$GetFacesInPhotoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse)
      PeopleV1$GetFacesInPhotoResponseOrBuilder {
    // Construct using PeopleV1$GetFacesInPhotoResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // The int argument is ignored.
    public Builder(int unused) {
      this();
    }


    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    @Override
    public java.util.List<no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> getFaceList() {
      return java.util.Collections.unmodifiableList(
          instance.getFaceList());
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    @Override
    public int getFaceCount() {
      return instance.getFaceCount();
    }/**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    @Override
    public no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto getFace(int index) {
      return instance.getFace(index);
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder setFace(
        int index, no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto value) {
      copyOnWrite();
      instance.setFace(index, value);
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder setFace(
        int index, no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Builder builderForValue) {
      copyOnWrite();
      instance.setFace(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder addFace(no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto value) {
      copyOnWrite();
      instance.addFace(value);
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder addFace(
        int index, no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto value) {
      copyOnWrite();
      instance.addFace(index, value);
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder addFace(
        no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Builder builderForValue) {
      copyOnWrite();
      instance.addFace(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder addFace(
        int index, no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto.Builder builderForValue) {
      copyOnWrite();
      instance.addFace(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder addAllFace(
        Iterable<? extends no.ralvevio.openapi.people.v1.PeopleV1$GetFacesInPhotoResponse.FaceInPhoto> values) {
      copyOnWrite();
      instance.addAllFace(values);
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder clearFace() {  copyOnWrite();
      instance.clearFace();
      return this;
    }
    /**
     * <pre>
     * The faces.
     * </pre>
     *
     * <code>repeated .no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse.FaceInPhoto face = 1;</code>
     */
    public Builder removeFace(int index) {
      copyOnWrite();
      instance.removeFace(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.people.v1.GetFacesInPhotoResponse)
  }

}
