// Stands in for: the app's gRPC backend. Serves, on loopback, the methods the app's gRPC clients call
// (files, content, search, sharing, customer, payment info, config, auth, device token, feature
// toggles, events, chores, album cover, comments, updates, in-app purchase, people, places, video
// playlist links), each
// working on the data in [BackendData]. Calls need a token from the sign-in stand-in, except the few
// the app makes before sign-in.

package no.elnebex.stubs.backend

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import no.ralvevio.openapi.AvatarOuterClass
import no.ralvevio.openapi.ColorOuterClass
import no.ralvevio.openapi.Location
import no.ralvevio.openapi.Video
import no.ralvevio.openapi.VideoServiceGrpcKt
import no.ralvevio.openapi.auth.v2.AuthServiceGrpcKt
import no.ralvevio.openapi.auth.v2.AuthV2
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpcKt
import no.ralvevio.openapi.chore.v1.ChoreV1
import no.ralvevio.openapi.comment.v2.CommentServiceAuthGrpcKt
import no.ralvevio.openapi.comment.v2.CommentServiceNonAuthGrpcKt
import no.ralvevio.openapi.comment.v2.CommentV2
import no.ralvevio.openapi.config.v2.ConfigServiceGrpcKt
import no.ralvevio.openapi.config.v2.ConfigV2
import no.ralvevio.openapi.content.v2.ContentLocatorServiceGrpcKt
import no.ralvevio.openapi.content.v2.ContentV2
import no.ralvevio.openapi.customer.v2.CustomerServiceGrpcKt
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.device_token.v2.DeviceTokenServiceGrpc
import no.ralvevio.openapi.device_token.v2.DeviceTokenV2
import no.ralvevio.openapi.event.v1.EventServiceGrpcKt
import no.ralvevio.openapi.event.v1.EventV1
import no.ralvevio.openapi.feature.v2.FeatureServiceGrpc
import no.ralvevio.openapi.feature.v2.FeatureV2
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2
import no.ralvevio.openapi.file.v2.FileV2.ItemAction
import no.ralvevio.openapi.iap.v2.IAPServiceGrpc
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoResponse`
import no.ralvevio.openapi.iap.v2.`IapV2$IAPProduct`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPResponse`
import no.ralvevio.openapi.people.v1.PeopleServiceGrpcKt
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPeopleRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPeopleResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPersonRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPersonResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPhotosWithPersonRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPhotosWithPersonResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$PatchPersonRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$PatchPersonResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$Person`
import no.ralvevio.openapi.photo.v2.AlbumServiceGrpcKt
import no.ralvevio.openapi.photo.v2.AlbumV2
import no.ralvevio.openapi.places.v1.PlacesServiceGrpcKt
import no.ralvevio.openapi.places.v1.PlacesV1
import no.ralvevio.openapi.search.v2.SearchServiceGrpcKt
import no.ralvevio.openapi.search.v2.SearchV2
import no.ralvevio.openapi.sharing.v2.PublicSharingServiceGrpc
import no.ralvevio.openapi.sharing.v2.SharingServiceGrpcKt
import no.ralvevio.openapi.sharing.v2.SharingV2
import no.ralvevio.openapi.subscription.v2.PaymentV2
import no.ralvevio.openapi.subscription.v2.SubscriptionServiceGrpcKt
import no.ralvevio.openapi.updates.v1.UpdatesServiceGrpcKt
import no.ralvevio.openapi.updates.v1.UpdatesV1
import no.ralvevio.protobuf.Wrappers

class GrpcBackend(private val data: BackendData, private val config: BackendConfig) {
    private val servers = mutableListOf<Server>()

    fun start() {
        val services = listOf(
            Files(), Content(), Search(), Sharing(), Customer(), Subscription(), Config(), Auth(), Events(), Chores(),
            Albums(), CommentsAuth(), CommentsOpen(), Updates(), People(), Places(), Videos(),
        ).map { it.bindService() } + listOf(FeatureToggles().bindService(), deviceTokens(), publicSharing(), iap())
        config.grpcTargets.map { URI("dns://" + it.removePrefix("dns:///").removePrefix("dns://")).port }.distinct().forEach { port ->
            servers += OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
                .apply { services.forEach { addService(ServerInterceptors.intercept(it, Authenticate())) } }
                .build().start()
        }
    }

    fun stop() {
        servers.forEach { it.shutdownNow().awaitTermination(5, TimeUnit.SECONDS) }
        servers.clear()
    }

    /** Finds the signed-in user from the bearer token; the calls the app makes before sign-in go through without. */
    private inner class Authenticate : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            val session = data.session(headers.get(AUTHORIZATION))
            val service = call.methodDescriptor.serviceName
            val denied = when {
                session == null && service !in OPEN -> Status.UNAUTHENTICATED.withDescription("sign in first")
                session?.shareRoot != null && call.methodDescriptor.bareMethodName != "GetPath" -> Status.PERMISSION_DENIED.withDescription("a share token only reads its share")
                else -> null
            }
            if (denied != null) {
                call.close(denied, Metadata())
                return object : ServerCall.Listener<Q>() {}
            }
            return Contexts.interceptCall(Context.current().withValue(SESSION, session), call, headers, next)
        }
    }

    private fun session() = SESSION.get() ?: fail(Status.UNAUTHENTICATED, "sign in first")
    private fun <T> tx(block: BackendData.(Account) -> T): T = data { block(account(session()) ?: fail(Status.UNAUTHENTICATED, "no such user")) }

    private fun contentUrl(key: String, name: String) = config.genericApiUrl + "content/" + key + "?name=" + java.net.URLEncoder.encode(name, "UTF-8")

    private fun Node.deletedSince(): Long = deletedAt.takeIf { it > 0 } ?: parent?.deletedSince() ?: 0

    private fun Node.item(children: List<Node> = emptyList()): FileV2.PathItem = FileV2.PathItem.newBuilder()
        .setPath(path).setName(name)
        .setType(if (folder) FileV2.ItemType.FOLDER else FileV2.ItemType.FILE).setKind(kind)
        .setSize(size).setChecksum(md5).setCreatedAtMillis(created).setModifiedAtMillis(modified)
        .setDeletedAtMillis(deletedSince()).setPublicLinkId(publicLinkId)
        .setMime(if (folder) "" else java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream")
        .apply {
            if (!folder) setContentId(md5).setEncodedContentRef("f.$md5.$name").setDownloadLink(contentUrl(md5, name))
            if (!folder && kind == FileV2.ItemKind.IMAGE) setThumbLink(contentUrl(md5, name))
            addAllAction(
                when {
                    deletedSince() > 0 -> listOf(ItemAction.RESTORE, ItemAction.PERMANENTLY_DELETE, ItemAction.DETAILS)
                    kind == FileV2.ItemKind.MODULE -> listOf(ItemAction.ADD_CHILD, ItemAction.LIST, ItemAction.READ)
                    folder -> listOf(ItemAction.ADD_CHILD, ItemAction.LIST, ItemAction.READ, ItemAction.COPY, ItemAction.MOVE, ItemAction.RENAME, ItemAction.DELETE, ItemAction.DETAILS)
                    else -> listOf(ItemAction.OPEN, ItemAction.READ, ItemAction.DOWNLOAD, ItemAction.COPY, ItemAction.MOVE, ItemAction.RENAME, ItemAction.DELETE, ItemAction.DETAILS, ItemAction.SHARE,
                        if (publicLinkId.isEmpty()) ItemAction.PUBLIC_SHARE else ItemAction.PUBLIC_UNSHARE) +
                        // The owner may write a new revision; a public share's reader may not.
                        listOfNotNull(ItemAction.UPDATE.takeIf { SESSION.get()?.shareRoot == null })
                }
            )
            children.forEach { addChildren(it.item()) }
        }.build()

    private fun virtual(name: String) = Node(name, true, null, "/").apply { kind = FileV2.ItemKind.MODULE }

    inner class Files : FileServiceGrpcKt.FileServiceCoroutineImplBase() {
        override suspend fun getPath(request: FileV2.GetPathRequest) = tx { a ->
            // A public share's session sees the shared item as its root: other paths are taken below it.
            val path = request.path.ifEmpty { "/" }.let { p ->
                session().shareRoot?.takeUnless { p.equals(it, true) || p.startsWith("$it/", true) }?.let { it + p.trimEnd('/') } ?: p
            }
            session().shareRoot?.let { if (!path.equals(it, true) && !path.startsWith("$it/", true)) fail(Status.PERMISSION_DENIED, "outside the share") }
            val (node, children) = when (path.lowercase().trimEnd('/')) {
                "/trash" -> virtual("trash") to a.files.trash.toList()
                "/shared" -> virtual("shared") to a.files.root.walk().filter { it.publicLinkId.isNotEmpty() }.toList()
                "/recent" -> virtual("recent") to a.files.live().sortedByDescending { it.modified }.take(RECENT).toList()
                else -> a.files.get(path, request.includeDeleted).let { it to it.children.values.toList() }
            }
            val sorted = when (request.sort) {
                FileV2.GetPathRequest.Sort.NAME_DESC -> children.sortedByDescending { it.name.lowercase() }
                FileV2.GetPathRequest.Sort.DATE_ASC -> children.sortedBy { it.modified }
                FileV2.GetPathRequest.Sort.DATE_DESC -> children.sortedByDescending { it.modified }
                FileV2.GetPathRequest.Sort.SIZE_ASC -> children.sortedBy { it.size }
                FileV2.GetPathRequest.Sort.SIZE_DESC -> children.sortedByDescending { it.size }
                else -> children.sortedBy { it.name.lowercase() }
            }.sortedByDescending { it.folder }
            val from = request.cursor.toIntOrNull() ?: 0
            val page = if (request.includeChildren) sorted.drop(from).take(request.limit.takeIf { it > 0 } ?: Int.MAX_VALUE) else emptyList()
            val next = if (request.includeChildren && from + page.size < sorted.size) (from + page.size).toString() else ""
            FileV2.GetPathResponse.newBuilder().setPathItem(node.item(page)).setCursor(next).build()
        }

        override suspend fun createFolder(request: FileV2.CreateFolderRequest) = tx { a ->
            val existing = a.files.find(request.path)
            val folder = if (existing != null && existing.folder && request.conflictHandler == FileV2.CreateFolderRequest.ConflictHandler.REUSE_EXISTING_FOLDER) {
                existing
            } else {
                val (dir, name) = a.files.target(request.path, newName = false)
                Node(name, true, dir).also { dir.children[name] = it; dir.modified = now(); changed(a, it.path) }
            }
            FileV2.CreateFolderResponse.newBuilder().setFolder(folder.item()).build()
        }

        override suspend fun copy(request: FileV2.CopyRequest) = tx { a ->
            val node = a.files.copy(request.fromPath, request.toPath, request.conflictHandler == FileV2.CopyRequest.ConflictHandler.CREATE_NEW_NAME)
            changed(a, node.path)
            FileV2.CopyResponse.newBuilder().setPathItem(node.item()).build()
        }

        override suspend fun move(request: FileV2.MoveRequest) = tx { a ->
            val node = a.files.move(request.fromPath, request.toPath,
                request.conflictHandler == FileV2.MoveRequest.ConflictHandler.CREATE_NEW_NAME,
                request.conflictHandler == FileV2.MoveRequest.ConflictHandler.CREATE_NEW_REVISION)
            changed(a, request.fromPath); changed(a, node.path)
            FileV2.MoveResponse.newBuilder().setPathItem(node.item()).build()
        }

        override suspend fun delete(request: FileV2.DeleteRequest) = tx { a ->
            val node = a.files.delete(request.path)
            changed(a, request.path)
            FileV2.DeleteResponse.newBuilder().setPathItem(node.item()).build()
        }

        override suspend fun restore(request: FileV2.RestoreRequest) = tx { a ->
            val node = a.files.restore(request.path)
            changed(a, node.path)
            FileV2.RestoreResponse.newBuilder().setPathItem(node.item()).build()
        }

        override suspend fun deletePermanently(request: FileV2.DeletePermanentlyRequest) = tx { a ->
            a.files.deletePermanently(request.path)
            changed(a, request.path)
            FileV2.DeletePermanentlyResponse.getDefaultInstance()
        }

        override suspend fun recentFiles(request: FileV2.RecentFilesRequest) = tx { a ->
            FileV2.RecentFilesResponse.newBuilder().addAllItems(a.files.live().sortedByDescending { it.modified }.take(RECENT).map { it.item() }.toList()).build()
        }

        override suspend fun allocate(request: FileV2.AllocateRequest) = tx { a ->
            val existing = a.files.find(request.path)
            if (existing?.folder == true) fail(Status.ALREADY_EXISTS, "a folder is there: ${request.path}")
            val response = FileV2.AllocateResponse.newBuilder().setSize(request.size)
            if (existing != null && existing.md5 == request.md5 && request.conflictHandler != FileV2.AllocateConflictHandler.CREATE_NEW_FILE) {
                return@tx response.setPath(existing.path).setState(FileV2.FileState.COMPLETED).setResumePosition(request.size).build()
            }
            // A new revision replaces the file when its upload completes; until then the old one stays.
            val path = if (existing != null && request.conflictHandler == FileV2.AllocateConflictHandler.CREATE_NEW_REVISION) existing.path
            else a.files.target(request.path, newName = request.conflictHandler == FileV2.AllocateConflictHandler.CREATE_NEW_FILE).let { (dir, name) -> dir.path.trimEnd('/') + "/" + name }
            val upload = allocate(a, request.size, request.md5, path, null)
            response.setPath(upload.path).setResumePosition(upload.received.size().toLong())
            if (upload.id !in uploads) response.setState(FileV2.FileState.COMPLETED).build()
            else response.setState(if (upload.received.size() > 0) FileV2.FileState.INCOMPLETE else FileV2.FileState.ADDED)
                .setUploadUrl(config.genericApiUrl + "upload/" + upload.id).build()
        }
    }

    inner class Content : ContentLocatorServiceGrpcKt.ContentLocatorServiceCoroutineImplBase() {
        /** Refs are "f.<md5>.<name>" for files and "p.<photo id>" for photos. */
        private fun BackendData.locate(a: Account, ref: String): Pair<String, String>? = when {
            ref.startsWith("f.") -> ref.split('.', limit = 3).let { (_, md5, name) -> (md5 to name).takeIf { md5 in blobs } }
            ref.startsWith("p.") -> a.photos[ref.removePrefix("p.")]?.takeIf { !it.deleted && it.md5 in blobs }?.let { it.md5 to it.filename }
            else -> null
        }

        private fun located(url: String?) = ContentV2.DownloadLocationResponse.newBuilder().apply {
            if (url != null) setLocated(ContentV2.DownloadLocationResponse.Located.newBuilder().setUrl(url))
            else setFailed(ContentV2.DownloadLocationResponse.Failed.getDefaultInstance())
        }.build()

        override suspend fun downloadLocation(request: ContentV2.DownloadLocationRequest) = tx { a ->
            located(locate(a, request.encodedRef)?.let { (md5, name) -> contentUrl(md5, name) })
        }

        override suspend fun prepareDownload(request: ContentV2.PrepareDownloadRequest) = tx { a ->
            val found = request.elementsList.map { locate(a, it.encodedRef) }
            if (found.isEmpty() || null in found) return@tx located(null)
            val zip = ByteArrayOutputStream()
            ZipOutputStream(zip).use { out ->
                found.filterNotNull().forEach { (md5, name) -> out.putNextEntry(ZipEntry(name)); out.write(blobs.getValue(md5)); out.closeEntry() }
            }
            located(contentUrl(store(zip.toByteArray()), request.name.ifEmpty { "download" } + ".zip"))
        }
    }

    /** A video's stream: a playlist on the HTTP backend that plays the stored file (see its "video/{}" route). */
    inner class Videos : VideoServiceGrpcKt.VideoServiceCoroutineImplBase() {
        override suspend fun getPlaylistLink(request: Video.GetPlaylistLinkRequest) = tx { a ->
            val node = a.files.get(request.path)
            if (node.kind != FileV2.ItemKind.VIDEO) fail(Status.INVALID_ARGUMENT, "not a video: ${request.path}")
            Video.GetPlaylistLinkResponse.newBuilder()
                .setPlaylistLink(config.genericApiUrl + "video/" + node.md5 + "/playlist.m3u8?name=" + java.net.URLEncoder.encode(node.name, "UTF-8")).build()
        }
    }

    inner class Search : SearchServiceGrpcKt.SearchServiceCoroutineImplBase() {
        override fun search(request: SearchV2.SearchRequest): Flow<SearchV2.SearchResponse> = tx { a ->
            a.files.live().filter { node ->
                node.name.contains(request.query, true) &&
                    (request.pathList.isEmpty() || request.pathList.any { node.path.startsWith(it.trimEnd('/') + "/", true) })
            }.map { SearchV2.SearchResponse.newBuilder().setMatch(it.item()).build() }.toList()
        }.asFlow()

        private fun Photo.match() = SearchV2.PhotoMatch.newBuilder().setPhotoId(id).setMd5(md5)
            .setThumbnailUrl(contentUrl(md5, filename)).build()

        override suspend fun photoSearch(request: SearchV2.PhotoSearchRequest) = tx { a ->
            if (request.query.isNotBlank()) a.searches.apply { remove(request.query); add(0, request.query) }
            val words = request.query.lowercase().split(' ').filter { it.isNotBlank() }
            val found = a.photos.values.filter { p ->
                !p.deleted && !p.hidden && p.personIds.containsAll(request.personIdList) &&
                    words.all { w -> p.filename.contains(w, true) || p.geoAddress.contains(w, true) || a.people.values.any { it.id in p.personIds && it.name.contains(w, true) } }
            }.sortedByDescending { it.captured }
            SearchV2.PhotoSearchResponse.newBuilder().addAllMatches(found.map { it.match() })
                .addAllMatchedPersonIds(found.flatMap { it.personIds }.distinct()).build()
        }

        override suspend fun findSimilarPhotos(request: SearchV2.FindSimilarPhotosRequest) = tx { a ->
            val photo = a.photos[request.photoId] ?: fail(Status.NOT_FOUND, "no photo ${request.photoId}")
            val day = photo.captured / DAY
            SearchV2.FindSimilarPhotosResponse.newBuilder().addAllMatches(
                a.photos.values.filter { it !== photo && !it.deleted && it.captured / DAY == day }.map { it.match() }).build()
        }

        override suspend fun photoSearchQuerySuggestions(request: SearchV2.PhotoSearchQuerySuggestionsRequest) = tx { a ->
            SearchV2.PhotoSearchQuerySuggestionsResponse.newBuilder().addAllSuggestedQueries(a.searches.take(SUGGESTIONS)).build()
        }

        private fun Account.waitlist() = SearchV2.WaitlistStatus.newBuilder()
            .setStatus(if (waitlistActive) SearchV2.WaitlistStatus.Status.ACTIVE else SearchV2.WaitlistStatus.Status.INACTIVE).build()

        override suspend fun getWaitlistStatus(request: SearchV2.GetWaitlistStatusRequest) = tx { a ->
            SearchV2.GetWaitlistStatusResponse.newBuilder().setStatus(a.waitlist()).build()
        }

        // Nobody else is waiting on this machine, so joining lets the user in at once.
        override suspend fun joinWaitlist(request: SearchV2.JoinWaitlistRequest) = tx { a ->
            a.waitlistActive = true
            SearchV2.JoinWaitlistResponse.newBuilder().setStatus(a.waitlist()).build()
        }
    }

    inner class Sharing : SharingServiceGrpcKt.SharingServiceCoroutineImplBase() {
        override suspend fun enablePublicShare(request: SharingV2.EnableShareRequest) = tx { a ->
            a.files.get(request.path).apply { if (publicLinkId.isEmpty()) publicLinkId = newId() }
            changed(a, request.path)
            SharingV2.EnableShareResponse.getDefaultInstance()
        }

        override suspend fun disablePublicShare(request: SharingV2.DisableShareRequest) = tx { a ->
            a.files.get(request.path).publicLinkId = ""
            changed(a, request.path)
            SharingV2.DisableShareResponse.getDefaultInstance()
        }
    }

    /** The /s/<id> links: a granted lookup gives a token that reads only the shared item. */
    private fun publicSharing() = ServerServiceDefinition.builder(PublicSharingServiceGrpc.SERVICE_NAME)
        .addMethod(PublicSharingServiceGrpc.getLookupShareMethod(), unary { request: SharingV2.LookupShareRequest ->
            data {
                val response = SharingV2.LookupShareResponse.newBuilder()
                val shared = accounts.values.firstNotNullOfOrNull { a ->
                    a.files.root.walk().firstOrNull { it.publicLinkId == request.shareId }?.let { a to it }
                }
                if (shared == null) {
                    response.setErrors(SharingV2.LookupShareResponse.LookupShareError.newBuilder()
                        .setErrorKind(SharingV2.LookupShareResponse.LookupShareError.ShareError.NOT_FOUND))
                } else {
                    response.setGranted(SharingV2.LookupShareResponse.Granted.newBuilder()
                        .setToken(SharingV2.LookupShareResponse.Token.newBuilder().setAccessToken(issueTokens(shared.first.username, shared.second.path).first))
                        .setShareOwnerName(shared.first.fullName))
                }
                response.build()
            }
        }).build()

    private fun BackendData.customer(a: Account): CustomerV2.Customer {
        val remaining = a.quotaBytes - a.usageBytes
        return CustomerV2.Customer.newBuilder()
            .setUsername(a.username).setEmail(a.email).setFullName(a.fullName)
            .setAvatar(avatar(a))
            .setUsageBytes(a.usageBytes).setQuotaBytes(a.quotaBytes).setRemainingStorage(remaining)
            .setAccountFull(remaining <= 0).setHasWriteLock(a.writeLocked)
            .setAccountLock(CustomerV2.AccountLock.newBuilder().setIsWriteLocked(a.writeLocked).setIsReadLocked(a.readLocked).setCause(a.lockCause))
            .setSubscriptionType(if (a.subscriptionActive) CustomerV2.SubscriptionType.LIMITED else CustomerV2.SubscriptionType.FREE)
            .setBrandingInfo(branding())
            .apply {
                if (remaining <= 0) addMessages(CustomerV2.Message.newBuilder().setType(CustomerV2.Message.Type.OUT_OF_STORAGE)
                    .setImportance(CustomerV2.Message.Importance.CRITICAL).setLocalizedTitle("Your storage is full")
                    .setLocalizedMessage("Free up space or upgrade to keep backing up."))
            }.build()
    }

    private fun avatar(a: Account) = AvatarOuterClass.Avatar.newBuilder().setInitials(a.initials)
        .setBackgroundColor(ColorOuterClass.Color.newBuilder().setR(0x2f).setG(0x6f).setB(0xb3))
        .apply { a.profilePhoto?.let { setProfilePhotoUrl(contentUrl(md5Hex(it), "avatar.jpg")) } }.build()

    private fun branding() = ConfigV2.BrandingInfo.newBuilder()
        .setBrandCode(BRAND).setBrandName("Elnebex").setCustomerGroupCode(BRAND).setCustomerGroupName("Elnebex")
        .setHomepageLink(config.webHost).setSupportLink(config.webHost + "/support").setUpgradeLink(config.webHost + "/upgrade")
        .setTermsLink(config.webHost + "/terms").setPrivacyLink(config.webHost + "/privacy")
        .apply {
            val hosts = listOf(config.genericApiUrl, config.photosApiUrl, config.commentsApiUrl, config.logApiUrl, config.issuer).map { URI(it).host }.distinct()
            addAllActiveDomain(hosts).addAllActiveDomainPostfix(hosts)
        }.build()

    inner class Customer : CustomerServiceGrpcKt.CustomerServiceCoroutineImplBase() {
        override suspend fun getCustomer(request: CustomerV2.GetCustomerRequest) = tx { a ->
            CustomerV2.GetCustomerResponse.newBuilder().setCustomer(customer(a)).build()
        }

        override suspend fun patchCustomer(request: CustomerV2.PatchCustomerRequest) = tx { a ->
            if (request.hasProfilePhoto()) a.profilePhoto = request.profilePhoto.value.toByteArray().also { store(it) }
            CustomerV2.PatchCustomerResponse.newBuilder().setCustomer(customer(a)).build()
        }
    }

    inner class Subscription : SubscriptionServiceGrpcKt.SubscriptionServiceCoroutineImplBase() {
        override suspend fun getPaymentInfo(request: PaymentV2.GetPaymentInfoRequest) = tx { a ->
            PaymentV2.GetPaymentInfoResponse.newBuilder().setIsSubscriptionActive(a.subscriptionActive).build()
        }
    }

    inner class Config : ConfigServiceGrpcKt.ConfigServiceCoroutineImplBase() {
        override suspend fun getConfig(request: ConfigV2.GetConfigRequest) = data {
            ConfigV2.GetConfigResponse.newBuilder().setBrandingInfo(branding()).addAllActiveFeatureToggleIds(featureToggles.toList()).build()
        }
    }

    /** The generated base declares the handler but no bindService, so this binds it. */
    inner class FeatureToggles : FeatureServiceGrpc.FeatureServiceImplBase() {
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(FeatureServiceGrpc.SERVICE_NAME)
            .addMethod(FeatureServiceGrpc.getGetFeatureTogglesMethod(), ServerCalls.asyncUnaryCall(::getFeatureToggles)).build()

        override fun getFeatureToggles(request: FeatureV2.GetFeatureTogglesRequest, responseObserver: StreamObserver<FeatureV2.GetFeatureTogglesResponse>) {
            val active = data { request.featureToggleIdList.filter { request.brandCode == BRAND && it in featureToggles } }
            responseObserver.onNext(FeatureV2.GetFeatureTogglesResponse.newBuilder().addAllActiveFeatureToggleId(active).build())
            responseObserver.onCompleted()
        }
    }

    inner class Auth : AuthServiceGrpcKt.AuthServiceCoroutineImplBase() {
        override suspend fun registerSession(request: AuthV2.RegisterSessionRequest) = tx { a ->
            a.sessions += "${request.deviceName} (${request.appVersion})"
            AuthV2.RegisterSessionResponse.getDefaultInstance()
        }
    }

    private fun deviceTokens() = ServerServiceDefinition.builder(DeviceTokenServiceGrpc.SERVICE_NAME)
        .addMethod(DeviceTokenServiceGrpc.getPostDeviceTokenMethod(), unary { request: DeviceTokenV2.PostDeviceTokenRequest ->
            tx { a -> a.deviceTokens += request.tokenKey; DeviceTokenV2.PostDeviceTokenResponse.getDefaultInstance() }
        }).build()

    inner class Events : EventServiceGrpcKt.EventServiceCoroutineImplBase() {
        override suspend fun publish(request: EventV1.ClientEvent) = tx { a ->
            a.clientEvents += "${request.timestamp} ${request.message} ${request.tagsMap}"
            EventV1.PublishResponse.getDefaultInstance()
        }

        override fun subscribeFixed(request: EventV1.SubscribeRequest): Flow<EventV1.ServerEvent> {
            val user = session().username
            return data.events.filter { (owner, event) ->
                owner == user && when {
                    event.ref.hasFileOrFolder() -> request.hasFilesSubscription()
                    event.ref.hasPhoto() || event.ref.hasPhotoAlbum() -> request.hasPhotoSubscription()
                    else -> request.hasCustomerSubscription()
                }
            }.map { it.second }
        }

        override fun eventSource(request: EventV1.EventSourceRequest): Flow<EventV1.EventSourceResponse> = tx { a ->
            val mine = sourcedEvents.filter { it.first == a.username }.map { it.second }
            val after = mine.indexOfFirst { it.id == request.eventId }
            (if (request.eventId.isNotEmpty() && after >= 0) mine.drop(after + 1) else mine.filter { it.timeMillis > request.timestamp })
                .map { EventV1.EventSourceResponse.newBuilder().setEvent(it).build() }
        }.asFlow()
    }

    /** Photos whose upload was allocated but never finished: the app is asked to send them again. */
    inner class Chores : ChoreServiceGrpcKt.ChoreServiceCoroutineImplBase() {
        override fun streamMissingFiles(request: ChoreV1.StreamMissingFilesRequest) = tx { a ->
            uploads.values.filter { it.owner == a.username && it.photo != null }.map { ChoreV1.StreamMissingFilesResponse.newBuilder().setMd5(it.md5).build() }
        }.asFlow()
    }

    inner class Albums : AlbumServiceGrpcKt.AlbumServiceCoroutineImplBase() {
        override suspend fun setCoverPhoto(request: AlbumV2.SetCoverPhotoRequest) = tx { a ->
            val album = a.albums[request.albumId] ?: fail(Status.NOT_FOUND, "no album ${request.albumId}")
            if (request.photoId !in album.photoIds) fail(Status.INVALID_ARGUMENT, "photo ${request.photoId} is not in the album")
            album.coverPhotoId = request.photoId
            album.lastModified = now()
            albumChanged(a, album)
            AlbumV2.SetCoverPhotoResponse.getDefaultInstance()
        }
    }

    private fun BackendData.comment(c: Comment): CommentV2.Comment = CommentV2.Comment.newBuilder()
        .setId(c.id).setContextKey(c.contextKey).setText(c.text).setCreatedAtMillis(c.created)
        .setOwnerUsername(c.owner).apply {
            accounts[c.owner]?.let { setOwnerFullName(it.fullName).setOwnerAvatar(avatar(it)) }
            if (c.parentId.isNotEmpty()) setParentId(Wrappers.StringValue.newBuilder().setValue(c.parentId))
            comments.values.filter { it.parentId == c.id }.forEach { addReplies(comment(it)) }
        }.build()

    private fun BackendData.ownComment(a: Account, id: String) = (comments[id] ?: fail(Status.NOT_FOUND, "no comment $id")).also {
        if (it.owner != a.username) fail(Status.PERMISSION_DENIED, "not your comment")
    }

    /** Comments on an album's items go to the album owner's updates. */
    private fun BackendData.commented(a: Account, c: Comment) {
        val album = accounts.values.flatMap { it.albums.values }.firstOrNull { c.contextKey == it.commentsGroupId || c.contextKey.startsWith(it.commentsGroupId + ":") } ?: return
        if (album.owner != a.username) accounts[album.owner]?.updates?.add(Update(newId(), "${a.fullName} commented on ${album.title}", c.text, a.username))
        sourced(album.owner, EventV1.Event.newBuilder().setAlbumCommentEvent(EventV1.AlbumCommentEvent.newBuilder().setAlbumId(album.id)))
    }

    inner class CommentsAuth : CommentServiceAuthGrpcKt.CommentServiceAuthCoroutineImplBase() {
        override suspend fun addComment(request: CommentV2.AddCommentRequest) = tx { a ->
            val c = Comment(newId(), request.contextKey, request.text, a.username, "").also { comments[it.id] = it; commented(a, it) }
            CommentV2.AddCommentResponse.newBuilder().setComment(comment(c)).build()
        }

        override suspend fun addReply(request: CommentV2.AddReplyRequest) = tx { a ->
            val parent = comments[request.commentId] ?: fail(Status.NOT_FOUND, "no comment ${request.commentId}")
            val c = Comment(newId(), parent.contextKey, request.text, a.username, parent.id).also { comments[it.id] = it; commented(a, it) }
            CommentV2.AddReplyResponse.newBuilder().setComment(comment(c)).build()
        }

        override suspend fun updateComment(request: CommentV2.UpdateCommentRequest) = tx { a ->
            val c = ownComment(a, request.commentId).apply { text = request.text }
            CommentV2.UpdateCommentResponse.newBuilder().setComment(comment(c)).build()
        }

        override suspend fun updateReply(request: CommentV2.UpdateReplyRequest) = tx { a ->
            val c = ownComment(a, request.replyId).apply { text = request.text }
            CommentV2.UpdateReplyResponse.newBuilder().setComment(comment(c)).build()
        }

        override suspend fun deleteComment(request: CommentV2.DeleteCommentRequest) = tx { a ->
            ownComment(a, request.commentId)
            comments.values.removeIf { it.id == request.commentId || it.parentId == request.commentId }
            CommentV2.DeleteCommentResponse.getDefaultInstance()
        }

        override suspend fun deleteReply(request: CommentV2.DeleteReplyRequest) = tx { a ->
            comments.remove(ownComment(a, request.replyId).id)
            CommentV2.DeleteReplyResponse.getDefaultInstance()
        }
    }

    inner class CommentsOpen : CommentServiceNonAuthGrpcKt.CommentServiceNonAuthCoroutineImplBase() {
        override suspend fun getAggregatedComments(request: CommentV2.GetCommentsRequest) = data {
            val all = comments.values.filter {
                it.parentId.isEmpty() && (it.contextKey == request.contextKey || it.contextKey.startsWith(request.contextKey + ":"))
            }
            val from = request.cursor.toIntOrNull() ?: 0
            val page = all.drop(from).take(COMMENTS_PAGE)
            CommentV2.GetCommentsResponse.newBuilder().addAllComments(page.map { comment(it) }).apply {
                if (from + page.size < all.size) setCursor(Wrappers.StringValue.newBuilder().setValue((from + page.size).toString()))
            }.build()
        }
    }

    inner class Updates : UpdatesServiceGrpcKt.UpdatesServiceCoroutineImplBase() {
        override suspend fun getUpdates(request: UpdatesV1.GetUpdatesRequest) = tx { a ->
            val seen = a.updates.indexOfFirst { it.id == a.lastSeenUpdateId }
            val newest = a.updates.withIndex().reversed()
            val from = request.cursor.toIntOrNull() ?: 0
            val page = newest.drop(from).take(request.limit.takeIf { it > 0 } ?: Int.MAX_VALUE)
            UpdatesV1.GetUpdatesResponse.newBuilder()
                .addAllUpdate(page.map { (i, u) ->
                    UpdatesV1.Update.newBuilder().setId(u.id).setPlaintextTitle(u.title).setPlaintextBody(u.body)
                        .setCreatedAtMillis(u.created).setIsNew(i > seen)
                        .apply { accounts[u.actor]?.let { setActorFullname(it.fullName).setActorAvatar(avatar(it)) } }.build()
                })
                .setNewUpdatesCount(a.updates.size - 1 - seen)
                .setCursor(if (from + page.size < newest.size) (from + page.size).toString() else "")
                .build()
        }

        override suspend fun updateLastSeen(request: UpdatesV1.UpdateLastSeenRequest) = tx { a ->
            if (a.updates.none { it.id == request.lastSeenId }) fail(Status.NOT_FOUND, "no update ${request.lastSeenId}")
            a.lastSeenUpdateId = request.lastSeenId
            UpdatesV1.UpdateLastSeenResponse.getDefaultInstance()
        }
    }

    /** In-app purchase: products can be bought in the store, but a purchase registered here stays unverified and unpaid. */
    private fun iap() = ServerServiceDefinition.builder(IAPServiceGrpc.getGetProductInfoMethod().serviceName)
        .addMethod(IAPServiceGrpc.getGetProductInfoMethod(), unary { _: `IapV2$GetProductInfoRequest` ->
            tx { a ->
                `IapV2$GetProductInfoResponse`.newBuilder().setCanPurchase(!a.subscriptionActive).addAllIapProducts(PRODUCTS.map { (id, gb) ->
                    `IapV2$IAPProduct`.newBuilder().setId(id).setLocalizedTitle("$gb GB").setLocalizedSubtitle("Room for all your photos and files")
                        .addLocalizedSalesPoints("$gb GB of storage").setStorage(gb.toLong() shl 30).setInterval(`IapV2$IAPProduct`.SubscriptionInterval.MONTHLY).setIsPurchased(false).build()
                }).build()
            }
        }).addMethod(IAPServiceGrpc.getInitializeIAPMethod(), unary { request: `IapV2$InitializeIAPRequest` ->
            tx { a ->
                a.purchaseTokens += request.playStorePurchase.purchaseToken
                `IapV2$InitializeIAPResponse`.getDefaultInstance()
            }
        }).build()

    inner class People : PeopleServiceGrpcKt.PeopleServiceCoroutineImplBase() {
        private fun Person.proto() = `PeopleV1$Person`.newBuilder().setId(id).setName(name).build()
        private fun Account.person(id: String) = people[id] ?: fail(Status.NOT_FOUND, "no person $id")

        override suspend fun getPeople(request: `PeopleV1$GetPeopleRequest`) = tx { a ->
            val from = request.cursor.toIntOrNull() ?: 0
            val page = a.people.values.drop(from).take(request.pageSize.takeIf { it > 0 } ?: Int.MAX_VALUE)
            // each person carries the cursor of the page that follows it, as the app pages from a cached person
            `PeopleV1$GetPeopleResponse`.newBuilder().addAllPersonsDeprecated(page.map { it.proto() })
                .addAllPersons(page.mapIndexed { i, p ->
                    `PeopleV1$GetPeopleResponse`.PagedPerson.newBuilder().setPerson(p.proto()).setCursor((from + i + 1).toString()).build()
                })
                .setCursor(if (from + page.size < a.people.size) (from + page.size).toString() else "").build()
        }

        override suspend fun getPerson(request: `PeopleV1$GetPersonRequest`) = tx { a ->
            `PeopleV1$GetPersonResponse`.newBuilder().setPerson(a.person(request.id).proto()).build()
        }

        override suspend fun getPhotosWithPerson(request: `PeopleV1$GetPhotosWithPersonRequest`) = tx { a ->
            a.person(request.personId)
            val all = a.photos.values.filter { !it.deleted && request.personId in it.personIds }
            val from = request.cursor.toIntOrNull() ?: 0
            val page = all.drop(from).take(request.pageSize.takeIf { it > 0 } ?: Int.MAX_VALUE)
            `PeopleV1$GetPhotosWithPersonResponse`.newBuilder().addAllPhoto(page.map {
                `PeopleV1$GetPhotosWithPersonResponse`.Photo.newBuilder().setMd5(it.md5).setThumbUrl(contentUrl(it.md5, it.filename)).setEncodedContentRef("p.${it.id}").build()
            }).setCursor(if (from + page.size < all.size) (from + page.size).toString() else "").build()
        }

        override suspend fun patchPerson(request: `PeopleV1$PatchPersonRequest`) = tx { a ->
            val person = a.person(request.personId).apply { name = request.name }
            `PeopleV1$PatchPersonResponse`.newBuilder().setPerson(person.proto()).build()
        }
    }

    /** Places are the addresses the photos were taken at, each bounding its photos' coordinates. */
    inner class Places : PlacesServiceGrpcKt.PlacesServiceCoroutineImplBase() {
        private fun Account.places() = photos.values.filter { !it.deleted && it.geoAddress.isNotEmpty() }.groupBy { it.geoAddress }
            .entries.sortedByDescending { it.value.size }.map { (title, ps) ->
                PlacesV1.Place.newBuilder().setTitle(title).setBounds(Location.GeoBounds.newBuilder()
                    .setNorth(ps.maxOf { it.latitude }).setSouth(ps.minOf { it.latitude })
                    .setEast(ps.maxOf { it.longitude }).setWest(ps.minOf { it.longitude })).build()
            }

        override suspend fun getPlaces(request: PlacesV1.GetPlacesRequest) = tx { a ->
            PlacesV1.GetPlacesResponse.newBuilder().addAllPlaces(a.places().take(request.limit.takeIf { it > 0 } ?: Int.MAX_VALUE)).build()
        }

        override suspend fun lookupBounds(request: PlacesV1.LookupBoundsRequest) = tx { a ->
            val b = request.bounds
            val inside = a.places().firstOrNull { it.bounds.north <= b.north && it.bounds.south >= b.south && it.bounds.east <= b.east && it.bounds.west >= b.west }
            PlacesV1.LookupBoundsResponse.newBuilder().setTitle(inside?.title ?: "").build()
        }
    }

    /** Binds one unary method through its generated descriptor, for services whose generated base declares no handler. */
    private fun <Q, R> unary(handler: (Q) -> R) = ServerCalls.asyncUnaryCall<Q, R> { request, observer ->
        try {
            observer.onNext(handler(request))
            observer.onCompleted()
        } catch (e: StatusException) {
            observer.onError(e)
        }
    }

    private fun <Q, R> ServerServiceDefinition.Builder.addMethod(method: MethodDescriptor<Q, R>, handler: io.grpc.ServerCallHandler<Q, R>) =
        addMethod(io.grpc.ServerMethodDefinition.create(method, handler))

    companion object {
        private val AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        private val SESSION = Context.key<Session?>("session")
        private val OPEN = setOf(
            "no.ralvevio.openapi.config.v2.ConfigService", "no.ralvevio.openapi.feature.v2.FeatureService",
            PublicSharingServiceGrpc.SERVICE_NAME, "no.ralvevio.openapi.comment.v2.CommentServiceNonAuth",
        )
        const val BRAND = "ELNEBEX"
        private const val RECENT = 100
        private const val SUGGESTIONS = 10
        private const val COMMENTS_PAGE = 50
        private const val DAY = 24 * 60 * 60 * 1000L
        private val PRODUCTS = listOf("elnebex_200gb_monthly" to 200, "elnebex_1000gb_monthly" to 1000)
    }
}
