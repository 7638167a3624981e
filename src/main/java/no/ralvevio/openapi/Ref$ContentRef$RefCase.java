/*
 * Tags which kind of reference a content reference holds, as returned by
 * Ref$ContentRefOrBuilder.getRefCase.
 */
package no.ralvevio.openapi;

public enum Ref$ContentRef$RefCase {
  FILE_OR_FOLDER,
  FILE_REVISION,
  PHOTO,
  PHOTO_IN_ALBUM,
  PHOTO_ALBUM,
  FACE_REF,
  COMMENT,
  TRASH,
  ARCHIVE,
  SYNC_FOLDER,
  SETTINGS,
  PURCHASE,
  PUBLIC_SHARE,
  ORDER,
  EXTERNAL_LINK,
  PHOTOS_REF,
  HELP_ARTICLE,
  FEDERATED_IDENTITY,
  VIPPS_FLOW,
  FAMILY_INVITE,
  VOUCHER,
  PASSWORD_RESET_KEY,
  DEVICE_LOGIN_CODE,
  LOGIN_FLOW_REF,
  INSTALLATION_CODE_REF,
  /**
   * Means no reference kind is set.
   */
  REF_NOT_SET
}
