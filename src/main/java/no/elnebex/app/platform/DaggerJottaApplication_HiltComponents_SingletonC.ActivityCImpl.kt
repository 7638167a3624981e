/*
 * Activity-level component of the Hilt graph, built with the singleton and activity-retained
 * components. It sets injected fields on activities from the singleton component's providers. It
 * also gives Hilt's view model factory two things: the set of view model classes activities may
 * request, and a builder that passes both parent components on to the view model component.
 */
package no.elnebex.app.platform

import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import no.elnebex.app.platform.activity.BaseActivityKotlin_GeneratedInjector
import no.elnebex.app.platform.activity.JottaWebViewActivity_GeneratedInjector
import no.elnebex.app.platform.activity.LauncherActivity_GeneratedInjector
import no.elnebex.app.platform.activity.LockActivity_GeneratedInjector
import no.elnebex.app.platform.activity.main.MainActivity_GeneratedInjector
import no.elnebex.feature.scanner.ScannerActivityKotlin
import no.elnebex.feature.scanner.ScannerActivityKotlin_GeneratedInjector
import no.elnebex.app.platform.activity.BaseActivityKotlin

/**
 * Implements one injector interface for each of six activity types, so one instance can inject any
 * of them.
 */
internal class ActivityCImpl(
  val singletonCImpl: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val activityRetainedCImpl: ActivityRetainedCImpl
) : JottaApplication_HiltComponents.ActivityC(),
    BaseActivityKotlin_GeneratedInjector,
    JottaWebViewActivity_GeneratedInjector,
    LauncherActivity_GeneratedInjector,
    LockActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    ScannerActivityKotlin_GeneratedInjector,
    ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent {

  /**
   * Keys are fully qualified class names held as strings. LazyClassKeyMap.of presents them as a
   * map keyed by class, and the value true marks each class as allowed.
   */
  override fun getViewModelKeys(): LazyClassKeyMap<Boolean> {
    // 6 matches the number of entries put below.
    // class names of the view models available to this activity
    val keysBuilder = ImmutableMap.builderWithExpectedSize<String, Boolean>(6)
    val included = true
    keysBuilder.put("no.elnebex.feature.backupstatus.ui.BackupStatusViewModel", included)
    keysBuilder.put("no.elnebex.app.ui.screen.mypage.settings.contacts.ContactsSettingsViewModel", included)
    keysBuilder.put("no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesViewModel", included)
    keysBuilder.put("no.elnebex.app.ui.screen.onboarding.PhotoPermissionViewModel", included)
    keysBuilder.put("no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderViewModel", included)
    keysBuilder.put("no.elnebex.app.ui.screen.photos.timeline.TimelineViewModel", included)
    // Guava's buildOrThrow throws IllegalArgumentException on a duplicate key, so a view model
    // listed twice fails here when the map is built.
    val map = keysBuilder.buildOrThrow()
    return LazyClassKeyMap.of(map) as LazyClassKeyMap<Boolean>
  }

  /**
   * Each call builds a fresh key map and a fresh ViewModelCBuilder.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder())

  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
    DaggerJottaApplication_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

  /** Sets the fields BaseActivityKotlin declares with @Inject; every activity here extends it. */
  override fun injectBaseActivityKotlin(activity: BaseActivityKotlin) {
    // Each get() asks the singleton component's provider at injection time; whether the activity
    // receives a shared instance depends on that provider.
    activity.tokenManager = singletonCImpl.getTokenManagerProvider.get()
    activity.trackRepository = singletonCImpl.getEventStoreProvider.get()
    activity.castController = singletonCImpl.getCastControllerProvider.get()
    activity.networkStateManager = singletonCImpl.getNetworkStateManagerProvider.get()
  }

  /**
   * Sets only the field ScannerActivityKotlin declares itself; its inherited BaseActivityKotlin
   * fields belong to injectBaseActivityKotlin.
   */
  override fun injectScannerActivityKotlin(activity: ScannerActivityKotlin) {
    activity.uploadFileUseCase = singletonCImpl.getUploadFileUseCaseProvider.get()
  }
}
