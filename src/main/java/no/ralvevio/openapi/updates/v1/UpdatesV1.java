package no.ralvevio.openapi.updates.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UpdatesV1 {
  public interface UpdateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string plaintext_title = 1;</code>
     * @return The plaintextTitle.
     */
    String getPlaintextTitle();
    /**
     * <code>string plaintext_title = 1;</code>
     * @return The bytes for plaintextTitle.
     */
    ByteString
        getPlaintextTitleBytes();

    /**
     * <code>string deeplink = 2;</code>
     * @return The deeplink.
     */
    String getDeeplink();
    /**
     * <code>string deeplink = 2;</code>
     * @return The bytes for deeplink.
     */
    ByteString
        getDeeplinkBytes();

    /**
     * <code>ContentRef ref = 3;</code>
     * @return Whether the ref field is set.
     */
    boolean hasRef();
    /**
     * <code>ContentRef ref = 3;</code>
     * @return The ref.
     */
    no.ralvevio.openapi.Ref$ContentRef getRef();

    /**
     * <code>bool is_new = 4;</code>
     * @return The isNew.
     */
    boolean getIsNew();

    /**
     * <code>int64 created_at_millis = 5;</code>
     * @return The createdAtMillis.
     */
    long getCreatedAtMillis();

    /**
     * <code>string actor_fullname = 6;</code>
     * @return The actorFullname.
     */
    String getActorFullname();
    /**
     * <code>string actor_fullname = 6;</code>
     * @return The bytes for actorFullname.
     */
    ByteString
        getActorFullnameBytes();

    /**
     * <code>string thumb_link = 7;</code>
     * @return The thumbLink.
     */
    String getThumbLink();
    /**
     * <code>string thumb_link = 7;</code>
     * @return The bytes for thumbLink.
     */
    ByteString
        getThumbLinkBytes();

    /**
     * <code>string id = 8;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 8;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>string plaintext_body = 9;</code>
     * @return The plaintextBody.
     */
    String getPlaintextBody();
    /**
     * <code>string plaintext_body = 9;</code>
     * @return The bytes for plaintextBody.
     */
    ByteString
        getPlaintextBodyBytes();

    /**
     * <code>string html = 10;</code>
     * @return The html.
     */
    String getHtml();
    /**
     * <code>string html = 10;</code>
     * @return The bytes for html.
     */
    ByteString
        getHtmlBytes();

    /**
     * <code>Avatar actor_avatar = 11;</code>
     * @return Whether the actorAvatar field is set.
     */
    boolean hasActorAvatar();
    /**
     * <code>Avatar actor_avatar = 11;</code>
     * @return The actorAvatar.
     */
    no.ralvevio.openapi.AvatarOuterClass.Avatar getActorAvatar();
  }
  /**
   * Protobuf type {@code Update}
   */
  public static final class Update extends
      GeneratedMessageLite<
          Update, Update.Builder> implements
      UpdateOrBuilder {
    private Update() {
      plaintextTitle_ = "";
      deeplink_ = "";
      actorFullname_ = "";
      thumbLink_ = "";
      id_ = "";
      plaintextBody_ = "";
      html_ = "";
    }
    public static final int PLAINTEXT_TITLE_FIELD_NUMBER = 1;
    private String plaintextTitle_;
    /**
     * <code>string plaintext_title = 1;</code>
     * @return The plaintextTitle.
     */
    @Override
    public String getPlaintextTitle() {
      return plaintextTitle_;
    }
    /**
     * <code>string plaintext_title = 1;</code>
     * @return The bytes for plaintextTitle.
     */
    @Override
    public ByteString
        getPlaintextTitleBytes() {
      return ByteString.copyFromUtf8(plaintextTitle_);
    }
    /**
     * <code>string plaintext_title = 1;</code>
     * @param value The plaintextTitle to set.
     */
    private void setPlaintextTitle(
        String value) {
      value.getClass();
  
      plaintextTitle_ = value;
    }
    /**
     * <code>string plaintext_title = 1;</code>
     */
    private void clearPlaintextTitle() {
      
      plaintextTitle_ = getDefaultInstance().getPlaintextTitle();
    }
    /**
     * <code>string plaintext_title = 1;</code>
     * @param value The bytes for plaintextTitle to set.
     */
    private void setPlaintextTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      plaintextTitle_ = value.toStringUtf8();
      
    }

    public static final int DEEPLINK_FIELD_NUMBER = 2;
    private String deeplink_;
    /**
     * <code>string deeplink = 2;</code>
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
      return deeplink_;
    }
    /**
     * <code>string deeplink = 2;</code>
     * @return The bytes for deeplink.
     */
    @Override
    public ByteString
        getDeeplinkBytes() {
      return ByteString.copyFromUtf8(deeplink_);
    }
    /**
     * <code>string deeplink = 2;</code>
     * @param value The deeplink to set.
     */
    private void setDeeplink(
        String value) {
      value.getClass();
  
      deeplink_ = value;
    }
    /**
     * <code>string deeplink = 2;</code>
     */
    private void clearDeeplink() {
      
      deeplink_ = getDefaultInstance().getDeeplink();
    }
    /**
     * <code>string deeplink = 2;</code>
     * @param value The bytes for deeplink to set.
     */
    private void setDeeplinkBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
      
    }

    public static final int REF_FIELD_NUMBER = 3;
    private no.ralvevio.openapi.Ref$ContentRef ref_;
    /**
     * <code>ContentRef ref = 3;</code>
     * @return Whether the ref field is set.
     */
    @Override
    public boolean hasRef() {
      return ref_ != null;
    }
    /**
     * <code>ContentRef ref = 3;</code>
     * @return The ref.
     */
    @Override
    public no.ralvevio.openapi.Ref$ContentRef getRef() {
      return ref_ == null ? no.ralvevio.openapi.Ref$ContentRef.getDefaultInstance() : ref_;
    }
    /**
     * <code>ContentRef ref = 3;</code>
     */
    private void setRef(no.ralvevio.openapi.Ref$ContentRef value) {
      value.getClass();
      ref_ = value;
      
    }
    /**
     * <code>ContentRef ref = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRef(no.ralvevio.openapi.Ref$ContentRef value) {
      value.getClass();
      if (ref_ != null &&
          ref_ != no.ralvevio.openapi.Ref$ContentRef.getDefaultInstance()) {
        ref_ =
          no.ralvevio.openapi.Ref$ContentRef.newBuilder(ref_).mergeFrom(value).buildPartial();
      } else {
        ref_ = value;
      }
      
    }
    /**
     * <code>ContentRef ref = 3;</code>
     */
    private void clearRef() {  ref_ = null;
      
    }

    public static final int IS_NEW_FIELD_NUMBER = 4;
    private boolean isNew_;
    /**
     * <code>bool is_new = 4;</code>
     * @return The isNew.
     */
    @Override
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <code>bool is_new = 4;</code>
     * @param value The isNew to set.
     */
    private void setIsNew(boolean value) {
      
      isNew_ = value;
    }
    /**
     * <code>bool is_new = 4;</code>
     */
    private void clearIsNew() {
      
      isNew_ = false;
    }

    public static final int CREATED_AT_MILLIS_FIELD_NUMBER = 5;
    private long createdAtMillis_;
    /**
     * <code>int64 created_at_millis = 5;</code>
     * @return The createdAtMillis.
     */
    @Override
    public long getCreatedAtMillis() {
      return createdAtMillis_;
    }
    /**
     * <code>int64 created_at_millis = 5;</code>
     * @param value The createdAtMillis to set.
     */
    private void setCreatedAtMillis(long value) {
      
      createdAtMillis_ = value;
    }
    /**
     * <code>int64 created_at_millis = 5;</code>
     */
    private void clearCreatedAtMillis() {
      
      createdAtMillis_ = 0L;
    }

    public static final int ACTOR_FULLNAME_FIELD_NUMBER = 6;
    private String actorFullname_;
    /**
     * <code>string actor_fullname = 6;</code>
     * @return The actorFullname.
     */
    @Override
    public String getActorFullname() {
      return actorFullname_;
    }
    /**
     * <code>string actor_fullname = 6;</code>
     * @return The bytes for actorFullname.
     */
    @Override
    public ByteString
        getActorFullnameBytes() {
      return ByteString.copyFromUtf8(actorFullname_);
    }
    /**
     * <code>string actor_fullname = 6;</code>
     * @param value The actorFullname to set.
     */
    private void setActorFullname(
        String value) {
      value.getClass();
  
      actorFullname_ = value;
    }
    /**
     * <code>string actor_fullname = 6;</code>
     */
    private void clearActorFullname() {
      
      actorFullname_ = getDefaultInstance().getActorFullname();
    }
    /**
     * <code>string actor_fullname = 6;</code>
     * @param value The bytes for actorFullname to set.
     */
    private void setActorFullnameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actorFullname_ = value.toStringUtf8();
      
    }

    public static final int THUMB_LINK_FIELD_NUMBER = 7;
    private String thumbLink_;
    /**
     * <code>string thumb_link = 7;</code>
     * @return The thumbLink.
     */
    @Override
    public String getThumbLink() {
      return thumbLink_;
    }
    /**
     * <code>string thumb_link = 7;</code>
     * @return The bytes for thumbLink.
     */
    @Override
    public ByteString
        getThumbLinkBytes() {
      return ByteString.copyFromUtf8(thumbLink_);
    }
    /**
     * <code>string thumb_link = 7;</code>
     * @param value The thumbLink to set.
     */
    private void setThumbLink(
        String value) {
      value.getClass();
  
      thumbLink_ = value;
    }
    /**
     * <code>string thumb_link = 7;</code>
     */
    private void clearThumbLink() {
      
      thumbLink_ = getDefaultInstance().getThumbLink();
    }
    /**
     * <code>string thumb_link = 7;</code>
     * @param value The bytes for thumbLink to set.
     */
    private void setThumbLinkBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      thumbLink_ = value.toStringUtf8();
      
    }

    public static final int ID_FIELD_NUMBER = 8;
    private String id_;
    /**
     * <code>string id = 8;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 8;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 8;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 8;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 8;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int PLAINTEXT_BODY_FIELD_NUMBER = 9;
    private String plaintextBody_;
    /**
     * <code>string plaintext_body = 9;</code>
     * @return The plaintextBody.
     */
    @Override
    public String getPlaintextBody() {
      return plaintextBody_;
    }
    /**
     * <code>string plaintext_body = 9;</code>
     * @return The bytes for plaintextBody.
     */
    @Override
    public ByteString
        getPlaintextBodyBytes() {
      return ByteString.copyFromUtf8(plaintextBody_);
    }
    /**
     * <code>string plaintext_body = 9;</code>
     * @param value The plaintextBody to set.
     */
    private void setPlaintextBody(
        String value) {
      value.getClass();
  
      plaintextBody_ = value;
    }
    /**
     * <code>string plaintext_body = 9;</code>
     */
    private void clearPlaintextBody() {
      
      plaintextBody_ = getDefaultInstance().getPlaintextBody();
    }
    /**
     * <code>string plaintext_body = 9;</code>
     * @param value The bytes for plaintextBody to set.
     */
    private void setPlaintextBodyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      plaintextBody_ = value.toStringUtf8();
      
    }

    public static final int HTML_FIELD_NUMBER = 10;
    private String html_;
    /**
     * <code>string html = 10;</code>
     * @return The html.
     */
    @Override
    public String getHtml() {
      return html_;
    }
    /**
     * <code>string html = 10;</code>
     * @return The bytes for html.
     */
    @Override
    public ByteString
        getHtmlBytes() {
      return ByteString.copyFromUtf8(html_);
    }
    /**
     * <code>string html = 10;</code>
     * @param value The html to set.
     */
    private void setHtml(
        String value) {
      value.getClass();
  
      html_ = value;
    }
    /**
     * <code>string html = 10;</code>
     */
    private void clearHtml() {
      
      html_ = getDefaultInstance().getHtml();
    }
    /**
     * <code>string html = 10;</code>
     * @param value The bytes for html to set.
     */
    private void setHtmlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      html_ = value.toStringUtf8();
      
    }

    public static final int ACTOR_AVATAR_FIELD_NUMBER = 11;
    private no.ralvevio.openapi.AvatarOuterClass.Avatar actorAvatar_;
    /**
     * <code>Avatar actor_avatar = 11;</code>
     * @return Whether the actorAvatar field is set.
     */
    @Override
    public boolean hasActorAvatar() {
      return actorAvatar_ != null;
    }
    /**
     * <code>Avatar actor_avatar = 11;</code>
     * @return The actorAvatar.
     */
    @Override
    public no.ralvevio.openapi.AvatarOuterClass.Avatar getActorAvatar() {
      return actorAvatar_ == null ? no.ralvevio.openapi.AvatarOuterClass.Avatar.getDefaultInstance() : actorAvatar_;
    }
    /**
     * <code>Avatar actor_avatar = 11;</code>
     */
    private void setActorAvatar(no.ralvevio.openapi.AvatarOuterClass.Avatar value) {
      value.getClass();
      actorAvatar_ = value;
      
    }
    /**
     * <code>Avatar actor_avatar = 11;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeActorAvatar(no.ralvevio.openapi.AvatarOuterClass.Avatar value) {
      value.getClass();
      if (actorAvatar_ != null &&
          actorAvatar_ != no.ralvevio.openapi.AvatarOuterClass.Avatar.getDefaultInstance()) {
        actorAvatar_ =
          no.ralvevio.openapi.AvatarOuterClass.Avatar.newBuilder(actorAvatar_).mergeFrom(value).buildPartial();
      } else {
        actorAvatar_ = value;
      }
      
    }
    /**
     * <code>Avatar actor_avatar = 11;</code>
     */
    private void clearActorAvatar() {  actorAvatar_ = null;
      
    }

    public static Update parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Update parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Update parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Update parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Update parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Update parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Update parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Update parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Update parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Update parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Update parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Update parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Update prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Update}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Update, Builder> implements
        UpdateOrBuilder {
      // Construct using Update.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string plaintext_title = 1;</code>
       * @return The plaintextTitle.
       */
      @Override
      public String getPlaintextTitle() {
        return instance.getPlaintextTitle();
      }
      /**
       * <code>string plaintext_title = 1;</code>
       * @return The bytes for plaintextTitle.
       */
      @Override
      public ByteString
          getPlaintextTitleBytes() {
        return instance.getPlaintextTitleBytes();
      }
      /**
       * <code>string plaintext_title = 1;</code>
       * @param value The plaintextTitle to set.
       * @return This builder for chaining.
       */
      public Builder setPlaintextTitle(
          String value) {
        copyOnWrite();
        instance.setPlaintextTitle(value);
        return this;
      }
      /**
       * <code>string plaintext_title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaintextTitle() {
        copyOnWrite();
        instance.clearPlaintextTitle();
        return this;
      }
      /**
       * <code>string plaintext_title = 1;</code>
       * @param value The bytes for plaintextTitle to set.
       * @return This builder for chaining.
       */
      public Builder setPlaintextTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlaintextTitleBytes(value);
        return this;
      }

      /**
       * <code>string deeplink = 2;</code>
       * @return The deeplink.
       */
      @Override
      public String getDeeplink() {
        return instance.getDeeplink();
      }
      /**
       * <code>string deeplink = 2;</code>
       * @return The bytes for deeplink.
       */
      @Override
      public ByteString
          getDeeplinkBytes() {
        return instance.getDeeplinkBytes();
      }
      /**
       * <code>string deeplink = 2;</code>
       * @param value The deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplink(
          String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }
      /**
       * <code>string deeplink = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }
      /**
       * <code>string deeplink = 2;</code>
       * @param value The bytes for deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

      /**
       * <code>ContentRef ref = 3;</code>
       * @return Whether the ref field is set.
       */
      @Override
      public boolean hasRef() {
        return instance.hasRef();
      }
      /**
       * <code>ContentRef ref = 3;</code>
       * @return The ref.
       */
      @Override
      public no.ralvevio.openapi.Ref$ContentRef getRef() {
        return instance.getRef();
      }
      /**
       * <code>ContentRef ref = 3;</code>
       */
      public Builder setRef(no.ralvevio.openapi.Ref$ContentRef value) {
        copyOnWrite();
        instance.setRef(value);
        return this;
        }
      /**
       * <code>ContentRef ref = 3;</code>
       */
      public Builder setRef(
          no.ralvevio.openapi.Ref$ContentRef.Builder builderForValue) {
        copyOnWrite();
        instance.setRef(builderForValue.build());
        return this;
      }
      /**
       * <code>ContentRef ref = 3;</code>
       */
      public Builder mergeRef(no.ralvevio.openapi.Ref$ContentRef value) {
        copyOnWrite();
        instance.mergeRef(value);
        return this;
      }
      /**
       * <code>ContentRef ref = 3;</code>
       */
      public Builder clearRef() {  copyOnWrite();
        instance.clearRef();
        return this;
      }

      /**
       * <code>bool is_new = 4;</code>
       * @return The isNew.
       */
      @Override
      public boolean getIsNew() {
        return instance.getIsNew();
      }
      /**
       * <code>bool is_new = 4;</code>
       * @param value The isNew to set.
       * @return This builder for chaining.
       */
      public Builder setIsNew(boolean value) {
        copyOnWrite();
        instance.setIsNew(value);
        return this;
      }
      /**
       * <code>bool is_new = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsNew() {
        copyOnWrite();
        instance.clearIsNew();
        return this;
      }

      /**
       * <code>int64 created_at_millis = 5;</code>
       * @return The createdAtMillis.
       */
      @Override
      public long getCreatedAtMillis() {
        return instance.getCreatedAtMillis();
      }
      /**
       * <code>int64 created_at_millis = 5;</code>
       * @param value The createdAtMillis to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAtMillis(long value) {
        copyOnWrite();
        instance.setCreatedAtMillis(value);
        return this;
      }
      /**
       * <code>int64 created_at_millis = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAtMillis() {
        copyOnWrite();
        instance.clearCreatedAtMillis();
        return this;
      }

      /**
       * <code>string actor_fullname = 6;</code>
       * @return The actorFullname.
       */
      @Override
      public String getActorFullname() {
        return instance.getActorFullname();
      }
      /**
       * <code>string actor_fullname = 6;</code>
       * @return The bytes for actorFullname.
       */
      @Override
      public ByteString
          getActorFullnameBytes() {
        return instance.getActorFullnameBytes();
      }
      /**
       * <code>string actor_fullname = 6;</code>
       * @param value The actorFullname to set.
       * @return This builder for chaining.
       */
      public Builder setActorFullname(
          String value) {
        copyOnWrite();
        instance.setActorFullname(value);
        return this;
      }
      /**
       * <code>string actor_fullname = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearActorFullname() {
        copyOnWrite();
        instance.clearActorFullname();
        return this;
      }
      /**
       * <code>string actor_fullname = 6;</code>
       * @param value The bytes for actorFullname to set.
       * @return This builder for chaining.
       */
      public Builder setActorFullnameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActorFullnameBytes(value);
        return this;
      }

      /**
       * <code>string thumb_link = 7;</code>
       * @return The thumbLink.
       */
      @Override
      public String getThumbLink() {
        return instance.getThumbLink();
      }
      /**
       * <code>string thumb_link = 7;</code>
       * @return The bytes for thumbLink.
       */
      @Override
      public ByteString
          getThumbLinkBytes() {
        return instance.getThumbLinkBytes();
      }
      /**
       * <code>string thumb_link = 7;</code>
       * @param value The thumbLink to set.
       * @return This builder for chaining.
       */
      public Builder setThumbLink(
          String value) {
        copyOnWrite();
        instance.setThumbLink(value);
        return this;
      }
      /**
       * <code>string thumb_link = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbLink() {
        copyOnWrite();
        instance.clearThumbLink();
        return this;
      }
      /**
       * <code>string thumb_link = 7;</code>
       * @param value The bytes for thumbLink to set.
       * @return This builder for chaining.
       */
      public Builder setThumbLinkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setThumbLinkBytes(value);
        return this;
      }

      /**
       * <code>string id = 8;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 8;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 8;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 8;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string plaintext_body = 9;</code>
       * @return The plaintextBody.
       */
      @Override
      public String getPlaintextBody() {
        return instance.getPlaintextBody();
      }
      /**
       * <code>string plaintext_body = 9;</code>
       * @return The bytes for plaintextBody.
       */
      @Override
      public ByteString
          getPlaintextBodyBytes() {
        return instance.getPlaintextBodyBytes();
      }
      /**
       * <code>string plaintext_body = 9;</code>
       * @param value The plaintextBody to set.
       * @return This builder for chaining.
       */
      public Builder setPlaintextBody(
          String value) {
        copyOnWrite();
        instance.setPlaintextBody(value);
        return this;
      }
      /**
       * <code>string plaintext_body = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaintextBody() {
        copyOnWrite();
        instance.clearPlaintextBody();
        return this;
      }
      /**
       * <code>string plaintext_body = 9;</code>
       * @param value The bytes for plaintextBody to set.
       * @return This builder for chaining.
       */
      public Builder setPlaintextBodyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlaintextBodyBytes(value);
        return this;
      }

      /**
       * <code>string html = 10;</code>
       * @return The html.
       */
      @Override
      public String getHtml() {
        return instance.getHtml();
      }
      /**
       * <code>string html = 10;</code>
       * @return The bytes for html.
       */
      @Override
      public ByteString
          getHtmlBytes() {
        return instance.getHtmlBytes();
      }
      /**
       * <code>string html = 10;</code>
       * @param value The html to set.
       * @return This builder for chaining.
       */
      public Builder setHtml(
          String value) {
        copyOnWrite();
        instance.setHtml(value);
        return this;
      }
      /**
       * <code>string html = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearHtml() {
        copyOnWrite();
        instance.clearHtml();
        return this;
      }
      /**
       * <code>string html = 10;</code>
       * @param value The bytes for html to set.
       * @return This builder for chaining.
       */
      public Builder setHtmlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHtmlBytes(value);
        return this;
      }

      /**
       * <code>Avatar actor_avatar = 11;</code>
       * @return Whether the actorAvatar field is set.
       */
      @Override
      public boolean hasActorAvatar() {
        return instance.hasActorAvatar();
      }
      /**
       * <code>Avatar actor_avatar = 11;</code>
       * @return The actorAvatar.
       */
      @Override
      public no.ralvevio.openapi.AvatarOuterClass.Avatar getActorAvatar() {
        return instance.getActorAvatar();
      }
      /**
       * <code>Avatar actor_avatar = 11;</code>
       */
      public Builder setActorAvatar(no.ralvevio.openapi.AvatarOuterClass.Avatar value) {
        copyOnWrite();
        instance.setActorAvatar(value);
        return this;
        }
      /**
       * <code>Avatar actor_avatar = 11;</code>
       */
      public Builder setActorAvatar(
          no.ralvevio.openapi.AvatarOuterClass.Avatar.Builder builderForValue) {
        copyOnWrite();
        instance.setActorAvatar(builderForValue.build());
        return this;
      }
      /**
       * <code>Avatar actor_avatar = 11;</code>
       */
      public Builder mergeActorAvatar(no.ralvevio.openapi.AvatarOuterClass.Avatar value) {
        copyOnWrite();
        instance.mergeActorAvatar(value);
        return this;
      }
      /**
       * <code>Avatar actor_avatar = 11;</code>
       */
      public Builder clearActorAvatar() {  copyOnWrite();
        instance.clearActorAvatar();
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
          return new Update();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "plaintextTitle_",
              "deeplink_",
              "ref_",
              "isNew_",
              "createdAtMillis_",
              "actorFullname_",
              "thumbLink_",
              "id_",
              "plaintextBody_",
              "html_",
              "actorAvatar_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\t\u0004\u0007\u0005\u0002\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                "\n\u0208\u000b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Update> parser = PARSER;
          if (parser == null) {
            synchronized (Update.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Update>(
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


    private static final Update DEFAULT_INSTANCE;
    static {
      Update defaultInstance = new Update();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Update.class, defaultInstance);
    }

    public static Update getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Update> PARSER;

    public static Parser<Update> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUpdatesRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 limit = 1;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     * @return The enum numeric value on the wire for sort.
     */
    int getSortValue();
    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     * @return The sort.
     */
    GetUpdatesRequest.Sort getSort();

    /**
     * <code>string cursor = 3;</code>
     * @return The cursor.
     */
    String getCursor();
    /**
     * <code>string cursor = 3;</code>
     * @return The bytes for cursor.
     */
    ByteString
        getCursorBytes();

    /**
     * <code>Language language = 4;</code>
     * @return The enum numeric value on the wire for language.
     */
    int getLanguageValue();
    /**
     * <code>Language language = 4;</code>
     * @return The language.
     */
    no.ralvevio.openapi.LanguageOuterClass.Language getLanguage();
  }
  /**
   * Protobuf type {@code GetUpdatesRequest}
   */
  public static final class GetUpdatesRequest extends
      GeneratedMessageLite<
          GetUpdatesRequest, GetUpdatesRequest.Builder> implements
      GetUpdatesRequestOrBuilder {
    private GetUpdatesRequest() {
      cursor_ = "";
    }
    /**
     * Protobuf enum {@code GetUpdatesRequest.Sort}
     */
    public enum Sort
        implements Internal.EnumLite {
      /**
       * <code>DESC = 0;</code>
       */
      DESC(0),
      /**
       * <code>ASC = 1;</code>
       */
      ASC(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DESC = 0;</code>
       */
      public static final int DESC_VALUE = 0;
      /**
       * <code>ASC = 1;</code>
       */
      public static final int ASC_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Sort valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Sort forNumber(int value) {
        switch (value) {
          case 0: return DESC;
          case 1: return ASC;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Sort>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Sort> internalValueMap =
            new Internal.EnumLiteMap<Sort>() {
              @Override
              public Sort findValueByNumber(int number) {
                return Sort.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return SortVerifier.INSTANCE;
      }

      public static final class SortVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new SortVerifier();
              @Override
              public boolean isInRange(int number) {
                return Sort.forNumber(number) != null;
              }
            };

      private final int value;

      private Sort(int value) {
        this.value = value;
      }

    }

    public static final int LIMIT_FIELD_NUMBER = 1;
    private int limit_;
    /**
     * <code>int32 limit = 1;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 1;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    /**
     * <code>int32 limit = 1;</code>
     */
    private void clearLimit() {
      
      limit_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 2;
    private int sort_;
    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     * @return The enum numeric value on the wire for sort.
     */
    @Override
    public int getSortValue() {
      return sort_;
    }
    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     * @return The sort.
     */
    @Override
    public Sort getSort() {
      Sort result = Sort.forNumber(sort_);
      return result == null ? Sort.UNRECOGNIZED : result;
    }
    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     * @param value The enum numeric value on the wire for sort to set.
     */
    private void setSortValue(int value) {
        sort_ = value;
    }
    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     * @param value The sort to set.
     */
    private void setSort(Sort value) {
      sort_ = value.getNumber();
      
    }
    /**
     * <code>GetUpdatesRequest.Sort sort = 2;</code>
     */
    private void clearSort() {
      
      sort_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    private String cursor_;
    /**
     * <code>string cursor = 3;</code>
     * @return The cursor.
     */
    @Override
    public String getCursor() {
      return cursor_;
    }
    /**
     * <code>string cursor = 3;</code>
     * @return The bytes for cursor.
     */
    @Override
    public ByteString
        getCursorBytes() {
      return ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>string cursor = 3;</code>
     * @param value The cursor to set.
     */
    private void setCursor(
        String value) {
      value.getClass();
  
      cursor_ = value;
    }
    /**
     * <code>string cursor = 3;</code>
     */
    private void clearCursor() {
      
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>string cursor = 3;</code>
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      
    }

    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private int language_;
    /**
     * <code>Language language = 4;</code>
     * @return The enum numeric value on the wire for language.
     */
    @Override
    public int getLanguageValue() {
      return language_;
    }
    /**
     * <code>Language language = 4;</code>
     * @return The language.
     */
    @Override
    public no.ralvevio.openapi.LanguageOuterClass.Language getLanguage() {
      no.ralvevio.openapi.LanguageOuterClass.Language result = no.ralvevio.openapi.LanguageOuterClass.Language.forNumber(language_);
      return result == null ? no.ralvevio.openapi.LanguageOuterClass.Language.UNRECOGNIZED : result;
    }
    /**
     * <code>Language language = 4;</code>
     * @param value The enum numeric value on the wire for language to set.
     */
    private void setLanguageValue(int value) {
        language_ = value;
    }
    /**
     * <code>Language language = 4;</code>
     * @param value The language to set.
     */
    private void setLanguage(no.ralvevio.openapi.LanguageOuterClass.Language value) {
      language_ = value.getNumber();
      
    }
    /**
     * <code>Language language = 4;</code>
     */
    private void clearLanguage() {
      
      language_ = 0;
    }

    public static GetUpdatesRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUpdatesRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUpdatesRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUpdatesRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUpdatesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUpdatesRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUpdatesRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUpdatesRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUpdatesRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUpdatesRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUpdatesRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUpdatesRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUpdatesRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetUpdatesRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetUpdatesRequest, Builder> implements
        GetUpdatesRequestOrBuilder {
      // Construct using GetUpdatesRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 limit = 1;</code>
       * @return The limit.
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>int32 limit = 1;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>int32 limit = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>GetUpdatesRequest.Sort sort = 2;</code>
       * @return The enum numeric value on the wire for sort.
       */
      @Override
      public int getSortValue() {
        return instance.getSortValue();
      }
      /**
       * <code>GetUpdatesRequest.Sort sort = 2;</code>
       * @param value The enum numeric value on the wire for sort to set.
       * @return This builder for chaining.
       */
      public Builder setSortValue(int value) {
        copyOnWrite();
        instance.setSortValue(value);
        return this;
      }
      /**
       * <code>GetUpdatesRequest.Sort sort = 2;</code>
       * @return The sort.
       */
      @Override
      public Sort getSort() {
        return instance.getSort();
      }
      /**
       * <code>GetUpdatesRequest.Sort sort = 2;</code>
       * @param value The sort to set.
       * @return This builder for chaining.
       */
      public Builder setSort(Sort value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
      /**
       * <code>GetUpdatesRequest.Sort sort = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <code>string cursor = 3;</code>
       * @return The cursor.
       */
      @Override
      public String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>string cursor = 3;</code>
       * @return The bytes for cursor.
       */
      @Override
      public ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>string cursor = 3;</code>
       * @param value The cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursor(
          String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      /**
       * <code>string cursor = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <code>string cursor = 3;</code>
       * @param value The bytes for cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

      /**
       * <code>Language language = 4;</code>
       * @return The enum numeric value on the wire for language.
       */
      @Override
      public int getLanguageValue() {
        return instance.getLanguageValue();
      }
      /**
       * <code>Language language = 4;</code>
       * @param value The enum numeric value on the wire for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageValue(int value) {
        copyOnWrite();
        instance.setLanguageValue(value);
        return this;
      }
      /**
       * <code>Language language = 4;</code>
       * @return The language.
       */
      @Override
      public no.ralvevio.openapi.LanguageOuterClass.Language getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>Language language = 4;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(no.ralvevio.openapi.LanguageOuterClass.Language value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>Language language = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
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
          return new GetUpdatesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "limit_",
              "sort_",
              "cursor_",
              "language_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\f\u0003\u0208\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetUpdatesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetUpdatesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetUpdatesRequest>(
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


    private static final GetUpdatesRequest DEFAULT_INSTANCE;
    static {
      GetUpdatesRequest defaultInstance = new GetUpdatesRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetUpdatesRequest.class, defaultInstance);
    }

    public static GetUpdatesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUpdatesRequest> PARSER;

    public static Parser<GetUpdatesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUpdatesResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Update update = 1;</code>
     */
    List<Update> 
        getUpdateList();
    /**
     * <code>repeated Update update = 1;</code>
     */
    Update getUpdate(int index);
    /**
     * <code>repeated Update update = 1;</code>
     */
    int getUpdateCount();

    /**
     * <code>int32 new_updates_count = 2;</code>
     * @return The newUpdatesCount.
     */
    int getNewUpdatesCount();

    /**
     * <code>string cursor = 3;</code>
     * @return The cursor.
     */
    String getCursor();
    /**
     * <code>string cursor = 3;</code>
     * @return The bytes for cursor.
     */
    ByteString
        getCursorBytes();
  }
  /**
   * Protobuf type {@code GetUpdatesResponse}
   */
  public static final class GetUpdatesResponse extends
      GeneratedMessageLite<
          GetUpdatesResponse, GetUpdatesResponse.Builder> implements
      GetUpdatesResponseOrBuilder {
    private GetUpdatesResponse() {
      update_ = emptyProtobufList();
      cursor_ = "";
    }
    public static final int UPDATE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Update> update_;
    /**
     * <code>repeated Update update = 1;</code>
     */
    @Override
    public List<Update> getUpdateList() {
      return update_;
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    public List<? extends UpdateOrBuilder>
        getUpdateOrBuilderList() {
      return update_;
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    @Override
    public int getUpdateCount() {
      return update_.size();
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    @Override
    public Update getUpdate(int index) {
      return update_.get(index);
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    public UpdateOrBuilder getUpdateOrBuilder(
        int index) {
      return update_.get(index);
    }
    private void ensureUpdateIsMutable() {
      Internal.ProtobufList<Update> tmp = update_;
      if (!tmp.isModifiable()) {
        update_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Update update = 1;</code>
     */
    private void setUpdate(
        int index, Update value) {
      value.getClass();
  ensureUpdateIsMutable();
      update_.set(index, value);
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    private void addUpdate(Update value) {
      value.getClass();
  ensureUpdateIsMutable();
      update_.add(value);
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    private void addUpdate(
        int index, Update value) {
      value.getClass();
  ensureUpdateIsMutable();
      update_.add(index, value);
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    private void addAllUpdate(
        Iterable<? extends Update> values) {
      ensureUpdateIsMutable();
      AbstractMessageLite.addAll(
          values, update_);
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    private void clearUpdate() {
      update_ = emptyProtobufList();
    }
    /**
     * <code>repeated Update update = 1;</code>
     */
    private void removeUpdate(int index) {
      ensureUpdateIsMutable();
      update_.remove(index);
    }

    public static final int NEW_UPDATES_COUNT_FIELD_NUMBER = 2;
    private int newUpdatesCount_;
    /**
     * <code>int32 new_updates_count = 2;</code>
     * @return The newUpdatesCount.
     */
    @Override
    public int getNewUpdatesCount() {
      return newUpdatesCount_;
    }
    /**
     * <code>int32 new_updates_count = 2;</code>
     * @param value The newUpdatesCount to set.
     */
    private void setNewUpdatesCount(int value) {
      
      newUpdatesCount_ = value;
    }
    /**
     * <code>int32 new_updates_count = 2;</code>
     */
    private void clearNewUpdatesCount() {
      
      newUpdatesCount_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    private String cursor_;
    /**
     * <code>string cursor = 3;</code>
     * @return The cursor.
     */
    @Override
    public String getCursor() {
      return cursor_;
    }
    /**
     * <code>string cursor = 3;</code>
     * @return The bytes for cursor.
     */
    @Override
    public ByteString
        getCursorBytes() {
      return ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>string cursor = 3;</code>
     * @param value The cursor to set.
     */
    private void setCursor(
        String value) {
      value.getClass();
  
      cursor_ = value;
    }
    /**
     * <code>string cursor = 3;</code>
     */
    private void clearCursor() {
      
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>string cursor = 3;</code>
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      
    }

    public static GetUpdatesResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUpdatesResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUpdatesResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUpdatesResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUpdatesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUpdatesResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUpdatesResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUpdatesResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUpdatesResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUpdatesResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUpdatesResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUpdatesResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUpdatesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetUpdatesResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetUpdatesResponse, Builder> implements
        GetUpdatesResponseOrBuilder {
      // Construct using GetUpdatesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Update update = 1;</code>
       */
      @Override
      public List<Update> getUpdateList() {
        return Collections.unmodifiableList(
            instance.getUpdateList());
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      @Override
      public int getUpdateCount() {
        return instance.getUpdateCount();
      }/**
       * <code>repeated Update update = 1;</code>
       */
      @Override
      public Update getUpdate(int index) {
        return instance.getUpdate(index);
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder setUpdate(
          int index, Update value) {
        copyOnWrite();
        instance.setUpdate(index, value);
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder setUpdate(
          int index, Update.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdate(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder addUpdate(Update value) {
        copyOnWrite();
        instance.addUpdate(value);
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder addUpdate(
          int index, Update value) {
        copyOnWrite();
        instance.addUpdate(index, value);
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder addUpdate(
          Update.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdate(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder addUpdate(
          int index, Update.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdate(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder addAllUpdate(
          Iterable<? extends Update> values) {
        copyOnWrite();
        instance.addAllUpdate(values);
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder clearUpdate() {
        copyOnWrite();
        instance.clearUpdate();
        return this;
      }
      /**
       * <code>repeated Update update = 1;</code>
       */
      public Builder removeUpdate(int index) {
        copyOnWrite();
        instance.removeUpdate(index);
        return this;
      }

      /**
       * <code>int32 new_updates_count = 2;</code>
       * @return The newUpdatesCount.
       */
      @Override
      public int getNewUpdatesCount() {
        return instance.getNewUpdatesCount();
      }
      /**
       * <code>int32 new_updates_count = 2;</code>
       * @param value The newUpdatesCount to set.
       * @return This builder for chaining.
       */
      public Builder setNewUpdatesCount(int value) {
        copyOnWrite();
        instance.setNewUpdatesCount(value);
        return this;
      }
      /**
       * <code>int32 new_updates_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNewUpdatesCount() {
        copyOnWrite();
        instance.clearNewUpdatesCount();
        return this;
      }

      /**
       * <code>string cursor = 3;</code>
       * @return The cursor.
       */
      @Override
      public String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>string cursor = 3;</code>
       * @return The bytes for cursor.
       */
      @Override
      public ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>string cursor = 3;</code>
       * @param value The cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursor(
          String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      /**
       * <code>string cursor = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <code>string cursor = 3;</code>
       * @param value The bytes for cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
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
          return new GetUpdatesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "update_",
              Update.class,
              "newUpdatesCount_",
              "cursor_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u0004\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetUpdatesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetUpdatesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetUpdatesResponse>(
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


    private static final GetUpdatesResponse DEFAULT_INSTANCE;
    static {
      GetUpdatesResponse defaultInstance = new GetUpdatesResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetUpdatesResponse.class, defaultInstance);
    }

    public static GetUpdatesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUpdatesResponse> PARSER;

    public static Parser<GetUpdatesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateLastSeenRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string last_seen_id = 1;</code>
     * @return The lastSeenId.
     */
    String getLastSeenId();
    /**
     * <code>string last_seen_id = 1;</code>
     * @return The bytes for lastSeenId.
     */
    ByteString
        getLastSeenIdBytes();
  }
  /**
   * Protobuf type {@code UpdateLastSeenRequest}
   */
  public static final class UpdateLastSeenRequest extends
      GeneratedMessageLite<
          UpdateLastSeenRequest, UpdateLastSeenRequest.Builder> implements
      UpdateLastSeenRequestOrBuilder {
    private UpdateLastSeenRequest() {
      lastSeenId_ = "";
    }
    public static final int LAST_SEEN_ID_FIELD_NUMBER = 1;
    private String lastSeenId_;
    /**
     * <code>string last_seen_id = 1;</code>
     * @return The lastSeenId.
     */
    @Override
    public String getLastSeenId() {
      return lastSeenId_;
    }
    /**
     * <code>string last_seen_id = 1;</code>
     * @return The bytes for lastSeenId.
     */
    @Override
    public ByteString
        getLastSeenIdBytes() {
      return ByteString.copyFromUtf8(lastSeenId_);
    }
    /**
     * <code>string last_seen_id = 1;</code>
     * @param value The lastSeenId to set.
     */
    private void setLastSeenId(
        String value) {
      value.getClass();
  
      lastSeenId_ = value;
    }
    /**
     * <code>string last_seen_id = 1;</code>
     */
    private void clearLastSeenId() {
      
      lastSeenId_ = getDefaultInstance().getLastSeenId();
    }
    /**
     * <code>string last_seen_id = 1;</code>
     * @param value The bytes for lastSeenId to set.
     */
    private void setLastSeenIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      lastSeenId_ = value.toStringUtf8();
      
    }

    public static UpdateLastSeenRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateLastSeenRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLastSeenRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateLastSeenRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLastSeenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateLastSeenRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLastSeenRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateLastSeenRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateLastSeenRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateLastSeenRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateLastSeenRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateLastSeenRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateLastSeenRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateLastSeenRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateLastSeenRequest, Builder> implements
        UpdateLastSeenRequestOrBuilder {
      // Construct using UpdateLastSeenRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string last_seen_id = 1;</code>
       * @return The lastSeenId.
       */
      @Override
      public String getLastSeenId() {
        return instance.getLastSeenId();
      }
      /**
       * <code>string last_seen_id = 1;</code>
       * @return The bytes for lastSeenId.
       */
      @Override
      public ByteString
          getLastSeenIdBytes() {
        return instance.getLastSeenIdBytes();
      }
      /**
       * <code>string last_seen_id = 1;</code>
       * @param value The lastSeenId to set.
       * @return This builder for chaining.
       */
      public Builder setLastSeenId(
          String value) {
        copyOnWrite();
        instance.setLastSeenId(value);
        return this;
      }
      /**
       * <code>string last_seen_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastSeenId() {
        copyOnWrite();
        instance.clearLastSeenId();
        return this;
      }
      /**
       * <code>string last_seen_id = 1;</code>
       * @param value The bytes for lastSeenId to set.
       * @return This builder for chaining.
       */
      public Builder setLastSeenIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastSeenIdBytes(value);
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
          return new UpdateLastSeenRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "lastSeenId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateLastSeenRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateLastSeenRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateLastSeenRequest>(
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


    private static final UpdateLastSeenRequest DEFAULT_INSTANCE;
    static {
      UpdateLastSeenRequest defaultInstance = new UpdateLastSeenRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateLastSeenRequest.class, defaultInstance);
    }

    public static UpdateLastSeenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateLastSeenRequest> PARSER;

    public static Parser<UpdateLastSeenRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateLastSeenResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code UpdateLastSeenResponse}
   */
  public static final class UpdateLastSeenResponse extends
      GeneratedMessageLite<
          UpdateLastSeenResponse, UpdateLastSeenResponse.Builder> implements
      UpdateLastSeenResponseOrBuilder {
    private UpdateLastSeenResponse() {
    }
    public static UpdateLastSeenResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateLastSeenResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLastSeenResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateLastSeenResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLastSeenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateLastSeenResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLastSeenResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateLastSeenResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateLastSeenResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateLastSeenResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateLastSeenResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateLastSeenResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateLastSeenResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateLastSeenResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateLastSeenResponse, Builder> implements
        UpdateLastSeenResponseOrBuilder {
      // Construct using UpdateLastSeenResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateLastSeenResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateLastSeenResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateLastSeenResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateLastSeenResponse>(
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


    private static final UpdateLastSeenResponse DEFAULT_INSTANCE;
    static {
      UpdateLastSeenResponse defaultInstance = new UpdateLastSeenResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateLastSeenResponse.class, defaultInstance);
    }

    public static UpdateLastSeenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateLastSeenResponse> PARSER;

    public static Parser<UpdateLastSeenResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
