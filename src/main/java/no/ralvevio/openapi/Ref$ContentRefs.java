package no.ralvevio.openapi;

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

public final class Ref$ContentRefs extends GeneratedMessageLite<Ref$ContentRefs, Ref$ContentRefs.Builder> implements Ref$ContentRefsOrBuilder {
    private static final Ref$ContentRefs DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int REF_FIELD_NUMBER = 1;
    private Internal.ProtobufList ref_ = GeneratedMessageLite.emptyProtobufList();

    private Ref$ContentRefs() {
    }

    @Override // no.ralvevio.openapi.Ref$ContentRefsOrBuilder
    public List<Ref$ContentRef> getRefList() {
        return this.ref_;
    }

    public List<? extends Ref$ContentRefOrBuilder> getRefOrBuilderList() {
        return this.ref_;
    }

    @Override // no.ralvevio.openapi.Ref$ContentRefsOrBuilder
    public int getRefCount() {
        return this.ref_.size();
    }

    @Override // no.ralvevio.openapi.Ref$ContentRefsOrBuilder
    public Ref$ContentRef getRef(int i) {
        return (Ref$ContentRef) this.ref_.get(i);
    }

    public Ref$ContentRefOrBuilder getRefOrBuilder(int i) {
        return (Ref$ContentRefOrBuilder) this.ref_.get(i);
    }

    private void ensureRefIsMutable() {
        Internal.ProtobufList protobufList = this.ref_;
        if (!protobufList.isModifiable()) {
            this.ref_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRef(int i, Ref$ContentRef ref$ContentRef) {
        if (ref$ContentRef != null) {
            ensureRefIsMutable();
            this.ref_.set(i, ref$ContentRef);
            return;
        }
        throw new NullPointerException();
    }

    private void addRef(Ref$ContentRef ref$ContentRef) {
        if (ref$ContentRef != null) {
            ensureRefIsMutable();
            this.ref_.add(ref$ContentRef);
            return;
        }
        throw new NullPointerException();
    }

    private void addRef(int i, Ref$ContentRef ref$ContentRef) {
        if (ref$ContentRef != null) {
            ensureRefIsMutable();
            this.ref_.add(i, ref$ContentRef);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRef(Iterable<? extends Ref$ContentRef> iterable) {
        ensureRefIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.ref_);
    }

    private void clearRef() {
        this.ref_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRef(int i) {
        ensureRefIsMutable();
        this.ref_.remove(i);
    }

    public static Ref$ContentRefs parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ref$ContentRefs parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ref$ContentRefs parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ref$ContentRefs parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ref$ContentRefs parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ref$ContentRefs parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Ref$ContentRefs parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$ContentRefs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$ContentRefs parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$ContentRefs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$ContentRefs parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ref$ContentRefs parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Ref$ContentRefs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$ContentRefs ref$ContentRefs) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ref$ContentRefs);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$ContentRefs();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"ref_", Ref$ContentRef.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$ContentRefs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ref$ContentRefs ref$ContentRefs = new Ref$ContentRefs();
        DEFAULT_INSTANCE = ref$ContentRefs;
        GeneratedMessageLite.registerDefaultInstance(Ref$ContentRefs.class, ref$ContentRefs);
    }

    public static Ref$ContentRefs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$ContentRefs, Builder> implements Ref$ContentRefsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Ref$ContentRefs.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefsOrBuilder
        public List<Ref$ContentRef> getRefList() {
            return Collections.unmodifiableList(((Ref$ContentRefs) this.instance).getRefList());
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefsOrBuilder
        public int getRefCount() {
            return ((Ref$ContentRefs) this.instance).getRefCount();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefsOrBuilder
        public Ref$ContentRef getRef(int i) {
            return ((Ref$ContentRefs) this.instance).getRef(i);
        }

        public Builder setRef(int i, Ref$ContentRef ref$ContentRef) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).setRef(i, ref$ContentRef);
            return this;
        }

        public Builder setRef(int i, Ref$ContentRef.Builder builder) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).setRef(i, builder.build());
            return this;
        }

        public Builder addRef(Ref$ContentRef ref$ContentRef) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).addRef(ref$ContentRef);
            return this;
        }

        public Builder addRef(int i, Ref$ContentRef ref$ContentRef) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).addRef(i, ref$ContentRef);
            return this;
        }

        public Builder addRef(Ref$ContentRef.Builder builder) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).addRef(builder.build());
            return this;
        }

        public Builder addRef(int i, Ref$ContentRef.Builder builder) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).addRef(i, builder.build());
            return this;
        }

        public Builder addAllRef(Iterable<? extends Ref$ContentRef> iterable) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).addAllRef(iterable);
            return this;
        }

        public Builder clearRef() {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).clearRef();
            return this;
        }

        public Builder removeRef(int i) {
            copyOnWrite();
            ((Ref$ContentRefs) this.instance).removeRef(i);
            return this;
        }
    }
}
