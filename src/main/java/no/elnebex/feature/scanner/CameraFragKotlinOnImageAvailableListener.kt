/*
 * Takes frames from the two image readers and hands them to the fragment's image processor.
 * classId 0 serves the JPEG still reader: on the background handler it takes the latest image and
 * sends the Image itself as the message object, closing it when there is no processor. Any other
 * classId serves the YUV_420_888 preview reader. It packs the Y, U and V planes into one I420 byte
 * array and converts it with OpenCV to a BGR Mat. It sends that Mat wrapped in PreviewFrame, then
 * closes the Image.
 */
package no.elnebex.feature.scanner

import android.graphics.ImageFormat
import android.media.ImageReader

import no.elnebex.jottacloudphotos.scanner.helpers.PreviewFrame

import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

class CameraFragKotlinOnImageAvailableListener(private val fragment: CameraFragKotlin, private val classId: Int) :
    ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        when (classId) {
            0 -> {
                // Without a background handler, nothing is acquired.
                val backgroundHandler = fragment.mBackgroundHandler
                if (backgroundHandler != null) {
                    backgroundHandler.post {
                        // hand the captured still picture over to the image processor
                        val image = reader.acquireLatestImage()
                        if (image != null) {
                            val imageProcessor = fragment.imageProcessor
                            if (imageProcessor != null) {
                                val message = imageProcessor.obtainMessage()
                                // Ownership of the Image passes with the message; this listener
                                // does not close it.
                                message.obj = image
                                imageProcessor.sendMessage(message)
                            } else {
                                image.close()
                            }
                        }
                    }
                }
            }
            else -> {
                val image = reader.acquireLatestImage()
                if (image != null) {
                    // get the bytes from the frame
                    val frameYuv = Mat(Size(image.width.toDouble(), image.height * 1.5), CvType.CV_8UC1)

                    val width = image.width
                    val height = image.height

                    val yuv420sp: ByteArray

                    var uvPixelStride: Int

                    var yuvBytesOffset = 0

                    val planes = image.planes

                    // YUV_420_888 reports 12 bits per pixel, so the array holds width*height*12/8
                    // bytes: 460,800 for 640x480, matching the Mat.
                    yuv420sp = ByteArray(width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8)

                    // row buffer, sized to the Y plane's row stride
                    var yPlaneStep = planes[0].rowStride
                    val yBuffer = ByteArray(yPlaneStep)

                    // Copy the Y, U and V planes one after another into the buffer
                    // U/V Pixel Stride 2 = CrCbCrCb / Pixel Stride 1 = CCCC
                    for (plane in planes) {
                        val buffer = plane.buffer
                        yPlaneStep = plane.rowStride
                        uvPixelStride = plane.pixelStride // stride guaranteed to be the same for u and v planes
                        // U and V are subsampled by two in each direction, so for 640x480 each
                        // holds 320x240 samples.
                        val reqWidth = if (plane == planes[0]) width else width shr 1
                        val reqHeight = if (plane == planes[0]) height else height shr 1

                        for (row in 0 until reqHeight) {
                            // 12/8 is 1 in integer division. The bulk-copy path below is therefore
                            // taken whenever a plane's pixel stride is 1, which always holds for
                            // the Y plane.
                            val bytesPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8

                            if (uvPixelStride == bytesPerPixel) {
                                val length = bytesPerPixel * reqWidth
                                // Copies one row's samples in bulk; the position is then moved
                                // past the row padding, rowStride minus length.
                                buffer[yuv420sp, yuvBytesOffset, length]

                                // Don't include padding in the next row's copy window
                                if (reqHeight - row != 1) {
                                    buffer.position(buffer.position() + yPlaneStep - length)
                                }

                                yuvBytesOffset += length
                            } else {
                                // the last row of the plane may be shorter than the row stride
                                if (reqHeight - row == 1) {
                                    // With a chroma pixel stride of 2 and a width of 640, the last
                                    // sample sits at index 638, so 640 - 2 + 1 = 639 bytes are
                                    // read.
                                    buffer[yBuffer, 0, width - uvPixelStride + 1]
                                } else {
                                    buffer[yBuffer, 0, yPlaneStep]
                                }
                                var i = 0
                                var j = 0

                                // Takes every uvPixelStride-th byte. With stride 2, bytes 0, 2, 4
                                // and so on yield the 320 samples of one chroma row.
                                while (i < reqWidth) {
                                    yuv420sp[yuvBytesOffset] = yBuffer[j]
                                    yuvBytesOffset += 1

                                    i++
                                    j += uvPixelStride
                                }
                            }
                        }
                    }

                    // The planes are written as Y, then U, then V, which is the layout
                    // COLOR_YUV2BGR_I420 expects.
                    frameYuv.put(0, 0, yuv420sp)

                    val matImage = Mat(Size(image.width.toDouble(), image.height.toDouble()), CvType.CV_8UC3)

                    Imgproc.cvtColor(frameYuv, matImage, Imgproc.COLOR_YUV2BGR_I420, 0)

                    // The native buffer of frameYuv is freed here, while matImage lives on inside
                    // PreviewFrame.
                    frameYuv.release()

                    val frame = PreviewFrame(matImage)

                    val imageProcessor = fragment.imageProcessor
                    if (imageProcessor != null) {
                        val message = imageProcessor.obtainMessage()
                        message.obj = frame
                        imageProcessor.sendMessage(message)
                    }

                    // Closed after the conversion, so the two-image reader can deliver the next
                    // preview frame.
                    image.close()
                }
            }
        }
    }
}
