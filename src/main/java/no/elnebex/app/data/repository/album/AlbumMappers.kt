/*
 * Converts album and photo data between the server's DTOs, the stored entities and the models the
 * album screens show. toAlbumEntity turns a DTO into a stored album: it stores the share info
 * through toShareInfoEntity and keeps only the cover photo's id. toRemotePhotoEntity turns a photo
 * DTO into a stored photo, working out its capture day from the capture time in milliseconds.
 * Covers and album details are built either from a DTO or from the stored entities. The two
 * toAlbumDetail mappers build the subscriber list and the album type by the same rules, and
 * missing text fields become empty strings, never null.
 */
package no.elnebex.app.data.repository.album

import java.util.concurrent.TimeUnit
import no.elnebex.app.data.local.database.album.entity.AlbumEntity.Authorization
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.album.entity.json.AvatarEntity
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.album.entity.json.SubscriberEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.remote.album.model.ShareInfoDTO
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.domain.model.album.AlbumPhotoOwner
import no.elnebex.app.domain.model.album.Subscriber

// ---- AlbumWithCover Entity -> AlbumCover ----
fun AlbumWithCoverEntity.toAlbumCover(): AlbumCover = AlbumCover(
    id = album.albumId,
    title = album.title ?: "",
    isShared = album.isSharedWithUser(),
    owner = album.shareInfoEntity?.let { sharedBy ->
        Subscriber(
            userFullName = sharedBy.ownerFullName ?: "",
            username = sharedBy.owner ?: "",
            isOwner = true,
            avatarUrl = sharedBy.ownerAvatar?.profilePhotoUrl ?: "",
            avatarInitials = sharedBy.ownerAvatar?.initials ?: "",
            colorString = sharedBy.ownerAvatar?.backgroundColor ?: ""
        )
    },
    coverPhoto = coverPhoto,
    photosCount = album.totalPhotos,
    commentsCount = album.commentsCount
)

// ---- AlbumDTO -> AlbumDetail ----
fun AlbumDTO.toAlbumDetail(): AlbumDetail {
    // An album without share info gets an empty list, so neither the owner nor any subscriber is
    // listed.
    val subscribers = shareInfo?.let { sharedInfo ->
        buildList {
            // The owner goes first and is always marked isOwner; a null owner adds no entry, but
            // the subscribers below are still added.
            if (sharedInfo.owner != null) add(
                Subscriber(
                    userFullName = sharedInfo.ownerFullName ?: "",
                    username = sharedInfo.owner ?: "",
                    isOwner = true,
                    avatarUrl = sharedInfo.ownerAvatar?.profilePhotoUrl ?: "",
                    avatarInitials = sharedInfo.ownerAvatar?.initials ?: "",
                    colorString = sharedInfo.ownerAvatar?.backgroundColor ?: ""
                )
            )
            // mapNotNull drops subscribers with no username, and a null subscribers list counts as
            // empty.
            addAll(sharedInfo.subscribers.orEmpty().mapNotNull { sub ->
                sub.username?.let {
                    // isOwner is true when the username equals the share owner, so an owner also
                    // listed as a subscriber appears twice; with owner "a" and subscribers "a" and
                    // "b" the list has three entries, the first two marked isOwner.
                    Subscriber(
                        userFullName = sub.userFullName ?: "",
                        username = it,
                        isOwner = sharedInfo.owner == sub.username,
                        avatarUrl = sub.userAvatar?.profilePhotoUrl ?: "",
                        avatarInitials = sub.userAvatar?.initials ?: "",
                        colorString = sub.userAvatar?.backgroundColor ?: ""
                    )
                }
            })
        }
    } ?: emptyList()

    // isShared needs share info and either sharing with the user or a non-blank commentsGroupId;
    // isSharedPhotos holds only for type 5 and supportsDates only for type 7.
    return AlbumDetail(
        id = id,
        type = when (collectionType) {
            // Only types 4 and 7 get their own AlbumType; every other number, 5 and 6 included,
            // falls back to NORMAL.
            4 -> AlbumType.SHARED
            // Type 7 is also the only type whose detail sets supportsDates.
            7 -> AlbumType.LOCATION
            // Type 3 gives the same result as the else branch.
            3 -> AlbumType.NORMAL
            else -> AlbumType.NORMAL
        },
        title = title ?: "",
        isWritable = isWritable(),
        sharingUrl = shareUri ?: "",
        isShared = (shareInfo != null && (isSharedWithUser() || !commentsGroupId.isNullOrBlank())),
        isUserAlbum = isMyAlbum(),
        isUserSubscribed = !isPublicAlbum(),
        isSharedPhotos = (collectionType == 5),
        subscribers = subscribers,
        supportsDates = (collectionType == 7),
        maxCapturedDate = maxCapturedDate,
        minCapturedDate = minCapturedDate
    )
}

// ---- AlbumDTO -> AlbumEntity ----
fun AlbumDTO.toAlbumEntity() = AlbumEntity(
    albumId = id,
    commentsGroupId = commentsGroupId,
    collectionType = collectionType,
    title = title,
    totalPhotos = total,
    lastModified = lastModified,
    maxCapturedDate = maxCapturedDate,
    minCapturedDate = minCapturedDate,
    authorization = shareInfo?.albumAuthorization,
    shareInfoEntity = shareInfo?.toShareInfoEntity(),
    coverPhotoId = coverPhoto?.id,
    commentsCount = 0
)

// ---- RemotePhotoEntity -> AlbumPhoto ----
fun RemotePhotoEntity.toAlbumPhoto(index: Int, isOwner: Boolean) = AlbumPhoto(
    id = id,
    commentsCount = index,
    owner = username?.takeIf { it.isNotEmpty() }?.let {
        // An owner is made only for a non-empty username, so null and an empty string both leave
        // owner null; isUser is taken from the caller, not worked out here.
        AlbumPhotoOwner(
            username = it,
            avatar = ownerAvatar?.let { Avatar(it) },
            isUser = isOwner
        )
    },
    livePhotoUrl = livePhotoUrl,
    videoUrl = videoUrl,
    thumbnailUrl = thumbnailUrl,
    knownWidth = width,
    knownHeight = height,
    remote = this,
    md5 = md5,
    duration = duration,
    fileSize = fileSize,
    mimetype = mimetype,
    filename = filename,
    encodedContentRef = encodedContentRef,
    capturedDate = capturedDate
)

// ---- AlbumDTO + commentCount -> AlbumCover ----
fun AlbumDTO.toAlbumCover(commentCount: Int): AlbumCover = AlbumCover(
    id = id,
    title = title ?: "",
    isShared = shareInfo != null && (isSharedWithUser() || !commentsGroupId.isNullOrBlank()),
    owner = shareInfo?.let {
        // The owner is built whenever share info exists, even with a null owner, which then
        // becomes an empty username; photosCount counts the DTO's photos list, 0 when that is
        // null, not its total field.
        Subscriber(
            userFullName = it.ownerFullName ?: "",
            username = it.owner ?: "",
            isOwner = true,
            avatarUrl = it.ownerAvatar?.profilePhotoUrl ?: "",
            avatarInitials = it.ownerAvatar?.initials ?: "",
            colorString = it.ownerAvatar?.backgroundColor ?: ""
        )
    },
    coverPhoto = coverPhoto?.toRemotePhotoEntity(),
    photosCount = photos?.size ?: 0,
    commentsCount = commentCount
)

// ---- ShareInfoDTO -> ShareInfoEntity ----
fun ShareInfoDTO.toShareInfoEntity() = ShareInfoEntity(
    uri = uri,
    owner = owner,
    ownerFullName = ownerFullName,
    ownerAvatar = ownerAvatar?.let { AvatarEntity(it) },
    isAdmin = admin == true,
    subscribers = subscribers?.map { SubscriberEntity(it) }
)

// ---- RemotePhotoDTO -> RemotePhotoEntity ----
fun RemotePhotoDTO.toRemotePhotoEntity() = RemotePhotoEntity(
    id = id,
    md5 = md5,
    username = username,
    ownerFullName = ownerFullName,
    ownerAvatar = ownerAvatar?.toGrpcAvatar(),
    capturedDate = capturedDate,
    capturedDay = TimeUnit.MILLISECONDS.toDays(capturedDate),
    filename = filename,
    fileSize = fileSize,
    mimetype = mimetype,
    width = width,
    height = height,
    hidden = hidden,
    duration = duration,
    videoUrl = videoUrl,
    geoAddress = geoAddress,
    gpsCoords = gpsCoords,
    camera = camera,
    iso = iso,
    focalLength = focalLength,
    exposure = exposure,
    fileUrl = fileUrl,
    thumbnailUrl = thumbnailUrl,
    livePhotoUrl = livePhotoUrl,
    commentsItemId = commentsItemId,
    timestamp = timestamp,
    encodedContentRef = encodedContentRef
)

// ---- AlbumEntity + share link base URL -> AlbumDetail ----
fun AlbumEntity.toAlbumDetail(shareLinkbaseUrl: String): AlbumDetail {
    // The same rules as the DTO's subscriber list, reading the stored share info, whose
    // subscribers keep their avatar in a field named avatar.
    val subscribers = shareInfoEntity?.let { sharedInfo ->
        buildList {
            // Owner first, always with isOwner true, and only when a stored owner exists.
            if (sharedInfo.owner != null) add(
                Subscriber(
                    userFullName = sharedInfo.ownerFullName ?: "",
                    username = sharedInfo.owner ?: "",
                    isOwner = true,
                    avatarUrl = sharedInfo.ownerAvatar?.profilePhotoUrl ?: "",
                    avatarInitials = sharedInfo.ownerAvatar?.initials ?: "",
                    colorString = sharedInfo.ownerAvatar?.backgroundColor ?: ""
                )
            )
            // Stored subscribers without a username are dropped; a null list counts as empty.
            addAll(sharedInfo.subscribers.orEmpty().mapNotNull { sub ->
                sub.username?.let {
                    // A subscriber whose username equals the stored owner is marked isOwner and so
                    // repeats the owner entry.
                    Subscriber(
                        userFullName = sub.userFullName ?: "",
                        username = it,
                        isOwner = sharedInfo.owner == sub.username,
                        avatarUrl = sub.avatar?.profilePhotoUrl ?: "",
                        avatarInitials = sub.avatar?.initials ?: "",
                        colorString = sub.avatar?.backgroundColor ?: ""
                    )
                }
            })
        }
    } ?: emptyList()

    // The album's rights come from collectionType, the stored authorization and the share info.
    // For example, a type 3 album with share info, not admin and without WRITE authorization is
    // neither writable nor a user album, yet it is subscribed, since only type 1 is not.
    // sharingUrl joins the base and the share uri: base B and uri u give B/share/u, and no share
    // info gives an empty string.
    return AlbumDetail(
        id = albumId,
        type = when (collectionType) {
            // As in the DTO mapper, 4 is SHARED.
            4 -> AlbumType.SHARED
            // 7 is LOCATION, matching supportsDates below.
            7 -> AlbumType.LOCATION
            // 3 and every unlisted type map to NORMAL.
            3 -> AlbumType.NORMAL
            else -> AlbumType.NORMAL
        },
        title = title ?: "",
        isWritable = when (collectionType) {
            // As AlbumDTO.isWritable: type 3 is writable when it is the user's own (unshared or
            // administered) or shared with WRITE authorization. Types 4 and 6 are writable only
            // with WRITE authorization, and every other type is read-only.
            3 -> shareInfoEntity == null || shareInfoEntity.isAdmin || authorization == Authorization.WRITE
            in arrayOf(4, 6) -> authorization == Authorization.WRITE
            else -> false
        },
        sharingUrl = shareInfoEntity?.let { "$shareLinkbaseUrl/share/${it.uri}" } ?: "",
        isShared = shareInfoEntity != null && (isSharedWithUser() || !commentsGroupId.isNullOrBlank()),
        isUserAlbum = collectionType == 3 && (shareInfoEntity == null || shareInfoEntity.isAdmin),
        isUserSubscribed = collectionType != 1,
        isSharedPhotos = (collectionType == 5),
        subscribers = subscribers,
        supportsDates = collectionType == 7,
        maxCapturedDate = maxCapturedDate,
        minCapturedDate = minCapturedDate
    )
}
