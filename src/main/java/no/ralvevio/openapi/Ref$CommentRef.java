package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$CommentRef
    extends com.google.protobuf.GeneratedMessageLite<
        Ref$CommentRef, Ref$CommentRef.Builder> implements Ref$CommentRefOrBuilder {
  private Ref$CommentRef() {
  }
  private int itemCase_ = 0;
  private Object item_;
  /**
   * <code>string id = 1;</code>
   */
  private String id_ = "";
  /**
   * <code>string parent_id = 2;</code>
   */
  private String parentId_ = "";

  @Override
  public Ref$CommentRef$ItemCase getItemCase() {
    switch (itemCase_) {
      case 0: return Ref$CommentRef$ItemCase.ITEM_NOT_SET;
      case 100: return Ref$CommentRef$ItemCase.PHOTO_IN_ALBUM;
      case 101: return Ref$CommentRef$ItemCase.PHOTO_ALBUM;
      default: return null;
    }
  }

  private void clearItem() {
    itemCase_ = 0;
    item_ = null;
  }
  public static final int PHOTO_IN_ALBUM_FIELD_NUMBER = 100;
  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  public boolean hasPhotoInAlbum() {
    return itemCase_ == 100;
  }
  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  public Ref$PhotoInAlbumRef getPhotoInAlbum() {
    if (itemCase_ == 100) {
       return (Ref$PhotoInAlbumRef) item_;
    }
    return Ref$PhotoInAlbumRef.getDefaultInstance();
  }
  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  private void setPhotoInAlbum(Ref$PhotoInAlbumRef value) {
    value.getClass();
  item_ = value;
      itemCase_ = 100;
    }
  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  private void mergePhotoInAlbum(Ref$PhotoInAlbumRef value) {
    value.getClass();
  if (itemCase_ == 100 &&
        item_ != Ref$PhotoInAlbumRef.getDefaultInstance()) {
      item_ = Ref$PhotoInAlbumRef.newBuilder((Ref$PhotoInAlbumRef) item_)
          .mergeFrom(value).buildPartial();
    } else {
      item_ = value;
    }
    itemCase_ = 100;
  }
  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  private void clearPhotoInAlbum() {
    if (itemCase_ == 100) {
      itemCase_ = 0;
      item_ = null;
    }
  }

  public static final int PHOTO_ALBUM_FIELD_NUMBER = 101;
  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  public boolean hasPhotoAlbum() {
    return itemCase_ == 101;
  }
  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  public Ref$PhotoAlbumRef getPhotoAlbum() {
    if (itemCase_ == 101) {
       return (Ref$PhotoAlbumRef) item_;
    }
    return Ref$PhotoAlbumRef.getDefaultInstance();
  }
  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  private void setPhotoAlbum(Ref$PhotoAlbumRef value) {
    value.getClass();
  item_ = value;
      itemCase_ = 101;
    }
  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  private void mergePhotoAlbum(Ref$PhotoAlbumRef value) {
    value.getClass();
  if (itemCase_ == 101 &&
        item_ != Ref$PhotoAlbumRef.getDefaultInstance()) {
      item_ = Ref$PhotoAlbumRef.newBuilder((Ref$PhotoAlbumRef) item_)
          .mergeFrom(value).buildPartial();
    } else {
      item_ = value;
    }
    itemCase_ = 101;
  }
  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  private void clearPhotoAlbum() {
    if (itemCase_ == 101) {
      itemCase_ = 0;
      item_ = null;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * <code>string id = 1;</code>
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    value.getClass();
  id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

  }

  public static final int PARENT_ID_FIELD_NUMBER = 2;
  /**
   * <code>string parent_id = 2;</code>
   */
  @Override
  public String getParentId() {
    return parentId_;
  }
  /**
   * <code>string parent_id = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getParentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(parentId_);
  }
  /**
   * <code>string parent_id = 2;</code>
   */
  private void setParentId(
      String value) {
    value.getClass();
  parentId_ = value;
  }
  /**
   * <code>string parent_id = 2;</code>
   */
  private void clearParentId() {

    parentId_ = getDefaultInstance().getParentId();
  }
  /**
   * <code>string parent_id = 2;</code>
   */
  private void setParentIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();

  }

  public static Ref$CommentRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$CommentRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,
        data,
        extensionRegistry);
        }
  public static Ref$CommentRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$CommentRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$CommentRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$CommentRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$CommentRef parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$CommentRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$CommentRef parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$CommentRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$CommentRef parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$CommentRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$CommentRef prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ref$CommentRef, Ref$CommentRef.Builder> implements
      Ref$CommentRefOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      this();
    }

    // Construct using Ref$CommentRef.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public Ref$CommentRef$ItemCase getItemCase() {
      return instance.getItemCase();
    }

    public Builder clearItem() {
      copyOnWrite();
      instance.clearItem();
      return this;
    }


    /**
     * <code>PhotoInAlbumRef photo_in_album = 100;</code>
     */
    @Override
    public boolean hasPhotoInAlbum() {
      return instance.hasPhotoInAlbum();
    }
    /**
     * <code>PhotoInAlbumRef photo_in_album = 100;</code>
     */
    @Override
    public Ref$PhotoInAlbumRef getPhotoInAlbum() {
      return instance.getPhotoInAlbum();
    }
    /**
     * <code>PhotoInAlbumRef photo_in_album = 100;</code>
     */
    public Builder setPhotoInAlbum(Ref$PhotoInAlbumRef value) {
      copyOnWrite();
      instance.setPhotoInAlbum(value);
      return this;
      }
    /**
     * <code>PhotoInAlbumRef photo_in_album = 100;</code>
     */
    public Builder setPhotoInAlbum(
               Ref$PhotoInAlbumRef.Builder builderForValue) {
      copyOnWrite();
      instance.setPhotoInAlbum(builderForValue.build());
      return this;
    }
    /**
     * <code>PhotoInAlbumRef photo_in_album = 100;</code>
     */
    public Builder mergePhotoInAlbum(Ref$PhotoInAlbumRef value) {
      copyOnWrite();
      instance.mergePhotoInAlbum(value);
      return this;
    }
    /**
     * <code>PhotoInAlbumRef photo_in_album = 100;</code>
     */
    public Builder clearPhotoInAlbum() {  copyOnWrite();
      instance.clearPhotoInAlbum();
      return this;
    }

    /**
     * <code>PhotoAlbumRef photo_album = 101;</code>
     */
    @Override
    public boolean hasPhotoAlbum() {
      return instance.hasPhotoAlbum();
    }
    /**
     * <code>PhotoAlbumRef photo_album = 101;</code>
     */
    @Override
    public Ref$PhotoAlbumRef getPhotoAlbum() {
      return instance.getPhotoAlbum();
    }
    /**
     * <code>PhotoAlbumRef photo_album = 101;</code>
     */
    public Builder setPhotoAlbum(Ref$PhotoAlbumRef value) {
      copyOnWrite();
      instance.setPhotoAlbum(value);
      return this;
      }
    /**
     * <code>PhotoAlbumRef photo_album = 101;</code>
     */
    public Builder setPhotoAlbum(
               Ref$PhotoAlbumRef.Builder builderForValue) {
      copyOnWrite();
      instance.setPhotoAlbum(builderForValue.build());
      return this;
    }
    /**
     * <code>PhotoAlbumRef photo_album = 101;</code>
     */
    public Builder mergePhotoAlbum(Ref$PhotoAlbumRef value) {
      copyOnWrite();
      instance.mergePhotoAlbum(value);
      return this;
    }
    /**
     * <code>PhotoAlbumRef photo_album = 101;</code>
     */
    public Builder clearPhotoAlbum() {  copyOnWrite();
      instance.clearPhotoAlbum();
      return this;
    }

    /**
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string parent_id = 2;</code>
     */
    @Override
    public String getParentId() {
      return instance.getParentId();
    }
    /**
     * <code>string parent_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getParentIdBytes() {
      return instance.getParentIdBytes();
    }
    /**
     * <code>string parent_id = 2;</code>
     */
    public Builder setParentId(
        String value) {
      copyOnWrite();
      instance.setParentId(value);
      return this;
    }
    /**
     * <code>string parent_id = 2;</code>
     */
    public Builder clearParentId() {
      copyOnWrite();
      instance.clearParentId();
      return this;
    }
    /**
     * <code>string parent_id = 2;</code>
     */
    public Builder setParentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ref$CommentRef();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "item_",
            "itemCase_",
            "id_",
            "parentId_",
            Ref$PhotoInAlbumRef.class,
            Ref$PhotoAlbumRef.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001e\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "d<\u0000e<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ref$CommentRef> parser = PARSER;
        if (parser == null) {
          synchronized (Ref$CommentRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ref$CommentRef>(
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


  private static final Ref$CommentRef DEFAULT_INSTANCE;
  static {
    Ref$CommentRef defaultInstance = new Ref$CommentRef();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$CommentRef.class, defaultInstance);
  }

  public static Ref$CommentRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ref$CommentRef> PARSER;

  public static com.google.protobuf.Parser<Ref$CommentRef> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
