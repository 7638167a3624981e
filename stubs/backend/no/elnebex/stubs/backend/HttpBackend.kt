// Stands in for: the app's REST backend and its sign-in server. Serves, on loopback, the endpoints of
// the app's Retrofit clients (links by brand/username, auto installation, web token, the photos API
// with allocation, upload, timeline, events, counts and albums/shares, comment counts, log upload),
// the upload URLs that allocations hand out, the content URLs of downloads, videos' HLS playlists, and a plain OpenID
// provider (discovery, authorization code, password and refresh grants) whose tokens both servers take.

package no.elnebex.stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.Status
import io.grpc.StatusException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.util.Base64
import java.util.concurrent.Executors

/**
 * Serves the app's REST routes and an OpenID sign-in server over HTTP on loopback, with one JDK
 * HttpServer for each distinct port among the five API base URLs. Each request is tried against
 * the APIs on its port whose base path prefixes it, longest base path first. Within an API, the
 * first route whose method and pattern both fit handles it, with each {} segment captured and
 * URL-decoded. Handlers read and change the shared BackendData inside data { } blocks. A
 * StatusException becomes an HTTP code through HTTP_CODES (500 if unmapped), an
 * IllegalArgumentException becomes 400 and any other exception 500. Servers exist only between
 * start and stop.
 */
class HttpBackend(private val data: BackendData, private val config: BackendConfig) {
    private val servers = mutableListOf<HttpServer>()
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    class Call(val ex: HttpExchange, val path: String, val session: Session?) {
        val method: String = ex.requestMethod
        val body: ByteArray by lazy { ex.requestBody.readBytes() }
        val query by lazy { params(ex.requestURI.rawQuery) }
        val form by lazy { params(String(body)) }
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    }

    class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val location: String? = null)

    private class Api(val base: String, val routes: List<Pair<String, (Call, List<String>) -> Reply>>) {
        val port = URI(base).let { if (it.port == -1) 80 else it.port }
        val basePath: String = URI(base).path.ifEmpty { "/" }.let { if (it.endsWith("/")) it else "$it/" }
    }

    private val apis by lazy {
        listOf(
            Api(config.issuer, signIn()), Api(config.photosApiUrl, photos()), Api(config.commentsApiUrl, comments()),
            Api(config.logApiUrl, logs()), Api(config.genericApiUrl, generic()),
        ).sortedByDescending { it.basePath.length }
    }

    fun start() {
        apis.map { it.port }.distinct().forEach { port ->
            servers += HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
                createContext("/") { ex -> try { serve(ex, port) } finally { ex.close() } }
                executor = Executors.newCachedThreadPool()
                start()
            }
        }
    }

    fun stop() {
        servers.forEach { it.stop(0); (it.executor as java.util.concurrent.ExecutorService).shutdownNow() }
        servers.clear()
    }

    private fun serve(ex: HttpExchange, port: Int) {
        val path = ex.requestURI.rawPath
        val session = data.session(ex.requestHeaders.getFirst("Authorization"))
        val reply = try {
            apis.filter { it.port == port && (path + "/").startsWith(it.basePath) }.firstNotNullOfOrNull { api ->
                val call = Call(ex, path.removePrefix(api.basePath.trimEnd('/')).removePrefix("/"), session)
                api.routes.firstNotNullOfOrNull { (route, handler) ->
                    val (method, pattern) = route.split(' ', limit = 2)
                    Regex(pattern.replace("{}", "([^/]+)")).matchEntire(call.path)?.takeIf { method == call.method }?.let {
                        handler(call, it.groupValues.drop(1).map { g -> URLDecoder.decode(g, "UTF-8") })
                    }
                }
            } ?: json(404, mapOf("error" to "no such endpoint: ${ex.requestMethod} $path"))
        } catch (e: StatusException) {
            json(HTTP_CODES[e.status.code] ?: 500, mapOf("error" to e.status.description))
        } catch (e: Exception) {
            json(if (e is IllegalArgumentException) 400 else 500, mapOf("error" to e.toString()))
        }
        ex.requestHeaders.getFirst("x-id")?.let { ex.responseHeaders.add("x-id", it) }
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.write(reply.body)
    }

    private fun json(code: Int, body: Any?) = Reply(code, gson.toJson(body).toByteArray())
    private fun ok(body: Any?) = json(200, body)
    private fun Call.account() = data.account(session)?.takeIf { session?.shareRoot == null } ?: fail(Status.UNAUTHENTICATED, "sign in first")
    private fun contentUrl(key: String, name: String) = config.genericApiUrl + "content/" + key + "?name=" + URLEncoder.encode(name, "UTF-8")

    // ---- generic API: links, auto installation, web token, upload URLs, content URLs

    private fun generic() = listOf<Pair<String, (Call, List<String>) -> Reply>>(
        "GET rest/info/linksByUsername/{}" to { _, (user) ->
            val a = data { accounts[user] } ?: fail(Status.NOT_FOUND, "no user $user")
            ok(mapOf("code" to GrpcBackend.BRAND, "style" to GrpcBackend.BRAND, "displayName" to "Elnebex", "photosDisplayName" to "Elnebex Photos",
                "name" to a.fullName, "country" to "NO", "language" to "en", "paymentProvider" to "ONLY_EXTERNAL",
                "host" to config.webHost, "photosHost" to config.webHost, "faqLink" to config.webHost + "/faq",
                "supportLink" to config.webHost + "/support", "supportEmail" to "support@localhost", "homePageLink" to config.webHost,
                "upgradeLink" to config.webHost + "/upgrade", "termsURL" to config.webHost + "/terms"))
        },
        "GET rest/info/linksByBrand/{}" to { _, (brand) ->
            if (!brand.equals(GrpcBackend.BRAND, true)) fail(Status.NOT_FOUND, "no brand $brand")
            ok(mapOf("realmUrl" to config.issuer))
        },
        // The code the user got on the web: exchanged once for a one-time password of the password grant.
        "GET opin/public/auto_installation/{}" to { _, (code) ->
            data {
                val a = otpCodes.remove(code)?.let { accounts[it] } ?: fail(Status.INVALID_ARGUMENT, "unknown or used code")
                val token = newId() + newId()
                oneTimeTokens[token] = a.username
                ok(mapOf("channel" to "android", "username" to a.username, "name" to a.fullName, "email" to a.email,
                    "group-code" to GrpcBackend.BRAND, "brand-name" to "Elnebex", "one-time-token" to token))
            }
        },
        "POST rest/token/{}" to { call, (user) ->
            val a = call.account()
            if (a.username != user) fail(Status.PERMISSION_DENIED, "not $user")
            ok(mapOf("token" to mapOf("username" to user, "authToken" to data.issueTokens(user).first)))
        },
        "POST upload/{}" to { call, (id) ->
            upload(call, id) { u -> ok(mapOf("md5" to u.md5, "bytes" to u.size, "content_id" to u.md5, "modified" to now())) }
        },
        "GET content/{}" to { call, (key) ->
            val bytes = data { blobs[key] } ?: fail(Status.NOT_FOUND, "no content $key")
            Reply(200, bytes, java.net.URLConnection.guessContentTypeFromName(call.query["name"] ?: "") ?: "application/octet-stream")
        },
        // The video's HLS playlist. Nothing is transcoded: its one segment is the stored file, and
        // as the file is not parsed, the playlist gives it a nominal length.
        "GET video/{}/playlist.m3u8" to { call, (key) ->
            if (data { blobs[key] } == null) fail(Status.NOT_FOUND, "no content $key")
            val segment = contentUrl(key, call.query["name"] ?: "video")
            Reply(200, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$VIDEO_SECONDS\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:$VIDEO_SECONDS.0,\n$segment\n#EXT-X-ENDLIST\n".toByteArray(),
                "application/vnd.apple.mpegurl")
        },
    )

    /** Appends the body at its Range start; when all bytes are in, the allocation completes. */
    private fun upload(call: Call, id: String, done: (Upload) -> Reply): Reply {
        val start = call.header("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toLongOrNull() ?: 0
        val body = call.body
        return data {
            val u = uploads[id] ?: return@data Reply(420)
            if (start > u.received.size()) return@data Reply(420)
            val kept = u.received.toByteArray().copyOf(start.toInt())
            u.received.reset(); u.received.write(kept); u.received.write(body)
            when {
                u.received.size() < u.size -> Reply(202)
                u.received.size() > u.size -> { uploads.remove(id); Reply(421) }
                else -> { complete(u); done(u) }
            }
        }
    }

    // ---- photos API

    private fun BackendData.photo(id: String) = accounts.values.firstNotNullOfOrNull { it.photos[id] }?.takeIf { !it.deleted }

    private fun BackendData.owner(p: Photo) = accounts.values.first { p.id in it.photos }

    private fun BackendData.dto(p: Photo, album: Album? = null): Map<String, Any?> {
        val owner = owner(p)
        return mapOf("id" to p.id, "md5" to p.md5, "filename" to p.filename, "filesize" to p.size, "capturedDate" to p.captured,
            "timestamp" to p.uploaded, "hidden" to p.hidden, "mimetype" to (java.net.URLConnection.guessContentTypeFromName(p.filename) ?: "image/jpeg"),
            "file_url" to contentUrl(p.md5, p.filename), "thumbnail_url" to contentUrl(p.md5, p.filename), "content" to contentUrl(p.md5, p.filename),
            "encoded_content_ref" to "p.${p.id}", "username" to owner.username, "ownerFullName" to owner.fullName,
            "commentsItemId" to album?.let { "${it.commentsGroupId}:${p.id}" }, "geoAddress" to p.geoAddress.ifEmpty { null },
            "gpsCoords" to if (p.geoAddress.isEmpty()) null else "${p.latitude},${p.longitude}")
    }

    private fun ids(value: String?) = value.orEmpty().split(',', ' ', '\n').filter { it.isNotBlank() }

    private fun BackendData.album(a: Account, id: String) =
        accounts.values.firstNotNullOfOrNull { it.albums[id] }?.takeIf { it.owner == a.username || a.username in it.subscribers }
            // A share's link names its share id: whoever opens it sees the album.
            ?: accounts.values.flatMap { it.albums.values }.firstOrNull { id.isNotEmpty() && it.shareId == id }
            ?: fail(Status.NOT_FOUND, "no album $id")

    private fun BackendData.ownAlbum(a: Account, id: String) = album(a, id).also {
        if (it.owner != a.username) fail(Status.PERMISSION_DENIED, "not your album")
    }

    private fun BackendData.shareInfo(a: Account, album: Album): Map<String, Any?>? {
        if (album.shareId.isEmpty()) return null
        val owner = accounts.getValue(album.owner)
        return mapOf("authorization" to if (album.writable) "WRITE" else "READ", "uri" to album.shareId,
            "owner" to owner.username, "ownerFullName" to owner.fullName, "admin" to (owner === a),
            "ownerAvatar" to mapOf("initials" to owner.initials),
            "subscribers" to album.subscribers.mapNotNull { accounts[it] }.map { mapOf("username" to it.username, "userFullName" to it.fullName) })
    }

    private fun BackendData.albumDto(a: Account, album: Album, limit: Int? = 0, before: Long = Long.MAX_VALUE): Map<String, Any?> {
        val photos = album.photoIds.mapNotNull { photo(it) }.sortedByDescending { it.captured }
        // Collection types as the app reads them: 3 a user's album (own or shared with the user), 1 one seen only
        // through its share link (not followed), 7 a place.
        val type = if (album.owner == a.username || a.username in album.subscribers) 3 else 1
        return mapOf("id" to album.id, "commentsGroupId" to album.commentsGroupId, "collectionType" to type, "title" to album.title,
            "lastModified" to album.lastModified, "maxCapturedDate" to (photos.maxOfOrNull { it.captured } ?: 0),
            "minCapturedDate" to (photos.minOfOrNull { it.captured } ?: 0), "total" to photos.size, "shareInfo" to shareInfo(a, album),
            "photos" to if (limit == 0) null else photos.filter { it.captured < before }.take(limit ?: Int.MAX_VALUE).map { dto(it, album) },
            "coverPhoto" to (photo(album.coverPhotoId) ?: photos.firstOrNull())?.let { dto(it, album) })
    }

    private fun BackendData.albumSet(a: Account, albums: List<Album>) =
        mapOf("last_modified" to (albums.maxOfOrNull { it.lastModified } ?: 0), "result" to albums.map { albumDto(a, it) })

    private fun BackendData.allAlbums(a: Account) = accounts.values.flatMap { it.albums.values }
        .filter { (it.owner == a.username && it.title.isNotEmpty()) || a.username in it.subscribers }

    private fun photos() = listOf<Pair<String, (Call, List<String>) -> Reply>>(
        "GET events" to { call, _ ->
            val a = call.account()
            data {
                val all = a.timelineEvents.filter { call.query["includeFails"] == "true" || it.subtype != "PhotoFailed" }
                val uuid = call.query["uuid"]
                val after = if (uuid != null) all.drop(all.indexOfFirst { it.uuid == uuid } + 1)
                else all.filter { it.timestamp > (call.query["timestamp"]?.toLongOrNull() ?: 0) }
                val events = after.map { mapOf("photo_id" to it.photoId, "uuid" to it.uuid, "md5" to it.md5, "subtype" to it.subtype, "timestamp" to it.timestamp) }
                ok(events + listOfNotNull((after.lastOrNull() ?: a.timelineEvents.lastOrNull())?.let { mapOf("uuid" to it.uuid, "subtype" to "cursor", "timestamp" to it.timestamp) }))
            }
        },
        "POST listMeta" to { call, _ ->
            val a = call.account()
            // Photo search results name their photos by md5, so an id may be either.
            data { ok(ids(call.form["ids"]).mapNotNull { (a.photos[it] ?: a.photos.values.firstOrNull { p -> p.md5 == it })?.takeIf { p -> !p.deleted } }.map { dto(it) }) }
        },
        // The app walks the timeline back in time, asking each time for what was taken before the oldest it has.
        "GET timeline/{}" to { call, (toDate) ->
            val a = call.account()
            data {
                val hidden = call.query["hidden"] == "true"
                val result = a.photos.values.filter { !it.deleted && (hidden || !it.hidden) && it.captured < toDate.toLong() }
                    .sortedByDescending { it.captured }.take(call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE)
                ok(mapOf("result" to result.map { dto(it) }, "lastModified" to (a.timelineEvents.lastOrNull()?.timestamp ?: 0), "user" to 0))
            }
        },
        "GET timeline_meta" to { call, _ ->
            val a = call.account()
            data { a.photos.values.filter { !it.deleted }.let { ps -> ok(mapOf("photoCountVisible" to ps.count { !it.hidden }, "photoCountHidden" to ps.count { it.hidden })) } }
        },
        "GET photos_from_md5/{}" to { call, (md5) ->
            val a = call.account()
            data { ok(dto(a.photos.values.firstOrNull { it.md5 == md5 && !it.deleted } ?: fail(Status.NOT_FOUND, "no photo $md5"))) }
        },
        "GET photos/{}" to { call, (id) ->
            val a = call.account()
            data { ok(dto(a.photos[id]?.takeIf { !it.deleted } ?: photo(id)?.takeIf { p -> allAlbums(a).any { p.id in it.photoIds } } ?: fail(Status.NOT_FOUND, "no photo $id"))) }
        },
        "POST photos_hide_or_unhide" to { call, _ ->
            val a = call.account()
            val hide = call.form["hide_unhide"] == "HIDE"
            data {
                val changed = ids(call.form["id_list"]).mapNotNull { a.photos[it] }.filter { !it.deleted && it.hidden != hide }
                changed.forEach { it.hidden = hide; timeline(a, it, if (hide) "PhotoHidden" else "") }
                ok(mapOf("changed" to changed.map { it.id }))
            }
        },
        "POST delete" to { call, _ ->
            val a = call.account()
            data {
                val deleted = ids(call.form["id_list"]).mapNotNull { a.photos[it] }.filter { !it.deleted }
                deleted.forEach { it.deleted = true; timeline(a, it, "PhotoDeleted") }
                ok(mapOf("deleted" to deleted.map { it.id }))
            }
        },
        "POST allocate/phototimeline" to { call, _ ->
            val a = call.account()
            val f = call.form
            val filename = f["filename"] ?: fail(Status.INVALID_ARGUMENT, "filename missing")
            val md5 = f["md5"].orEmpty().lowercase()
            val size = f["size"]?.toLongOrNull() ?: fail(Status.INVALID_ARGUMENT, "size missing")
            if (Node.kindOf(filename) !in listOf(no.ralvevio.openapi.file.v2.FileV2.ItemKind.IMAGE, no.ralvevio.openapi.file.v2.FileV2.ItemKind.VIDEO)) {
                return@to json(415, mapOf("error" to "not a photo or video: $filename"))
            }
            data {
                val existing = a.photos.values.firstOrNull { it.md5 == md5 && !it.deleted }
                val allocation = mapOf("small" to filename, "file_size" to size, "upload_url" to null)
                if (existing != null) return@data json(200, allocation + mapOf("id" to existing.id, "state" to "COMPLETED", "resume_pos" to size))
                val captured = runCatching { OffsetDateTime.parse(f["createdDate"]).toInstant().toEpochMilli() }.getOrElse { now() }
                val u = allocate(a, size, md5, null, Photo(newId(), md5, filename, size, captured))
                if (u.id !in uploads) return@data json(200, allocation + mapOf("id" to u.photo!!.id, "state" to "COMPLETED", "resume_pos" to size))
                json(if (u.received.size() > 0) 202 else 201, allocation + mapOf("id" to u.photo!!.id, "state" to "INCOMPLETE",
                    "upload_id" to u.id, "resume_pos" to u.received.size(), "upload_url" to config.genericApiUrl + "upload/" + u.id))
            }
        },
        "POST upload/{}" to { call, (id) ->
            upload(call, id) { u ->
                if (call.header("autoUnhide") == "true") u.photo!!.hidden = false
                ok(data.dto(u.photo!!))
            }
        },
        "GET albums" to { call, _ -> call.account().let { a -> data { ok(albumSet(a, allAlbums(a))) } } },
        "GET albums_by_type/{}" to { call, (type) ->
            val a = call.account()
            data {
                ok(when (type) {
                    "META_SHARED_ALBUM_TYPES" -> albumSet(a, allAlbums(a).filter { it.shareId.isNotEmpty() })
                    // Places as albums: the photos taken at each address.
                    "LOCATION_ALBUM" -> a.photos.values.filter { !it.deleted && it.geoAddress.isNotEmpty() }.groupBy { it.geoAddress }.map { (place, ps) ->
                        mapOf("id" to "location-" + md5Hex(place.toByteArray()).take(12), "title" to place, "collectionType" to 7, "total" to ps.size,
                            "lastModified" to ps.maxOf { it.uploaded }, "coverPhoto" to dto(ps.maxBy { it.captured }))
                    }.let { mapOf("last_modified" to (a.photos.values.maxOfOrNull { it.uploaded } ?: 0), "result" to it) }
                    else -> fail(Status.NOT_FOUND, "no album type $type")
                })
            }
        },
        "GET albums/{}" to { call, (id) ->
            val a = call.account()
            data { ok(albumDto(a, album(a, id), call.query["limit"]?.toIntOrNull())) }
        },
        "GET albums/{}/{}" to { call, (id, before) ->
            val a = call.account()
            data { ok(albumDto(a, album(a, id), call.query["limit"]?.toIntOrNull(), before.toLong())) }
        },
        "POST albums" to { call, _ ->
            val a = call.account()
            data {
                val album = Album(newId(), call.form["title"].orEmpty().ifEmpty { fail(Status.INVALID_ARGUMENT, "title missing") }, a.username)
                album.photoIds += ids(call.form["photo_ids"]).filter { a.photos[it]?.deleted == false }.distinct()
                a.albums[album.id] = album
                albumChanged(a, album)
                ok(albumDto(a, album, null))
            }
        },
        "DELETE albums/{}" to { call, (id) ->
            val a = call.account()
            data {
                val album = ownAlbum(a, id)
                a.albums.remove(id)
                albumChanged(a, album, deleted = true)
                ok(albumDto(a, album))
            }
        },
        "POST albums/{}/modify_title" to { call, (id) ->
            albumEdit(call, id, own = true) { album, _ -> album.title = call.form["title"].orEmpty().ifEmpty { fail(Status.INVALID_ARGUMENT, "title missing") } }
        },
        "POST albums/{}/add_photos" to { call, (id) ->
            albumEdit(call, id, own = false) { album, a ->
                val added = ids(call.form["id_list"]).filter { a.photos[it]?.deleted == false && it !in album.photoIds }.distinct()
                album.photoIds += added
                sourced(album.owner, no.ralvevio.openapi.event.v1.EventV1.Event.newBuilder().setAlbumPhotoAdded(
                    no.ralvevio.openapi.event.v1.EventV1.AlbumPhotosAdded.newBuilder().setAlbumId(album.id).addAllPhotoIdsAdded(added)))
            }
        },
        "POST albums/{}/remove_photos" to { call, (id) ->
            albumEdit(call, id, own = false) { album, _ ->
                val removed = ids(call.form["id_list"]).filter { it in album.photoIds }
                album.photoIds -= removed.toSet()
                if (album.coverPhotoId in removed) album.coverPhotoId = ""
                sourced(album.owner, no.ralvevio.openapi.event.v1.EventV1.Event.newBuilder().setAlbumPhotoRemoved(
                    no.ralvevio.openapi.event.v1.EventV1.AlbumPhotosRemoved.newBuilder().setAlbumId(album.id).addAllPhotoIdsRemoved(removed)))
            }
        },
        "POST albums/{}/change_access" to { call, (id) -> albumEdit(call, id, own = true) { album, _ -> album.writable = call.form["rw"] == "true" } },
        "POST shares/{}" to { call, (id) -> albumEdit(call, id, own = true) { album, _ -> if (album.shareId.isEmpty()) album.shareId = newId() } },
        "DELETE shares/{}" to { call, (id) -> albumEdit(call, id, own = true) { album, _ -> album.shareId = ""; album.subscribers.clear() } },
        "POST shares" to { call, _ ->
            val a = call.account()
            data {
                val album = Album(newId(), "", a.username).apply { shareId = newId() }
                album.photoIds += ids(call.form["id_list"]).filter { a.photos[it]?.deleted == false }.distinct()
                if (album.photoIds.isEmpty()) fail(Status.INVALID_ARGUMENT, "no photos to share")
                a.albums[album.id] = album
                ok(mapOf("shareInfo" to shareInfo(a, album)))
            }
        },
        "POST subscriptions/{}" to { call, (shareId) ->
            val a = call.account()
            data {
                val album = accounts.values.flatMap { it.albums.values }.firstOrNull { it.shareId == shareId || (it.id == shareId && it.shareId.isNotEmpty()) }
                    ?: fail(Status.NOT_FOUND, "no shared album $shareId")
                if (album.owner != a.username && album.subscribers.add(a.username)) {
                    accounts[album.owner]?.updates?.add(Update(newId(), "${a.fullName} joined ${album.title}", "", a.username))
                }
                ok(albumDto(a, album, null))
            }
        },
        "DELETE subscriptions/{}" to { call, (id) ->
            val a = call.account()
            data {
                val album = album(a, id)
                album.subscribers.remove(a.username)
                ok(albumDto(a, album))
            }
        },
    )

    private fun albumEdit(call: Call, id: String, own: Boolean, edit: BackendData.(Album, Account) -> Unit): Reply {
        val a = call.account()
        return data {
            val album = if (own) ownAlbum(a, id) else album(a, id).also {
                if (it.owner != a.username && !it.writable) fail(Status.PERMISSION_DENIED, "the album is read only")
            }
            edit(album, a)
            album.lastModified = now()
            albumChanged(accounts.getValue(album.owner), album)
            ok(albumDto(a, album))
        }
    }

    // ---- comments API

    private fun comments() = listOf<Pair<String, (Call, List<String>) -> Reply>>(
        "POST get_group_comment_count" to { call, _ ->
            call.account()
            val key = gson.fromJson(String(call.body), JsonObject::class.java)?.get("context_key")?.asString ?: fail(Status.INVALID_ARGUMENT, "context_key missing")
            data { ok(mapOf("context_key" to key, "total_comment_count" to comments.values.count { it.contextKey == key || it.contextKey.startsWith("$key:") })) }
        },
    )

    // ---- log upload

    private fun logs() = listOf<Pair<String, (Call, List<String>) -> Reply>>(
        "POST android" to { call, _ ->
            if (call.header("APIKEY").isNullOrEmpty()) fail(Status.UNAUTHENTICATED, "APIKEY missing")
            val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
            if (boundary.isEmpty()) fail(Status.INVALID_ARGUMENT, "not multipart")
            val parts = String(call.body, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).map { part ->
                val (head, content) = part.split("\r\n\r\n", limit = 2)
                (Regex("filename=\"([^\"]*)\"").find(head) ?: Regex("name=\"([^\"]*)\"").find(head))?.groupValues?.get(1).orEmpty() to content.removeSuffix("\r\n").length
            }
            data { (account(call.session) ?: defaultAccount).logUploads += parts.map { (name, size) -> "$name ($size bytes)" } }
            ok(mapOf("received" to parts.map { it.first }))
        },
    )

    // ---- sign-in: a plain OpenID provider

    private fun signIn() = listOf<Pair<String, (Call, List<String>) -> Reply>>(
        "GET .well-known/openid-configuration" to { _, _ ->
            val endpoints = config.issuer + "/protocol/openid-connect/"
            // The discovery document names RS256 and a jwks_uri, but the certs route serves an
            // empty key set. A real OpenID provider publishes its signing keys there, so clients
            // can check token signatures.
            ok(mapOf("issuer" to config.issuer, "authorization_endpoint" to endpoints + "auth", "token_endpoint" to endpoints + "token",
                "userinfo_endpoint" to endpoints + "userinfo", "end_session_endpoint" to endpoints + "logout", "jwks_uri" to endpoints + "certs",
                "response_types_supported" to listOf("code"), "subject_types_supported" to listOf("public"),
                "id_token_signing_alg_values_supported" to listOf("RS256"), "code_challenge_methods_supported" to listOf("S256", "plain"),
                "grant_types_supported" to listOf("authorization_code", "password", "refresh_token"), "scopes_supported" to listOf("openid", "offline_access")))
        },
        "GET protocol/openid-connect/certs" to { _, _ -> ok(mapOf("keys" to emptyList<Any>())) },
        // The browser step: the user of this machine is signed in already, so the code is issued at once.
        "GET protocol/openid-connect/auth" to { call, _ ->
            val q = call.query
            // Neither redirect_uri nor client_id is checked against a registered client here. An
            // OAuth 2.0 authorization server must validate the redirect URI before it redirects
            // with a code.
            val redirect = q["redirect_uri"] ?: fail(Status.INVALID_ARGUMENT, "redirect_uri missing")
            val result = if (q["response_type"] != "code") mapOf("error" to "unsupported_response_type") else data {
                val user = q["login_hint"]?.takeIf { it in accounts } ?: defaultAccount.username
                val code = newId() + newId()
                authCodes[code] = user to q["code_challenge"]?.let { c -> if (q["code_challenge_method"] == "plain") "plain:$c" else c }
                mapOf("code" to code)
            } + listOfNotNull(q["state"]?.let { "state" to it })
            Reply(302, location = redirect + (if ('?' in redirect) "&" else "?") + result.entries.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") })
        },
        "POST protocol/openid-connect/token" to { call, _ -> token(call.form) },
        "POST protocol/openid-connect/logout" to { call, _ -> data { refreshTokens.remove(call.form["refresh_token"]) }; Reply(204) },
        "GET protocol/openid-connect/userinfo" to { call, _ ->
            val a = call.account()
            ok(mapOf("sub" to a.username, "preferred_username" to a.username, "name" to a.fullName, "email" to a.email))
        },
    )

    private fun token(form: Map<String, String>): Reply = data {
        fun refuse(error: String, code: Int = 400) = json(code, mapOf("error" to error))
        // Only the presence of client_id is checked; no client secret or other client
        // authentication is asked for. Unlike RFC 6749, the authorization code grant below also
        // never compares redirect_uri with the one given at the auth endpoint.
        if (form["client_id"].isNullOrEmpty()) return@data refuse("invalid_client", 401)
        val user = when (form["grant_type"]) {
            "authorization_code" -> {
                val (user, challenge) = authCodes.remove(form["code"]) ?: return@data refuse("invalid_grant")
                val verifier = form["code_verifier"].orEmpty()
                val proof = if (challenge?.startsWith("plain:") == true) "plain:$verifier"
                else Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
                if (challenge != null && challenge != proof) return@data refuse("invalid_grant")
                user
            }
            "password" -> {
                val a = accounts[form["username"]] ?: return@data refuse("invalid_grant")
                val password = form["password"].orEmpty()
                if (password != a.password && oneTimeTokens.remove(password) != a.username) return@data refuse("invalid_grant")
                a.username
            }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])?.takeIf { it.expires > now() }?.username ?: return@data refuse("invalid_grant")
            else -> return@data refuse("unsupported_grant_type")
        }
        val (access, refresh) = issueTokens(user)
        // Unlike an OpenID Connect provider, which returns an id_token alongside the access token
        // for an authorization code grant with the openid scope, this reply never carries an
        // id_token.
        ok(mapOf("access_token" to access, "token_type" to "Bearer", "expires_in" to BackendData.ACCESS_TOKEN_MILLIS / 1000,
            "refresh_token" to refresh, "refresh_expires_in" to BackendData.REFRESH_TOKEN_MILLIS / 1000, "scope" to form["scope"].orEmpty()))
    }

    companion object {
        private const val VIDEO_SECONDS = 60

        fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

        private val HTTP_CODES = mapOf(
            Status.Code.NOT_FOUND to 404, Status.Code.INVALID_ARGUMENT to 400, Status.Code.UNAUTHENTICATED to 401,
            Status.Code.PERMISSION_DENIED to 403, Status.Code.ALREADY_EXISTS to 409, Status.Code.RESOURCE_EXHAUSTED to 460,
            Status.Code.FAILED_PRECONDITION to 480, Status.Code.DATA_LOSS to 421,
        )
    }
}
