/*
 * Dagger factory type for FilesApiDatasourceImpl, carrying Dagger's scope and qualifier metadata;
 * it declares no providers, so it takes no dependencies.
 */
package no.elnebex.app.data.remote.files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilesApiDatasourceImpl_Factory implements Factory<FilesApiDatasourceImpl> {

    @Override
    public FilesApiDatasourceImpl get() {
        throw null;
    }
}
