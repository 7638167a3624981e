package no.elnebex.app.platform

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * Holds one provider per view model named in the activity's key map.
 */
class ViewModelCImpl : ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Each provider must be assigned before use or access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var backupStatusViewModelProvider: DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider

  lateinit var contactsSettingsViewModelProvider: DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider

  lateinit var featureTogglesViewModelProvider: DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider

  lateinit var photoPermissionViewModelProvider: DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider

  lateinit var settingsHeaderViewModelProvider: DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider

  lateinit var timelineViewModelProvider: DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider

}
