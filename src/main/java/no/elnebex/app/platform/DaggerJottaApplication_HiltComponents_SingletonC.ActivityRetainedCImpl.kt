/*
 * Component kept across an activity's configuration changes, holding the singleton component. It
 * hands out builders for activity components, giving each builder both itself and the singleton
 * component. It also owns one retained lifecycle object.
 */
package no.elnebex.app.platform

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

internal class ActivityRetainedCImpl(
  val singletonCImpl: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl`
) : JottaApplication_HiltComponents.ActivityRetainedC(),
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * Self-reference, so the builder call below can pass this component through a named property.
   */
  val activityRetainedCImpl: ActivityRetainedCImpl = this

  /**
   * DoubleCheck calls SwitchingProvider once and caches the result, so every
   * getActivityRetainedLifecycle call returns the same RetainedLifecycleImpl.
   */
  val provideActivityRetainedLifecycleProvider: Provider<Any> = DoubleCheck.provider<Any>(SwitchingProvider())

  class SwitchingProvider : Provider<Any> {
    override fun `get`(): Any = RetainedLifecycleImpl()
  }

  override fun activityComponentBuilder(): ActivityComponentBuilder =
    DaggerJottaApplication_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
    provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
