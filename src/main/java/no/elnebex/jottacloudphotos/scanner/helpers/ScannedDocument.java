/*
 * Carries one captured image as an OpenCV Mat, along with optional derived Mats and preview
 * geometry. The setters return this so several stages can be chained. release frees the native
 * memory of processed and original when present.
 */
package no.elnebex.jottacloudphotos.scanner.helpers;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;

/**
 *
 * Container for storing image matrices
 * */
public class ScannedDocument {
    public Mat processed;
    public final Mat original;
    public Mat filtered;
    public Mat bandw;
    public Point[] previewPoints;
    public Size previewSize;

    /***
     *
     *
     * @param original original image matrix
     */
    public ScannedDocument(Mat original) {
        // original is final, but the Mat it refers to can still be released through release.
        this.original = original;
    }


    public ScannedDocument setProcessed(Mat processed) {
        this.processed = processed;
        return this;
    }

    public ScannedDocument setFiltered(Mat filtered) {
        this.filtered = filtered;
        return this;
    }

    public ScannedDocument setBandW(Mat bandw) {
        this.bandw = bandw;
        return this;
    }

    /**
     * After this call, the released processed and original Mats hold no data and should not be
     * read.
     */
    public void release() {
        if(processed != null) processed.release();
        if(original != null) original.release();
    }
}
