/*
 * Link acts as three library types at once: a log store that keeps nothing, an object constructor
 * that returns a new empty TreeMap, and a registrar processor that rewrites named components. The
 * companion turns a File or a string into an okio Path by writing the text into a Buffer and
 * parsing it.
 */
package io.valnetra

import androidx.compose.foundation.text.`TextLinkScope$$ExternalSyntheticLambda0` as TextLinkLambda

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.metadata.FileLogStore
import com.google.gson.internal.ObjectConstructor

import java.io.File
import java.util.TreeMap

import okio.Buffer
import okio.Path
import okio.internal._Path

internal class Link : FileLogStore, ComponentRegistrarProcessor, ObjectConstructor<Any> {
    override fun closeLogFile() {}

    override fun construct() = TreeMap<Any, Any>()

    override fun getLogAsString(): String? = null

    override fun processRegistrar(
        registrar: ComponentRegistrar
    ) = registrar.components.map {
        val name = it.name
        // Components without a name are returned unchanged; each named one is rebuilt with every
        // field copied except its factory, which is replaced.
        if (name == null) {
            it
        } else {
            val factory = TextLinkLambda(name, 12, it)
            Component(
                name,
                it.providedInterfaces,
                it.dependencies,
                it.instantiation,
                it.type,
                factory,
                it.publishedEvents,
            )
        }
    }

    override fun writeToLog(timestamp: Long, event: String?) {}

    companion object {

        @JvmStatic
        @JvmName("get\$default")
        operator fun get(path: File) = path.toString().also { Path.DIRECTORY_SEPARATOR }.let(Link::get)

        @JvmStatic
        operator fun get(path: String) = Buffer().run {
            _Path.SLASH

            writeUtf8(path)
            // Parses the buffered text into a Path without normalizing it.
            _Path.toPath(this, false)
        }
    }
}
