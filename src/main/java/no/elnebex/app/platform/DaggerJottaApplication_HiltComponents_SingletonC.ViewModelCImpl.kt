/*
 * View model component that exposes its six provider fields to Hilt's view model factory, as a map
 * keyed by class name. The six class names are the same six that ActivityCImpl.getViewModelKeys
 * lists. The fields are lateinit and must be assigned before getHiltViewModelMap runs, because
 * reading an unset one throws UninitializedPropertyAccessException. Each call then builds a new
 * map over the current providers.
 */
package no.elnebex.app.platform

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

internal class ViewModelCImpl : JottaApplication_HiltComponents.ViewModelC(), ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Each field is typed as the singleton component's SwitchingProvider specialised to ViewModel,
   * which the map below stores as a javax.inject.Provider<ViewModel>.
   */
  lateinit var backupStatusViewModelProvider: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ViewModel>

  lateinit var contactsSettingsViewModelProvider: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ViewModel>

  lateinit var featureTogglesViewModelProvider: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ViewModel>

  lateinit var photoPermissionViewModelProvider: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ViewModel>

  lateinit var settingsHeaderViewModelProvider: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ViewModel>

  lateinit var timelineViewModelProvider: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ViewModel>

  /** The providers above by view model class name, in the order of ActivityCImpl's keys. */
  override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
    LazyClassKeyMap.of(
      ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(6)
        .put("no.elnebex.feature.backupstatus.ui.BackupStatusViewModel", backupStatusViewModelProvider)
        .put("no.elnebex.app.ui.screen.mypage.settings.contacts.ContactsSettingsViewModel", contactsSettingsViewModelProvider)
        .put("no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesViewModel", featureTogglesViewModelProvider)
        .put("no.elnebex.app.ui.screen.onboarding.PhotoPermissionViewModel", photoPermissionViewModelProvider)
        .put("no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderViewModel", settingsHeaderViewModelProvider)
        .put("no.elnebex.app.ui.screen.photos.timeline.TimelineViewModel", timelineViewModelProvider)
        .buildOrThrow()
    )

  /** None of these view models takes assisted arguments. */
  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
