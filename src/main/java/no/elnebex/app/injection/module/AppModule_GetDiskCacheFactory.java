/*
 * Builds the Coil disk cache that image loading uses, in a folder named coil under the app's cache
 * directory.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import coil.disk.DiskCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.io.File;
import javax.inject.Provider;
import kotlin.io.FilesKt;
import okio.Path;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetDiskCacheFactory implements Factory<DiskCache> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_GetDiskCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskCache get() {
    Context context = contextProvider.get();
    DiskCache.Builder builder = new DiskCache.Builder();
    // The app cache directory is space the system may clear when storage runs low, which suits a
    // cache.
    File file = FilesKt.resolve(context.getCacheDir(), "coil");
    // mkdirs also creates missing parents; its result is ignored, so an already existing folder is
    // fine.
    file.mkdirs();
    // false asks okio not to normalize the path.
    builder.directory(Path.get(file, false));
    return builder.build();
  }
}
