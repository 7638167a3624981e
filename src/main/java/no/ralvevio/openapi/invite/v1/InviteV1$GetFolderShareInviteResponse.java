package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteV1$GetFolderShareInviteResponse extends GeneratedMessageLite<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponseOrBuilder {
  public interface NotFoundOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  public static final class NotFound extends GeneratedMessageLite<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFoundOrBuilder {
    private static final no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound DEFAULT_INSTANCE;
    private static volatile Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFoundOrBuilder {
      private Builder() {
        super(NotFound.DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new NotFound();
      registerDefaultInstance(NotFound.class, DEFAULT_INSTANCE);
    }

    private NotFound() {
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(InputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(CodedInputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound> parser = PARSER;
          if (parser == null) {
            synchronized (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  public interface AcceptedOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  public static final class Accepted extends GeneratedMessageLite<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.AcceptedOrBuilder {
    private static final no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted DEFAULT_INSTANCE;
    private static volatile Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.AcceptedOrBuilder {
      private Builder() {
        super(Accepted.DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new Accepted();
      registerDefaultInstance(Accepted.class, DEFAULT_INSTANCE);
    }

    private Accepted() {
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(InputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(CodedInputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted> parser = PARSER;
          if (parser == null) {
            synchronized (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  public interface InviteOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getInviteeEmail();

    ByteString getInviteeEmailBytes();

    String getInviterName();

    ByteString getInviterNameBytes();

    boolean getMatchesExistingAccount();

    boolean isInitialized();
  }

  public static final class Invite extends GeneratedMessageLite<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.InviteOrBuilder {
    public static final int INVITEE_EMAIL_FIELD_NUMBER = 2;
    public static final int INVITER_NAME_FIELD_NUMBER = 1;
    public static final int MATCHES_EXISTING_ACCOUNT_FIELD_NUMBER = 3;
    private static final no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite DEFAULT_INSTANCE;
    private static volatile Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite> PARSER;
    private String inviteeEmail_ = "";
    private String inviterName_ = "";
    private boolean matchesExistingAccount_;

    public static final class Builder extends GeneratedMessageLite.Builder<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.InviteOrBuilder {
      private Builder() {
        super(Invite.DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      public String getInviterName() {
        return ((Invite) this.instance).getInviterName();
      }

      public ByteString getInviterNameBytes() {
        return ((Invite) this.instance).getInviterNameBytes();
      }

      public Builder setInviterName(String value) {
        copyOnWrite();
        ((Invite) this.instance).setInviterName(value);
        return this;
      }

      public Builder clearInviterName() {
        copyOnWrite();
        ((Invite) this.instance).clearInviterName();
        return this;
      }

      public Builder setInviterNameBytes(ByteString value) {
        copyOnWrite();
        ((Invite) this.instance).setInviterNameBytes(value);
        return this;
      }

      public String getInviteeEmail() {
        return ((Invite) this.instance).getInviteeEmail();
      }

      public ByteString getInviteeEmailBytes() {
        return ((Invite) this.instance).getInviteeEmailBytes();
      }

      public Builder setInviteeEmail(String value) {
        copyOnWrite();
        ((Invite) this.instance).setInviteeEmail(value);
        return this;
      }

      public Builder clearInviteeEmail() {
        copyOnWrite();
        ((Invite) this.instance).clearInviteeEmail();
        return this;
      }

      public Builder setInviteeEmailBytes(ByteString value) {
        copyOnWrite();
        ((Invite) this.instance).setInviteeEmailBytes(value);
        return this;
      }

      public boolean getMatchesExistingAccount() {
        return ((Invite) this.instance).getMatchesExistingAccount();
      }

      public Builder setMatchesExistingAccount(boolean value) {
        copyOnWrite();
        ((Invite) this.instance).setMatchesExistingAccount(value);
        return this;
      }

      public Builder clearMatchesExistingAccount() {
        copyOnWrite();
        ((Invite) this.instance).clearMatchesExistingAccount();
        return this;
      }
    }

    static {
      DEFAULT_INSTANCE = new Invite();
      registerDefaultInstance(Invite.class, DEFAULT_INSTANCE);
    }

    private Invite() {
    }

    public String getInviterName() {
      return this.inviterName_;
    }

    public ByteString getInviterNameBytes() {
      return ByteString.copyFromUtf8(this.inviterName_);
    }

    private void setInviterName(String value) {
      value.getClass();
      this.inviterName_ = value;
    }

    private void clearInviterName() {
      this.inviterName_ = getDefaultInstance().getInviterName();
    }

    private void setInviterNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.inviterName_ = value.toStringUtf8();
    }

    public String getInviteeEmail() {
      return this.inviteeEmail_;
    }

    public ByteString getInviteeEmailBytes() {
      return ByteString.copyFromUtf8(this.inviteeEmail_);
    }

    private void setInviteeEmail(String value) {
      value.getClass();
      this.inviteeEmail_ = value;
    }

    private void clearInviteeEmail() {
      this.inviteeEmail_ = getDefaultInstance().getInviteeEmail();
    }

    private void setInviteeEmailBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.inviteeEmail_ = value.toStringUtf8();
    }

    public boolean getMatchesExistingAccount() {
      return this.matchesExistingAccount_;
    }

    private void setMatchesExistingAccount(boolean value) {
      this.matchesExistingAccount_ = value;
    }

    private void clearMatchesExistingAccount() {
      this.matchesExistingAccount_ = false;
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(InputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(CodedInputStream input) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"inviterName_", "inviteeEmail_", "matchesExistingAccount_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite> parser = PARSER;
          if (parser == null) {
            synchronized (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder> implements no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponseOrBuilder {
    private Builder() {
      super(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.DEFAULT_INSTANCE);
    }

    public Builder(int unused) {
      this();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse$ResultCase getResultCase() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).getResultCase();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder clearResult() {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).clearResult();
      return this;
    }

    public boolean hasNotFound() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).hasNotFound();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound getNotFound() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).getNotFound();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder setNotFound(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound value) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).setNotFound(value);
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder setNotFound(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.Builder builderForValue) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).setNotFound(builderForValue.build());
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder mergeNotFound(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound value) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).mergeNotFound(value);
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder clearNotFound() {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).clearNotFound();
      return this;
    }

    public boolean hasAccepted() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).hasAccepted();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted getAccepted() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).getAccepted();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder setAccepted(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted value) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).setAccepted(value);
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder setAccepted(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.Builder builderForValue) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).setAccepted(builderForValue.build());
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder mergeAccepted(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted value) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).mergeAccepted(value);
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder clearAccepted() {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).clearAccepted();
      return this;
    }

    public boolean hasInvite() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).hasInvite();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite getInvite() {
      return ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).getInvite();
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder setInvite(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite value) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).setInvite(value);
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder setInvite(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.Builder builderForValue) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).setInvite(builderForValue.build());
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder mergeInvite(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite value) {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).mergeInvite(value);
      return this;
    }

    public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder clearInvite() {
      copyOnWrite();
      ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) this.instance).clearInvite();
      return this;
    }
  }

  public static final int ACCEPTED_FIELD_NUMBER = 2;
  public static final int INVITE_FIELD_NUMBER = 3;
  public static final int NOT_FOUND_FIELD_NUMBER = 1;
  private static final no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse DEFAULT_INSTANCE;
  private static volatile Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse> PARSER;
  private int resultCase_ = 0;
  private Object result_;

  private InviteV1$GetFolderShareInviteResponse() {
  }

  public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse$ResultCase getResultCase() {
    switch (this.resultCase_) {
      case 0:
        return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse$ResultCase.RESULT_NOT_SET;
      case 1:
        return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse$ResultCase.NOT_FOUND;
      case 2:
        return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse$ResultCase.ACCEPTED;
      case 3:
        return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse$ResultCase.INVITE;
      default:
        return null;
    }
  }

  private void clearResult() {
    this.resultCase_ = 0;
    this.result_ = null;
  }

  public boolean hasNotFound() {
    if (this.resultCase_ == 1) {
      return true;
    }
    return false;
  }

  public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound getNotFound() {
    if (this.resultCase_ == 1) {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) this.result_;
    }
    return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.getDefaultInstance();
  }

  private void setNotFound(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound value) {
    value.getClass();
    this.result_ = value;
    this.resultCase_ = 1;
  }

  private void mergeNotFound(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound value) {
    value.getClass();
    if (this.resultCase_ != 1 || this.result_ == no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.getDefaultInstance()) {
      this.result_ = value;
    } else {
      this.result_ = ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.Builder) no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.newBuilder((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound) this.result_).mergeFrom(value)).buildPartial();
    }
    this.resultCase_ = 1;
  }

  private void clearNotFound() {
    if (this.resultCase_ == 1) {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }

  public boolean hasAccepted() {
    if (this.resultCase_ == 2) {
      return true;
    }
    return false;
  }

  public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted getAccepted() {
    if (this.resultCase_ == 2) {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) this.result_;
    }
    return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.getDefaultInstance();
  }

  private void setAccepted(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted value) {
    value.getClass();
    this.result_ = value;
    this.resultCase_ = 2;
  }

  private void mergeAccepted(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted value) {
    value.getClass();
    if (this.resultCase_ != 2 || this.result_ == no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.getDefaultInstance()) {
      this.result_ = value;
    } else {
      this.result_ = ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.Builder) no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.newBuilder((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted) this.result_).mergeFrom(value)).buildPartial();
    }
    this.resultCase_ = 2;
  }

  private void clearAccepted() {
    if (this.resultCase_ == 2) {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }

  public boolean hasInvite() {
    if (this.resultCase_ == 3) {
      return true;
    }
    return false;
  }

  public no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite getInvite() {
    if (this.resultCase_ == 3) {
      return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) this.result_;
    }
    return no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.getDefaultInstance();
  }

  private void setInvite(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite value) {
    value.getClass();
    this.result_ = value;
    this.resultCase_ = 3;
  }

  private void mergeInvite(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite value) {
    value.getClass();
    if (this.resultCase_ != 3 || this.result_ == no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.getDefaultInstance()) {
      this.result_ = value;
    } else {
      this.result_ = ((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.Builder) no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.newBuilder((no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite) this.result_).mergeFrom(value)).buildPartial();
    }
    this.resultCase_ = 3;
  }

  private void clearInvite() {
    if (this.resultCase_ == 3) {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder newBuilder() {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder newBuilder(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse prototype) {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(InputStream input) throws java.io.IOException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(CodedInputStream input) throws java.io.IOException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"result_", "resultCase_", no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.NotFound.class, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Accepted.class, no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.Invite.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse> parser = PARSER;
        if (parser == null) {
          synchronized (no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE = new InviteV1$GetFolderShareInviteResponse();
    GeneratedMessageLite.registerDefaultInstance(no.ralvevio.openapi.invite.v1.InviteV1$GetFolderShareInviteResponse.class, DEFAULT_INSTANCE);
  }
}
