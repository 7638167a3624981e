package no.elnebex.feature.scanner.helpers;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;

/**
 * Holds one scan and its derived images; only the original is fixed at construction.
 */
public class ScannedDocument {
    public Mat bandw;         // Black-and-white version of the document
    /**
     * Derived images start null until a processing step assigns them.
     */
    public Mat filtered;
    public Mat processed;
    final public Mat original;         // Unmodified original picture
    public Point[] previewPoints;      // The document's corners in preview-size coordinates
    public Size previewSize;

    public ScannedDocument(Mat a_Original)
    {
        original = a_Original;
    }
}
