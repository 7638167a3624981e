/*
 * Dagger factory type for GrpcFilesClient with Dagger's scope and qualifier metadata; it declares
 * no providers, so it takes no dependencies.
 */
package no.elnebex.app.data.remote.files.grpc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrpcFilesClient_Factory implements Factory<GrpcFilesClient> {

    @Override
    public GrpcFilesClient get() {
        throw null;
    }
}
