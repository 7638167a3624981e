/*
 * Opens the camera at the surface's size as soon as the TextureView's surface exists, and ignores
 * the other events. Returning false from onSurfaceTextureDestroyed means the view does not release
 * the SurfaceTexture itself.
 */
package no.elnebex.feature.scanner

import android.graphics.SurfaceTexture
import android.view.TextureView

class CameraFragKotlinTextureListener(private val fragment: CameraFragKotlin) :
    TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        fragment.openCamera(width, height)
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
}
