package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Ref$CommentRef and its builder, so callers can read either without
 * building.
 */
public  interface Ref$CommentRefOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Getters never return null; an unset message field yields that type's default instance.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  boolean hasPhotoInAlbum();
  /**
   * <code>PhotoInAlbumRef photo_in_album = 100;</code>
   */
  Ref$PhotoInAlbumRef getPhotoInAlbum();

  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  boolean hasPhotoAlbum();
  /**
   * <code>PhotoAlbumRef photo_album = 101;</code>
   */
  Ref$PhotoAlbumRef getPhotoAlbum();

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <code>string parent_id = 2;</code>
   */
  String getParentId();
  /**
   * <code>string parent_id = 2;</code>
   */
  ByteString
      getParentIdBytes();

  /**
   * Only one of photo_in_album and photo_album is set; setting one replaces the other.
   */
  Ref$CommentRef$ItemCase getItemCase();

  @Override
  boolean isInitialized();
}
