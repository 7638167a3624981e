// Stands in for: the app's whole backend on this machine. Starts the gRPC server and the HTTP server
// (REST APIs, upload URLs, sign-in) on loopback, at the addresses the app's own string resources
// name (strings_backend.xml, strings_remote.xml), so the app reaches them through its usual setting.

package no.elnebex.stubs.backend

import android.content.Context
import java.io.File
import java.net.URI
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** The addresses the app reads from its resources; the servers listen where they point. */
class BackendConfig(private val values: Map<String, String>) {
    operator fun get(name: String) = values[name] ?: error("missing string resource $name")
    val grpcTargets get() = GRPC.map { get(it) }.distinct()
    val issuer get() = get("openid_issuer_url").trimEnd('/')
    val genericApiUrl get() = get("generic_api_url")
    val photosApiUrl get() = get("photos_api_url")
    val commentsApiUrl get() = get("comments_api_url")
    val logApiUrl get() = get("log_api_upload_url")
    val webHost get() = URI(genericApiUrl).let { "${it.scheme}://${it.authority}" }

    companion object {
        val GRPC = listOf("backend_grpc_target", "backend_grpc_beta_target")
        val NAMES = GRPC + listOf("openid_issuer_url", "generic_api_url", "photos_api_url", "comments_api_url", "log_api_upload_url")

        fun fromContext(context: Context) = BackendConfig(NAMES.associateWith {
            context.getString(context.resources.getIdentifier(it, "string", context.packageName))
        })

        /** For a run outside the app: the same values, read from the resource files. */
        fun fromResDir(dir: File) = BackendConfig(buildMap {
            dir.listFiles { f -> f.name.endsWith(".xml") }.orEmpty().forEach { f ->
                val strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getElementsByTagName("string")
                for (i in 0 until strings.length) strings.item(i).let { put(it.attributes.getNamedItem("name").nodeValue, it.textContent.trim()) }
            }
        }.filterKeys { it in NAMES })
    }
}

class Backend(val config: BackendConfig, val data: BackendData = BackendData()) {
    private val grpc = GrpcBackend(data, config)
    private val http = HttpBackend(data, config)

    fun start() = apply {
        // Another test run on this machine may hold the ports for a while: wait for them.
        val deadline = now() + 120_000
        while (true) try {
            http.start()
            grpc.start()
            break
        } catch (e: java.io.IOException) {
            stop()
            if (now() > deadline) throw e
            Thread.sleep(500)
        }
    }

    fun stop() {
        grpc.stop()
        http.stop()
    }
}

/** Starts the replacement before each test and stops it after; [data] is the test's view of its state. */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend
    val data get() = backend.data

    override fun before() {
        backend = Backend(BackendConfig.fromContext(RuntimeEnvironment.getApplication())).start()
    }

    override fun after() = backend.stop()
}

/** The start command: serves until the process is stopped. Argument: the app's res/values folder. */
fun main(args: Array<String>) {
    val backend = Backend(BackendConfig.fromResDir(File(args.firstOrNull() ?: "src/main/res/values"))).start()
    val account = backend.data.defaultAccount
    println("backend: gRPC on ${backend.config.grpcTargets}, REST on ${backend.config.genericApiUrl}, sign-in at ${backend.config.issuer}")
    println("backend: user ${account.username} / ${account.password}, auto-installation code ${backend.data.newOtpCode()}")
    Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
    Thread.currentThread().join()
}
