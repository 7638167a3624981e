@file:JvmName("HtmlUtils")

package androidx.media3.ui

import android.graphics.Color
import java.util.Locale
import java.util.concurrent.TimeUnit
import no.elnebex.app.data.local.database.album.entity.album.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.album.entity.json.AvatarEntity
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.album.entity.json.SubscriberEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.remote.album.model.ShareInfoDTO
import no.elnebex.app.data.remote.album.model.SubscriberDTO
import no.elnebex.app.data.remote.model.AvatarDTO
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
    albumId = album.albumId,
    title = album.title ?: "",
    isSharedWithUser = album.isSharedWithUser,
    sharedBy = album.shareInfoEntity?.let { sharedBy ->
        Subscriber(
            userFullName = sharedBy.ownerFullName ?: "",
            identifier = sharedBy.owner ?: "",
            isOwner = true,
            profilePhotoUrl = sharedBy.ownerAvatar?.profilePhotoUrl ?: "",
            initials = sharedBy.ownerAvatar?.initials ?: "",
            backgroundColor = sharedBy.ownerAvatar?.backgroundColor ?: ""
        )
    },
    coverPhoto = coverPhoto,
    photoCount = album.totalPhotos,
    commentCount = album.commentsCount
)

// ---- AlbumDTO -> AlbumDetail ----
fun AlbumDTO.toAlbumDetail(): AlbumDetail {
    // The owner comes first, then the named subscribers. A subscriber whose username matches the
    // owner is also flagged isOwner, so the owner can appear twice. Without shareInfo the list is
    // empty.
    val subscribers = shareInfo?.let { sharedInfo ->
        buildList {
            // The owner entry is added only when an owner identifier exists.
            if (sharedInfo.owner != null) add(
                Subscriber(
                    userFullName = sharedInfo.ownerFullName ?: "",
                    identifier = sharedInfo.owner ?: "",
                    isOwner = true,
                    profilePhotoUrl = sharedInfo.ownerAvatar?.profilePhotoUrl ?: "",
                    initials = sharedInfo.ownerAvatar?.initials ?: "",
                    backgroundColor = sharedInfo.ownerAvatar?.backgroundColor ?: ""
                )
            )
            // Subscribers without a username are skipped, since the username is used as the
            // identifier.
            addAll(sharedInfo.subscribers.orEmpty().mapNotNull { sub ->
                sub.username?.let {
                    Subscriber(
                        userFullName = sub.userFullName ?: "",
                        identifier = it,
                        isOwner = sharedInfo.owner == sub.username,
                        profilePhotoUrl = sub.userAvatar?.profilePhotoUrl ?: "",
                        initials = sub.userAvatar?.initials ?: "",
                        backgroundColor = sub.userAvatar?.backgroundColor ?: ""
                    )
                }
            })
        }
    } ?: emptyList()

    // Collection types 4, 7 and 3 map to SHARED, LOCATION and NORMAL, and any other value falls
    // back to NORMAL. Type 7 also marks the album as a filter album, and type 5 switches on the
    // shared thumbnail.
    return AlbumDetail(
        id = id,
        collectionType = when (collectionType) {
            4 -> AlbumType.SHARED
            7 -> AlbumType.LOCATION
            3 -> AlbumType.NORMAL
            else -> AlbumType.NORMAL
        },
        title = title ?: "",
        isWritable = isWritable,
        shareUrl = shareUri ?: "",
        isBlogEnabled = (shareInfo != null && (isSharedWithUser || !commentsGroupId.isNullOrBlank())),
        isOwner = isMyAlbum,
        isSharedWithUser = !isPublicAlbum,
        useSharedThumbnail = (collectionType == 5),
        subscribers = subscribers,
        isFilterAlbum = (collectionType == 7),
        maxCapturedDate = maxCapturedDate,
        minCapturedDate = minCapturedDate
    )
}

// ---- AlbumDTO -> AlbumEntity ----
fun AlbumDTO.toAlbumEntity(userId: Int) = AlbumEntity(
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
    userId = userId
)

// ---- RemotePhotoEntity -> AlbumPhoto ----
fun RemotePhotoEntity.toAlbumPhoto(index: Int, isOwner: Boolean) = AlbumPhoto(
    hash = id,
    index = index,
    owner = username?.takeIf { it.isNotEmpty() }?.let {
        // Blank usernames are treated like null, so a photo with "" has no owner at all rather
        // than an owner with an empty name.
        AlbumPhotoOwner(
            username = it,
            avatar = ownerAvatar?.let { Avatar(it) },
            isOwner = isOwner
        )
    },
    livePhoto = livePhotoUrl,
    video = videoUrl,
    thumbnail = thumbnailUrl,
    width = width,
    height = height,
    dbObject = this,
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
    albumId = id,
    title = title ?: "",
    isSharedWithUser = shareInfo != null && (isSharedWithUser || !commentsGroupId.isNullOrBlank()),
    sharedBy = shareInfo?.let {
        // Any present shareInfo produces a sharedBy entry, even when the owner is null. In that
        // case the identifier is an empty string.
        Subscriber(
            userFullName = it.ownerFullName ?: "",
            identifier = it.owner ?: "",
            isOwner = true,
            profilePhotoUrl = it.ownerAvatar?.profilePhotoUrl ?: "",
            initials = it.ownerAvatar?.initials ?: "",
            backgroundColor = it.ownerAvatar?.backgroundColor ?: ""
        )
    },
    coverPhoto = coverPhoto?.toRemotePhotoEntity(),
    photoCount = photos?.size ?: 0,
    commentCount = commentCount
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
    // The owner comes first, then the named subscribers. A subscriber whose username matches the
    // owner is also flagged isOwner, so the owner can appear twice. With no share info the list is
    // empty.
    val subscribers = shareInfoEntity?.let { sharedInfo ->
        buildList {
            // The owner entry is added only when an owner identifier exists, so an unnamed owner
            // is never listed with an empty identifier.
            if (sharedInfo.owner != null) add(
                Subscriber(
                    userFullName = sharedInfo.ownerFullName ?: "",
                    identifier = sharedInfo.owner ?: "",
                    isOwner = true,
                    profilePhotoUrl = sharedInfo.ownerAvatar?.profilePhotoUrl ?: "",
                    initials = sharedInfo.ownerAvatar?.initials ?: "",
                    backgroundColor = sharedInfo.ownerAvatar?.backgroundColor ?: ""
                )
            )
            // Subscribers without a username are dropped because the username becomes the
            // identifier.
            addAll(sharedInfo.subscribers.orEmpty().mapNotNull { sub ->
                sub.username?.let {
                    Subscriber(
                        userFullName = sub.userFullName ?: "",
                        identifier = it,
                        isOwner = sharedInfo.owner == sub.username,
                        profilePhotoUrl = sub.avatar?.profilePhotoUrl ?: "",
                        initials = sub.avatar?.initials ?: "",
                        backgroundColor = sub.avatar?.backgroundColor ?: ""
                    )
                }
            })
        }
    } ?: emptyList()

    // This mirrors AlbumDTO.toAlbumDetail, but isWritable, isOwner and isSharedWithUser are worked
    // out from the stored collectionType and share info. The cached entity has no direct fields
    // for them.
    return AlbumDetail(
        id = albumId,
        collectionType = when (collectionType) {
            4 -> AlbumType.SHARED
            7 -> AlbumType.LOCATION
            3 -> AlbumType.NORMAL
            else -> AlbumType.NORMAL
        },
        title = title ?: "",
        isWritable = when (collectionType) {
            // Type 3 is always writable. Types 4 and 6 are writable only with WRITE authorization,
            // and every other type is read-only.
            3 -> true
            in arrayOf(4, 6) -> authorization == AlbumEntity.Authorization.WRITE
            else -> false
        },
        shareUrl = shareInfoEntity?.let { "$shareLinkbaseUrl/share/${it.uri}" } ?: "",
        isBlogEnabled = shareInfoEntity != null && (isSharedWithUser || !commentsGroupId.isNullOrBlank()),
        isOwner = collectionType == 3 && (shareInfoEntity == null || shareInfoEntity.isAdmin),
        isSharedWithUser = collectionType != 1,
        useSharedThumbnail = (collectionType == 5),
        subscribers = subscribers,
        isFilterAlbum = collectionType == 7,
        maxCapturedDate = maxCapturedDate,
        minCapturedDate = minCapturedDate
    )
}

/**
 * Channels come from the packed ARGB int, and alpha is scaled to 0..1 with three decimals. For
 * example, 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal separator a dot, so
 * CSS still parses it on locales that use a comma.
 */
fun Int.toCssRgba() = String.format(
    Locale.US,
    "rgba(%d,%d,%d,%.3f)",
    Color.red(this),
    Color.green(this),
    Color.blue(this),
    Color.alpha(this) / 255.0
)
