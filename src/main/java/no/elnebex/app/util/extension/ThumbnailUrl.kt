package no.elnebex.app.util.extension

import kotlin.math.max
import kotlin.math.min
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest

/**
 * The requested type is lowered only when both height and width are given. Otherwise its own
 * dimensionString and mode are used.
 */
fun ThumbnailTypeRequest.urlForRemotePhoto(baseUrl: String, height: Int?, width: Int?): String {
	var typeRequest = this
	
	if(height != null) {
		if(width != null) {
			// Both width and height
			val h = min(height, width)
			val w = max(height, width)
			
			var size:ThumbnailTypeRequest? = null
			
			// Candidates share the requested mode and are no larger than it. They are sorted
			// descending, so the first one under the limit is the highest such resolution.
			for (t in ThumbnailTypeRequest.values().filter { it.resolution <= typeRequest.resolution && it.mode == typeRequest.mode}.sortedWith(compareByDescending { it.resolution})) {
				// Example: h=3000, w=4000, resolution 1000 gives ratio 3 and an estimate of
				// 3*4000*1000*4 = 48,000,000 bytes, which is under the limit.
				val cropRatio = (if (h < t.resolution) t.resolution.toFloat() / h else h.toFloat() / t.resolution)
				val filesize = cropRatio * w * t.resolution * 4 /* RGBA bytes */
				if(filesize <= 1E8f) { // 100 MB
					size = t
					break
				}
			}
			// If no candidate stays under 1E8 bytes, the requested type is kept.
			if (size != null) {
				typeRequest = size
			}
		}
	}
	// The result has the form "<baseUrl>.<dimensionString>?mode=<mode value>".
	return "${baseUrl}.${typeRequest.dimensionString}?mode=${typeRequest.mode.value}"
}
