package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$ContentRef extends GeneratedMessageLite<Ref$ContentRef, Ref$ContentRef.Builder> implements Ref$ContentRefOrBuilder {
    public static final int ARCHIVE_FIELD_NUMBER = 6;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int DEVICE_LOGIN_CODE_FIELD_NUMBER = 23;
    public static final int EXTERNAL_LINK_FIELD_NUMBER = 14;
    public static final int FACE_REF_FIELD_NUMBER = 18;
    public static final int FAMILY_INVITE_FIELD_NUMBER = 20;
    public static final int FEDERATED_IDENTITY_FIELD_NUMBER = 17;
    public static final int FILE_OR_FOLDER_FIELD_NUMBER = 1;
    public static final int FILE_REVISION_FIELD_NUMBER = 12;
    public static final int HELP_ARTICLE_FIELD_NUMBER = 16;
    public static final int INSTALLATION_CODE_REF_FIELD_NUMBER = 25;
    public static final int LOGIN_FLOW_REF_FIELD_NUMBER = 24;
    public static final int ORDER_FIELD_NUMBER = 13;
    private static volatile Parser<Ref$ContentRef> PARSER = null;
    public static final int PASSWORD_RESET_KEY_FIELD_NUMBER = 22;
    public static final int PHOTOS_REF_FIELD_NUMBER = 15;
    public static final int PHOTO_ALBUM_FIELD_NUMBER = 3;
    public static final int PHOTO_FIELD_NUMBER = 11;
    public static final int PHOTO_IN_ALBUM_FIELD_NUMBER = 2;
    public static final int PUBLIC_SHARE_FIELD_NUMBER = 10;
    public static final int PURCHASE_FIELD_NUMBER = 9;
    public static final int SETTINGS_FIELD_NUMBER = 8;
    public static final int SYNC_FOLDER_FIELD_NUMBER = 7;
    public static final int TRASH_FIELD_NUMBER = 5;
    public static final int VIPPS_FLOW_FIELD_NUMBER = 19;
    public static final int VOUCHER_FIELD_NUMBER = 21;
    private static final Ref$ContentRef DEFAULT_INSTANCE;
    private Object ref_;
    private int refCase_ = 0;

    private Ref$ContentRef() {
    }

    public Ref$ContentRef$RefCase getRefCase() {
        switch (this.refCase_) {
            case 0:
                return Ref$ContentRef$RefCase.REF_NOT_SET;
            case 1:
                return Ref$ContentRef$RefCase.FILE_OR_FOLDER;
            case 2:
                return Ref$ContentRef$RefCase.PHOTO_IN_ALBUM;
            case 3:
                return Ref$ContentRef$RefCase.PHOTO_ALBUM;
            case 4:
                return Ref$ContentRef$RefCase.COMMENT;
            case 5:
                return Ref$ContentRef$RefCase.TRASH;
            case 6:
                return Ref$ContentRef$RefCase.ARCHIVE;
            case 7:
                return Ref$ContentRef$RefCase.SYNC_FOLDER;
            case 8:
                return Ref$ContentRef$RefCase.SETTINGS;
            case 9:
                return Ref$ContentRef$RefCase.PURCHASE;
            case 10:
                return Ref$ContentRef$RefCase.PUBLIC_SHARE;
            case 11:
                return Ref$ContentRef$RefCase.PHOTO;
            case 12:
                return Ref$ContentRef$RefCase.FILE_REVISION;
            case 13:
                return Ref$ContentRef$RefCase.ORDER;
            case 14:
                return Ref$ContentRef$RefCase.EXTERNAL_LINK;
            case 15:
                return Ref$ContentRef$RefCase.PHOTOS_REF;
            case 16:
                return Ref$ContentRef$RefCase.HELP_ARTICLE;
            case 17:
                return Ref$ContentRef$RefCase.FEDERATED_IDENTITY;
            case 18:
                return Ref$ContentRef$RefCase.FACE_REF;
            case 19:
                return Ref$ContentRef$RefCase.VIPPS_FLOW;
            case 20:
                return Ref$ContentRef$RefCase.FAMILY_INVITE;
            case 21:
                return Ref$ContentRef$RefCase.VOUCHER;
            case 22:
                return Ref$ContentRef$RefCase.PASSWORD_RESET_KEY;
            case 23:
                return Ref$ContentRef$RefCase.DEVICE_LOGIN_CODE;
            case 24:
                return Ref$ContentRef$RefCase.LOGIN_FLOW_REF;
            case 25:
                return Ref$ContentRef$RefCase.INSTALLATION_CODE_REF;
            default:
                return null;
        }
    }

    private void clearRef() {
        this.refCase_ = 0;
        this.ref_ = null;
    }

    public boolean hasFileOrFolder() {
        return this.refCase_ == 1;
    }

    public Ref$FileOrFolderRef getFileOrFolder() {
        if (this.refCase_ == 1) {
            return (Ref$FileOrFolderRef) this.ref_;
        }
        return Ref$FileOrFolderRef.getDefaultInstance();
    }

    private void setFileOrFolder(Ref$FileOrFolderRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 1;
    }

    private void mergeFileOrFolder(Ref$FileOrFolderRef value) {
        value.getClass();
        if (this.refCase_ != 1 || this.ref_ == Ref$FileOrFolderRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$FileOrFolderRef.newBuilder((Ref$FileOrFolderRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 1;
    }

    private void clearFileOrFolder() {
        if (this.refCase_ == 1) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPhotoInAlbum() {
        return this.refCase_ == 2;
    }

    public Ref$PhotoInAlbumRef getPhotoInAlbum() {
        if (this.refCase_ == 2) {
            return (Ref$PhotoInAlbumRef) this.ref_;
        }
        return Ref$PhotoInAlbumRef.getDefaultInstance();
    }

    private void setPhotoInAlbum(Ref$PhotoInAlbumRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 2;
    }

    private void mergePhotoInAlbum(Ref$PhotoInAlbumRef value) {
        value.getClass();
        if (this.refCase_ != 2 || this.ref_ == Ref$PhotoInAlbumRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PhotoInAlbumRef.newBuilder((Ref$PhotoInAlbumRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 2;
    }

    private void clearPhotoInAlbum() {
        if (this.refCase_ == 2) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPhotoAlbum() {
        return this.refCase_ == 3;
    }

    public Ref$PhotoAlbumRef getPhotoAlbum() {
        if (this.refCase_ == 3) {
            return (Ref$PhotoAlbumRef) this.ref_;
        }
        return Ref$PhotoAlbumRef.getDefaultInstance();
    }

    private void setPhotoAlbum(Ref$PhotoAlbumRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 3;
    }

    private void mergePhotoAlbum(Ref$PhotoAlbumRef value) {
        value.getClass();
        if (this.refCase_ != 3 || this.ref_ == Ref$PhotoAlbumRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PhotoAlbumRef.newBuilder((Ref$PhotoAlbumRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 3;
    }

    private void clearPhotoAlbum() {
        if (this.refCase_ == 3) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasComment() {
        return this.refCase_ == 4;
    }

    public Ref$CommentRef getComment() {
        if (this.refCase_ == 4) {
            return (Ref$CommentRef) this.ref_;
        }
        return Ref$CommentRef.getDefaultInstance();
    }

    private void setComment(Ref$CommentRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 4;
    }

    private void mergeComment(Ref$CommentRef value) {
        value.getClass();
        if (this.refCase_ != 4 || this.ref_ == Ref$CommentRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$CommentRef.newBuilder((Ref$CommentRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 4;
    }

    private void clearComment() {
        if (this.refCase_ == 4) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasTrash() {
        return this.refCase_ == 5;
    }

    public Ref$TrashRef getTrash() {
        if (this.refCase_ == 5) {
            return (Ref$TrashRef) this.ref_;
        }
        return Ref$TrashRef.getDefaultInstance();
    }

    private void setTrash(Ref$TrashRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 5;
    }

    private void mergeTrash(Ref$TrashRef value) {
        value.getClass();
        if (this.refCase_ != 5 || this.ref_ == Ref$TrashRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$TrashRef.newBuilder((Ref$TrashRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 5;
    }

    private void clearTrash() {
        if (this.refCase_ == 5) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasArchive() {
        return this.refCase_ == 6;
    }

    public Ref$ArchiveRef getArchive() {
        if (this.refCase_ == 6) {
            return (Ref$ArchiveRef) this.ref_;
        }
        return Ref$ArchiveRef.getDefaultInstance();
    }

    private void setArchive(Ref$ArchiveRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 6;
    }

    private void mergeArchive(Ref$ArchiveRef value) {
        value.getClass();
        if (this.refCase_ != 6 || this.ref_ == Ref$ArchiveRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$ArchiveRef.newBuilder((Ref$ArchiveRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 6;
    }

    private void clearArchive() {
        if (this.refCase_ == 6) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasSyncFolder() {
        return this.refCase_ == 7;
    }

    public Ref$SyncFolderRef getSyncFolder() {
        if (this.refCase_ == 7) {
            return (Ref$SyncFolderRef) this.ref_;
        }
        return Ref$SyncFolderRef.getDefaultInstance();
    }

    private void setSyncFolder(Ref$SyncFolderRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 7;
    }

    private void mergeSyncFolder(Ref$SyncFolderRef value) {
        value.getClass();
        if (this.refCase_ != 7 || this.ref_ == Ref$SyncFolderRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$SyncFolderRef.newBuilder((Ref$SyncFolderRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 7;
    }

    private void clearSyncFolder() {
        if (this.refCase_ == 7) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasSettings() {
        return this.refCase_ == 8;
    }

    public Ref$SettingsRef getSettings() {
        if (this.refCase_ == 8) {
            return (Ref$SettingsRef) this.ref_;
        }
        return Ref$SettingsRef.getDefaultInstance();
    }

    private void setSettings(Ref$SettingsRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 8;
    }

    private void mergeSettings(Ref$SettingsRef value) {
        value.getClass();
        if (this.refCase_ != 8 || this.ref_ == Ref$SettingsRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$SettingsRef.newBuilder((Ref$SettingsRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 8;
    }

    private void clearSettings() {
        if (this.refCase_ == 8) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPurchase() {
        return this.refCase_ == 9;
    }

    public Ref$PurchaseRef getPurchase() {
        if (this.refCase_ == 9) {
            return (Ref$PurchaseRef) this.ref_;
        }
        return Ref$PurchaseRef.getDefaultInstance();
    }

    private void setPurchase(Ref$PurchaseRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 9;
    }

    private void mergePurchase(Ref$PurchaseRef value) {
        value.getClass();
        if (this.refCase_ != 9 || this.ref_ == Ref$PurchaseRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PurchaseRef.newBuilder((Ref$PurchaseRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 9;
    }

    private void clearPurchase() {
        if (this.refCase_ == 9) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPublicShare() {
        return this.refCase_ == 10;
    }

    public Ref$PublicShareRef getPublicShare() {
        if (this.refCase_ == 10) {
            return (Ref$PublicShareRef) this.ref_;
        }
        return Ref$PublicShareRef.getDefaultInstance();
    }

    private void setPublicShare(Ref$PublicShareRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 10;
    }

    private void mergePublicShare(Ref$PublicShareRef value) {
        value.getClass();
        if (this.refCase_ != 10 || this.ref_ == Ref$PublicShareRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PublicShareRef.newBuilder((Ref$PublicShareRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 10;
    }

    private void clearPublicShare() {
        if (this.refCase_ == 10) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPhoto() {
        return this.refCase_ == 11;
    }

    public Ref$PhotoRef getPhoto() {
        if (this.refCase_ == 11) {
            return (Ref$PhotoRef) this.ref_;
        }
        return Ref$PhotoRef.getDefaultInstance();
    }

    private void setPhoto(Ref$PhotoRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 11;
    }

    private void mergePhoto(Ref$PhotoRef value) {
        value.getClass();
        if (this.refCase_ != 11 || this.ref_ == Ref$PhotoRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PhotoRef.newBuilder((Ref$PhotoRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 11;
    }

    private void clearPhoto() {
        if (this.refCase_ == 11) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasFileRevision() {
        return this.refCase_ == 12;
    }

    public Ref$FileRevisionRef getFileRevision() {
        if (this.refCase_ == 12) {
            return (Ref$FileRevisionRef) this.ref_;
        }
        return Ref$FileRevisionRef.getDefaultInstance();
    }

    private void setFileRevision(Ref$FileRevisionRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 12;
    }

    private void mergeFileRevision(Ref$FileRevisionRef value) {
        value.getClass();
        if (this.refCase_ != 12 || this.ref_ == Ref$FileRevisionRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$FileRevisionRef.newBuilder((Ref$FileRevisionRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 12;
    }

    private void clearFileRevision() {
        if (this.refCase_ == 12) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasOrder() {
        return this.refCase_ == 13;
    }

    public Ref$OrderRef getOrder() {
        if (this.refCase_ == 13) {
            return (Ref$OrderRef) this.ref_;
        }
        return Ref$OrderRef.getDefaultInstance();
    }

    private void setOrder(Ref$OrderRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 13;
    }

    private void mergeOrder(Ref$OrderRef value) {
        value.getClass();
        if (this.refCase_ != 13 || this.ref_ == Ref$OrderRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$OrderRef.newBuilder((Ref$OrderRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 13;
    }

    private void clearOrder() {
        if (this.refCase_ == 13) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasExternalLink() {
        return this.refCase_ == 14;
    }

    public Ref$ExternalLinkRef getExternalLink() {
        if (this.refCase_ == 14) {
            return (Ref$ExternalLinkRef) this.ref_;
        }
        return Ref$ExternalLinkRef.getDefaultInstance();
    }

    private void setExternalLink(Ref$ExternalLinkRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 14;
    }

    private void mergeExternalLink(Ref$ExternalLinkRef value) {
        value.getClass();
        if (this.refCase_ != 14 || this.ref_ == Ref$ExternalLinkRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$ExternalLinkRef.newBuilder((Ref$ExternalLinkRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 14;
    }

    private void clearExternalLink() {
        if (this.refCase_ == 14) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPhotosRef() {
        return this.refCase_ == 15;
    }

    public Ref$PhotosRef getPhotosRef() {
        if (this.refCase_ == 15) {
            return (Ref$PhotosRef) this.ref_;
        }
        return Ref$PhotosRef.getDefaultInstance();
    }

    private void setPhotosRef(Ref$PhotosRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 15;
    }

    private void mergePhotosRef(Ref$PhotosRef value) {
        value.getClass();
        if (this.refCase_ != 15 || this.ref_ == Ref$PhotosRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PhotosRef.newBuilder((Ref$PhotosRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 15;
    }

    private void clearPhotosRef() {
        if (this.refCase_ == 15) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasHelpArticle() {
        return this.refCase_ == 16;
    }

    public Ref$HelpArticle getHelpArticle() {
        if (this.refCase_ == 16) {
            return (Ref$HelpArticle) this.ref_;
        }
        return Ref$HelpArticle.getDefaultInstance();
    }

    private void setHelpArticle(Ref$HelpArticle value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 16;
    }

    private void mergeHelpArticle(Ref$HelpArticle value) {
        value.getClass();
        if (this.refCase_ != 16 || this.ref_ == Ref$HelpArticle.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$HelpArticle.newBuilder((Ref$HelpArticle) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 16;
    }

    private void clearHelpArticle() {
        if (this.refCase_ == 16) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasFederatedIdentity() {
        return this.refCase_ == 17;
    }

    public Ref$FederatedIdentityRef getFederatedIdentity() {
        if (this.refCase_ == 17) {
            return (Ref$FederatedIdentityRef) this.ref_;
        }
        return Ref$FederatedIdentityRef.getDefaultInstance();
    }

    private void setFederatedIdentity(Ref$FederatedIdentityRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 17;
    }

    private void mergeFederatedIdentity(Ref$FederatedIdentityRef value) {
        value.getClass();
        if (this.refCase_ != 17 || this.ref_ == Ref$FederatedIdentityRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$FederatedIdentityRef.newBuilder((Ref$FederatedIdentityRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 17;
    }

    private void clearFederatedIdentity() {
        if (this.refCase_ == 17) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasFaceRef() {
        return this.refCase_ == 18;
    }

    public Ref$FaceRef getFaceRef() {
        if (this.refCase_ == 18) {
            return (Ref$FaceRef) this.ref_;
        }
        return Ref$FaceRef.getDefaultInstance();
    }

    private void setFaceRef(Ref$FaceRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 18;
    }

    private void mergeFaceRef(Ref$FaceRef value) {
        value.getClass();
        if (this.refCase_ != 18 || this.ref_ == Ref$FaceRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$FaceRef.newBuilder((Ref$FaceRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 18;
    }

    private void clearFaceRef() {
        if (this.refCase_ == 18) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasVippsFlow() {
        return this.refCase_ == 19;
    }

    public Ref$VippsFlowRef getVippsFlow() {
        if (this.refCase_ == 19) {
            return (Ref$VippsFlowRef) this.ref_;
        }
        return Ref$VippsFlowRef.getDefaultInstance();
    }

    private void setVippsFlow(Ref$VippsFlowRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 19;
    }

    private void mergeVippsFlow(Ref$VippsFlowRef value) {
        value.getClass();
        if (this.refCase_ != 19 || this.ref_ == Ref$VippsFlowRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$VippsFlowRef.newBuilder((Ref$VippsFlowRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 19;
    }

    private void clearVippsFlow() {
        if (this.refCase_ == 19) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasFamilyInvite() {
        return this.refCase_ == 20;
    }

    public Ref$FamilyInviteRef getFamilyInvite() {
        if (this.refCase_ == 20) {
            return (Ref$FamilyInviteRef) this.ref_;
        }
        return Ref$FamilyInviteRef.getDefaultInstance();
    }

    private void setFamilyInvite(Ref$FamilyInviteRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 20;
    }

    private void mergeFamilyInvite(Ref$FamilyInviteRef value) {
        value.getClass();
        if (this.refCase_ != 20 || this.ref_ == Ref$FamilyInviteRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$FamilyInviteRef.newBuilder((Ref$FamilyInviteRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 20;
    }

    private void clearFamilyInvite() {
        if (this.refCase_ == 20) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasVoucher() {
        return this.refCase_ == 21;
    }

    public Ref$VoucherRef getVoucher() {
        if (this.refCase_ == 21) {
            return (Ref$VoucherRef) this.ref_;
        }
        return Ref$VoucherRef.getDefaultInstance();
    }

    private void setVoucher(Ref$VoucherRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 21;
    }

    private void mergeVoucher(Ref$VoucherRef value) {
        value.getClass();
        if (this.refCase_ != 21 || this.ref_ == Ref$VoucherRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$VoucherRef.newBuilder((Ref$VoucherRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 21;
    }

    private void clearVoucher() {
        if (this.refCase_ == 21) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasPasswordResetKey() {
        return this.refCase_ == 22;
    }

    public Ref$PasswordResetKeyRef getPasswordResetKey() {
        if (this.refCase_ == 22) {
            return (Ref$PasswordResetKeyRef) this.ref_;
        }
        return Ref$PasswordResetKeyRef.getDefaultInstance();
    }

    private void setPasswordResetKey(Ref$PasswordResetKeyRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 22;
    }

    private void mergePasswordResetKey(Ref$PasswordResetKeyRef value) {
        value.getClass();
        if (this.refCase_ != 22 || this.ref_ == Ref$PasswordResetKeyRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$PasswordResetKeyRef.newBuilder((Ref$PasswordResetKeyRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 22;
    }

    private void clearPasswordResetKey() {
        if (this.refCase_ == 22) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasDeviceLoginCode() {
        return this.refCase_ == 23;
    }

    public Ref$DeviceLoginCodeRef getDeviceLoginCode() {
        if (this.refCase_ == 23) {
            return (Ref$DeviceLoginCodeRef) this.ref_;
        }
        return Ref$DeviceLoginCodeRef.getDefaultInstance();
    }

    private void setDeviceLoginCode(Ref$DeviceLoginCodeRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 23;
    }

    private void mergeDeviceLoginCode(Ref$DeviceLoginCodeRef value) {
        value.getClass();
        if (this.refCase_ != 23 || this.ref_ == Ref$DeviceLoginCodeRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$DeviceLoginCodeRef.newBuilder((Ref$DeviceLoginCodeRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 23;
    }

    private void clearDeviceLoginCode() {
        if (this.refCase_ == 23) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasLoginFlowRef() {
        return this.refCase_ == 24;
    }

    public Ref$LoginFlowRef getLoginFlowRef() {
        if (this.refCase_ == 24) {
            return (Ref$LoginFlowRef) this.ref_;
        }
        return Ref$LoginFlowRef.getDefaultInstance();
    }

    private void setLoginFlowRef(Ref$LoginFlowRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 24;
    }

    private void mergeLoginFlowRef(Ref$LoginFlowRef value) {
        value.getClass();
        if (this.refCase_ != 24 || this.ref_ == Ref$LoginFlowRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$LoginFlowRef.newBuilder((Ref$LoginFlowRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 24;
    }

    private void clearLoginFlowRef() {
        if (this.refCase_ == 24) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public boolean hasInstallationCodeRef() {
        return this.refCase_ == 25;
    }

    public Ref$InstallationCodeRef getInstallationCodeRef() {
        if (this.refCase_ == 25) {
            return (Ref$InstallationCodeRef) this.ref_;
        }
        return Ref$InstallationCodeRef.getDefaultInstance();
    }

    private void setInstallationCodeRef(Ref$InstallationCodeRef value) {
        value.getClass();
        this.ref_ = value;
        this.refCase_ = 25;
    }

    private void mergeInstallationCodeRef(Ref$InstallationCodeRef value) {
        value.getClass();
        if (this.refCase_ != 25 || this.ref_ == Ref$InstallationCodeRef.getDefaultInstance()) {
            this.ref_ = value;
        } else {
            this.ref_ = Ref$InstallationCodeRef.newBuilder((Ref$InstallationCodeRef) this.ref_).mergeFrom(value).buildPartial();
        }
        this.refCase_ = 25;
    }

    private void clearInstallationCodeRef() {
        if (this.refCase_ == 25) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public static Ref$ContentRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$ContentRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$ContentRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$ContentRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$ContentRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$ContentRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$ContentRef parseFrom(InputStream input) throws IOException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$ContentRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$ContentRef parseDelimitedFrom(InputStream input) throws IOException {
        return (Ref$ContentRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$ContentRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$ContentRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$ContentRef parseFrom(CodedInputStream input) throws IOException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$ContentRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$ContentRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$ContentRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$ContentRef, Builder> implements Ref$ContentRefOrBuilder {
        private Builder() {
            super(Ref$ContentRef.DEFAULT_INSTANCE);
        }

        // Used by dynamicMethod to create a new builder; the argument is ignored.
        public Builder(int unused) {
            this();
        }

        public Ref$ContentRef$RefCase getRefCase() {
            return ((Ref$ContentRef) this.instance).getRefCase();
        }

        public Builder clearRef() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearRef();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasFileOrFolder() {
            return ((Ref$ContentRef) this.instance).hasFileOrFolder();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$FileOrFolderRef getFileOrFolder() {
            return ((Ref$ContentRef) this.instance).getFileOrFolder();
        }

        public Builder setFileOrFolder(Ref$FileOrFolderRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFileOrFolder(value);
            return this;
        }

        public Builder setFileOrFolder(Ref$FileOrFolderRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFileOrFolder(builderForValue.build());
            return this;
        }

        public Builder mergeFileOrFolder(Ref$FileOrFolderRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeFileOrFolder(value);
            return this;
        }

        public Builder clearFileOrFolder() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearFileOrFolder();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPhotoInAlbum() {
            return ((Ref$ContentRef) this.instance).hasPhotoInAlbum();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PhotoInAlbumRef getPhotoInAlbum() {
            return ((Ref$ContentRef) this.instance).getPhotoInAlbum();
        }

        public Builder setPhotoInAlbum(Ref$PhotoInAlbumRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhotoInAlbum(value);
            return this;
        }

        public Builder setPhotoInAlbum(Ref$PhotoInAlbumRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhotoInAlbum(builderForValue.build());
            return this;
        }

        public Builder mergePhotoInAlbum(Ref$PhotoInAlbumRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePhotoInAlbum(value);
            return this;
        }

        public Builder clearPhotoInAlbum() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPhotoInAlbum();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPhotoAlbum() {
            return ((Ref$ContentRef) this.instance).hasPhotoAlbum();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PhotoAlbumRef getPhotoAlbum() {
            return ((Ref$ContentRef) this.instance).getPhotoAlbum();
        }

        public Builder setPhotoAlbum(Ref$PhotoAlbumRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhotoAlbum(value);
            return this;
        }

        public Builder setPhotoAlbum(Ref$PhotoAlbumRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhotoAlbum(builderForValue.build());
            return this;
        }

        public Builder mergePhotoAlbum(Ref$PhotoAlbumRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePhotoAlbum(value);
            return this;
        }

        public Builder clearPhotoAlbum() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPhotoAlbum();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasComment() {
            return ((Ref$ContentRef) this.instance).hasComment();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$CommentRef getComment() {
            return ((Ref$ContentRef) this.instance).getComment();
        }

        public Builder setComment(Ref$CommentRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setComment(value);
            return this;
        }

        public Builder setComment(Ref$CommentRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setComment(builderForValue.build());
            return this;
        }

        public Builder mergeComment(Ref$CommentRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeComment(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearComment();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasTrash() {
            return ((Ref$ContentRef) this.instance).hasTrash();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$TrashRef getTrash() {
            return ((Ref$ContentRef) this.instance).getTrash();
        }

        public Builder setTrash(Ref$TrashRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setTrash(value);
            return this;
        }

        public Builder setTrash(Ref$TrashRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setTrash(builderForValue.build());
            return this;
        }

        public Builder mergeTrash(Ref$TrashRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeTrash(value);
            return this;
        }

        public Builder clearTrash() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearTrash();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasArchive() {
            return ((Ref$ContentRef) this.instance).hasArchive();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$ArchiveRef getArchive() {
            return ((Ref$ContentRef) this.instance).getArchive();
        }

        public Builder setArchive(Ref$ArchiveRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setArchive(value);
            return this;
        }

        public Builder setArchive(Ref$ArchiveRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setArchive(builderForValue.build());
            return this;
        }

        public Builder mergeArchive(Ref$ArchiveRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeArchive(value);
            return this;
        }

        public Builder clearArchive() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearArchive();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasSyncFolder() {
            return ((Ref$ContentRef) this.instance).hasSyncFolder();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$SyncFolderRef getSyncFolder() {
            return ((Ref$ContentRef) this.instance).getSyncFolder();
        }

        public Builder setSyncFolder(Ref$SyncFolderRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setSyncFolder(value);
            return this;
        }

        public Builder setSyncFolder(Ref$SyncFolderRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setSyncFolder(builderForValue.build());
            return this;
        }

        public Builder mergeSyncFolder(Ref$SyncFolderRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeSyncFolder(value);
            return this;
        }

        public Builder clearSyncFolder() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearSyncFolder();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasSettings() {
            return ((Ref$ContentRef) this.instance).hasSettings();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$SettingsRef getSettings() {
            return ((Ref$ContentRef) this.instance).getSettings();
        }

        public Builder setSettings(Ref$SettingsRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setSettings(value);
            return this;
        }

        public Builder setSettings(Ref$SettingsRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setSettings(builderForValue.build());
            return this;
        }

        public Builder mergeSettings(Ref$SettingsRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeSettings(value);
            return this;
        }

        public Builder clearSettings() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearSettings();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPurchase() {
            return ((Ref$ContentRef) this.instance).hasPurchase();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PurchaseRef getPurchase() {
            return ((Ref$ContentRef) this.instance).getPurchase();
        }

        public Builder setPurchase(Ref$PurchaseRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPurchase(value);
            return this;
        }

        public Builder setPurchase(Ref$PurchaseRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPurchase(builderForValue.build());
            return this;
        }

        public Builder mergePurchase(Ref$PurchaseRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePurchase(value);
            return this;
        }

        public Builder clearPurchase() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPurchase();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPublicShare() {
            return ((Ref$ContentRef) this.instance).hasPublicShare();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PublicShareRef getPublicShare() {
            return ((Ref$ContentRef) this.instance).getPublicShare();
        }

        public Builder setPublicShare(Ref$PublicShareRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPublicShare(value);
            return this;
        }

        public Builder setPublicShare(Ref$PublicShareRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPublicShare(builderForValue.build());
            return this;
        }

        public Builder mergePublicShare(Ref$PublicShareRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePublicShare(value);
            return this;
        }

        public Builder clearPublicShare() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPublicShare();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPhoto() {
            return ((Ref$ContentRef) this.instance).hasPhoto();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PhotoRef getPhoto() {
            return ((Ref$ContentRef) this.instance).getPhoto();
        }

        public Builder setPhoto(Ref$PhotoRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhoto(value);
            return this;
        }

        public Builder setPhoto(Ref$PhotoRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhoto(builderForValue.build());
            return this;
        }

        public Builder mergePhoto(Ref$PhotoRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePhoto(value);
            return this;
        }

        public Builder clearPhoto() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPhoto();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasFileRevision() {
            return ((Ref$ContentRef) this.instance).hasFileRevision();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$FileRevisionRef getFileRevision() {
            return ((Ref$ContentRef) this.instance).getFileRevision();
        }

        public Builder setFileRevision(Ref$FileRevisionRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFileRevision(value);
            return this;
        }

        public Builder setFileRevision(Ref$FileRevisionRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFileRevision(builderForValue.build());
            return this;
        }

        public Builder mergeFileRevision(Ref$FileRevisionRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeFileRevision(value);
            return this;
        }

        public Builder clearFileRevision() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearFileRevision();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasOrder() {
            return ((Ref$ContentRef) this.instance).hasOrder();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$OrderRef getOrder() {
            return ((Ref$ContentRef) this.instance).getOrder();
        }

        public Builder setOrder(Ref$OrderRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setOrder(value);
            return this;
        }

        public Builder setOrder(Ref$OrderRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setOrder(builderForValue.build());
            return this;
        }

        public Builder mergeOrder(Ref$OrderRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeOrder(value);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearOrder();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasExternalLink() {
            return ((Ref$ContentRef) this.instance).hasExternalLink();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$ExternalLinkRef getExternalLink() {
            return ((Ref$ContentRef) this.instance).getExternalLink();
        }

        public Builder setExternalLink(Ref$ExternalLinkRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setExternalLink(value);
            return this;
        }

        public Builder setExternalLink(Ref$ExternalLinkRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setExternalLink(builderForValue.build());
            return this;
        }

        public Builder mergeExternalLink(Ref$ExternalLinkRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeExternalLink(value);
            return this;
        }

        public Builder clearExternalLink() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearExternalLink();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPhotosRef() {
            return ((Ref$ContentRef) this.instance).hasPhotosRef();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PhotosRef getPhotosRef() {
            return ((Ref$ContentRef) this.instance).getPhotosRef();
        }

        public Builder setPhotosRef(Ref$PhotosRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhotosRef(value);
            return this;
        }

        public Builder setPhotosRef(Ref$PhotosRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPhotosRef(builderForValue.build());
            return this;
        }

        public Builder mergePhotosRef(Ref$PhotosRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePhotosRef(value);
            return this;
        }

        public Builder clearPhotosRef() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPhotosRef();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasHelpArticle() {
            return ((Ref$ContentRef) this.instance).hasHelpArticle();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$HelpArticle getHelpArticle() {
            return ((Ref$ContentRef) this.instance).getHelpArticle();
        }

        public Builder setHelpArticle(Ref$HelpArticle value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setHelpArticle(value);
            return this;
        }

        public Builder setHelpArticle(Ref$HelpArticle.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setHelpArticle(builderForValue.build());
            return this;
        }

        public Builder mergeHelpArticle(Ref$HelpArticle value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeHelpArticle(value);
            return this;
        }

        public Builder clearHelpArticle() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearHelpArticle();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasFederatedIdentity() {
            return ((Ref$ContentRef) this.instance).hasFederatedIdentity();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$FederatedIdentityRef getFederatedIdentity() {
            return ((Ref$ContentRef) this.instance).getFederatedIdentity();
        }

        public Builder setFederatedIdentity(Ref$FederatedIdentityRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFederatedIdentity(value);
            return this;
        }

        public Builder setFederatedIdentity(Ref$FederatedIdentityRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFederatedIdentity(builderForValue.build());
            return this;
        }

        public Builder mergeFederatedIdentity(Ref$FederatedIdentityRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeFederatedIdentity(value);
            return this;
        }

        public Builder clearFederatedIdentity() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearFederatedIdentity();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasFaceRef() {
            return ((Ref$ContentRef) this.instance).hasFaceRef();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$FaceRef getFaceRef() {
            return ((Ref$ContentRef) this.instance).getFaceRef();
        }

        public Builder setFaceRef(Ref$FaceRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFaceRef(value);
            return this;
        }

        public Builder setFaceRef(Ref$FaceRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFaceRef(builderForValue.build());
            return this;
        }

        public Builder mergeFaceRef(Ref$FaceRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeFaceRef(value);
            return this;
        }

        public Builder clearFaceRef() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearFaceRef();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasVippsFlow() {
            return ((Ref$ContentRef) this.instance).hasVippsFlow();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$VippsFlowRef getVippsFlow() {
            return ((Ref$ContentRef) this.instance).getVippsFlow();
        }

        public Builder setVippsFlow(Ref$VippsFlowRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setVippsFlow(value);
            return this;
        }

        public Builder setVippsFlow(Ref$VippsFlowRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setVippsFlow(builderForValue.build());
            return this;
        }

        public Builder mergeVippsFlow(Ref$VippsFlowRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeVippsFlow(value);
            return this;
        }

        public Builder clearVippsFlow() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearVippsFlow();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasFamilyInvite() {
            return ((Ref$ContentRef) this.instance).hasFamilyInvite();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$FamilyInviteRef getFamilyInvite() {
            return ((Ref$ContentRef) this.instance).getFamilyInvite();
        }

        public Builder setFamilyInvite(Ref$FamilyInviteRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFamilyInvite(value);
            return this;
        }

        public Builder setFamilyInvite(Ref$FamilyInviteRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setFamilyInvite(builderForValue.build());
            return this;
        }

        public Builder mergeFamilyInvite(Ref$FamilyInviteRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeFamilyInvite(value);
            return this;
        }

        public Builder clearFamilyInvite() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearFamilyInvite();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasVoucher() {
            return ((Ref$ContentRef) this.instance).hasVoucher();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$VoucherRef getVoucher() {
            return ((Ref$ContentRef) this.instance).getVoucher();
        }

        public Builder setVoucher(Ref$VoucherRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setVoucher(value);
            return this;
        }

        public Builder setVoucher(Ref$VoucherRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setVoucher(builderForValue.build());
            return this;
        }

        public Builder mergeVoucher(Ref$VoucherRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeVoucher(value);
            return this;
        }

        public Builder clearVoucher() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearVoucher();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasPasswordResetKey() {
            return ((Ref$ContentRef) this.instance).hasPasswordResetKey();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$PasswordResetKeyRef getPasswordResetKey() {
            return ((Ref$ContentRef) this.instance).getPasswordResetKey();
        }

        public Builder setPasswordResetKey(Ref$PasswordResetKeyRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPasswordResetKey(value);
            return this;
        }

        public Builder setPasswordResetKey(Ref$PasswordResetKeyRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setPasswordResetKey(builderForValue.build());
            return this;
        }

        public Builder mergePasswordResetKey(Ref$PasswordResetKeyRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergePasswordResetKey(value);
            return this;
        }

        public Builder clearPasswordResetKey() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearPasswordResetKey();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasDeviceLoginCode() {
            return ((Ref$ContentRef) this.instance).hasDeviceLoginCode();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$DeviceLoginCodeRef getDeviceLoginCode() {
            return ((Ref$ContentRef) this.instance).getDeviceLoginCode();
        }

        public Builder setDeviceLoginCode(Ref$DeviceLoginCodeRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setDeviceLoginCode(value);
            return this;
        }

        public Builder setDeviceLoginCode(Ref$DeviceLoginCodeRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setDeviceLoginCode(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceLoginCode(Ref$DeviceLoginCodeRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeDeviceLoginCode(value);
            return this;
        }

        public Builder clearDeviceLoginCode() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearDeviceLoginCode();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasLoginFlowRef() {
            return ((Ref$ContentRef) this.instance).hasLoginFlowRef();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$LoginFlowRef getLoginFlowRef() {
            return ((Ref$ContentRef) this.instance).getLoginFlowRef();
        }

        public Builder setLoginFlowRef(Ref$LoginFlowRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setLoginFlowRef(value);
            return this;
        }

        public Builder setLoginFlowRef(Ref$LoginFlowRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setLoginFlowRef(builderForValue.build());
            return this;
        }

        public Builder mergeLoginFlowRef(Ref$LoginFlowRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeLoginFlowRef(value);
            return this;
        }

        public Builder clearLoginFlowRef() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearLoginFlowRef();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public boolean hasInstallationCodeRef() {
            return ((Ref$ContentRef) this.instance).hasInstallationCodeRef();
        }

        @Override // no.ralvevio.openapi.Ref$ContentRefOrBuilder
        public Ref$InstallationCodeRef getInstallationCodeRef() {
            return ((Ref$ContentRef) this.instance).getInstallationCodeRef();
        }

        public Builder setInstallationCodeRef(Ref$InstallationCodeRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setInstallationCodeRef(value);
            return this;
        }

        public Builder setInstallationCodeRef(Ref$InstallationCodeRef.Builder builderForValue) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).setInstallationCodeRef(builderForValue.build());
            return this;
        }

        public Builder mergeInstallationCodeRef(Ref$InstallationCodeRef value) {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).mergeInstallationCodeRef(value);
            return this;
        }

        public Builder clearInstallationCodeRef() {
            copyOnWrite();
            ((Ref$ContentRef) this.instance).clearInstallationCodeRef();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$ContentRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0001\u0000\u0001\u0019\u0019\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000", new Object[]{"ref_", "refCase_", Ref$FileOrFolderRef.class, Ref$PhotoInAlbumRef.class, Ref$PhotoAlbumRef.class, Ref$CommentRef.class, Ref$TrashRef.class, Ref$ArchiveRef.class, Ref$SyncFolderRef.class, Ref$SettingsRef.class, Ref$PurchaseRef.class, Ref$PublicShareRef.class, Ref$PhotoRef.class, Ref$FileRevisionRef.class, Ref$OrderRef.class, Ref$ExternalLinkRef.class, Ref$PhotosRef.class, Ref$HelpArticle.class, Ref$FederatedIdentityRef.class, Ref$FaceRef.class, Ref$VippsFlowRef.class, Ref$FamilyInviteRef.class, Ref$VoucherRef.class, Ref$PasswordResetKeyRef.class, Ref$DeviceLoginCodeRef.class, Ref$LoginFlowRef.class, Ref$InstallationCodeRef.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ref$ContentRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$ContentRef.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ref$ContentRef defaultInstance = new Ref$ContentRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$ContentRef.class, defaultInstance);
    }

    public static Ref$ContentRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$ContentRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
