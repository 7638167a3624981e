/*
 * Lazily builds an activity-level Dagger component, injects the activity once, and supplies a Hilt
 * view model factory. componentManager() creates the ActivityComponentManager under double-checked
 * locking, and generatedComponent() and both injection paths reach the component through it.
 * onCreate keeps the component's SavedStateHandleHolder and onDestroy clears it.
 */
package no.elnebex.app.platform.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.LazyClassKeyMap

import dagger.hilt.android.internal.managers.SavedStateHandleHolder

import no.elnebex.app.platform.ActivityCImpl
import no.elnebex.app.platform.DaggerJottaApplication_HiltComponents_SingletonC

abstract class Hilt_BaseActivityKotlin : AppCompatActivity, GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ActivityComponentManager? = null
    var savedStateHandleHolder: SavedStateHandleHolder? = null
    var injected: Boolean = false

    val componentManagerLock = Any()

    constructor() {
        // Fires when a context becomes available; the injected flag, shared with inject(), limits
        // injection to one pass.
        addOnContextAvailableListener {
            if (injected) {
                return@addOnContextAvailableListener
            }
            injected = true
            (generatedComponent() as BaseActivityKotlin_GeneratedInjector)
                .injectBaseActivityKotlin(this as BaseActivityKotlin)
        }
    }

    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Rechecks under the lock so two threads that both saw null build only one
                // manager.
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    // Wraps the default factory in a Hilt factory backed by the activity component's view model keys.
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
        val impl = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java)
            as ActivityCImpl
        // The Hilt factory uses these keys to pick the view models it builds from
        // componentBuilder, leaving others to the default factory.
        val viewModelKeys: LazyClassKeyMap<Boolean> = impl.getViewModelKeys()
        val componentBuilder = DaggerJottaApplication_HiltComponents_SingletonC.ViewModelCBuilder(impl.singletonCImpl, impl.activityRetainedCImpl)
        return HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
    }

    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseActivityKotlin_GeneratedInjector)
                .injectBaseActivityKotlin(this as BaseActivityKotlin)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The holder is only fetched when the application manages a generated component.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            this.savedStateHandleHolder = holder
            // An invalid holder is given this activity's default creation extras.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stays null when the application is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }
}
