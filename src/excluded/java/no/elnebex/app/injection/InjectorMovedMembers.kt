package no.elnebex.app.injection

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import com.google.android.gms.internal.mlkit_common.zztc
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrb
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrk

/**
 * Lines moved unchanged out of Injector's companion: a copy of navigation-common's navArgument
 * (library code; callers use androidx.navigation.navArgument) and the ML Kit document scanner
 * client factory (library code merged into this class).
 */
object InjectorMovedMembers {
        @JvmField
        var cache: zztc? = null

        @JvmStatic
        fun navArgument(builder: (NavArgumentBuilder.() -> Unit), name: String): NamedNavArgument {
            val argumentBuilder = NavArgumentBuilder().apply(builder)
            // the builder for the arguments DSL returns a NavArgument instance with the chosen arguments
            // we can further enrich the content of the argument with additional data
            // such as its argument name to return the NamedNavArgument
            return NamedNavArgument(
                name = name,
                argument = argumentBuilder.build()
            )
        }

        @JvmStatic
        @Synchronized
        fun getScannerClient(): zzrk {
            // bit flags of the required options that have been set
            val setProperties = (1 or 2).toByte()
            // setProperties is always 3 here (1 or 2), so this branch always runs and the error
            // path below is never reached.
            if (setProperties.toInt() == 3) {
                val key = zzrb()
                val client = synchronized(Injector::class.java) {
                    // Created lazily once under the class lock, so concurrent callers share one
                    // cache instance.
                    if (cache == null) {
                        cache = zztc(1)
                    }
                    cache!!.get(key) as zzrk
                }
                return client
            }

            val missing = StringBuilder()
            // Each missing bit adds its property name, e.g. a value of 2 would report "
            // enableFirelog".
            if ((setProperties.toInt() and 1) == 0) {
                missing.append(" enableFirelog")
            }
            if ((setProperties.toInt() and 2) == 0) {
                missing.append(" firelogEventType")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }


}
