package no.ralvevio.openapi.business.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Business$ListUsersResponse extends GeneratedMessageLite<Business$ListUsersResponse, Business$ListUsersResponse.Builder>
        implements Business$ListUsersResponseOrBuilder {
    private static final Business$ListUsersResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int USERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList users_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Business$ListUsersResponse listUsersResponse = new Business$ListUsersResponse();
        DEFAULT_INSTANCE = listUsersResponse;
        GeneratedMessageLite.registerDefaultInstance(Business$ListUsersResponse.class, listUsersResponse);
    }

    private Business$ListUsersResponse() {
    }

    public static Business$ListUsersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Business$ListUsersResponse.Builder newBuilder() {
        return (Business$ListUsersResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Business$ListUsersResponse.Builder newBuilder(Business$ListUsersResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$ListUsersResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$ListUsersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$ListUsersResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$ListUsersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$ListUsersResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$ListUsersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$ListUsersResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$ListUsersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$ListUsersResponse parseFrom(InputStream input) throws java.io.IOException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$ListUsersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$ListUsersResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$ListUsersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$ListUsersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllUsers(Iterable<? extends Business$BusinessUser> iterable) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.users_);
    }

    private void addUsers(Business$BusinessUser business$BusinessUser) {
        business$BusinessUser.getClass();
        ensureUsersIsMutable();
        this.users_.add(business$BusinessUser);
    }

    private void addUsers(int i, Business$BusinessUser business$BusinessUser) {
        business$BusinessUser.getClass();
        ensureUsersIsMutable();
        this.users_.add(i, business$BusinessUser);
    }

    private void clearUsers() {
        this.users_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUsersIsMutable() {
        Internal.ProtobufList protobufList = this.users_;
        if (!protobufList.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void removeUsers(int i) {
        ensureUsersIsMutable();
        this.users_.remove(i);
    }

    private void setUsers(int i, Business$BusinessUser business$BusinessUser) {
        business$BusinessUser.getClass();
        ensureUsersIsMutable();
        this.users_.set(i, business$BusinessUser);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new Business$ListUsersResponse();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"users_", Business$BusinessUser.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Business$ListUsersResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // no.ralvevio.openapi.business.v1.Business$ListUsersResponseOrBuilder
    public Business$BusinessUser getUsers(int i) {
        return (Business$BusinessUser) this.users_.get(i);
    }

    @Override // no.ralvevio.openapi.business.v1.Business$ListUsersResponseOrBuilder
    public int getUsersCount() {
        return this.users_.size();
    }

    @Override // no.ralvevio.openapi.business.v1.Business$ListUsersResponseOrBuilder
    public List<Business$BusinessUser> getUsersList() {
        return this.users_;
    }

    public Business$BusinessUserOrBuilder getUsersOrBuilder(int i) {
        return (Business$BusinessUserOrBuilder) this.users_.get(i);
    }

    public List<? extends Business$BusinessUserOrBuilder> getUsersOrBuilderList() {
        return this.users_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Business$ListUsersResponse, Builder> implements Business$ListUsersResponseOrBuilder {
        // The argument is unused; this constructor only delegates to the private one.
        public Builder(int i) {
            this();
        }

        public Builder addAllUsers(Iterable<? extends Business$BusinessUser> values) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).addAllUsers(values);
            return this;
        }

        public Builder addUsers(Business$BusinessUser value) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).addUsers(value);
            return this;
        }

        public Builder addUsers(int index, Business$BusinessUser value) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).addUsers(index, value);
            return this;
        }

        public Builder addUsers(Business$BusinessUser.Builder builderForValue) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).addUsers((Business$BusinessUser) builderForValue.build());
            return this;
        }

        public Builder addUsers(int index, Business$BusinessUser.Builder builderForValue) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).addUsers(index, (Business$BusinessUser) builderForValue.build());
            return this;
        }

        public Builder clearUsers() {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).clearUsers();
            return this;
        }

        @Override // no.ralvevio.openapi.business.v1.Business$ListUsersResponseOrBuilder
        public Business$BusinessUser getUsers(int index) {
            return ((Business$ListUsersResponse) this.instance).getUsers(index);
        }

        @Override // no.ralvevio.openapi.business.v1.Business$ListUsersResponseOrBuilder
        public int getUsersCount() {
            return ((Business$ListUsersResponse) this.instance).getUsersCount();
        }

        @Override // no.ralvevio.openapi.business.v1.Business$ListUsersResponseOrBuilder
        public List<Business$BusinessUser> getUsersList() {
            return Collections.unmodifiableList(((Business$ListUsersResponse) this.instance).getUsersList());
        }

        public Builder removeUsers(int index) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).removeUsers(index);
            return this;
        }

        public Builder setUsers(int index, Business$BusinessUser value) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).setUsers(index, value);
            return this;
        }

        public Builder setUsers(int index, Business$BusinessUser.Builder builderForValue) {
            copyOnWrite();
            ((Business$ListUsersResponse) this.instance).setUsers(index, (Business$BusinessUser) builderForValue.build());
            return this;
        }

        private Builder() {
            super(Business$ListUsersResponse.DEFAULT_INSTANCE);
        }
    }
}
