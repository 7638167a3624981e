// Stands in for: the storage behind the app's backend (accounts, sign-in sessions, the file tree and
// its trash, photos, albums, comments, uploads, events), kept in memory while the replacement runs.

package no.elnebex.stubs.backend

import io.grpc.Status
import io.grpc.StatusException
import java.security.MessageDigest
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import no.ralvevio.openapi.`Ref$ContentRef` as Ref_ContentRef
import no.ralvevio.openapi.`Ref$FileOrFolderRef` as Ref_FileOrFolderRef
import no.ralvevio.openapi.`Ref$PhotoAlbumRef` as Ref_PhotoAlbumRef
import no.ralvevio.openapi.`Ref$PhotoRef` as Ref_PhotoRef
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.event.v1.EventV1
import no.ralvevio.openapi.file.v2.FileV2.ItemKind

fun now() = System.currentTimeMillis()
fun newId() = UUID.randomUUID().toString().replace("-", "").take(20)
fun md5Hex(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
fun fail(code: Status, message: String): Nothing = throw StatusException(code.withDescription(message))
fun String.segments() = split('/').filter { it.isNotEmpty() }

class Node(var name: String, val folder: Boolean, var parent: Node?, var base: String? = null) {
    val children = TreeMap<String, Node>(String.CASE_INSENSITIVE_ORDER)
    var kind = if (folder) ItemKind.REGULAR_FOLDER else kindOf(name)
    var md5 = ""
    var bytes = 0L
    var created = now()
    var modified = created
    var deletedAt = 0L
    var publicLinkId = ""
    val path: String get() = (parent?.path ?: base)?.let { it.trimEnd('/') + "/" + name } ?: "/"
    val size: Long get() = if (folder) children.values.sumOf { it.size } else bytes
    fun walk(): Sequence<Node> = sequenceOf(this) + children.values.asSequence().flatMap { it.walk() }
    fun copyTo(target: Node, newName: String): Node = Node(newName, folder, target).also { c ->
        c.kind = kind; c.md5 = md5; c.bytes = bytes
        children.values.forEach { c.children[it.name] = it.copyTo(c, it.name) }
        target.children[newName] = c
    }

    companion object {
        fun kindOf(name: String): ItemKind = when (name.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg", "png", "gif", "heic", "webp" -> ItemKind.IMAGE
            "mp4", "mov", "mkv", "3gp" -> ItemKind.VIDEO
            "mp3", "m4a", "wav", "ogg" -> ItemKind.AUDIO
            "txt", "md", "csv", "vcf" -> ItemKind.TEXT
            "pdf" -> ItemKind.PDF
            "doc", "docx" -> ItemKind.WORD
            "xls", "xlsx" -> ItemKind.EXCEL
            "ppt", "pptx" -> ItemKind.POWERPOINT
            "zip" -> ItemKind.ARCHIVE_KIND
            "html", "htm" -> ItemKind.HTML
            else -> ItemKind.OTHER
        }
    }
}

/** One user's file tree: the modules under "/", and the trash, where deleted items keep their path. */
class Files {
    val root = Node("", true, null)
    val trash = mutableListOf<Node>()

    init {
        MODULES.forEach { root.children[it] = Node(it, true, root).apply { kind = ItemKind.MODULE } }
    }

    fun find(path: String, deleted: Boolean = false): Node? {
        var node: Node? = root
        for (s in path.segments()) node = node?.children?.get(s)
        if (node != null || !deleted) return node
        val t = trash.lastOrNull { path.equals(it.path, true) || path.startsWith(it.path + "/", true) } ?: return null
        node = t
        for (s in path.substring(t.path.length).segments()) node = node?.children?.get(s)
        return node
    }

    fun get(path: String, deleted: Boolean = false) = find(path, deleted) ?: fail(Status.NOT_FOUND, "not found: $path")

    fun mkdirs(path: String): Node = path.segments().fold(root) { dir, s ->
        val c = dir.children.getOrPut(s) { Node(s, true, dir).also { dir.modified = now() } }
        if (!c.folder) fail(Status.FAILED_PRECONDITION, "not a folder: ${c.path}")
        c
    }

    /** The parent folder of [path] (made when missing) and the name to use there, per the conflict rule. */
    fun target(path: String, newName: Boolean, replace: Boolean = false): Pair<Node, String> {
        val name = path.segments().lastOrNull() ?: fail(Status.INVALID_ARGUMENT, "no name in: $path")
        val dir = mkdirs(path.substringBeforeLast('/'))
        if (dir === root) fail(Status.PERMISSION_DENIED, "only modules live in /")
        val taken = dir.children[name] ?: return dir to name
        return when {
            replace && !taken.folder -> dir.also { it.children.remove(name) } to name
            newName -> dir to freeName(dir, name)
            else -> fail(Status.ALREADY_EXISTS, "exists: ${taken.path}")
        }
    }

    private fun freeName(dir: Node, name: String): String {
        val stem = name.substringBeforeLast('.'); val ext = name.substring(stem.length)
        return generateSequence(1) { it + 1 }.map { "$stem ($it)$ext" }.first { it !in dir.children }
    }

    fun movable(path: String) = get(path).also {
        if (it.parent === root || it === root) fail(Status.PERMISSION_DENIED, "a module cannot be changed: $path")
    }

    fun move(from: String, to: String, newName: Boolean, replace: Boolean): Node {
        val node = movable(from)
        if (to.startsWith(node.path + "/", true)) fail(Status.INVALID_ARGUMENT, "cannot move into itself: $to")
        val from = node.parent!!
        val old = node.path
        detach(node) // first, so that a change of case only does not clash with the item itself
        val (dir, name) = runCatching {
            if (to.equals(old, true)) from to to.segments().last() else target(to, newName, replace)
        }.getOrElse { attach(node, from, node.name); throw it }
        return attach(node, dir, name)
    }

    fun copy(from: String, to: String, newName: Boolean): Node {
        val node = get(from)
        if (to.startsWith(node.path + "/", true)) fail(Status.INVALID_ARGUMENT, "cannot copy into itself: $to")
        val (dir, name) = target(to, newName)
        return node.copyTo(dir, name).also { dir.modified = now() }
    }

    fun delete(path: String): Node {
        val node = movable(path)
        val parent = node.parent!!
        detach(node)
        node.base = parent.path
        node.deletedAt = now()
        trash += node
        return node
    }

    fun restore(path: String): Node {
        val node = trash.lastOrNull { it.path.equals(path, true) } ?: fail(Status.NOT_FOUND, "not in trash: $path")
        val (dir, name) = target(node.path, newName = true)
        trash -= node
        node.deletedAt = 0
        node.base = null
        return attach(node, dir, name)
    }

    fun deletePermanently(path: String) {
        if (!trash.removeIf { it.path.equals(path, true) }) detach(movable(path))
    }

    private fun detach(node: Node) {
        node.parent?.let { it.children.remove(node.name); it.modified = now() }
        node.parent = null
    }

    private fun attach(node: Node, dir: Node, name: String): Node {
        node.name = name
        if (!node.folder) node.kind = Node.kindOf(name)
        node.parent = dir
        node.base = null
        node.modified = now()
        dir.children[name] = node
        dir.modified = now()
        return node
    }

    fun live() = root.walk().filter { !it.folder }

    companion object {
        val MODULES = listOf("archive", "sync", "backup", "contacts")
    }
}

class Photo(val id: String, val md5: String, val filename: String, val size: Long, val captured: Long) {
    val uploaded = now()
    var hidden = false
    var deleted = false
    var geoAddress = ""
    var latitude = 0.0
    var longitude = 0.0
    val personIds = mutableSetOf<String>()
}

class Album(val id: String, var title: String, val owner: String) {
    val photoIds = mutableListOf<String>()
    var coverPhotoId = ""
    var lastModified = now()
    var shareId = ""
    var writable = false
    val subscribers = mutableSetOf<String>()
    val commentsGroupId = "album-$id"
}

class Comment(val id: String, val contextKey: String, var text: String, val owner: String, val parentId: String) {
    val created = now()
}

class Person(val id: String, var name: String)

class Update(val id: String, val title: String, val body: String, val actor: String) {
    val created = now()
}

class TimelineEvent(val uuid: String, val photoId: String, val md5: String, val subtype: String) {
    val timestamp = now()
}

/** An allocation: the bytes the server still waits for, and what completes when they have all come. */
class Upload(val id: String, val owner: String, val size: Long, val md5: String, val path: String?, val photo: Photo?) {
    val received = java.io.ByteArrayOutputStream()
}

class Account(val username: String, var password: String, var fullName: String, var email: String) {
    var quotaBytes = 5L shl 30
    var subscriptionActive = false // unpaid: only a test's own call sets it
    var profilePhoto: ByteArray? = null
    var writeLocked = false
    var readLocked = false
    var lockCause = CustomerV2.LockCause.UNKNOWN_LOCK_CAUSE
    val files = Files()
    val photos = LinkedHashMap<String, Photo>()
    val timelineEvents = mutableListOf<TimelineEvent>()
    val albums = LinkedHashMap<String, Album>()
    val people = LinkedHashMap<String, Person>()
    val updates = mutableListOf<Update>()
    var lastSeenUpdateId = ""
    val deviceTokens = mutableSetOf<String>()
    val sessions = mutableListOf<String>()
    val clientEvents = mutableListOf<String>()
    val purchaseTokens = mutableListOf<String>()
    val searches = mutableListOf<String>()
    var waitlistActive = false
    val logUploads = mutableListOf<String>()

    val usageBytes get() = files.live().sumOf { it.size } + files.trash.sumOf { it.size } +
        photos.values.filter { !it.deleted }.sumOf { it.size }
    val initials get() = fullName.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }
}

class Session(val username: String, val expires: Long, val shareRoot: String? = null)

/** Everything the replacement servers know; every change goes through [invoke], one at a time. */
class BackendData {
    val accounts = LinkedHashMap<String, Account>()
    val accessTokens = HashMap<String, Session>()
    val refreshTokens = HashMap<String, Session>()
    val authCodes = HashMap<String, Pair<String, String?>>() // code -> username, PKCE challenge
    val oneTimeTokens = HashMap<String, String>()
    val otpCodes = HashMap<String, String>()
    val uploads = HashMap<String, Upload>()
    val blobs = HashMap<String, ByteArray>()
    val comments = LinkedHashMap<String, Comment>()
    val featureToggles = mutableSetOf<String>()
    val events = MutableSharedFlow<Pair<String, EventV1.ServerEvent>>(extraBufferCapacity = 1024)
    val sourcedEvents = mutableListOf<Pair<String, EventV1.Event>>()

    val defaultAccount: Account

    init {
        defaultAccount = addAccount("elnebex", "elnebex", "Elne Bex", "elnebex@localhost")
    }

    fun addAccount(username: String, password: String, fullName: String, email: String) =
        Account(username, password, fullName, email).also { synchronized(this) { accounts[username] = it } }

    @Synchronized
    operator fun <T> invoke(block: BackendData.() -> T): T = block()

    /** A fresh code for the auto-installation exchange (the code the web page would show the user). */
    @Synchronized
    fun newOtpCode(username: String = defaultAccount.username): String =
        (100000 + java.util.Random().nextInt(900000)).toString().also { otpCodes[it] = username }

    @Synchronized
    fun issueTokens(username: String, shareRoot: String? = null): Pair<String, String> {
        val access = "at-" + newId() + newId()
        val refresh = "rt-" + newId() + newId()
        accessTokens[access] = Session(username, now() + ACCESS_TOKEN_MILLIS, shareRoot)
        refreshTokens[refresh] = Session(username, now() + REFRESH_TOKEN_MILLIS, shareRoot)
        return access to refresh
    }

    @Synchronized
    fun session(authorization: String?): Session? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        return accessTokens[token]?.takeIf { it.expires > now() && it.username in accounts }
    }

    fun account(session: Session?) = session?.let { accounts[it.username] }

    fun store(bytes: ByteArray): String = md5Hex(bytes).also { blobs[it] = bytes }

    /** A new upload, or the unfinished one for the same content, which then resumes where it stopped. */
    fun allocate(a: Account, size: Long, md5: String, path: String?, photo: Photo?): Upload {
        if (a.writeLocked) fail(Status.FAILED_PRECONDITION, "the account is write locked")
        uploads.values.firstOrNull { it.owner == a.username && it.md5 == md5 && it.size == size && it.path == path && (it.photo == null) == (photo == null) }?.let { return it }
        if (a.usageBytes + size > a.quotaBytes) fail(Status.RESOURCE_EXHAUSTED, "insufficient storage")
        return Upload(newId(), a.username, size, md5, path, photo).also {
            uploads[it.id] = it
            if (size == 0L) complete(it)
        }
    }

    /** All bytes are in: checks them against the allocated checksum and files them where the allocation said. */
    fun complete(u: Upload) {
        val bytes = u.received.toByteArray()
        uploads.remove(u.id)
        if (md5Hex(bytes) != u.md5) fail(Status.DATA_LOSS, "checksum mismatch")
        store(bytes)
        val a = accounts.getValue(u.owner)
        u.path?.let { path ->
            val (dir, name) = a.files.target(path, newName = false, replace = true)
            dir.children[name] = Node(name, false, dir).apply { md5 = u.md5; this.bytes = u.size }
            dir.modified = now()
            changed(a, path)
        }
        u.photo?.let { p ->
            a.photos[p.id] = p
            timeline(a, p, "")
        }
    }

    fun timeline(a: Account, p: Photo, subtype: String) {
        a.timelineEvents += TimelineEvent(newId(), p.id, p.md5, subtype)
        serverEvent(a, Ref_ContentRef.newBuilder().setPhoto(Ref_PhotoRef.newBuilder().setUsername(a.username).setChecksum(p.md5)))
        sourced(a.username, EventV1.Event.newBuilder().apply {
            when (subtype) {
                "PhotoDeleted" -> setPhotoDeleted(EventV1.PhotoDeleted.newBuilder().setMd5(p.md5))
                "PhotoFailed" -> setPhotoFailed(EventV1.PhotoFailed.newBuilder().setMd5(p.md5))
                else -> setPhotoModified(EventV1.PhotoModified.newBuilder().setMd5(p.md5))
            }
        })
    }

    fun changed(a: Account, path: String) =
        serverEvent(a, Ref_ContentRef.newBuilder().setFileOrFolder(Ref_FileOrFolderRef.newBuilder().setPath(path)))

    fun albumChanged(a: Account, album: Album, deleted: Boolean = false) {
        serverEvent(a, Ref_ContentRef.newBuilder().setPhotoAlbum(Ref_PhotoAlbumRef.newBuilder().setId(album.id).setShareId(album.shareId)))
        sourced(a.username, EventV1.Event.newBuilder().apply {
            if (deleted) setAlbumDeleted(EventV1.AlbumDeleted.newBuilder().setAlbumId(album.id))
            else setAlbumModified(EventV1.AlbumModified.newBuilder().setAlbumId(album.id))
        })
    }

    fun sourced(username: String, event: EventV1.Event.Builder) {
        sourcedEvents += username to event.setId(newId()).setTimeMillis(now()).build()
    }

    private fun serverEvent(a: Account, ref: Ref_ContentRef.Builder) {
        events.tryEmit(a.username to EventV1.ServerEvent.newBuilder().setRef(ref).build())
    }

    companion object {
        const val ACCESS_TOKEN_MILLIS = 60 * 60 * 1000L
        const val REFRESH_TOKEN_MILLIS = 30L * 24 * 60 * 60 * 1000
    }
}
