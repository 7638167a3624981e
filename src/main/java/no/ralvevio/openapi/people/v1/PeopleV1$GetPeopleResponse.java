package no.ralvevio.openapi.people.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PeopleV1$GetPeopleResponse extends GeneratedMessageLite<PeopleV1$GetPeopleResponse, PeopleV1$GetPeopleResponse.Builder> implements PeopleV1$GetPeopleResponseOrBuilder {

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PeopleV1$GetPeopleResponse, PeopleV1$GetPeopleResponse.Builder> implements PeopleV1$GetPeopleResponseOrBuilder {

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$GetPeopleResponse.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public PeopleV1$Person getPersonsDeprecated(int i) {
            return ((PeopleV1$GetPeopleResponse) this.instance).getPersonsDeprecated(i);
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public int getPersonsDeprecatedCount() {
            return ((PeopleV1$GetPeopleResponse) this.instance).getPersonsDeprecatedCount();
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public List<PeopleV1$Person> getPersonsDeprecatedList() {
            return Collections.unmodifiableList(((PeopleV1$GetPeopleResponse) this.instance).getPersonsDeprecatedList());
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public PagedPerson getPersons(int i) {
            return ((PeopleV1$GetPeopleResponse) this.instance).getPersons(i);
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public List<PagedPerson> getPersonsList() {
            return Collections.unmodifiableList(((PeopleV1$GetPeopleResponse) this.instance).getPersonsList());
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public int getPersonsCount() {
            return ((PeopleV1$GetPeopleResponse) this.instance).getPersonsCount();
        }

        public Builder setPersonsDeprecated(int i, PeopleV1$Person.Builder builder) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).setPersonsDeprecated(i, builder.build());
            return this;
        }

        public Builder addPersonsDeprecated(PeopleV1$Person person) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersonsDeprecated(person);
            return this;
        }

        public Builder addPersonsDeprecated(int i, PeopleV1$Person.Builder builder) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersonsDeprecated(i, builder.build());
            return this;
        }

        public Builder addPersonsDeprecated(PeopleV1$Person.Builder builder) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersonsDeprecated(builder.build());
            return this;
        }

        public Builder addPersonsDeprecated(int i, PeopleV1$Person person) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersonsDeprecated(i, person);
            return this;
        }

        public Builder addAllPersonsDeprecated(Iterable<? extends PeopleV1$Person> iterable) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addAllPersonsDeprecated(iterable);
            return this;
        }

        public Builder clearPersonsDeprecated() {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).clearPersonsDeprecated();
            return this;
        }

        public Builder removePersonsDeprecated(int i) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).removePersonsDeprecated(i);
            return this;
        }

        public Builder setPersons(int i, PagedPerson person) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).setPersons(i, person);
            return this;
        }

        public Builder setPersons(int i, PagedPerson.Builder builder) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).setPersons(i, builder.build());
            return this;
        }

        public Builder setPersonsDeprecated(int i, PeopleV1$Person person) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).setPersonsDeprecated(i, person);
            return this;
        }

        public Builder addPersons(PagedPerson.Builder builder) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersons(builder.build());
            return this;
        }

        public Builder addPersons(int i, PagedPerson.Builder builder) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersons(i, builder.build());
            return this;
        }

        public Builder addPersons(int i, PagedPerson person) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersons(i, person);
            return this;
        }

        public Builder addAllPersons(Iterable<? extends PagedPerson> iterable) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addAllPersons(iterable);
            return this;
        }

        public Builder clearPersons() {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).clearPersons();
            return this;
        }

        public Builder removePersons(int i) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).removePersons(i);
            return this;
        }

        public Builder addPersons(PagedPerson person) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).addPersons(person);
            return this;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public boolean hasCursor() {
            return ((PeopleV1$GetPeopleResponse) this.instance).hasCursor();
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public String getCursor() {
            return ((PeopleV1$GetPeopleResponse) this.instance).getCursor();
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
        public ByteString getCursorBytes() {
            return ((PeopleV1$GetPeopleResponse) this.instance).getCursorBytes();
        }

        public Builder setCursor(String str) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).setCursor(str);
            return this;
        }

        public Builder clearCursor() {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).clearCursor();
            return this;
        }

        public Builder setCursorBytes(ByteString byteString) {
            copyOnWrite();
            ((PeopleV1$GetPeopleResponse) this.instance).setCursorBytes(byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$GetPeopleResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "personsDeprecated_", PeopleV1$Person.class, "cursor_", "persons_", PagedPerson.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u1208\u0000\u0003\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$GetPeopleResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$GetPeopleResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public interface PagedPersonOrBuilder extends MessageLiteOrBuilder {
        String getCursor();

        ByteString getCursorBytes();

        MessageLite getDefaultInstanceForType();

        PeopleV1$Person getPerson();

        boolean hasCursor();

        boolean hasPerson();

        @Override
        boolean isInitialized();
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int PERSONS_DEPRECATED_FIELD_NUMBER = 1;
    public static final int PERSONS_FIELD_NUMBER = 3;
    private static final PeopleV1$GetPeopleResponse DEFAULT_INSTANCE;
    private static volatile Parser<PeopleV1$GetPeopleResponse> PARSER;
    private int bitField0_;
    private String cursor_ = "";
    private Internal.ProtobufList<PeopleV1$Person> personsDeprecated_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PagedPerson> persons_ = GeneratedMessageLite.emptyProtobufList();

    public static final class PagedPerson extends GeneratedMessageLite<PagedPerson, PagedPerson.Builder> implements PagedPersonOrBuilder {

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PagedPerson, PagedPerson.Builder> implements PagedPersonOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
            public String getCursor() {
                return ((PagedPerson) this.instance).getCursor();
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
            public ByteString getCursorBytes() {
                return ((PagedPerson) this.instance).getCursorBytes();
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
            public PeopleV1$Person getPerson() {
                return ((PagedPerson) this.instance).getPerson();
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
            public boolean hasCursor() {
                return ((PagedPerson) this.instance).hasCursor();
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
            public boolean hasPerson() {
                return ((PagedPerson) this.instance).hasPerson();
            }

            private Builder() {
                super(PagedPerson.DEFAULT_INSTANCE);
            }

            public Builder setPerson(PeopleV1$Person.Builder builder) {
                copyOnWrite();
                ((PagedPerson) this.instance).setPerson(builder.build());
                return this;
            }

            public Builder mergePerson(PeopleV1$Person peopleV1$Person) {
                copyOnWrite();
                ((PagedPerson) this.instance).mergePerson(peopleV1$Person);
                return this;
            }

            public Builder setPerson(PeopleV1$Person peopleV1$Person) {
                copyOnWrite();
                ((PagedPerson) this.instance).setPerson(peopleV1$Person);
                return this;
            }

            public Builder clearPerson() {
                copyOnWrite();
                ((PagedPerson) this.instance).clearPerson();
                return this;
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                ((PagedPerson) this.instance).setCursor(str);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                ((PagedPerson) this.instance).clearCursor();
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                ((PagedPerson) this.instance).setCursorBytes(byteString);
                return this;
            }
        }

        public static final int CURSOR_FIELD_NUMBER = 2;
        public static final int PERSON_FIELD_NUMBER = 1;
        private static final PagedPerson DEFAULT_INSTANCE;
        private static volatile Parser<PagedPerson> PARSER;
        private int bitField0_;
        private PeopleV1$Person person_;
        private String cursor_ = "";

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PagedPerson();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "person_", "cursor_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u1208\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PagedPerson> parser = PARSER;
                    if (parser == null) {
                        synchronized (PagedPerson.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
        public boolean hasPerson() {
            return this.person_ != null;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
        public PeopleV1$Person getPerson() {
            PeopleV1$Person peopleV1$Person = this.person_;
            return peopleV1$Person == null ? PeopleV1$Person.getDefaultInstance() : peopleV1$Person;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
        public boolean hasCursor() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
        public String getCursor() {
            return this.cursor_;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.PagedPersonOrBuilder
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        private void setPerson(PeopleV1$Person peopleV1$Person) {
            peopleV1$Person.getClass();
            this.person_ = peopleV1$Person;
        }

        private void mergePerson(PeopleV1$Person peopleV1$Person) {
            peopleV1$Person.getClass();
            PeopleV1$Person peopleV1$Person2 = this.person_;
            if (peopleV1$Person2 == null || peopleV1$Person2 == PeopleV1$Person.getDefaultInstance()) {
                this.person_ = peopleV1$Person;
            } else {
                this.person_ = PeopleV1$Person.newBuilder(this.person_).mergeFrom(peopleV1$Person).buildPartial();
            }
        }

        private void clearPerson() {
            this.person_ = null;
        }

        private void setCursor(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.cursor_ = str;
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static PagedPerson getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PagedPerson parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PagedPerson parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PagedPerson parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PagedPerson parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PagedPerson parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PagedPerson parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PagedPerson parseFrom(InputStream inputStream) throws java.io.IOException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PagedPerson parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PagedPerson parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (PagedPerson) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PagedPerson parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PagedPerson) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PagedPerson parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PagedPerson parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PagedPerson) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<PagedPerson> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            PagedPerson pagedPerson = new PagedPerson();
            DEFAULT_INSTANCE = pagedPerson;
            GeneratedMessageLite.registerDefaultInstance(PagedPerson.class, pagedPerson);
        }

        private PagedPerson() {
        }

        public static Builder newBuilder(PagedPerson pagedPerson) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pagedPerson);
        }
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public PeopleV1$Person getPersonsDeprecated(int i) {
        return this.personsDeprecated_.get(i);
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public int getPersonsDeprecatedCount() {
        return this.personsDeprecated_.size();
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public List<PeopleV1$Person> getPersonsDeprecatedList() {
        return this.personsDeprecated_;
    }

    public PeopleV1$PersonOrBuilder getPersonsDeprecatedOrBuilder(int i) {
        return this.personsDeprecated_.get(i);
    }

    public List<? extends PeopleV1$PersonOrBuilder> getPersonsDeprecatedOrBuilderList() {
        return this.personsDeprecated_;
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public PagedPerson getPersons(int i) {
        return this.persons_.get(i);
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public int getPersonsCount() {
        return this.persons_.size();
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public List<PagedPerson> getPersonsList() {
        return this.persons_;
    }

    public PagedPersonOrBuilder getPersonsOrBuilder(int i) {
        return this.persons_.get(i);
    }

    public List<? extends PagedPersonOrBuilder> getPersonsOrBuilderList() {
        return this.persons_;
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public boolean hasCursor() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public String getCursor() {
        return this.cursor_;
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponseOrBuilder
    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    private void ensurePersonsDeprecatedIsMutable() {
        Internal.ProtobufList<PeopleV1$Person> protobufList = this.personsDeprecated_;
        if (!protobufList.isModifiable()) {
            this.personsDeprecated_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPersonsDeprecated(int i, PeopleV1$Person peopleV1$Person) {
        peopleV1$Person.getClass();
        ensurePersonsDeprecatedIsMutable();
        this.personsDeprecated_.set(i, peopleV1$Person);
    }

    private void addPersonsDeprecated(PeopleV1$Person peopleV1$Person) {
        peopleV1$Person.getClass();
        ensurePersonsDeprecatedIsMutable();
        this.personsDeprecated_.add(peopleV1$Person);
    }

    private void addPersonsDeprecated(int i, PeopleV1$Person peopleV1$Person) {
        peopleV1$Person.getClass();
        ensurePersonsDeprecatedIsMutable();
        this.personsDeprecated_.add(i, peopleV1$Person);
    }

    private void addAllPersonsDeprecated(Iterable<? extends PeopleV1$Person> iterable) {
        ensurePersonsDeprecatedIsMutable();
        AbstractMessageLite.addAll(iterable, this.personsDeprecated_);
    }

    private void clearPersonsDeprecated() {
        this.personsDeprecated_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePersonsDeprecated(int i) {
        ensurePersonsDeprecatedIsMutable();
        this.personsDeprecated_.remove(i);
    }

    private void ensurePersonsIsMutable() {
        Internal.ProtobufList<PagedPerson> protobufList = this.persons_;
        if (!protobufList.isModifiable()) {
            this.persons_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPersons(int i, PagedPerson pagedPerson) {
        pagedPerson.getClass();
        ensurePersonsIsMutable();
        this.persons_.set(i, pagedPerson);
    }

    private void addPersons(PagedPerson pagedPerson) {
        pagedPerson.getClass();
        ensurePersonsIsMutable();
        this.persons_.add(pagedPerson);
    }

    private void addPersons(int i, PagedPerson pagedPerson) {
        pagedPerson.getClass();
        ensurePersonsIsMutable();
        this.persons_.add(i, pagedPerson);
    }

    private void addAllPersons(Iterable<? extends PagedPerson> iterable) {
        ensurePersonsIsMutable();
        AbstractMessageLite.addAll(iterable, this.persons_);
    }

    private void clearPersons() {
        this.persons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePersons(int i) {
        ensurePersonsIsMutable();
        this.persons_.remove(i);
    }

    private void setCursor(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.cursor_ = str;
    }

    private void clearCursor() {
        this.bitField0_ &= -2;
        this.cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cursor_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static PeopleV1$GetPeopleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PeopleV1$GetPeopleResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeopleV1$GetPeopleResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeopleV1$GetPeopleResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PeopleV1$GetPeopleResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (PeopleV1$GetPeopleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<PeopleV1$GetPeopleResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PeopleV1$GetPeopleResponse getPeopleResponse = new PeopleV1$GetPeopleResponse();
        DEFAULT_INSTANCE = getPeopleResponse;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetPeopleResponse.class, getPeopleResponse);
    }

    private PeopleV1$GetPeopleResponse() {
    }

    public static Builder newBuilder(PeopleV1$GetPeopleResponse peopleV1$GetPeopleResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(peopleV1$GetPeopleResponse);
    }
}
