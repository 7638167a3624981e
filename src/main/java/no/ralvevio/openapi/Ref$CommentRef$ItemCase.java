/*
 * Reports which oneof member a Ref$CommentRef holds; ITEM_NOT_SET means neither.
 */
package no.ralvevio.openapi;

public enum Ref$CommentRef$ItemCase {
  PHOTO_IN_ALBUM,
  PHOTO_ALBUM,
  ITEM_NOT_SET
}
