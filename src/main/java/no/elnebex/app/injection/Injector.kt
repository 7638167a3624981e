package no.elnebex.app.injection

import no.elnebex.app.injection.component.AppComponent
import no.elnebex.app.platform.JPApplication

/**
 * Static holder for app-wide helpers used outside constructor injection.
 */
abstract class Injector {

    companion object {


        /**
         * Must be assigned before first read, or access throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var aggregatorEntryPoint: AggregatorEntryPoint

        /** The older (dagger-android) graph that [JPApplication] builds and holds. */
        @JvmStatic
        fun get(): AppComponent = JPApplication.sInstance!!.appComponent

        /**
         * The graph's instance of [type]: the entry point getter whose type is [type] itself, else
         * the first one whose type is a subtype of it.
         */
        @JvmStatic
        fun <T> get(type: Class<T>): T {
            val getters = AggregatorEntryPoint::class.java.methods.filter { it.parameterCount == 0 }
            val getter = getters.firstOrNull { it.returnType == type }
                ?: getters.firstOrNull { type.isAssignableFrom(it.returnType) }
                ?: throw IllegalArgumentException("no binding for ${type.name} in the application graph")
            return type.cast(getter.invoke(aggregatorEntryPoint))
        }
    }
}

/**
 * Resolves [T] from the application graph on first use, so a view model or helper made outside
 * injection can hold its dependencies as properties.
 */
inline fun <reified T : Any> injectLazy(): Lazy<T> = lazy { Injector.get(T::class.java) }
