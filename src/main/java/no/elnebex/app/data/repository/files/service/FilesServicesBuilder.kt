package no.elnebex.app.data.repository.files.service

import android.content.Context
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl

/**
 * Context is nullable, so users of the builder must handle its absence.
 */
internal class FilesServicesBuilder(
    val context: Context?,
    val filesContextCacheDatasource: FilesContextCacheDatasourceImpl,
)
