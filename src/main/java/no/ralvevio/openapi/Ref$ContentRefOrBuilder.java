/*
 * Read-only accessors for a content reference and its builder. There is one has/get pair for each
 * reference kind in Ref$ContentRef$RefCase, plus getRefCase, which names the kind that is set.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  interface Ref$ContentRefOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * Each has method reports whether its kind is the one set; its get method returns that kind's
   * reference message.
   */
  boolean hasFileOrFolder();
  Ref$FileOrFolderRef getFileOrFolder();

  boolean hasFileRevision();
  Ref$FileRevisionRef getFileRevision();

  boolean hasPhoto();
  Ref$PhotoRef getPhoto();

  boolean hasPhotoInAlbum();
  Ref$PhotoInAlbumRef getPhotoInAlbum();

  boolean hasPhotoAlbum();
  Ref$PhotoAlbumRef getPhotoAlbum();

  boolean hasFaceRef();
  Ref$FaceRef getFaceRef();

  boolean hasComment();
  Ref$CommentRef getComment();

  boolean hasTrash();
  Ref$TrashRef getTrash();

  /**
   * Ref$ArchiveRef carries no fields, so hasArchive says everything this pair can tell.
   */
  boolean hasArchive();
  Ref$ArchiveRef getArchive();

  boolean hasSyncFolder();
  Ref$SyncFolderRef getSyncFolder();

  boolean hasSettings();
  Ref$SettingsRef getSettings();

  boolean hasPurchase();
  Ref$PurchaseRef getPurchase();

  boolean hasPublicShare();
  Ref$PublicShareRef getPublicShare();

  boolean hasOrder();
  Ref$OrderRef getOrder();

  boolean hasExternalLink();
  Ref$ExternalLinkRef getExternalLink();

  boolean hasPhotosRef();
  Ref$PhotosRef getPhotosRef();

  boolean hasHelpArticle();
  Ref$HelpArticle getHelpArticle();

  boolean hasFederatedIdentity();
  Ref$FederatedIdentityRef getFederatedIdentity();

  boolean hasVippsFlow();
  Ref$VippsFlowRef getVippsFlow();

  boolean hasFamilyInvite();
  Ref$FamilyInviteRef getFamilyInvite();

  boolean hasVoucher();
  Ref$VoucherRef getVoucher();

  boolean hasPasswordResetKey();
  Ref$PasswordResetKeyRef getPasswordResetKey();

  boolean hasDeviceLoginCode();
  Ref$DeviceLoginCodeRef getDeviceLoginCode();

  boolean hasLoginFlowRef();
  Ref$LoginFlowRef getLoginFlowRef();

  boolean hasInstallationCodeRef();
  Ref$InstallationCodeRef getInstallationCodeRef();

  /**
   * Switching on this value avoids calling each has method in turn to find the set kind.
   */
  Ref$ContentRef$RefCase getRefCase();

  @Override
  boolean isInitialized();
}
