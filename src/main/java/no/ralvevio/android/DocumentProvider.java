package no.ralvevio.android;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DocumentProvider {

    public interface TimelineSectionOrBuilder
            extends MessageLiteOrBuilder {
        int getYear();

        int getMonth();

        int getDate();
    }

    public static final class TimelineSection extends GeneratedMessageLite<TimelineSection, TimelineSection.Builder> implements TimelineSectionOrBuilder {
        private static final TimelineSection DEFAULT_INSTANCE;
        public static final int YEAR_FIELD_NUMBER = 1;
        private int year_;
        public static final int MONTH_FIELD_NUMBER = 2;
        private int month_;
        public static final int DATE_FIELD_NUMBER = 3;
        private int date_;
        private static volatile Parser<TimelineSection> PARSER;

        private TimelineSection() {
        }

        @Override
        public int getYear() {
            return this.year_;
        }

        private void setYear(int value) {
            this.year_ = value;
        }

        private void clearYear() {
            this.year_ = 0;
        }

        @Override
        public int getMonth() {
            return this.month_;
        }

        private void setMonth(int value) {
            this.month_ = value;
        }

        private void clearMonth() {
            this.month_ = 0;
        }

        @Override
        public int getDate() {
            return this.date_;
        }

        private void setDate(int value) {
            this.date_ = value;
        }

        private void clearDate() {
            this.date_ = 0;
        }

        public static TimelineSection parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimelineSection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimelineSection parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimelineSection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimelineSection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimelineSection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimelineSection parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimelineSection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimelineSection parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimelineSection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimelineSection parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimelineSection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TimelineSection prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TimelineSection, Builder> implements TimelineSectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }


            @Override
            public int getYear() {
                return instance.getYear();
            }

            public Builder setYear(int value) {
                copyOnWrite();
                instance.setYear(value);
                return this;
            }

            public Builder clearYear() {
                copyOnWrite();
                instance.clearYear();
                return this;
            }


            @Override
            public int getMonth() {
                return instance.getMonth();
            }

            public Builder setMonth(int value) {
                copyOnWrite();
                instance.setMonth(value);
                return this;
            }

            public Builder clearMonth() {
                copyOnWrite();
                instance.clearMonth();
                return this;
            }


            @Override
            public int getDate() {
                return instance.getDate();
            }

            public Builder setDate(int value) {
                copyOnWrite();
                instance.setDate(value);
                return this;
            }

            public Builder clearDate() {
                copyOnWrite();
                instance.clearDate();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TimelineSection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "year_",
                            "month_",
                            "date_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TimelineSection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimelineSection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TimelineSection>(DEFAULT_INSTANCE);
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


        static {
            DEFAULT_INSTANCE = new TimelineSection();
            GeneratedMessageLite.registerDefaultInstance(TimelineSection.class, DEFAULT_INSTANCE);
        }

        public static TimelineSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TimelineSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExportOrBuilder
            extends MessageLiteOrBuilder {
        String getMd5();

        ByteString getMd5Bytes();

        String getMime();

        ByteString getMimeBytes();

        String getFilename();

        ByteString getFilenameBytes();

        String getThumbUrl();

        ByteString getThumbUrlBytes();

        // string encoded_content_ref = 5;
        String getEncodedContentRef();

        ByteString getEncodedContentRefBytes();

        // int64 size = 6;
        long getSize();

        // int64 modified_at_millis = 7;
        long getModifiedAtMillis();
    }

    public static final class Export extends GeneratedMessageLite<Export, Export.Builder> implements ExportOrBuilder {
        private static final Export DEFAULT_INSTANCE;
        public static final int MD5_FIELD_NUMBER = 1;
        private String md5_;
        public static final int MIME_FIELD_NUMBER = 2;
        private String mime_;
        public static final int FILENAME_FIELD_NUMBER = 3;
        private String filename_;
        public static final int THUMB_URL_FIELD_NUMBER = 4;
        private String thumbUrl_;
        public static final int ENCODED_CONTENT_REF_FIELD_NUMBER = 5;
        public static final int SIZE_FIELD_NUMBER = 6;
        private long size_;
        public static final int MODIFIED_AT_MILLIS_FIELD_NUMBER = 7;
        private long modifiedAtMillis_;
        private String encodedContentRef_;
        private static volatile Parser<Export> PARSER;

        private Export() {
            this.md5_ = "";
            this.mime_ = "";
            this.filename_ = "";
            this.thumbUrl_ = "";

            this.encodedContentRef_ = "";
        }

        @Override
        public String getEncodedContentRef() {
            return encodedContentRef_;
        }

        @Override
        public ByteString getEncodedContentRefBytes() {
            return ByteString.copyFromUtf8(encodedContentRef_);
        }

        private void clearEncodedContentRef() {
            encodedContentRef_ = getDefaultInstance().getEncodedContentRef();
        }

        private void setEncodedContentRef(
                String value) {
            value.getClass();

            encodedContentRef_ = value;
        }

        private void setEncodedContentRefBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            encodedContentRef_ = value.toStringUtf8();
        }

        @Override
        public String getMd5() {
            return md5_;
        }

        @Override
        public ByteString getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }

        private void clearMd5() {
            md5_ = getDefaultInstance().getMd5();
        }

        private void setMd5(
                String value) {
            value.getClass();

            md5_ = value;
        }

        private void setMd5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            md5_ = value.toStringUtf8();
        }

        @Override
        public String getMime() {
            return mime_;
        }

        @Override
        public ByteString getMimeBytes() {
            return ByteString.copyFromUtf8(mime_);
        }

        private void clearMime() {
            mime_ = getDefaultInstance().getMime();
        }

        private void setMime(
                String value) {
            value.getClass();

            mime_ = value;
        }

        private void setMimeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            mime_ = value.toStringUtf8();
        }

        @Override
        public String getFilename() {
            return filename_;
        }

        @Override
        public ByteString getFilenameBytes() {
            return ByteString.copyFromUtf8(filename_);
        }

        private void clearFilename() {
            filename_ = getDefaultInstance().getFilename();
        }

        private void setFilename(
                String value) {
            value.getClass();

            filename_ = value;
        }

        private void setFilenameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            filename_ = value.toStringUtf8();
        }

        @Override
        public String getThumbUrl() {
            return thumbUrl_;
        }

        @Override
        public ByteString getThumbUrlBytes() {
            return ByteString.copyFromUtf8(thumbUrl_);
        }

        private void clearThumbUrl() {
            thumbUrl_ = getDefaultInstance().getThumbUrl();
        }

        private void setThumbUrl(
                String value) {
            value.getClass();

            thumbUrl_ = value;
        }

        private void setThumbUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            thumbUrl_ = value.toStringUtf8();
        }

        @Override
        public long getSize() {
            return size_;
        }

        private void setSize(long value) {
            size_ = value;
        }

        private void clearSize() {
            size_ = 0L;
        }

        @Override
        public long getModifiedAtMillis() {
            return modifiedAtMillis_;
        }

        private void setModifiedAtMillis(long value) {
            modifiedAtMillis_ = value;
        }

        private void clearModifiedAtMillis() {
            modifiedAtMillis_ = 0L;
        }

        public static Export parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Export parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Export parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Export parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Export parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Export parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Export parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Export parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Export parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Export parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Export parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Export parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Export prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Export, Builder> implements ExportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }


            @Override
            public String getEncodedContentRef() {
                return instance.getEncodedContentRef();
            }

            @Override
            public ByteString getEncodedContentRefBytes() {
                return instance.getEncodedContentRefBytes();
            }

            public Builder setEncodedContentRef(
                    String value) {
                copyOnWrite();
                instance.setEncodedContentRef(value);
                return this;
            }

            public Builder clearEncodedContentRef() {
                copyOnWrite();
                instance.clearEncodedContentRef();
                return this;
            }

            public Builder setEncodedContentRefBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEncodedContentRefBytes(value);
                return this;
            }

            @Override
            public String getMd5() {
                return instance.getMd5();
            }

            @Override
            public ByteString getMd5Bytes() {
                return instance.getMd5Bytes();
            }

            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }

            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }

            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            @Override
            public String getMime() {
                return instance.getMime();
            }

            @Override
            public ByteString getMimeBytes() {
                return instance.getMimeBytes();
            }

            public Builder setMime(
                    String value) {
                copyOnWrite();
                instance.setMime(value);
                return this;
            }

            public Builder clearMime() {
                copyOnWrite();
                instance.clearMime();
                return this;
            }

            public Builder setMimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMimeBytes(value);
                return this;
            }

            @Override
            public String getFilename() {
                return instance.getFilename();
            }

            @Override
            public ByteString getFilenameBytes() {
                return instance.getFilenameBytes();
            }

            public Builder setFilename(
                    String value) {
                copyOnWrite();
                instance.setFilename(value);
                return this;
            }

            public Builder clearFilename() {
                copyOnWrite();
                instance.clearFilename();
                return this;
            }

            public Builder setFilenameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFilenameBytes(value);
                return this;
            }

            @Override
            public String getThumbUrl() {
                return instance.getThumbUrl();
            }

            @Override
            public ByteString getThumbUrlBytes() {
                return instance.getThumbUrlBytes();
            }

            public Builder setThumbUrl(
                    String value) {
                copyOnWrite();
                instance.setThumbUrl(value);
                return this;
            }

            public Builder clearThumbUrl() {
                copyOnWrite();
                instance.clearThumbUrl();
                return this;
            }

            public Builder setThumbUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setThumbUrlBytes(value);
                return this;
            }


            @Override
            public long getSize() {
                return instance.getSize();
            }

            public Builder setSize(long value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }


            @Override
            public long getModifiedAtMillis() {
                return instance.getModifiedAtMillis();
            }

            public Builder setModifiedAtMillis(long value) {
                copyOnWrite();
                instance.setModifiedAtMillis(value);
                return this;
            }

            public Builder clearModifiedAtMillis() {
                copyOnWrite();
                instance.clearModifiedAtMillis();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Export();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "md5_",
                            "mime_",
                            "filename_",
                            "thumbUrl_",
                            "encodedContentRef_",
                            "size_",
                            "modifiedAtMillis_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208" +
                                    "\u0006\u0003\u0007\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Export> parser = PARSER;
                    if (parser == null) {
                        synchronized (Export.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Export>(DEFAULT_INSTANCE);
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


        static {
            DEFAULT_INSTANCE = new Export();
            GeneratedMessageLite.registerDefaultInstance(Export.class, DEFAULT_INSTANCE);
        }

        public static Export getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Export> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PublicShareFileOrBuilder
            extends MessageLiteOrBuilder {
        // string share_id = 1;
        String getShareId();

        // string path = 2;
        String getPath();
    }

    public static final class PublicShareFile extends GeneratedMessageLite<PublicShareFile, PublicShareFile.Builder> implements PublicShareFileOrBuilder {
        private static final PublicShareFile DEFAULT_INSTANCE;
        public static final int SHARE_ID_FIELD_NUMBER = 1;
        private String shareId_;
        public static final int PATH_FIELD_NUMBER = 2;
        private String path_;
        private static volatile Parser<PublicShareFile> PARSER;

        private PublicShareFile() {
            this.shareId_ = "";
            this.path_ = "";
        }

        @Override
        public String getShareId() {
            return shareId_;
        }

        private void setShareId(
                String value) {
            value.getClass();

            shareId_ = value;
        }

        @Override
        public String getPath() {
            return path_;
        }

        private void setPath(
                String value) {
            value.getClass();

            path_ = value;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PublicShareFile, Builder> implements PublicShareFileOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getShareId() {
                return instance.getShareId();
            }

            public Builder setShareId(
                    String value) {
                copyOnWrite();
                instance.setShareId(value);
                return this;
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }

            public Builder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PublicShareFile();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "shareId_",
                            "path_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PublicShareFile> parser = PARSER;
                    if (parser == null) {
                        synchronized (PublicShareFile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PublicShareFile>(DEFAULT_INSTANCE);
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


        static {
            DEFAULT_INSTANCE = new PublicShareFile();
            GeneratedMessageLite.registerDefaultInstance(PublicShareFile.class, DEFAULT_INSTANCE);
        }

        public static PublicShareFile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface DocumentRefOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasRoot();

        Any getRoot();

        // string file_path = 2;
        boolean hasFilePath();

        String getFilePath();

        ByteString getFilePathBytes();

        // string timeline_md5 = 3;
        boolean hasTimelineMd5();

        String getTimelineMd5();

        ByteString getTimelineMd5Bytes();

        // string album_id = 4;
        boolean hasAlbumId();

        String getAlbumId();

        ByteString getAlbumIdBytes();

        // Export export = 5;
        boolean hasExport();

        Export getExport();

        // TimelineSection timeline_section = 6;
        boolean hasTimelineSection();

        TimelineSection getTimelineSection();

        // PublicShareFile public_share_file = 7;
        boolean hasPublicShareFile();

        PublicShareFile getPublicShareFile();

        DocumentRef.RefCase getRefCase();
    }

    public static final class DocumentRef extends GeneratedMessageLite<DocumentRef, DocumentRef.Builder> implements DocumentRefOrBuilder {
        private static final DocumentRef DEFAULT_INSTANCE;
        // Value of the oneof case selected by refCase_
        private Object ref_;
        private int refCase_ = 0;
        public static final int ROOT_FIELD_NUMBER = 1;
        public static final int FILE_PATH_FIELD_NUMBER = 2;
        public static final int TIMELINE_MD5_FIELD_NUMBER = 3;
        public static final int ALBUM_ID_FIELD_NUMBER = 4;
        public static final int EXPORT_FIELD_NUMBER = 5;
        public static final int TIMELINE_SECTION_FIELD_NUMBER = 6;
        public static final int PUBLIC_SHARE_FILE_FIELD_NUMBER = 7;
        private static volatile Parser<DocumentRef> PARSER;

        private DocumentRef() {
        }

        public enum RefCase {
            ROOT,
            FILE_PATH,
            TIMELINE_MD5,
            ALBUM_ID,
            EXPORT,
            TIMELINE_SECTION,
            PUBLIC_SHARE_FILE,
            REF_NOT_SET
        }

        @Override
        public RefCase getRefCase() {
            switch (refCase_) {
                case 0:
                    return RefCase.REF_NOT_SET;
                case 1:
                    return RefCase.ROOT;
                case 2:
                    return RefCase.FILE_PATH;
                case 3:
                    return RefCase.TIMELINE_MD5;
                case 4:
                    return RefCase.ALBUM_ID;
                case 5:
                    return RefCase.EXPORT;
                case 6:
                    return RefCase.TIMELINE_SECTION;
                case 7:
                    return RefCase.PUBLIC_SHARE_FILE;
                default:
                    return null;
            }
        }

        private void clearRef() {
            refCase_ = 0;
            ref_ = null;
        }


        @Override
        public boolean hasRoot() {
            return refCase_ == 1;
        }

        @Override
        public Any getRoot() {
            if (refCase_ == 1) {
                return (Any) ref_;
            }
            return Any.getDefaultInstance();
        }

        private void setRoot(Any value) {
            value.getClass();
            ref_ = value;
            refCase_ = 1;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeRoot(Any value) {
            value.getClass();
            if (refCase_ == 1
                    && ref_ != Any.getDefaultInstance()) {
                ref_ = Any.newBuilder((Any) ref_)
                        .mergeFrom(value).buildPartial();
            } else {
                ref_ = value;
            }
            refCase_ = 1;
        }

        private void clearRoot() {
            if (refCase_ == 1) {
                refCase_ = 0;
                ref_ = null;
            }
        }

        @Override
        public boolean hasFilePath() {
            return refCase_ == 2;
        }

        @Override
        public String getFilePath() {
            String ref = "";
            if (refCase_ == 2) {
                ref = (String) ref_;
            }
            return ref;
        }

        @Override
        public ByteString getFilePathBytes() {
            String ref = "";
            if (refCase_ == 2) {
                ref = (String) ref_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setFilePath(
                String value) {
            value.getClass();
            refCase_ = 2;
            ref_ = value;
        }

        private void clearFilePath() {
            if (refCase_ == 2) {
                refCase_ = 0;
                ref_ = null;
            }
        }

        private void setFilePathBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref_ = value.toStringUtf8();
            refCase_ = 2;
        }

        @Override
        public boolean hasTimelineMd5() {
            return refCase_ == 3;
        }

        @Override
        public String getTimelineMd5() {
            String ref = "";
            if (refCase_ == 3) {
                ref = (String) ref_;
            }
            return ref;
        }

        @Override
        public ByteString getTimelineMd5Bytes() {
            String ref = "";
            if (refCase_ == 3) {
                ref = (String) ref_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setTimelineMd5(
                String value) {
            value.getClass();
            refCase_ = 3;
            ref_ = value;
        }

        private void clearTimelineMd5() {
            if (refCase_ == 3) {
                refCase_ = 0;
                ref_ = null;
            }
        }

        private void setTimelineMd5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref_ = value.toStringUtf8();
            refCase_ = 3;
        }

        @Override
        public boolean hasAlbumId() {
            return refCase_ == 4;
        }

        @Override
        public String getAlbumId() {
            String ref = "";
            if (refCase_ == 4) {
                ref = (String) ref_;
            }
            return ref;
        }

        @Override
        public ByteString getAlbumIdBytes() {
            String ref = "";
            if (refCase_ == 4) {
                ref = (String) ref_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setAlbumId(
                String value) {
            value.getClass();
            refCase_ = 4;
            ref_ = value;
        }

        private void clearAlbumId() {
            if (refCase_ == 4) {
                refCase_ = 0;
                ref_ = null;
            }
        }

        private void setAlbumIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref_ = value.toStringUtf8();
            refCase_ = 4;
        }

        @Override
        public boolean hasExport() {
            return refCase_ == 5;
        }

        @Override
        public Export getExport() {
            if (refCase_ == 5) {
                return (Export) ref_;
            }
            return Export.getDefaultInstance();
        }

        private void setExport(Export value) {
            value.getClass();
            ref_ = value;
            refCase_ = 5;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeExport(Export value) {
            value.getClass();
            if (refCase_ == 5
                    && ref_ != Export.getDefaultInstance()) {
                ref_ = Export.newBuilder((Export) ref_)
                        .mergeFrom(value).buildPartial();
            } else {
                ref_ = value;
            }
            refCase_ = 5;
        }

        private void clearExport() {
            if (refCase_ == 5) {
                refCase_ = 0;
                ref_ = null;
            }
        }


        @Override
        public boolean hasTimelineSection() {
            return refCase_ == 6;
        }

        @Override
        public TimelineSection getTimelineSection() {
            if (refCase_ == 6) {
                return (TimelineSection) ref_;
            }
            return TimelineSection.getDefaultInstance();
        }

        private void setTimelineSection(TimelineSection value) {
            value.getClass();
            ref_ = value;
            refCase_ = 6;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeTimelineSection(TimelineSection value) {
            value.getClass();
            if (refCase_ == 6
                    && ref_ != TimelineSection.getDefaultInstance()) {
                ref_ = TimelineSection.newBuilder((TimelineSection) ref_)
                        .mergeFrom(value).buildPartial();
            } else {
                ref_ = value;
            }
            refCase_ = 6;
        }

        private void clearTimelineSection() {
            if (refCase_ == 6) {
                refCase_ = 0;
                ref_ = null;
            }
        }

        @Override
        public boolean hasPublicShareFile() {
            return refCase_ == 7;
        }

        @Override
        public PublicShareFile getPublicShareFile() {
            if (refCase_ == 7) {
                return (PublicShareFile) ref_;
            }
            return PublicShareFile.getDefaultInstance();
        }

        private void setPublicShareFile(PublicShareFile value) {
            value.getClass();
            ref_ = value;
            refCase_ = 7;
        }

        public static DocumentRef parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DocumentRef parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DocumentRef parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DocumentRef parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DocumentRef parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DocumentRef parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DocumentRef parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DocumentRef parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DocumentRef parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DocumentRef parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DocumentRef parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DocumentRef parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DocumentRef.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DocumentRef.Builder newBuilder(DocumentRef prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DocumentRef, DocumentRef.Builder> implements DocumentRefOrBuilder {
            private Builder() {
                super(DocumentRef.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }


            @Override
            public RefCase getRefCase() {
                return instance.getRefCase();
            }

            @Override
            public boolean hasRoot() {
                return instance.hasRoot();
            }

            @Override
            public Any getRoot() {
                return instance.getRoot();
            }

            public Builder setRoot(Any value) {
                copyOnWrite();
                instance.setRoot(value);
                return this;
            }

            public Builder setRoot(Any.Builder builderForValue) {
                copyOnWrite();
                instance.setRoot(builderForValue.build());
                return this;
            }

            public Builder mergeRoot(Any value) {
                copyOnWrite();
                instance.mergeRoot(value);
                return this;
            }

            public Builder clearRoot() {
                copyOnWrite();
                instance.clearRoot();
                return this;
            }

            @Override
            public boolean hasFilePath() {
                return instance.hasFilePath();
            }

            @Override
            public String getFilePath() {
                return instance.getFilePath();
            }

            @Override
            public ByteString getFilePathBytes() {
                return instance.getFilePathBytes();
            }

            public Builder setFilePath(
                    String value) {
                copyOnWrite();
                instance.setFilePath(value);
                return this;
            }

            public Builder clearFilePath() {
                copyOnWrite();
                instance.clearFilePath();
                return this;
            }

            public Builder setFilePathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFilePathBytes(value);
                return this;
            }

            @Override
            public boolean hasTimelineMd5() {
                return instance.hasTimelineMd5();
            }

            @Override
            public String getTimelineMd5() {
                return instance.getTimelineMd5();
            }

            @Override
            public ByteString getTimelineMd5Bytes() {
                return instance.getTimelineMd5Bytes();
            }

            public Builder setTimelineMd5(
                    String value) {
                copyOnWrite();
                instance.setTimelineMd5(value);
                return this;
            }

            public Builder clearTimelineMd5() {
                copyOnWrite();
                instance.clearTimelineMd5();
                return this;
            }

            public Builder setTimelineMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTimelineMd5Bytes(value);
                return this;
            }

            @Override
            public boolean hasAlbumId() {
                return instance.hasAlbumId();
            }

            @Override
            public String getAlbumId() {
                return instance.getAlbumId();
            }

            @Override
            public ByteString getAlbumIdBytes() {
                return instance.getAlbumIdBytes();
            }

            public Builder setAlbumId(
                    String value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }

            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            public Builder setAlbumIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAlbumIdBytes(value);
                return this;
            }

            @Override
            public boolean hasExport() {
                return instance.hasExport();
            }

            @Override
            public Export getExport() {
                return instance.getExport();
            }

            public Builder setExport(Export value) {
                copyOnWrite();
                instance.setExport(value);
                return this;
            }

            public Builder setExport(Export.Builder builderForValue) {
                copyOnWrite();
                instance.setExport(builderForValue.build());
                return this;
            }

            public Builder mergeExport(Export value) {
                copyOnWrite();
                instance.mergeExport(value);
                return this;
            }

            public Builder clearExport() {
                copyOnWrite();
                instance.clearExport();
                return this;
            }

            @Override
            public boolean hasTimelineSection() {
                return instance.hasTimelineSection();
            }

            @Override
            public TimelineSection getTimelineSection() {
                return instance.getTimelineSection();
            }

            public Builder setTimelineSection(TimelineSection value) {
                copyOnWrite();
                instance.setTimelineSection(value);
                return this;
            }

            public Builder setTimelineSection(
                    TimelineSection.Builder builderForValue) {
                copyOnWrite();
                instance.setTimelineSection(builderForValue.build());
                return this;
            }

            public Builder mergeTimelineSection(TimelineSection value) {
                copyOnWrite();
                instance.mergeTimelineSection(value);
                return this;
            }

            public Builder clearTimelineSection() {
                copyOnWrite();
                instance.clearTimelineSection();
                return this;
            }

            @Override
            public boolean hasPublicShareFile() {
                return instance.hasPublicShareFile();
            }

            @Override
            public PublicShareFile getPublicShareFile() {
                return instance.getPublicShareFile();
            }

            public Builder setPublicShareFile(PublicShareFile value) {
                copyOnWrite();
                instance.setPublicShareFile(value);
                return this;
            }

            public Builder clearRef() {
                copyOnWrite();
                instance.clearRef();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DocumentRef();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ref_",
                            "refCase_",
                            Any.class,
                            Export.class,
                            TimelineSection.class,
                            PublicShareFile.class,
                    };
                    String info =
                            "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                    "\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DocumentRef> parser = PARSER;
                    if (parser == null) {
                        synchronized (DocumentRef.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DocumentRef>(DEFAULT_INSTANCE);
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


        static {
            DEFAULT_INSTANCE = new DocumentRef();
            GeneratedMessageLite.registerDefaultInstance(DocumentRef.class, DEFAULT_INSTANCE);
        }

        public static DocumentRef getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DocumentRef> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
