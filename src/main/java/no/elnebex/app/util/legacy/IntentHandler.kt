package no.elnebex.app.util.legacy

import android.content.Context
import android.content.Intent
import java.io.ByteArrayOutputStream
import no.ralvevio.openapi.`Ref$ContentRef` as ContentRef
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.navigation.DeeplinkTarget

/**
 * Builds the intents that open the main activity at a target: the target travels as "nav_data",
 * the code of its serde followed by the serialized value, and is read back by
 * ui.navigation.intent.IntentHandler.
 */
object IntentHandler {
    fun navigationIntent(context: Context, target: DeeplinkTarget): Intent {
        val mapped = Serdes.deeplinkTarget(target)
        val bytes = ByteArrayOutputStream()
        bytes.write(mapped.serde.serdeCode)
        @Suppress("UNCHECKED_CAST")
        (mapped.serde as Serdes.StaticSerde<Any>).serialize(mapped.value, bytes)
        return Intent(context, MainActivity::class.java).putExtra("nav_data", bytes.toByteArray())
    }

    fun contentRefIntent(context: Context, href: ContentRef): Intent =
        navigationIntent(context, DeeplinkTarget.Ref(href))
}
