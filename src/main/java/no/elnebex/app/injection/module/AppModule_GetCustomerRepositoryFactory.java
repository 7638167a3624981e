/*
 * Provides the customer repository, built only from shared preferences. Each get call constructs a
 * new CustomerRepositoryImpl.
 */
package no.elnebex.app.injection.module;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCustomerRepositoryFactory implements Factory<CustomerRepositoryImpl> {
  public final AppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_GetCustomerRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // The shared preferences are the repository's only constructor input here.
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    return new CustomerRepositoryImpl(sharedPreferences);
  }
}
