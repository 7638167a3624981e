/*
 * Dagger factory that creates a ContactsBackupRepository through its no-argument constructor; it
 * has no dependencies, and each get() call returns a new instance.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.data.repository.contacts.ContactsBackupRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetContactsBackupRepositoryFactory implements Factory<ContactsBackupRepository> {
  public final AppModule module;

  public AppModule_GetContactsBackupRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactsBackupRepository get() {
    return new ContactsBackupRepository();
  }
}
