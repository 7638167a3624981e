/*
 * Suspends until loader.executeMain, called with 0, returns the request's result.
 */
package coil

import coil.request.ImageRequest
import coil.request.ImageResult

suspend fun enqueueJob(loader: RealImageLoader, request: ImageRequest): ImageResult {
    var result: ImageResult = loader.executeMain(request, 0)
    return result
}
