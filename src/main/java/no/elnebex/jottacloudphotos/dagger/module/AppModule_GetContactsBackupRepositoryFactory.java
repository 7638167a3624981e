/*
 * Supplies a ContactsBackupRepository from the argument-free AppModule.getContactsBackupRepository
 * and rejects a null result with a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository;

/**
 * Dagger factory for AppModule.getContactsBackupRepository: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetContactsBackupRepositoryFactory implements Factory<ContactsBackupRepository> {
  /**
   * Fixed at construction, and the only thing get() needs.
   */
  private final AppModule module;

  public AppModule_GetContactsBackupRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactsBackupRepository get() {
    // Each call reaches the module again, because this class does not keep a single repository.
    return getContactsBackupRepository(module);
  }

  public static AppModule_GetContactsBackupRepositoryFactory create(AppModule module) {
    return new AppModule_GetContactsBackupRepositoryFactory(module);
  }

  /**
   * Lets the module method be called with its null check but without a factory instance.
   */
  public static ContactsBackupRepository getContactsBackupRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContactsBackupRepository());
  }
}
