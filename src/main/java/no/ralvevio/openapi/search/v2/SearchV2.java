package no.ralvevio.openapi.search.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

import no.ralvevio.openapi.LanguageOuterClass;
import no.ralvevio.openapi.file.v2.FileV2;

public final class SearchV2 {
    public interface WaitlistStatusOrBuilder
            extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.WaitlistStatus)
            MessageLiteOrBuilder {

        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         * @return The status.
         */
        WaitlistStatus.Status getStatus();

        /**
         * <code>int32 waitlist_position = 2;</code>
         * @return The waitlistPosition.
         */
        int getWaitlistPosition();
    }
    /**
     * <pre>
     * A status for access to the search feature.
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.search.v2.WaitlistStatus}
     */
    public static final class WaitlistStatus extends
            GeneratedMessageLite<
                    WaitlistStatus, WaitlistStatus.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.WaitlistStatus)
            WaitlistStatusOrBuilder {
        private WaitlistStatus() {
        }
        /**
         * Protobuf enum {@code no.ralvevio.openapi.search.v2.WaitlistStatus.Status}
         */
        public enum Status
                implements Internal.EnumLite {
            /**
             * <code>UNKNOWN = 0;</code>
             */
            UNKNOWN(0),
            /**
             * <code>INACTIVE = 1;</code>
             */
            INACTIVE(1),
            /**
             * <code>ON_WAITLIST = 2;</code>
             */
            ON_WAITLIST(2),
            /**
             * <code>ACTIVE = 3;</code>
             */
            ACTIVE(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWN = 0;</code>
             */
            public static final int UNKNOWN_VALUE = 0;
            /**
             * <code>INACTIVE = 1;</code>
             */
            public static final int INACTIVE_VALUE = 1;
            /**
             * <code>ON_WAITLIST = 2;</code>
             */
            public static final int ON_WAITLIST_VALUE = 2;
            /**
             * <code>ACTIVE = 3;</code>
             */
            public static final int ACTIVE_VALUE = 3;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return INACTIVE;
                    case 2: return ON_WAITLIST;
                    case 3: return ACTIVE;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Status>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    Status> internalValueMap =
                    new Internal.EnumLiteMap<Status>() {
                        @Override
                        public Status findValueByNumber(int number) {
                            return Status.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            public static final class StatusVerifier implements
                    Internal.EnumVerifier{
                public static final Internal.EnumVerifier
                        INSTANCE = new StatusVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            };

            private final int value;

            private Status(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:no.ralvevio.openapi.search.v2.WaitlistStatus.Status)
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_ = 0;
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         * @return The status.
         */
        @Override
        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            this.status_ = value;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(Status value) {
            status_ = value.getNumber();
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
         */
        private void clearStatus() {
            status_ = 0;
        }

        public static final int WAITLIST_POSITION_FIELD_NUMBER = 2;
        private int waitlistPosition_ = 0;
        /**
         * <code>int32 waitlist_position = 2;</code>
         * @return The waitlistPosition.
         */
        @Override
        public int getWaitlistPosition() {
            return waitlistPosition_;
        }
        /**
         * <code>int32 waitlist_position = 2;</code>
         * @param value The waitlistPosition to set.
         */
        private void setWaitlistPosition(int value) {

            waitlistPosition_ = value;
        }
        /**
         * <code>int32 waitlist_position = 2;</code>
         */
        private void clearWaitlistPosition() {

            waitlistPosition_ = 0;
        }

        public static WaitlistStatus parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WaitlistStatus parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WaitlistStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaitlistStatus parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static WaitlistStatus parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(WaitlistStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * A status for access to the search feature.
         * </pre>
         *
         * Protobuf type {@code no.ralvevio.openapi.search.v2.WaitlistStatus}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WaitlistStatus, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.WaitlistStatus)
                WaitlistStatusOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.WaitlistStatus.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
             * @return The status.
             */
            @Override
            public Status getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus.Status status = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>int32 waitlist_position = 2;</code>
             * @return The waitlistPosition.
             */
            @Override
            public int getWaitlistPosition() {
                return instance.getWaitlistPosition();
            }
            /**
             * <code>int32 waitlist_position = 2;</code>
             * @param value The waitlistPosition to set.
             * @return This builder for chaining.
             */
            public Builder setWaitlistPosition(int value) {
                copyOnWrite();
                instance.setWaitlistPosition(value);
                return this;
            }
            /**
             * <code>int32 waitlist_position = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearWaitlistPosition() {
                copyOnWrite();
                instance.clearWaitlistPosition();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.WaitlistStatus)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WaitlistStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "waitlistPosition_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                    "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WaitlistStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (WaitlistStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.WaitlistStatus)
        private static final WaitlistStatus DEFAULT_INSTANCE;
        static {
            WaitlistStatus defaultInstance = new WaitlistStatus();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WaitlistStatus.class, defaultInstance);
        }

        public static WaitlistStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<WaitlistStatus> PARSER;

        public static com.google.protobuf.Parser<WaitlistStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SearchResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.SearchResponse)
            MessageLiteOrBuilder {

        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         * @return Whether the match field is set.
         */
        boolean hasMatch();
        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         * @return The match.
         */
        FileV2.PathItem getMatch();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.SearchResponse}
     */
    public static final class SearchResponse extends
            GeneratedMessageLite<
                    SearchResponse, SearchResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.SearchResponse)
            SearchResponseOrBuilder {
        private SearchResponse() {
        }
        public static final int MATCH_FIELD_NUMBER = 1;
        private FileV2.PathItem match_;
        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         * @return Whether the match field is set.
         */
        @Override
        public boolean hasMatch() {
            return match_ != null;
        }
        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         * @return The match.
         */
        @Override
        @SuppressWarnings("deprecation")
        public FileV2.PathItem getMatch() {
            return match_ == null ? FileV2.PathItem.getDefaultInstance() : match_;
        }
        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         * @param value The match to set.
         */
        private void setMatch(FileV2.PathItem value) {
            value.getClass();
            match_ = value;

        }
        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeMatch(FileV2.PathItem value) {
            value.getClass();
            if (match_ != null &&
                    match_ != FileV2.PathItem.getDefaultInstance()) {
                match_ =
                        FileV2.PathItem.newBuilder(match_).mergeFrom(value).buildPartial();
            } else {
                match_ = value;
            }

        }
        /**
         * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
         */
        private void clearMatch() {  match_ = null;

        }

        public static SearchResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SearchResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SearchResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.SearchResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.SearchResponse)
                SearchResponseOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.SearchResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
             * @return Whether the match field is set.
             */
            @Override
            public boolean hasMatch() {
                return instance.hasMatch();
            }
            /**
             * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
             * @return The match.
             */
            @Override
            public FileV2.PathItem getMatch() {
                return instance.getMatch();
            }
            /**
             * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
             */
            public Builder setMatch(FileV2.PathItem value) {
                copyOnWrite();
                instance.setMatch(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
             */
            public Builder setMatch(
                    FileV2.PathItem.Builder builderForValue) {
                copyOnWrite();
                instance.setMatch(builderForValue.build());
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
             */
            public Builder mergeMatch(FileV2.PathItem value) {
                copyOnWrite();
                instance.mergeMatch(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.file.v2.PathItem match = 1;</code>
             */
            public Builder clearMatch() { copyOnWrite();
                instance.clearMatch();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.SearchResponse)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "match_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SearchResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.SearchResponse)
        private static final SearchResponse DEFAULT_INSTANCE;
        static {
            SearchResponse defaultInstance = new SearchResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SearchResponse.class, defaultInstance);
        }

        public static SearchResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<SearchResponse> PARSER;

        public static com.google.protobuf.Parser<SearchResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SearchRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.SearchRequest)
            MessageLiteOrBuilder {

        /**
         * <code>string query = 1;</code>
         * @return The query.
         */
        String getQuery();
        /**
         * <code>string query = 1;</code>
         * @return The bytes for query.
         */
        ByteString
        getQueryBytes();

        /**
         * <code>repeated string path = 2;</code>
         * @return A list containing the path.
         */
        List<String>
        getPathList();
        /**
         * <code>repeated string path = 2;</code>
         * @return The count of path.
         */
        int getPathCount();
        /**
         * <code>repeated string path = 2;</code>
         * @param index The index of the element to return.
         * @return The path at the given index.
         */
        String getPath(int index);
        /**
         * <code>repeated string path = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the path at the given index.
         */
        ByteString
        getPathBytes(int index);

        /**
         * <code>int32 page_index = 3;</code>
         * @return The pageIndex.
         */
        int getPageIndex();

        /**
         * <code>int32 page_size = 4;</code>
         * @return The pageSize.
         */
        int getPageSize();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.SearchRequest}
     */
    public static final class SearchRequest extends
            GeneratedMessageLite<
                    SearchRequest, SearchRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.SearchRequest)
            SearchRequestOrBuilder {
        private SearchRequest() {
            query_ = "";
            path_ = emptyProtobufList();
        }
        public static final int QUERY_FIELD_NUMBER = 1;
        private String query_;
        /**
         * <code>string query = 1;</code>
         * @return The query.
         */
        @Override
        public String getQuery() {
            return query_;
        }
        /**
         * <code>string query = 1;</code>
         * @return The bytes for query.
         */
        @Override
        public ByteString
        getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }
        /**
         * <code>string query = 1;</code>
         * @param value The query to set.
         */
        private void setQuery(
                String value) {
            value.getClass();

            query_ = value;
        }
        /**
         * <code>string query = 1;</code>
         */
        private void clearQuery() {

            query_ = getDefaultInstance().getQuery();
        }
        /**
         * <code>string query = 1;</code>
         * @param value The bytes for query to set.
         */
        private void setQueryBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();

        }

        public static final int PATH_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> path_;
        /**
         * <code>repeated string path = 2;</code>
         * @return A list containing the path.
         */
        @Override
        public List<String>
        getPathList() {
            return path_;
        }
        /**
         * <code>repeated string path = 2;</code>
         * @return The count of path.
         */
        @Override
        public int getPathCount() {
            return path_.size();
        }
        /**
         * <code>repeated string path = 2;</code>
         * @param index The index of the element to return.
         * @return The path at the given index.
         */
        @Override
        public String getPath(int index) {
            return path_.get(index);
        }
        /**
         * <code>repeated string path = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the path at the given index.
         */
        @Override
        public ByteString
        getPathBytes(int index) {
            return ByteString.copyFromUtf8(
                    path_.get(index));
        }
        private void ensurePathIsMutable() {
            Internal.ProtobufList<String> tmp = path_;
            if (!tmp.isModifiable()) {
                path_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string path = 2;</code>
         * @param index The index to set the value at.
         * @param value The path to set.
         */
        private void setPath(
                int index, String value) {
            value.getClass();
            ensurePathIsMutable();
            path_.set(index, value);
        }
        /**
         * <code>repeated string path = 2;</code>
         * @param value The path to add.
         */
        private void addPath(
                String value) {
            value.getClass();
            ensurePathIsMutable();
            path_.add(value);
        }
        /**
         * <code>repeated string path = 2;</code>
         * @param values The path to add.
         */
        private void addAllPath(
                Iterable<String> values) {
            ensurePathIsMutable();
            AbstractMessageLite.addAll(
                    values, path_);
        }
        /**
         * <code>repeated string path = 2;</code>
         */
        private void clearPath() {
            path_ = emptyProtobufList();
        }
        /**
         * <code>repeated string path = 2;</code>
         * @param value The bytes of the path to add.
         */
        private void addPathBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePathIsMutable();
            path_.add(value.toStringUtf8());
        }

        public static final int PAGE_INDEX_FIELD_NUMBER = 3;
        private int pageIndex_;
        /**
         * <code>int32 page_index = 3;</code>
         * @return The pageIndex.
         */
        @Override
        public int getPageIndex() {
            return pageIndex_;
        }
        /**
         * <code>int32 page_index = 3;</code>
         * @param value The pageIndex to set.
         */
        private void setPageIndex(int value) {

            pageIndex_ = value;
        }
        /**
         * <code>int32 page_index = 3;</code>
         */
        private void clearPageIndex() {

            pageIndex_ = 0;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 4;
        private int pageSize_;
        /**
         * <code>int32 page_size = 4;</code>
         * @return The pageSize.
         */
        @Override
        public int getPageSize() {
            return pageSize_;
        }
        /**
         * <code>int32 page_size = 4;</code>
         * @param value The pageSize to set.
         */
        private void setPageSize(int value) {

            pageSize_ = value;
        }
        /**
         * <code>int32 page_size = 4;</code>
         */
        private void clearPageSize() {

            pageSize_ = 0;
        }

        public static SearchRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SearchRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SearchRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.SearchRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchRequest, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.SearchRequest)
                SearchRequestOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.SearchRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string query = 1;</code>
             * @return The query.
             */
            @Override
            public String getQuery() {
                return instance.getQuery();
            }
            /**
             * <code>string query = 1;</code>
             * @return The bytes for query.
             */
            @Override
            public ByteString
            getQueryBytes() {
                return instance.getQueryBytes();
            }
            /**
             * <code>string query = 1;</code>
             * @param value The query to set.
             * @return This builder for chaining.
             */
            public Builder setQuery(
                    String value) {
                copyOnWrite();
                instance.setQuery(value);
                return this;
            }
            /**
             * <code>string query = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearQuery() {
                copyOnWrite();
                instance.clearQuery();
                return this;
            }
            /**
             * <code>string query = 1;</code>
             * @param value The bytes for query to set.
             * @return This builder for chaining.
             */
            public Builder setQueryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setQueryBytes(value);
                return this;
            }

            /**
             * <code>repeated string path = 2;</code>
             * @return A list containing the path.
             */
            @Override
            public List<String>
            getPathList() {
                return Collections.unmodifiableList(
                        instance.getPathList());
            }
            /**
             * <code>repeated string path = 2;</code>
             * @return The count of path.
             */
            @Override
            public int getPathCount() {
                return instance.getPathCount();
            }
            /**
             * <code>repeated string path = 2;</code>
             * @param index The index of the element to return.
             * @return The path at the given index.
             */
            @Override
            public String getPath(int index) {
                return instance.getPath(index);
            }
            /**
             * <code>repeated string path = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the path at the given index.
             */
            @Override
            public ByteString
            getPathBytes(int index) {
                return instance.getPathBytes(index);
            }
            /**
             * <code>repeated string path = 2;</code>
             * @param index The index to set the value at.
             * @param value The path to set.
             * @return This builder for chaining.
             */
            public Builder setPath(
                    int index, String value) {
                copyOnWrite();
                instance.setPath(index, value);
                return this;
            }
            /**
             * <code>repeated string path = 2;</code>
             * @param value The path to add.
             * @return This builder for chaining.
             */
            public Builder addPath(
                    String value) {
                copyOnWrite();
                instance.addPath(value);
                return this;
            }
            /**
             * <code>repeated string path = 2;</code>
             * @param values The path to add.
             * @return This builder for chaining.
             */
            public Builder addAllPath(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPath(values);
                return this;
            }
            /**
             * <code>repeated string path = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }
            /**
             * <code>repeated string path = 2;</code>
             * @param value The bytes of the path to add.
             * @return This builder for chaining.
             */
            public Builder addPathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addPathBytes(value);
                return this;
            }

            /**
             * <code>int32 page_index = 3;</code>
             * @return The pageIndex.
             */
            @Override
            public int getPageIndex() {
                return instance.getPageIndex();
            }
            /**
             * <code>int32 page_index = 3;</code>
             * @param value The pageIndex to set.
             * @return This builder for chaining.
             */
            public Builder setPageIndex(int value) {
                copyOnWrite();
                instance.setPageIndex(value);
                return this;
            }
            /**
             * <code>int32 page_index = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPageIndex() {
                copyOnWrite();
                instance.clearPageIndex();
                return this;
            }

            /**
             * <code>int32 page_size = 4;</code>
             * @return The pageSize.
             */
            @Override
            public int getPageSize() {
                return instance.getPageSize();
            }
            /**
             * <code>int32 page_size = 4;</code>
             * @param value The pageSize to set.
             * @return This builder for chaining.
             */
            public Builder setPageSize(int value) {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }
            /**
             * <code>int32 page_size = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPageSize() {
                copyOnWrite();
                instance.clearPageSize();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.SearchRequest)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "query_",
                            "path_",
                            "pageIndex_",
                            "pageSize_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u021a\u0003\u0004\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SearchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.SearchRequest)
        private static final SearchRequest DEFAULT_INSTANCE;
        static {
            SearchRequest defaultInstance = new SearchRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SearchRequest.class, defaultInstance);
        }

        public static SearchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<SearchRequest> PARSER;

        public static com.google.protobuf.Parser<SearchRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PhotoSearchResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.PhotoSearchResponse)
            MessageLiteOrBuilder {

        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        List<PhotoMatch>
        getMatchesList();
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        PhotoMatch getMatches(int index);
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        int getMatchesCount();

        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @return A list containing the matchedPersonIds.
          */
        java.util.List<java.lang.String>
                getMatchedPersonIdsList();
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @return The count of matchedPersonIds.
          */
        int getMatchedPersonIdsCount();
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param index The index of the element to return.
          * @return The matchedPersonIds at the given index.
          */
        java.lang.String getMatchedPersonIds(int index);
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param index The index of the element to return.
          * @return The matchedPersonIds at the given index.
          */
        com.google.protobuf.ByteString
                getMatchedPersonIdsBytes(int index);
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchResponse}
     */
    public static final class PhotoSearchResponse extends
            GeneratedMessageLite<
                    PhotoSearchResponse, PhotoSearchResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.PhotoSearchResponse)
            PhotoSearchResponseOrBuilder {
        private PhotoSearchResponse() {
            matches_ = emptyProtobufList();
            matchedPersonIds_ = emptyProtobufList();
        }
        public static final int MATCHES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PhotoMatch> matches_;
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        @Override
        public List<PhotoMatch> getMatchesList() {
            return matches_;
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        public List<? extends PhotoMatchOrBuilder>
        getMatchesOrBuilderList() {
            return matches_;
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        @Override
        public int getMatchesCount() {
            return matches_.size();
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        @Override
        public PhotoMatch getMatches(int index) {
            return matches_.get(index);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        public PhotoMatchOrBuilder getMatchesOrBuilder(
                int index) {
            return matches_.get(index);
        }
        private void ensureMatchesIsMutable() {
            Internal.ProtobufList<PhotoMatch> tmp = matches_;
            if (!tmp.isModifiable()) {
                matches_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void setMatches(
                int index, PhotoMatch value) {
            value.getClass();
            ensureMatchesIsMutable();
            matches_.set(index, value);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void addMatches(PhotoMatch value) {
            value.getClass();
            ensureMatchesIsMutable();
            matches_.add(value);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void addMatches(
                int index, PhotoMatch value) {
            value.getClass();
            ensureMatchesIsMutable();
            matches_.add(index, value);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void addAllMatches(
                Iterable<? extends PhotoMatch> values) {
            ensureMatchesIsMutable();
            AbstractMessageLite.addAll(
                    values, matches_);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void clearMatches() {
            matches_ = emptyProtobufList();
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void removeMatches(int index) {
            ensureMatchesIsMutable();
            matches_.remove(index);
        }

        public static final int MATCHED_PERSON_IDS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> matchedPersonIds_;
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @return A list containing the matchedPersonIds.
          */
        @java.lang.Override
        public java.util.List<java.lang.String> getMatchedPersonIdsList() {
            return matchedPersonIds_;
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @return The count of matchedPersonIds.
          */
        @java.lang.Override
        public int getMatchedPersonIdsCount() {
            return matchedPersonIds_.size();
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param index The index of the element to return.
          * @return The matchedPersonIds at the given index.
          */
        @java.lang.Override
        public java.lang.String getMatchedPersonIds(int index) {
            return matchedPersonIds_.get(index);
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param index The index of the value to return.
          * @return The bytes of the matchedPersonIds at the given index.
          */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMatchedPersonIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    matchedPersonIds_.get(index));
        }
        private void ensureMatchedPersonIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
                    matchedPersonIds_;  if (!tmp.isModifiable()) {
                matchedPersonIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
              }
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param index The index to set the value at.
          * @param value The matchedPersonIds to set.
          */
        private void setMatchedPersonIds(
                int index, java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
    ensureMatchedPersonIdsIsMutable();
            matchedPersonIds_.set(index, value);
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param value The matchedPersonIds to add.
          */
        private void addMatchedPersonIds(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
    ensureMatchedPersonIdsIsMutable();
            matchedPersonIds_.add(value);
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param values The matchedPersonIds to add.
          */
        private void addAllMatchedPersonIds(
                java.lang.Iterable<java.lang.String> values) {
            ensureMatchedPersonIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, matchedPersonIds_);
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          */
        private void clearMatchedPersonIds() {
            matchedPersonIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }
        /**
          * <code>repeated string matched_person_ids = 2;</code>
          * @param value The bytes of the matchedPersonIds to add.
          */
        private void addMatchedPersonIdsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureMatchedPersonIdsIsMutable();
            matchedPersonIds_.add(value.toStringUtf8());
        }

        public static PhotoSearchResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhotoSearchResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PhotoSearchResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PhotoSearchResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.PhotoSearchResponse)
                PhotoSearchResponseOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            @Override
            public List<PhotoMatch> getMatchesList() {
                return Collections.unmodifiableList(
                        instance.getMatchesList());
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            @Override
            public int getMatchesCount() {
                return instance.getMatchesCount();
            }/**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            @Override
            public PhotoMatch getMatches(int index) {
                return instance.getMatches(index);
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder setMatches(
                    int index, PhotoMatch value) {
                copyOnWrite();
                instance.setMatches(index, value);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder setMatches(
                    int index, PhotoMatch.Builder builderForValue) {
                copyOnWrite();
                instance.setMatches(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(PhotoMatch value) {
                copyOnWrite();
                instance.addMatches(value);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(
                    int index, PhotoMatch value) {
                copyOnWrite();
                instance.addMatches(index, value);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(
                    PhotoMatch.Builder builderForValue) {
                copyOnWrite();
                instance.addMatches(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(
                    int index, PhotoMatch.Builder builderForValue) {
                copyOnWrite();
                instance.addMatches(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addAllMatches(
                    Iterable<? extends PhotoMatch> values) {
                copyOnWrite();
                instance.addAllMatches(values);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder clearMatches() {
                copyOnWrite();
                instance.clearMatches();
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder removeMatches(int index) {
                copyOnWrite();
                instance.removeMatches(index);
                return this;
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @return A list containing the matchedPersonIds.
              */
            @java.lang.Override
            public java.util.List<java.lang.String>
                    getMatchedPersonIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMatchedPersonIdsList());
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @return The count of matchedPersonIds.
              */
            @java.lang.Override
            public int getMatchedPersonIdsCount() {
                return instance.getMatchedPersonIdsCount();
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @param index The index of the element to return.
              * @return The matchedPersonIds at the given index.
              */
            @java.lang.Override
            public java.lang.String getMatchedPersonIds(int index) {
                return instance.getMatchedPersonIds(index);
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @param index The index of the value to return.
              * @return The bytes of the matchedPersonIds at the given index.
              */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getMatchedPersonIdsBytes(int index) {
                return instance.getMatchedPersonIdsBytes(index);
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @param index The index to set the value at.
              * @param value The matchedPersonIds to set.
              * @return This builder for chaining.
              */
            public Builder setMatchedPersonIds(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setMatchedPersonIds(index, value);
                return this;
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @param value The matchedPersonIds to add.
              * @return This builder for chaining.
              */
            public Builder addMatchedPersonIds(
                    java.lang.String value) {
                copyOnWrite();
                instance.addMatchedPersonIds(value);
                return this;
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @param values The matchedPersonIds to add.
              * @return This builder for chaining.
              */
            public Builder addAllMatchedPersonIds(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllMatchedPersonIds(values);
                return this;
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @return This builder for chaining.
              */
            public Builder clearMatchedPersonIds() {
                copyOnWrite();
                instance.clearMatchedPersonIds();
                return this;
            }
            /**
              * <code>repeated string matched_person_ids = 2;</code>
              * @param value The bytes of the matchedPersonIds to add.
              * @return This builder for chaining.
              */
            public Builder addMatchedPersonIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addMatchedPersonIdsBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.PhotoSearchResponse)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhotoSearchResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "matches_",
                            PhotoMatch.class,
                            "matchedPersonIds_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PhotoSearchResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhotoSearchResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.PhotoSearchResponse)
        private static final PhotoSearchResponse DEFAULT_INSTANCE;
        static {
            PhotoSearchResponse defaultInstance = new PhotoSearchResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PhotoSearchResponse.class, defaultInstance);
        }

        public static PhotoSearchResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<PhotoSearchResponse> PARSER;

        public static com.google.protobuf.Parser<PhotoSearchResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PhotoSearchRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.PhotoSearchRequest)
            MessageLiteOrBuilder {

        /**
         * <code>string query = 1;</code>
         * @return The query.
         */
        String getQuery();
        /**
         * <code>string query = 1;</code>
         * @return The bytes for query.
         */
        ByteString
        getQueryBytes();

        /**
         * <code>optional bool debug = 2;</code>
         * @return Whether the debug field is set.
         */
        boolean hasDebug();
        /**
         * <code>optional bool debug = 2;</code>
         * @return The debug.
         */
        boolean getDebug();

        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return Whether the minimumAestheticScore field is set.
         */
        boolean hasMinimumAestheticScore();
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return The minimumAestheticScore.
         */
        float getMinimumAestheticScore();

        /**
          * <code>repeated string person_id = 4;</code>
          * @return A list containing the personId.
          */
        java.util.List<java.lang.String>
                getPersonIdList();
        /**
          * <code>repeated string person_id = 4;</code>
          * @return The count of personId.
          */
        int getPersonIdCount();
        /**
          * <code>repeated string person_id = 4;</code>
          * @param index The index of the element to return.
          * @return The personId at the given index.
          */
        java.lang.String getPersonId(int index);
        /**
          * <code>repeated string person_id = 4;</code>
          * @param index The index of the element to return.
          * @return The personId at the given index.
          */
        com.google.protobuf.ByteString
                getPersonIdBytes(int index);
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchRequest}
     */
    public static final class PhotoSearchRequest extends
            GeneratedMessageLite<
                    PhotoSearchRequest, PhotoSearchRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.PhotoSearchRequest)
            PhotoSearchRequestOrBuilder {
        private PhotoSearchRequest() {
            query_ = "";
            personId_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int QUERY_FIELD_NUMBER = 1;
        private String query_;
        /**
         * <code>string query = 1;</code>
         * @return The query.
         */
        @Override
        public String getQuery() {
            return query_;
        }
        /**
         * <code>string query = 1;</code>
         * @return The bytes for query.
         */
        @Override
        public ByteString
        getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }
        /**
         * <code>string query = 1;</code>
         * @param value The query to set.
         */
        private void setQuery(
                String value) {
            value.getClass();

            query_ = value;
        }
        /**
         * <code>string query = 1;</code>
         */
        private void clearQuery() {

            query_ = getDefaultInstance().getQuery();
        }
        /**
         * <code>string query = 1;</code>
         * @param value The bytes for query to set.
         */
        private void setQueryBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();

        }

        public static final int DEBUG_FIELD_NUMBER = 2;
        private boolean debug_;
        /**
         * <code>optional bool debug = 2;</code>
         * @return Whether the debug field is set.
         */
        @Override
        public boolean hasDebug() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool debug = 2;</code>
         * @return The debug.
         */
        @Override
        public boolean getDebug() {
            return debug_;
        }
        /**
         * <code>optional bool debug = 2;</code>
         * @param value The debug to set.
         */
        private void setDebug(boolean value) {
            bitField0_ |= 0x00000001;
            debug_ = value;
        }
        /**
         * <code>optional bool debug = 2;</code>
         */
        private void clearDebug() {
            bitField0_ = (bitField0_ & ~0x00000001);
            debug_ = false;
        }

        public static final int MINIMUM_AESTHETIC_SCORE_FIELD_NUMBER = 3;
        private float minimumAestheticScore_;
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return Whether the minimumAestheticScore field is set.
         */
        @Override
        public boolean hasMinimumAestheticScore() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return The minimumAestheticScore.
         */
        @Override
        public float getMinimumAestheticScore() {
            return minimumAestheticScore_;
        }
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @param value The minimumAestheticScore to set.
         */
        private void setMinimumAestheticScore(float value) {
            bitField0_ |= 0x00000002;
            minimumAestheticScore_ = value;
        }
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         */
        private void clearMinimumAestheticScore() {
            bitField0_ = (bitField0_ & ~0x00000002);
            minimumAestheticScore_ = 0F;
        }

        public static final int PERSON_ID_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> personId_;
        /**
          * <code>repeated string person_id = 4;</code>
          * @return A list containing the personId.
          */
        @java.lang.Override
        public java.util.List<java.lang.String> getPersonIdList() {
            return personId_;
        }
        /**
          * <code>repeated string person_id = 4;</code>
          * @return The count of personId.
          */
        @java.lang.Override
        public int getPersonIdCount() {
            return personId_.size();
        }
        /**
          * <code>repeated string person_id = 4;</code>
          * @param index The index of the element to return.
          * @return The personId at the given index.
          */
        @java.lang.Override
        public java.lang.String getPersonId(int index) {
            return personId_.get(index);
        }
        /**
          * <code>repeated string person_id = 4;</code>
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
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
                    personId_;  if (!tmp.isModifiable()) {
                personId_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
              }
        }
        /**
          * <code>repeated string person_id = 4;</code>
          * @param index The index to set the value at.
          * @param value The personId to set.
          */
        private void setPersonId(
                int index, java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
    ensurePersonIdIsMutable();
            personId_.set(index, value);
        }
        /**
          * <code>repeated string person_id = 4;</code>
          * @param value The personId to add.
          */
        private void addPersonId(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
    ensurePersonIdIsMutable();
            personId_.add(value);
        }
        /**
          * <code>repeated string person_id = 4;</code>
          * @param values The personId to add.
          */
        private void addAllPersonId(
                java.lang.Iterable<java.lang.String> values) {
            ensurePersonIdIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, personId_);
        }
        /**
          * <code>repeated string person_id = 4;</code>
          */
        private void clearPersonId() {
            personId_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }
        /**
          * <code>repeated string person_id = 4;</code>
          * @param value The bytes of the personId to add.
          */
        private void addPersonIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePersonIdIsMutable();
            personId_.add(value.toStringUtf8());
        }

        public static PhotoSearchRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhotoSearchRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PhotoSearchRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PhotoSearchRequest, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.PhotoSearchRequest)
                PhotoSearchRequestOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string query = 1;</code>
             * @return The query.
             */
            @Override
            public String getQuery() {
                return instance.getQuery();
            }
            /**
             * <code>string query = 1;</code>
             * @return The bytes for query.
             */
            @Override
            public ByteString
            getQueryBytes() {
                return instance.getQueryBytes();
            }
            /**
             * <code>string query = 1;</code>
             * @param value The query to set.
             * @return This builder for chaining.
             */
            public Builder setQuery(
                    String value) {
                copyOnWrite();
                instance.setQuery(value);
                return this;
            }
            /**
             * <code>string query = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearQuery() {
                copyOnWrite();
                instance.clearQuery();
                return this;
            }
            /**
             * <code>string query = 1;</code>
             * @param value The bytes for query to set.
             * @return This builder for chaining.
             */
            public Builder setQueryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setQueryBytes(value);
                return this;
            }

            /**
             * <code>optional bool debug = 2;</code>
             * @return Whether the debug field is set.
             */
            @Override
            public boolean hasDebug() {
                return instance.hasDebug();
            }
            /**
             * <code>optional bool debug = 2;</code>
             * @return The debug.
             */
            @Override
            public boolean getDebug() {
                return instance.getDebug();
            }
            /**
             * <code>optional bool debug = 2;</code>
             * @param value The debug to set.
             * @return This builder for chaining.
             */
            public Builder setDebug(boolean value) {
                copyOnWrite();
                instance.setDebug(value);
                return this;
            }
            /**
             * <code>optional bool debug = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDebug() {
                copyOnWrite();
                instance.clearDebug();
                return this;
            }

            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @return Whether the minimumAestheticScore field is set.
             */
            @Override
            public boolean hasMinimumAestheticScore() {
                return instance.hasMinimumAestheticScore();
            }
            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @return The minimumAestheticScore.
             */
            @Override
            public float getMinimumAestheticScore() {
                return instance.getMinimumAestheticScore();
            }
            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @param value The minimumAestheticScore to set.
             * @return This builder for chaining.
             */
            public Builder setMinimumAestheticScore(float value) {
                copyOnWrite();
                instance.setMinimumAestheticScore(value);
                return this;
            }
            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMinimumAestheticScore() {
                copyOnWrite();
                instance.clearMinimumAestheticScore();
                return this;
            }
            /**
              * <code>repeated string person_id = 4;</code>
              * @return A list containing the personId.
              */
            @java.lang.Override
            public java.util.List<java.lang.String>
                    getPersonIdList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPersonIdList());
            }
            /**
              * <code>repeated string person_id = 4;</code>
              * @return The count of personId.
              */
            @java.lang.Override
            public int getPersonIdCount() {
                return instance.getPersonIdCount();
            }
            /**
              * <code>repeated string person_id = 4;</code>
              * @param index The index of the element to return.
              * @return The personId at the given index.
              */
            @java.lang.Override
            public java.lang.String getPersonId(int index) {
                return instance.getPersonId(index);
            }
            /**
              * <code>repeated string person_id = 4;</code>
              * @param index The index of the value to return.
              * @return The bytes of the personId at the given index.
              */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getPersonIdBytes(int index) {
                return instance.getPersonIdBytes(index);
            }
            /**
              * <code>repeated string person_id = 4;</code>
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
              * <code>repeated string person_id = 4;</code>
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
              * <code>repeated string person_id = 4;</code>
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
              * <code>repeated string person_id = 4;</code>
              * @return This builder for chaining.
              */
            public Builder clearPersonId() {
                copyOnWrite();
                instance.clearPersonId();
                return this;
            }
            /**
              * <code>repeated string person_id = 4;</code>
              * @param value The bytes of the personId to add.
              * @return This builder for chaining.
              */
            public Builder addPersonIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPersonIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.PhotoSearchRequest)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhotoSearchRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "query_",
                            "debug_",
                            "minimumAestheticScore_",
                            "personId_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u1007" +
                                    "\u0000\u0003\u1001\u0001\u0004\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PhotoSearchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhotoSearchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.PhotoSearchRequest)
        private static final PhotoSearchRequest DEFAULT_INSTANCE;
        static {
            PhotoSearchRequest defaultInstance = new PhotoSearchRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PhotoSearchRequest.class, defaultInstance);
        }

        public static PhotoSearchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<PhotoSearchRequest> PARSER;

        public static com.google.protobuf.Parser<PhotoSearchRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PhotoSearchQuerySuggestionsResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse)
            MessageLiteOrBuilder {

        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @return A list containing the suggestedQueries.
         */
        List<String>
        getSuggestedQueriesList();
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @return The count of suggestedQueries.
         */
        int getSuggestedQueriesCount();
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param index The index of the element to return.
         * @return The suggestedQueries at the given index.
         */
        String getSuggestedQueries(int index);
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the suggestedQueries at the given index.
         */
        ByteString
        getSuggestedQueriesBytes(int index);
    }
    /**
     * <pre>
     * Response for suggestions of queries.
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse}
     */
    public static final class PhotoSearchQuerySuggestionsResponse extends
            GeneratedMessageLite<
                    PhotoSearchQuerySuggestionsResponse, PhotoSearchQuerySuggestionsResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse)
            PhotoSearchQuerySuggestionsResponseOrBuilder {
        private PhotoSearchQuerySuggestionsResponse() {
            suggestedQueries_ = emptyProtobufList();
        }
        public static final int SUGGESTED_QUERIES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> suggestedQueries_;
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @return A list containing the suggestedQueries.
         */
        @Override
        public List<String>
        getSuggestedQueriesList() {
            return suggestedQueries_;
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @return The count of suggestedQueries.
         */
        @Override
        public int getSuggestedQueriesCount() {
            return suggestedQueries_.size();
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param index The index of the element to return.
         * @return The suggestedQueries at the given index.
         */
        @Override
        public String getSuggestedQueries(int index) {
            return suggestedQueries_.get(index);
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the suggestedQueries at the given index.
         */
        @Override
        public ByteString
        getSuggestedQueriesBytes(int index) {
            return ByteString.copyFromUtf8(
                    suggestedQueries_.get(index));
        }
        private void ensureSuggestedQueriesIsMutable() {
            Internal.ProtobufList<String> tmp = suggestedQueries_;
            if (!tmp.isModifiable()) {
                suggestedQueries_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param index The index to set the value at.
         * @param value The suggestedQueries to set.
         */
        private void setSuggestedQueries(
                int index, String value) {
            value.getClass();
            ensureSuggestedQueriesIsMutable();
            suggestedQueries_.set(index, value);
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param value The suggestedQueries to add.
         */
        private void addSuggestedQueries(
                String value) {
            value.getClass();
            ensureSuggestedQueriesIsMutable();
            suggestedQueries_.add(value);
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param values The suggestedQueries to add.
         */
        private void addAllSuggestedQueries(
                Iterable<String> values) {
            ensureSuggestedQueriesIsMutable();
            AbstractMessageLite.addAll(
                    values, suggestedQueries_);
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         */
        private void clearSuggestedQueries() {
            suggestedQueries_ = emptyProtobufList();
        }
        /**
         * <code>repeated string suggested_queries = 1;</code>
         * @param value The bytes of the suggestedQueries to add.
         */
        private void addSuggestedQueriesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSuggestedQueriesIsMutable();
            suggestedQueries_.add(value.toStringUtf8());
        }

        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchQuerySuggestionsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PhotoSearchQuerySuggestionsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Response for suggestions of queries.
         * </pre>
         *
         * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PhotoSearchQuerySuggestionsResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse)
                PhotoSearchQuerySuggestionsResponseOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @return A list containing the suggestedQueries.
             */
            @Override
            public List<String>
            getSuggestedQueriesList() {
                return Collections.unmodifiableList(
                        instance.getSuggestedQueriesList());
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @return The count of suggestedQueries.
             */
            @Override
            public int getSuggestedQueriesCount() {
                return instance.getSuggestedQueriesCount();
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @param index The index of the element to return.
             * @return The suggestedQueries at the given index.
             */
            @Override
            public String getSuggestedQueries(int index) {
                return instance.getSuggestedQueries(index);
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the suggestedQueries at the given index.
             */
            @Override
            public ByteString
            getSuggestedQueriesBytes(int index) {
                return instance.getSuggestedQueriesBytes(index);
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @param index The index to set the value at.
             * @param value The suggestedQueries to set.
             * @return This builder for chaining.
             */
            public Builder setSuggestedQueries(
                    int index, String value) {
                copyOnWrite();
                instance.setSuggestedQueries(index, value);
                return this;
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @param value The suggestedQueries to add.
             * @return This builder for chaining.
             */
            public Builder addSuggestedQueries(
                    String value) {
                copyOnWrite();
                instance.addSuggestedQueries(value);
                return this;
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @param values The suggestedQueries to add.
             * @return This builder for chaining.
             */
            public Builder addAllSuggestedQueries(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSuggestedQueries(values);
                return this;
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSuggestedQueries() {
                copyOnWrite();
                instance.clearSuggestedQueries();
                return this;
            }
            /**
             * <code>repeated string suggested_queries = 1;</code>
             * @param value The bytes of the suggestedQueries to add.
             * @return This builder for chaining.
             */
            public Builder addSuggestedQueriesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addSuggestedQueriesBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhotoSearchQuerySuggestionsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "suggestedQueries_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PhotoSearchQuerySuggestionsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhotoSearchQuerySuggestionsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsResponse)
        private static final PhotoSearchQuerySuggestionsResponse DEFAULT_INSTANCE;
        static {
            PhotoSearchQuerySuggestionsResponse defaultInstance = new PhotoSearchQuerySuggestionsResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PhotoSearchQuerySuggestionsResponse.class, defaultInstance);
        }

        public static PhotoSearchQuerySuggestionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<PhotoSearchQuerySuggestionsResponse> PARSER;

        public static com.google.protobuf.Parser<PhotoSearchQuerySuggestionsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PhotoSearchQuerySuggestionsRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest)
            MessageLiteOrBuilder {

        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @return Whether the language field is set.
         */
        boolean hasLanguage();
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @return The enum numeric value on the wire for language.
         */
        int getLanguageValue();
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @return The language.
         */
        LanguageOuterClass.Language getLanguage();
    }
    /**
     * <pre>
     * Request for suggestions of queries.
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest}
     */
    public static final class PhotoSearchQuerySuggestionsRequest extends
            GeneratedMessageLite<
                    PhotoSearchQuerySuggestionsRequest, PhotoSearchQuerySuggestionsRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest)
            PhotoSearchQuerySuggestionsRequestOrBuilder {
        private PhotoSearchQuerySuggestionsRequest() {
        }
        private int bitField0_;
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        private int language_;
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @return Whether the language field is set.
         */
        @Override
        public boolean hasLanguage() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @return The enum numeric value on the wire for language.
         */
        @Override
        public int getLanguageValue() {
            return language_;
        }
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @return The language.
         */
        @Override
        public LanguageOuterClass.Language getLanguage() {
            LanguageOuterClass.Language result = LanguageOuterClass.Language.forNumber(language_);
            return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
        }
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @param value The enum numeric value on the wire for language to set.
         */
        private void setLanguageValue(int value) {
            bitField0_ |= 0x00000001;
            language_ = value;
        }
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         * @param value The language to set.
         */
        private void setLanguage(LanguageOuterClass.Language value) {
            language_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
         */
        private void clearLanguage() {
            bitField0_ = (bitField0_ & ~0x00000001);
            language_ = 0;
        }

        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoSearchQuerySuggestionsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoSearchQuerySuggestionsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PhotoSearchQuerySuggestionsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Request for suggestions of queries.
         * </pre>
         *
         * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PhotoSearchQuerySuggestionsRequest, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest)
                PhotoSearchQuerySuggestionsRequestOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
             * @return Whether the language field is set.
             */
            @Override
            public boolean hasLanguage() {
                return instance.hasLanguage();
            }
            /**
             * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
             * @return The enum numeric value on the wire for language.
             */
            @Override
            public int getLanguageValue() {
                return instance.getLanguageValue();
            }
            /**
             * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
             * @param value The enum numeric value on the wire for language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageValue(int value) {
                copyOnWrite();
                instance.setLanguageValue(value);
                return this;
            }
            /**
             * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
             * @return The language.
             */
            @Override
            public LanguageOuterClass.Language getLanguage() {
                return instance.getLanguage();
            }
            /**
             * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
             * @param value The language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguage(LanguageOuterClass.Language value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }
            /**
             * <code>optional .no.ralvevio.openapi.Language language = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhotoSearchQuerySuggestionsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "language_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PhotoSearchQuerySuggestionsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhotoSearchQuerySuggestionsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.PhotoSearchQuerySuggestionsRequest)
        private static final PhotoSearchQuerySuggestionsRequest DEFAULT_INSTANCE;
        static {
            PhotoSearchQuerySuggestionsRequest defaultInstance = new PhotoSearchQuerySuggestionsRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PhotoSearchQuerySuggestionsRequest.class, defaultInstance);
        }

        public static PhotoSearchQuerySuggestionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<PhotoSearchQuerySuggestionsRequest> PARSER;

        public static com.google.protobuf.Parser<PhotoSearchQuerySuggestionsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PhotoMatchOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.PhotoMatch)
            MessageLiteOrBuilder {

        /**
         * <code>string md5 = 2;</code>
         * @return The md5.
         */
        String getMd5();
        /**
         * <code>string md5 = 2;</code>
         * @return The bytes for md5.
         */
        ByteString
        getMd5Bytes();

        /**
         * <code>string thumbnail_url = 3;</code>
         * @return The thumbnailUrl.
         */
        String getThumbnailUrl();
        /**
         * <code>string thumbnail_url = 3;</code>
         * @return The bytes for thumbnailUrl.
         */
        ByteString
        getThumbnailUrlBytes();

        /**
         * <code>string photo_id = 4;</code>
         * @return The photoId.
         */
        String getPhotoId();
        /**
         * <code>string photo_id = 4;</code>
         * @return The bytes for photoId.
         */
        ByteString
        getPhotoIdBytes();

        /**
         * <code>uint32 height = 6;</code>
         * @return The height.
         */
        int getHeight();

        /**
         * <code>uint32 width = 7;</code>
         * @return The width.
         */
        int getWidth();

        /**
         * <code>optional string video_duration = 8;</code>
         * @return Whether the videoDuration field is set.
         */
        boolean hasVideoDuration();
        /**
         * <code>optional string video_duration = 8;</code>
         * @return The videoDuration.
         */
        String getVideoDuration();
        /**
         * <code>optional string video_duration = 8;</code>
         * @return The bytes for videoDuration.
         */
        ByteString
        getVideoDurationBytes();

        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         * @return Whether the debugInfo field is set.
         */
        boolean hasDebugInfo();
        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         * @return The debugInfo.
         */
        PhotoMatch.DebugInfo getDebugInfo();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoMatch}
     */
    public static final class PhotoMatch extends
            GeneratedMessageLite<
                    PhotoMatch, PhotoMatch.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.PhotoMatch)
            PhotoMatchOrBuilder {
        private PhotoMatch() {
            md5_ = "";
            thumbnailUrl_ = "";
            photoId_ = "";
            videoDuration_ = "";
        }
        public interface DebugInfoOrBuilder extends
                // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo)
                MessageLiteOrBuilder {

            /**
             * <code>float similarity_score = 1;</code>
             * @return The similarityScore.
             */
            float getSimilarityScore();

            /**
             * <code>float linear_score = 2;</code>
             * @return The linearScore.
             */
            float getLinearScore();

            /**
             * <code>float aesthetic_score = 3;</code>
             * @return The aestheticScore.
             */
            float getAestheticScore();
        }
        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo}
         */
        public static final class DebugInfo extends
                GeneratedMessageLite<
                        DebugInfo, DebugInfo.Builder> implements
                // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo)
                DebugInfoOrBuilder {
            private DebugInfo() {
            }
            public static final int SIMILARITY_SCORE_FIELD_NUMBER = 1;
            private float similarityScore_;
            /**
             * <code>float similarity_score = 1;</code>
             * @return The similarityScore.
             */
            @Override
            public float getSimilarityScore() {
                return similarityScore_;
            }
            /**
             * <code>float similarity_score = 1;</code>
             * @param value The similarityScore to set.
             */
            private void setSimilarityScore(float value) {

                similarityScore_ = value;
            }
            /**
             * <code>float similarity_score = 1;</code>
             */
            private void clearSimilarityScore() {

                similarityScore_ = 0F;
            }

            public static final int LINEAR_SCORE_FIELD_NUMBER = 2;
            private float linearScore_;
            /**
             * <code>float linear_score = 2;</code>
             * @return The linearScore.
             */
            @Override
            public float getLinearScore() {
                return linearScore_;
            }
            /**
             * <code>float linear_score = 2;</code>
             * @param value The linearScore to set.
             */
            private void setLinearScore(float value) {

                linearScore_ = value;
            }
            /**
             * <code>float linear_score = 2;</code>
             */
            private void clearLinearScore() {

                linearScore_ = 0F;
            }

            public static final int AESTHETIC_SCORE_FIELD_NUMBER = 3;
            private float aestheticScore_;
            /**
             * <code>float aesthetic_score = 3;</code>
             * @return The aestheticScore.
             */
            @Override
            public float getAestheticScore() {
                return aestheticScore_;
            }
            /**
             * <code>float aesthetic_score = 3;</code>
             * @param value The aestheticScore to set.
             */
            private void setAestheticScore(float value) {

                aestheticScore_ = value;
            }
            /**
             * <code>float aesthetic_score = 3;</code>
             */
            private void clearAestheticScore() {

                aestheticScore_ = 0F;
            }

            public static DebugInfo parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugInfo parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugInfo parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DebugInfo parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            @SuppressWarnings("unused")
            public static DebugInfo parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(DebugInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            DebugInfo, Builder> implements
                    // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo)
                    DebugInfoOrBuilder {
                // Construct using no.ralvevio.openapi.search.v2.SearchV2.PhotoMatch.DebugInfo.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>float similarity_score = 1;</code>
                 * @return The similarityScore.
                 */
                @Override
                public float getSimilarityScore() {
                    return instance.getSimilarityScore();
                }
                /**
                 * <code>float similarity_score = 1;</code>
                 * @param value The similarityScore to set.
                 * @return This builder for chaining.
                 */
                public Builder setSimilarityScore(float value) {
                    copyOnWrite();
                    instance.setSimilarityScore(value);
                    return this;
                }
                /**
                 * <code>float similarity_score = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearSimilarityScore() {
                    copyOnWrite();
                    instance.clearSimilarityScore();
                    return this;
                }

                /**
                 * <code>float linear_score = 2;</code>
                 * @return The linearScore.
                 */
                @Override
                public float getLinearScore() {
                    return instance.getLinearScore();
                }
                /**
                 * <code>float linear_score = 2;</code>
                 * @param value The linearScore to set.
                 * @return This builder for chaining.
                 */
                public Builder setLinearScore(float value) {
                    copyOnWrite();
                    instance.setLinearScore(value);
                    return this;
                }
                /**
                 * <code>float linear_score = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearLinearScore() {
                    copyOnWrite();
                    instance.clearLinearScore();
                    return this;
                }

                /**
                 * <code>float aesthetic_score = 3;</code>
                 * @return The aestheticScore.
                 */
                @Override
                public float getAestheticScore() {
                    return instance.getAestheticScore();
                }
                /**
                 * <code>float aesthetic_score = 3;</code>
                 * @param value The aestheticScore to set.
                 * @return This builder for chaining.
                 */
                public Builder setAestheticScore(float value) {
                    copyOnWrite();
                    instance.setAestheticScore(value);
                    return this;
                }
                /**
                 * <code>float aesthetic_score = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearAestheticScore() {
                    copyOnWrite();
                    instance.clearAestheticScore();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo)
            }
            @SuppressWarnings("unchecked")
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DebugInfo();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "similarityScore_",
                                "linearScore_",
                                "aestheticScore_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002" +
                                        "\u0001\u0003\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<DebugInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (DebugInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


            // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo)
            private static final DebugInfo DEFAULT_INSTANCE;
            static {
                DebugInfo defaultInstance = new DebugInfo();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        DebugInfo.class, defaultInstance);
            }

            public static DebugInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @SuppressWarnings("unused")
            private static volatile com.google.protobuf.Parser<DebugInfo> PARSER;

            public static com.google.protobuf.Parser<DebugInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        private int bitField0_;
        public static final int MD5_FIELD_NUMBER = 2;
        private String md5_;
        /**
         * <code>string md5 = 2;</code>
         * @return The md5.
         */
        @Override
        public String getMd5() {
            return md5_;
        }
        /**
         * <code>string md5 = 2;</code>
         * @return The bytes for md5.
         */
        @Override
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }
        /**
         * <code>string md5 = 2;</code>
         * @param value The md5 to set.
         */
        private void setMd5(
                String value) {
            value.getClass();

            md5_ = value;
        }
        /**
         * <code>string md5 = 2;</code>
         */
        private void clearMd5() {

            md5_ = getDefaultInstance().getMd5();
        }
        /**
         * <code>string md5 = 2;</code>
         * @param value The bytes for md5 to set.
         */
        private void setMd5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            md5_ = value.toStringUtf8();

        }

        public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
        private String thumbnailUrl_;
        /**
         * <code>string thumbnail_url = 3;</code>
         * @return The thumbnailUrl.
         */
        @Override
        public String getThumbnailUrl() {
            return thumbnailUrl_;
        }
        /**
         * <code>string thumbnail_url = 3;</code>
         * @return The bytes for thumbnailUrl.
         */
        @Override
        public ByteString
        getThumbnailUrlBytes() {
            return ByteString.copyFromUtf8(thumbnailUrl_);
        }
        /**
         * <code>string thumbnail_url = 3;</code>
         * @param value The thumbnailUrl to set.
         */
        private void setThumbnailUrl(
                String value) {
            value.getClass();

            thumbnailUrl_ = value;
        }
        /**
         * <code>string thumbnail_url = 3;</code>
         */
        private void clearThumbnailUrl() {

            thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        }
        /**
         * <code>string thumbnail_url = 3;</code>
         * @param value The bytes for thumbnailUrl to set.
         */
        private void setThumbnailUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            thumbnailUrl_ = value.toStringUtf8();

        }

        public static final int PHOTO_ID_FIELD_NUMBER = 4;
        private String photoId_;
        /**
         * <code>string photo_id = 4;</code>
         * @return The photoId.
         */
        @Override
        public String getPhotoId() {
            return photoId_;
        }
        /**
         * <code>string photo_id = 4;</code>
         * @return The bytes for photoId.
         */
        @Override
        public ByteString
        getPhotoIdBytes() {
            return ByteString.copyFromUtf8(photoId_);
        }
        /**
         * <code>string photo_id = 4;</code>
         * @param value The photoId to set.
         */
        private void setPhotoId(
                String value) {
            value.getClass();

            photoId_ = value;
        }
        /**
         * <code>string photo_id = 4;</code>
         */
        private void clearPhotoId() {

            photoId_ = getDefaultInstance().getPhotoId();
        }
        /**
         * <code>string photo_id = 4;</code>
         * @param value The bytes for photoId to set.
         */
        private void setPhotoIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            photoId_ = value.toStringUtf8();

        }

        public static final int HEIGHT_FIELD_NUMBER = 6;
        private int height_;
        /**
         * <code>uint32 height = 6;</code>
         * @return The height.
         */
        @Override
        public int getHeight() {
            return height_;
        }
        /**
         * <code>uint32 height = 6;</code>
         * @param value The height to set.
         */
        private void setHeight(int value) {

            height_ = value;
        }
        /**
         * <code>uint32 height = 6;</code>
         */
        private void clearHeight() {

            height_ = 0;
        }

        public static final int WIDTH_FIELD_NUMBER = 7;
        private int width_;
        /**
         * <code>uint32 width = 7;</code>
         * @return The width.
         */
        @Override
        public int getWidth() {
            return width_;
        }
        /**
         * <code>uint32 width = 7;</code>
         * @param value The width to set.
         */
        private void setWidth(int value) {

            width_ = value;
        }
        /**
         * <code>uint32 width = 7;</code>
         */
        private void clearWidth() {

            width_ = 0;
        }

        public static final int VIDEO_DURATION_FIELD_NUMBER = 8;
        private String videoDuration_;
        /**
         * <code>optional string video_duration = 8;</code>
         * @return Whether the videoDuration field is set.
         */
        @Override
        public boolean hasVideoDuration() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string video_duration = 8;</code>
         * @return The videoDuration.
         */
        @Override
        public String getVideoDuration() {
            return videoDuration_;
        }
        /**
         * <code>optional string video_duration = 8;</code>
         * @return The bytes for videoDuration.
         */
        @Override
        public ByteString
        getVideoDurationBytes() {
            return ByteString.copyFromUtf8(videoDuration_);
        }
        /**
         * <code>optional string video_duration = 8;</code>
         * @param value The videoDuration to set.
         */
        private void setVideoDuration(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            videoDuration_ = value;
        }
        /**
         * <code>optional string video_duration = 8;</code>
         */
        private void clearVideoDuration() {
            bitField0_ = (bitField0_ & ~0x00000001);
            videoDuration_ = getDefaultInstance().getVideoDuration();
        }
        /**
         * <code>optional string video_duration = 8;</code>
         * @param value The bytes for videoDuration to set.
         */
        private void setVideoDurationBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            videoDuration_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int DEBUG_INFO_FIELD_NUMBER = 9;
        private DebugInfo debugInfo_;
        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         * @return Whether the debugInfo field is set.
         */
        @Override
        public boolean hasDebugInfo() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         * @return The debugInfo.
         */
        @Override
        @SuppressWarnings("deprecation")
        public DebugInfo getDebugInfo() {
            return debugInfo_ == null ? DebugInfo.getDefaultInstance() : debugInfo_;
        }
        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         * @param value The debugInfo to set.
         */
        private void setDebugInfo(DebugInfo value) {
            value.getClass();
            debugInfo_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         */
        @SuppressWarnings("unused")
        private void mergeDebugInfo(DebugInfo value) {
            value.getClass();
            if (debugInfo_ != null &&
                    debugInfo_ != DebugInfo.getDefaultInstance()) {
                debugInfo_ =
                        DebugInfo.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
            } else {
                debugInfo_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
         */
        private void clearDebugInfo() {  debugInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static PhotoMatch parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoMatch parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhotoMatch parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhotoMatch parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static PhotoMatch parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PhotoMatch prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.PhotoMatch}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PhotoMatch, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.PhotoMatch)
                PhotoMatchOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.PhotoMatch.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string md5 = 2;</code>
             * @return The md5.
             */
            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            /**
             * <code>string md5 = 2;</code>
             * @return The bytes for md5.
             */
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            /**
             * <code>string md5 = 2;</code>
             * @param value The md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            /**
             * <code>string md5 = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            /**
             * <code>string md5 = 2;</code>
             * @param value The bytes for md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            /**
             * <code>string thumbnail_url = 3;</code>
             * @return The thumbnailUrl.
             */
            @Override
            public String getThumbnailUrl() {
                return instance.getThumbnailUrl();
            }
            /**
             * <code>string thumbnail_url = 3;</code>
             * @return The bytes for thumbnailUrl.
             */
            @Override
            public ByteString
            getThumbnailUrlBytes() {
                return instance.getThumbnailUrlBytes();
            }
            /**
             * <code>string thumbnail_url = 3;</code>
             * @param value The thumbnailUrl to set.
             * @return This builder for chaining.
             */
            public Builder setThumbnailUrl(
                    String value) {
                copyOnWrite();
                instance.setThumbnailUrl(value);
                return this;
            }
            /**
             * <code>string thumbnail_url = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearThumbnailUrl() {
                copyOnWrite();
                instance.clearThumbnailUrl();
                return this;
            }
            /**
             * <code>string thumbnail_url = 3;</code>
             * @param value The bytes for thumbnailUrl to set.
             * @return This builder for chaining.
             */
            public Builder setThumbnailUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setThumbnailUrlBytes(value);
                return this;
            }

            /**
             * <code>string photo_id = 4;</code>
             * @return The photoId.
             */
            @Override
            public String getPhotoId() {
                return instance.getPhotoId();
            }
            /**
             * <code>string photo_id = 4;</code>
             * @return The bytes for photoId.
             */
            @Override
            public ByteString
            getPhotoIdBytes() {
                return instance.getPhotoIdBytes();
            }
            /**
             * <code>string photo_id = 4;</code>
             * @param value The photoId to set.
             * @return This builder for chaining.
             */
            public Builder setPhotoId(
                    String value) {
                copyOnWrite();
                instance.setPhotoId(value);
                return this;
            }
            /**
             * <code>string photo_id = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhotoId() {
                copyOnWrite();
                instance.clearPhotoId();
                return this;
            }
            /**
             * <code>string photo_id = 4;</code>
             * @param value The bytes for photoId to set.
             * @return This builder for chaining.
             */
            public Builder setPhotoIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhotoIdBytes(value);
                return this;
            }

            /**
             * <code>uint32 height = 6;</code>
             * @return The height.
             */
            @Override
            public int getHeight() {
                return instance.getHeight();
            }
            /**
             * <code>uint32 height = 6;</code>
             * @param value The height to set.
             * @return This builder for chaining.
             */
            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            /**
             * <code>uint32 height = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            /**
             * <code>uint32 width = 7;</code>
             * @return The width.
             */
            @Override
            public int getWidth() {
                return instance.getWidth();
            }
            /**
             * <code>uint32 width = 7;</code>
             * @param value The width to set.
             * @return This builder for chaining.
             */
            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
            /**
             * <code>uint32 width = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            /**
             * <code>optional string video_duration = 8;</code>
             * @return Whether the videoDuration field is set.
             */
            @Override
            public boolean hasVideoDuration() {
                return instance.hasVideoDuration();
            }
            /**
             * <code>optional string video_duration = 8;</code>
             * @return The videoDuration.
             */
            @Override
            public String getVideoDuration() {
                return instance.getVideoDuration();
            }
            /**
             * <code>optional string video_duration = 8;</code>
             * @return The bytes for videoDuration.
             */
            @Override
            public ByteString
            getVideoDurationBytes() {
                return instance.getVideoDurationBytes();
            }
            /**
             * <code>optional string video_duration = 8;</code>
             * @param value The videoDuration to set.
             * @return This builder for chaining.
             */
            public Builder setVideoDuration(
                    String value) {
                copyOnWrite();
                instance.setVideoDuration(value);
                return this;
            }
            /**
             * <code>optional string video_duration = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearVideoDuration() {
                copyOnWrite();
                instance.clearVideoDuration();
                return this;
            }
            /**
             * <code>optional string video_duration = 8;</code>
             * @param value The bytes for videoDuration to set.
             * @return This builder for chaining.
             */
            public Builder setVideoDurationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVideoDurationBytes(value);
                return this;
            }

            /**
             * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
             * @return Whether the debugInfo field is set.
             */
            @Override
            public boolean hasDebugInfo() {
                return instance.hasDebugInfo();
            }
            /**
             * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
             * @return The debugInfo.
             */
            @Override
            public DebugInfo getDebugInfo() {
                return instance.getDebugInfo();
            }
            /**
             * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
             */
            public Builder setDebugInfo(DebugInfo value) {
                copyOnWrite();
                instance.setDebugInfo(value);
                return this;
            }
            /**
             * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
             */
            public Builder setDebugInfo(
                    DebugInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setDebugInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
             */
            public Builder mergeDebugInfo(DebugInfo value) {
                copyOnWrite();
                instance.mergeDebugInfo(value);
                return this;
            }
            /**
             * <code>optional .no.ralvevio.openapi.search.v2.PhotoMatch.DebugInfo debug_info = 9;</code>
             */
            public Builder clearDebugInfo() { copyOnWrite();
                instance.clearDebugInfo();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.PhotoMatch)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhotoMatch();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "md5_",
                            "thumbnailUrl_",
                            "photoId_",
                            "height_",
                            "width_",
                            "videoDuration_",
                            "debugInfo_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0001\u0002\t\u0007\u0000\u0000\u0000\u0002\u0208\u0003\u0208" +
                                    "\u0004\u0208\u0006\u000b\u0007\u000b\b\u1208\u0000\t\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PhotoMatch> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhotoMatch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.PhotoMatch)
        private static final PhotoMatch DEFAULT_INSTANCE;
        static {
            PhotoMatch defaultInstance = new PhotoMatch();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PhotoMatch.class, defaultInstance);
        }

        public static PhotoMatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<PhotoMatch> PARSER;

        public static com.google.protobuf.Parser<PhotoMatch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface JoinWaitlistResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.JoinWaitlistResponse)
            MessageLiteOrBuilder {

        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return Whether the status field is set.
         */
        boolean hasStatus();
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return The status.
         */
        WaitlistStatus getStatus();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.JoinWaitlistResponse}
     */
    public static final class JoinWaitlistResponse extends
            GeneratedMessageLite<
                    JoinWaitlistResponse, JoinWaitlistResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.JoinWaitlistResponse)
            JoinWaitlistResponseOrBuilder {
        private JoinWaitlistResponse() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private WaitlistStatus status_;
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return status_ != null;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return The status.
         */
        @Override
        @SuppressWarnings("deprecation")
        public WaitlistStatus getStatus() {
            return status_ == null ? WaitlistStatus.getDefaultInstance() : status_;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(WaitlistStatus value) {
            value.getClass();
            status_ = value;

        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeStatus(WaitlistStatus value) {
            value.getClass();
            if (status_ != null &&
                    status_ != WaitlistStatus.getDefaultInstance()) {
                status_ =
                        WaitlistStatus.newBuilder(status_).mergeFrom(value).buildPartial();
            } else {
                status_ = value;
            }

        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         */
        private void clearStatus() {  status_ = null;

        }

        public static JoinWaitlistResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static JoinWaitlistResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static JoinWaitlistResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinWaitlistResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(JoinWaitlistResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.JoinWaitlistResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        JoinWaitlistResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.JoinWaitlistResponse)
                JoinWaitlistResponseOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             * @return Whether the status field is set.
             */
            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             * @return The status.
             */
            @Override
            public WaitlistStatus getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder setStatus(WaitlistStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder setStatus(
                    WaitlistStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setStatus(builderForValue.build());
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder mergeStatus(WaitlistStatus value) {
                copyOnWrite();
                instance.mergeStatus(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder clearStatus() { copyOnWrite();
                instance.clearStatus();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.JoinWaitlistResponse)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new JoinWaitlistResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<JoinWaitlistResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (JoinWaitlistResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.JoinWaitlistResponse)
        private static final JoinWaitlistResponse DEFAULT_INSTANCE;
        static {
            JoinWaitlistResponse defaultInstance = new JoinWaitlistResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    JoinWaitlistResponse.class, defaultInstance);
        }

        public static JoinWaitlistResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<JoinWaitlistResponse> PARSER;

        public static com.google.protobuf.Parser<JoinWaitlistResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface JoinWaitlistRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.JoinWaitlistRequest)
            MessageLiteOrBuilder {

    }
    /**
     * <pre>
     * Request to join the waitlist for the search feature
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.search.v2.JoinWaitlistRequest}
     */
    public static final class JoinWaitlistRequest extends
            GeneratedMessageLite<
                    JoinWaitlistRequest, JoinWaitlistRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.JoinWaitlistRequest)
            JoinWaitlistRequestOrBuilder {
        private JoinWaitlistRequest() {
        }
        public static JoinWaitlistRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static JoinWaitlistRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static JoinWaitlistRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinWaitlistRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static JoinWaitlistRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(JoinWaitlistRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Request to join the waitlist for the search feature
         * </pre>
         *
         * Protobuf type {@code no.ralvevio.openapi.search.v2.JoinWaitlistRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        JoinWaitlistRequest, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.JoinWaitlistRequest)
                JoinWaitlistRequestOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.JoinWaitlistRequest)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new JoinWaitlistRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<JoinWaitlistRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (JoinWaitlistRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.JoinWaitlistRequest)
        private static final JoinWaitlistRequest DEFAULT_INSTANCE;
        static {
            JoinWaitlistRequest defaultInstance = new JoinWaitlistRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    JoinWaitlistRequest.class, defaultInstance);
        }

        public static JoinWaitlistRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<JoinWaitlistRequest> PARSER;

        public static com.google.protobuf.Parser<JoinWaitlistRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface GetWaitlistStatusResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse)
            MessageLiteOrBuilder {

        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return Whether the status field is set.
         */
        boolean hasStatus();
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return The status.
         */
        WaitlistStatus getStatus();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse}
     */
    public static final class GetWaitlistStatusResponse extends
            GeneratedMessageLite<
                    GetWaitlistStatusResponse, GetWaitlistStatusResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse)
            GetWaitlistStatusResponseOrBuilder {
        private GetWaitlistStatusResponse() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private WaitlistStatus status_;
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return status_ != null;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @return The status.
         */
        @Override
        @SuppressWarnings("deprecation")
        public WaitlistStatus getStatus() {
            return status_ == null ? WaitlistStatus.getDefaultInstance() : status_;
        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(WaitlistStatus value) {
            value.getClass();
            status_ = value;

        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeStatus(WaitlistStatus value) {
            value.getClass();
            if (status_ != null &&
                    status_ != WaitlistStatus.getDefaultInstance()) {
                status_ =
                        WaitlistStatus.newBuilder(status_).mergeFrom(value).buildPartial();
            } else {
                status_ = value;
            }

        }
        /**
         * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
         */
        private void clearStatus() {  status_ = null;

        }

        public static GetWaitlistStatusResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetWaitlistStatusResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetWaitlistStatusResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetWaitlistStatusResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetWaitlistStatusResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetWaitlistStatusResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse)
                GetWaitlistStatusResponseOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             * @return Whether the status field is set.
             */
            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             * @return The status.
             */
            @Override
            public WaitlistStatus getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder setStatus(WaitlistStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder setStatus(
                    WaitlistStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setStatus(builderForValue.build());
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder mergeStatus(WaitlistStatus value) {
                copyOnWrite();
                instance.mergeStatus(value);
                return this;
            }
            /**
             * <code>.no.ralvevio.openapi.search.v2.WaitlistStatus status = 1;</code>
             */
            public Builder clearStatus() { copyOnWrite();
                instance.clearStatus();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetWaitlistStatusResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetWaitlistStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetWaitlistStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.GetWaitlistStatusResponse)
        private static final GetWaitlistStatusResponse DEFAULT_INSTANCE;
        static {
            GetWaitlistStatusResponse defaultInstance = new GetWaitlistStatusResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetWaitlistStatusResponse.class, defaultInstance);
        }

        public static GetWaitlistStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<GetWaitlistStatusResponse> PARSER;

        public static com.google.protobuf.Parser<GetWaitlistStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface GetWaitlistStatusRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest)
            MessageLiteOrBuilder {

    }
    /**
     * <pre>
     * Request to check the waitlist status for the search feature
     * </pre>
     *
     * Protobuf type {@code no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest}
     */
    public static final class GetWaitlistStatusRequest extends
            GeneratedMessageLite<
                    GetWaitlistStatusRequest, GetWaitlistStatusRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest)
            GetWaitlistStatusRequestOrBuilder {
        private GetWaitlistStatusRequest() {
        }
        public static GetWaitlistStatusRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetWaitlistStatusRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetWaitlistStatusRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetWaitlistStatusRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static GetWaitlistStatusRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetWaitlistStatusRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Request to check the waitlist status for the search feature
         * </pre>
         *
         * Protobuf type {@code no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetWaitlistStatusRequest, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest)
                GetWaitlistStatusRequestOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetWaitlistStatusRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetWaitlistStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetWaitlistStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.GetWaitlistStatusRequest)
        private static final GetWaitlistStatusRequest DEFAULT_INSTANCE;
        static {
            GetWaitlistStatusRequest defaultInstance = new GetWaitlistStatusRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetWaitlistStatusRequest.class, defaultInstance);
        }

        public static GetWaitlistStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<GetWaitlistStatusRequest> PARSER;

        public static com.google.protobuf.Parser<GetWaitlistStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface FindSimilarPhotosResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse)
            MessageLiteOrBuilder {

        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        List<PhotoMatch>
        getMatchesList();
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        PhotoMatch getMatches(int index);
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        int getMatchesCount();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse}
     */
    public static final class FindSimilarPhotosResponse extends
            GeneratedMessageLite<
                    FindSimilarPhotosResponse, FindSimilarPhotosResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse)
            FindSimilarPhotosResponseOrBuilder {
        private FindSimilarPhotosResponse() {
            matches_ = emptyProtobufList();
        }
        public static final int MATCHES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PhotoMatch> matches_;
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        @Override
        public List<PhotoMatch> getMatchesList() {
            return matches_;
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        public List<? extends PhotoMatchOrBuilder>
        getMatchesOrBuilderList() {
            return matches_;
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        @Override
        public int getMatchesCount() {
            return matches_.size();
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        @Override
        public PhotoMatch getMatches(int index) {
            return matches_.get(index);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        public PhotoMatchOrBuilder getMatchesOrBuilder(
                int index) {
            return matches_.get(index);
        }
        private void ensureMatchesIsMutable() {
            Internal.ProtobufList<PhotoMatch> tmp = matches_;
            if (!tmp.isModifiable()) {
                matches_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void setMatches(
                int index, PhotoMatch value) {
            value.getClass();
            ensureMatchesIsMutable();
            matches_.set(index, value);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void addMatches(PhotoMatch value) {
            value.getClass();
            ensureMatchesIsMutable();
            matches_.add(value);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void addMatches(
                int index, PhotoMatch value) {
            value.getClass();
            ensureMatchesIsMutable();
            matches_.add(index, value);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void addAllMatches(
                Iterable<? extends PhotoMatch> values) {
            ensureMatchesIsMutable();
            AbstractMessageLite.addAll(
                    values, matches_);
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void clearMatches() {
            matches_ = emptyProtobufList();
        }
        /**
         * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
         */
        private void removeMatches(int index) {
            ensureMatchesIsMutable();
            matches_.remove(index);
        }

        public static FindSimilarPhotosResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FindSimilarPhotosResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FindSimilarPhotosResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FindSimilarPhotosResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FindSimilarPhotosResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FindSimilarPhotosResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse)
                FindSimilarPhotosResponseOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            @Override
            public List<PhotoMatch> getMatchesList() {
                return Collections.unmodifiableList(
                        instance.getMatchesList());
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            @Override
            public int getMatchesCount() {
                return instance.getMatchesCount();
            }/**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            @Override
            public PhotoMatch getMatches(int index) {
                return instance.getMatches(index);
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder setMatches(
                    int index, PhotoMatch value) {
                copyOnWrite();
                instance.setMatches(index, value);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder setMatches(
                    int index, PhotoMatch.Builder builderForValue) {
                copyOnWrite();
                instance.setMatches(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(PhotoMatch value) {
                copyOnWrite();
                instance.addMatches(value);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(
                    int index, PhotoMatch value) {
                copyOnWrite();
                instance.addMatches(index, value);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(
                    PhotoMatch.Builder builderForValue) {
                copyOnWrite();
                instance.addMatches(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addMatches(
                    int index, PhotoMatch.Builder builderForValue) {
                copyOnWrite();
                instance.addMatches(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder addAllMatches(
                    Iterable<? extends PhotoMatch> values) {
                copyOnWrite();
                instance.addAllMatches(values);
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder clearMatches() {
                copyOnWrite();
                instance.clearMatches();
                return this;
            }
            /**
             * <code>repeated .no.ralvevio.openapi.search.v2.PhotoMatch matches = 1;</code>
             */
            public Builder removeMatches(int index) {
                copyOnWrite();
                instance.removeMatches(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FindSimilarPhotosResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "matches_",
                            PhotoMatch.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FindSimilarPhotosResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindSimilarPhotosResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.FindSimilarPhotosResponse)
        private static final FindSimilarPhotosResponse DEFAULT_INSTANCE;
        static {
            FindSimilarPhotosResponse defaultInstance = new FindSimilarPhotosResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FindSimilarPhotosResponse.class, defaultInstance);
        }

        public static FindSimilarPhotosResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<FindSimilarPhotosResponse> PARSER;

        public static com.google.protobuf.Parser<FindSimilarPhotosResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface FindSimilarPhotosRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest)
            MessageLiteOrBuilder {

        /**
         * <code>string photo_id = 1;</code>
         * @return The photoId.
         */
        String getPhotoId();
        /**
         * <code>string photo_id = 1;</code>
         * @return The bytes for photoId.
         */
        ByteString
        getPhotoIdBytes();

        /**
         * <code>optional bool debug = 2;</code>
         * @return Whether the debug field is set.
         */
        boolean hasDebug();
        /**
         * <code>optional bool debug = 2;</code>
         * @return The debug.
         */
        boolean getDebug();

        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return Whether the minimumAestheticScore field is set.
         */
        boolean hasMinimumAestheticScore();
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return The minimumAestheticScore.
         */
        float getMinimumAestheticScore();
    }
    /**
     * Protobuf type {@code no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest}
     */
    public static final class FindSimilarPhotosRequest extends
            GeneratedMessageLite<
                    FindSimilarPhotosRequest, FindSimilarPhotosRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest)
            FindSimilarPhotosRequestOrBuilder {
        private FindSimilarPhotosRequest() {
            photoId_ = "";
        }
        private int bitField0_;
        public static final int PHOTO_ID_FIELD_NUMBER = 1;
        private String photoId_;
        /**
         * <code>string photo_id = 1;</code>
         * @return The photoId.
         */
        @Override
        public String getPhotoId() {
            return photoId_;
        }
        /**
         * <code>string photo_id = 1;</code>
         * @return The bytes for photoId.
         */
        @Override
        public ByteString
        getPhotoIdBytes() {
            return ByteString.copyFromUtf8(photoId_);
        }
        /**
         * <code>string photo_id = 1;</code>
         * @param value The photoId to set.
         */
        private void setPhotoId(
                String value) {
            value.getClass();

            photoId_ = value;
        }
        /**
         * <code>string photo_id = 1;</code>
         */
        private void clearPhotoId() {

            photoId_ = getDefaultInstance().getPhotoId();
        }
        /**
         * <code>string photo_id = 1;</code>
         * @param value The bytes for photoId to set.
         */
        private void setPhotoIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            photoId_ = value.toStringUtf8();

        }

        public static final int DEBUG_FIELD_NUMBER = 2;
        private boolean debug_;
        /**
         * <code>optional bool debug = 2;</code>
         * @return Whether the debug field is set.
         */
        @Override
        public boolean hasDebug() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool debug = 2;</code>
         * @return The debug.
         */
        @Override
        public boolean getDebug() {
            return debug_;
        }
        /**
         * <code>optional bool debug = 2;</code>
         * @param value The debug to set.
         */
        private void setDebug(boolean value) {
            bitField0_ |= 0x00000001;
            debug_ = value;
        }
        /**
         * <code>optional bool debug = 2;</code>
         */
        private void clearDebug() {
            bitField0_ = (bitField0_ & ~0x00000001);
            debug_ = false;
        }

        public static final int MINIMUM_AESTHETIC_SCORE_FIELD_NUMBER = 3;
        private float minimumAestheticScore_;
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return Whether the minimumAestheticScore field is set.
         */
        @Override
        public boolean hasMinimumAestheticScore() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @return The minimumAestheticScore.
         */
        @Override
        public float getMinimumAestheticScore() {
            return minimumAestheticScore_;
        }
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         * @param value The minimumAestheticScore to set.
         */
        private void setMinimumAestheticScore(float value) {
            bitField0_ |= 0x00000002;
            minimumAestheticScore_ = value;
        }
        /**
         * <code>optional float minimum_aesthetic_score = 3;</code>
         */
        private void clearMinimumAestheticScore() {
            bitField0_ = (bitField0_ & ~0x00000002);
            minimumAestheticScore_ = 0F;
        }

        public static FindSimilarPhotosRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FindSimilarPhotosRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FindSimilarPhotosRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FindSimilarPhotosRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static FindSimilarPhotosRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FindSimilarPhotosRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FindSimilarPhotosRequest, Builder> implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest)
                FindSimilarPhotosRequestOrBuilder {
            // Construct using no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string photo_id = 1;</code>
             * @return The photoId.
             */
            @Override
            public String getPhotoId() {
                return instance.getPhotoId();
            }
            /**
             * <code>string photo_id = 1;</code>
             * @return The bytes for photoId.
             */
            @Override
            public ByteString
            getPhotoIdBytes() {
                return instance.getPhotoIdBytes();
            }
            /**
             * <code>string photo_id = 1;</code>
             * @param value The photoId to set.
             * @return This builder for chaining.
             */
            public Builder setPhotoId(
                    String value) {
                copyOnWrite();
                instance.setPhotoId(value);
                return this;
            }
            /**
             * <code>string photo_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhotoId() {
                copyOnWrite();
                instance.clearPhotoId();
                return this;
            }
            /**
             * <code>string photo_id = 1;</code>
             * @param value The bytes for photoId to set.
             * @return This builder for chaining.
             */
            public Builder setPhotoIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhotoIdBytes(value);
                return this;
            }

            /**
             * <code>optional bool debug = 2;</code>
             * @return Whether the debug field is set.
             */
            @Override
            public boolean hasDebug() {
                return instance.hasDebug();
            }
            /**
             * <code>optional bool debug = 2;</code>
             * @return The debug.
             */
            @Override
            public boolean getDebug() {
                return instance.getDebug();
            }
            /**
             * <code>optional bool debug = 2;</code>
             * @param value The debug to set.
             * @return This builder for chaining.
             */
            public Builder setDebug(boolean value) {
                copyOnWrite();
                instance.setDebug(value);
                return this;
            }
            /**
             * <code>optional bool debug = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDebug() {
                copyOnWrite();
                instance.clearDebug();
                return this;
            }

            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @return Whether the minimumAestheticScore field is set.
             */
            @Override
            public boolean hasMinimumAestheticScore() {
                return instance.hasMinimumAestheticScore();
            }
            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @return The minimumAestheticScore.
             */
            @Override
            public float getMinimumAestheticScore() {
                return instance.getMinimumAestheticScore();
            }
            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @param value The minimumAestheticScore to set.
             * @return This builder for chaining.
             */
            public Builder setMinimumAestheticScore(float value) {
                copyOnWrite();
                instance.setMinimumAestheticScore(value);
                return this;
            }
            /**
             * <code>optional float minimum_aesthetic_score = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMinimumAestheticScore() {
                copyOnWrite();
                instance.clearMinimumAestheticScore();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest)
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FindSimilarPhotosRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "photoId_",
                            "debug_",
                            "minimumAestheticScore_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u1007\u0000\u0003\u1001\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FindSimilarPhotosRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindSimilarPhotosRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.search.v2.FindSimilarPhotosRequest)
        private static final FindSimilarPhotosRequest DEFAULT_INSTANCE;
        static {
            FindSimilarPhotosRequest defaultInstance = new FindSimilarPhotosRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FindSimilarPhotosRequest.class, defaultInstance);
        }

        public static FindSimilarPhotosRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        private static volatile com.google.protobuf.Parser<FindSimilarPhotosRequest> PARSER;

        public static com.google.protobuf.Parser<FindSimilarPhotosRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    // @@protoc_insertion_point(outer_class_scope)
}
