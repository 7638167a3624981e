package no.elnebex.app.data.repository.model.photo

import android.net.Uri

/**
 * Class to hold image data from local storage
 *
 * @property uri Local image URI
 * @property width Image width
 * @property height Image height
 */
data class LocalImageInfo(val uri: Uri, val width: Int, val height: Int)
