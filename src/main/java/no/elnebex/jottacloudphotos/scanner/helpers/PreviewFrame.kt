package no.elnebex.jottacloudphotos.scanner.helpers

import org.opencv.core.Mat

/**
 * One camera preview image handed to the image processor to find the document's edges in.
 */
class PreviewFrame(val frame: Mat)
