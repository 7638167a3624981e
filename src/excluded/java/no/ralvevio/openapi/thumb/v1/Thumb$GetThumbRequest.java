package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code no.ralvevio.openapi.thumb.v1.GetThumbRequest}
 */
public final class Thumb$GetThumbRequest extends
        com.google.protobuf.GeneratedMessageLite<
                Thumb$GetThumbRequest, Thumb$GetThumbRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.thumb.v1.GetThumbRequest)
        Thumb$GetThumbRequestOrBuilder {
    private Thumb$GetThumbRequest() {
    }

    private int bitField0_;
    public static final int REF_FIELD_NUMBER = 1;
    private no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef ref_;

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    @java.lang.Override
    public boolean hasRef() {
        return ref_ != null;
    }

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    @java.lang.Override
    public no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef getRef() {
        return ref_ == null ? no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef.getDefaultInstance() : ref_;
    }

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    private void setRef(no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef value) {
        value.getClass();
        ref_ = value;
    }

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    private void mergeRef(no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef value) {
        value.getClass();
        if (ref_ != null &&
                ref_ != no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef.getDefaultInstance()) {
            ref_ =
                    no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef.newBuilder(ref_).mergeFrom(value).buildPartial();
        } else {
            ref_ = value;
        }
    }

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    private void clearRef() {
        ref_ = null;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private no.ralvevio.openapi.thumb.v1.Thumb$Size size_;

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    @java.lang.Override
    public boolean hasSize() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    @java.lang.Override
    public no.ralvevio.openapi.thumb.v1.Thumb$Size getSize() {
        return size_ == null ? no.ralvevio.openapi.thumb.v1.Thumb$Size.getDefaultInstance() : size_;
    }

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    private void setSize(no.ralvevio.openapi.thumb.v1.Thumb$Size value) {
        value.getClass();
        size_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    private void mergeSize(no.ralvevio.openapi.thumb.v1.Thumb$Size value) {
        value.getClass();
        if (size_ != null &&
                size_ != no.ralvevio.openapi.thumb.v1.Thumb$Size.getDefaultInstance()) {
            size_ =
                    no.ralvevio.openapi.thumb.v1.Thumb$Size.newBuilder(size_).mergeFrom(value).buildPartial();
        } else {
            size_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    private void clearSize() {
        size_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EDIT_FIELD_NUMBER = 3;
    private no.ralvevio.openapi.thumb.v1.Thumb$Edit edit_;

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    @java.lang.Override
    public boolean hasEdit() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    @java.lang.Override
    public no.ralvevio.openapi.thumb.v1.Thumb$Edit getEdit() {
        return edit_ == null ? no.ralvevio.openapi.thumb.v1.Thumb$Edit.getDefaultInstance() : edit_;
    }

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    private void setEdit(no.ralvevio.openapi.thumb.v1.Thumb$Edit value) {
        value.getClass();
        edit_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    private void mergeEdit(no.ralvevio.openapi.thumb.v1.Thumb$Edit value) {
        value.getClass();
        if (edit_ != null &&
                edit_ != no.ralvevio.openapi.thumb.v1.Thumb$Edit.getDefaultInstance()) {
            edit_ =
                    no.ralvevio.openapi.thumb.v1.Thumb$Edit.newBuilder(edit_).mergeFrom(value).buildPartial();
        } else {
            edit_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    private void clearEdit() {
        edit_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code no.ralvevio.openapi.thumb.v1.GetThumbRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.thumb.v1.GetThumbRequest)
            no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequestOrBuilder {
        // Construct using no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Reference to the image to fetch
         * </pre>
         *
         * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
         */
        @java.lang.Override
        public boolean hasRef() {
            return instance.hasRef();
        }

        /**
         * <pre>
         * Reference to the image to fetch
         * </pre>
         *
         * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
         */
        @java.lang.Override
        public no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef getRef() {
            return instance.getRef();
        }

        /**
         * <pre>
         * Reference to the image to fetch
         * </pre>
         *
         * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
         */
        public Builder setRef(no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef value) {
            copyOnWrite();
            instance.setRef(value);
            return this;
        }

        /**
         * <pre>
         * Reference to the image to fetch
         * </pre>
         *
         * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
         */
        public Builder setRef(no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef.Builder builderForValue) {
            copyOnWrite();
            instance.setRef(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Reference to the image to fetch
         * </pre>
         *
         * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
         */
        public Builder mergeRef(no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef value) {
            copyOnWrite();
            instance.mergeRef(value);
            return this;
        }

        /**
         * <pre>
         * Reference to the image to fetch
         * </pre>
         *
         * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
         */
        public Builder clearRef() {
            copyOnWrite();
            instance.clearRef();
            return this;
        }

        /**
         * <pre>
         * The size of the thumbnail
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
         */
        @java.lang.Override
        public boolean hasSize() {
            return instance.hasSize();
        }

        /**
         * <pre>
         * The size of the thumbnail
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
         */
        @java.lang.Override
        public no.ralvevio.openapi.thumb.v1.Thumb$Size getSize() {
            return instance.getSize();
        }

        /**
         * <pre>
         * The size of the thumbnail
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
         */
        public Builder setSize(no.ralvevio.openapi.thumb.v1.Thumb$Size value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }

        /**
         * <pre>
         * The size of the thumbnail
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
         */
        public Builder setSize(
                no.ralvevio.openapi.thumb.v1.Thumb$Size.Builder builderForValue) {
            copyOnWrite();
            instance.setSize(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The size of the thumbnail
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
         */
        public Builder mergeSize(no.ralvevio.openapi.thumb.v1.Thumb$Size value) {
            copyOnWrite();
            instance.mergeSize(value);
            return this;
        }

        /**
         * <pre>
         * The size of the thumbnail
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
         */
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        /**
         * <pre>
         * Edits to apply to the thumbnail.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
         */
        @java.lang.Override
        public boolean hasEdit() {
            return instance.hasEdit();
        }

        /**
         * <pre>
         * Edits to apply to the thumbnail.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
         */
        @java.lang.Override
        public no.ralvevio.openapi.thumb.v1.Thumb$Edit getEdit() {
            return instance.getEdit();
        }

        /**
         * <pre>
         * Edits to apply to the thumbnail.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
         */
        public Builder setEdit(no.ralvevio.openapi.thumb.v1.Thumb$Edit value) {
            copyOnWrite();
            instance.setEdit(value);
            return this;
        }

        /**
         * <pre>
         * Edits to apply to the thumbnail.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
         */
        public Builder setEdit(
                no.ralvevio.openapi.thumb.v1.Thumb$Edit.Builder builderForValue) {
            copyOnWrite();
            instance.setEdit(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Edits to apply to the thumbnail.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
         */
        public Builder mergeEdit(no.ralvevio.openapi.thumb.v1.Thumb$Edit value) {
            copyOnWrite();
            instance.mergeEdit(value);
            return this;
        }

        /**
         * <pre>
         * Edits to apply to the thumbnail.
         * </pre>
         *
         * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
         */
        public Builder clearEdit() {
            copyOnWrite();
            instance.clearEdit();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.thumb.v1.GetThumbRequest)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "ref_",
                        "size_",
                        "edit_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u1009" +
                                "\u0000\u0003\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest>(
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


    // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.thumb.v1.GetThumbRequest)
    private static final no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Thumb$GetThumbRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Thumb$GetThumbRequest.class, DEFAULT_INSTANCE);
    }

    public static no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<
            no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest> PARSER;

    public static com.google.protobuf.Parser<no.ralvevio.openapi.thumb.v1.Thumb$GetThumbRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
