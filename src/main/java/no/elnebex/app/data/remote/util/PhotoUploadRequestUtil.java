/*
 * Builds octet-stream upload bodies that start at a byte offset, taking the bytes either from a
 * stream provider or from a file.
 */
package no.elnebex.app.data.remote.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal._MediaTypeCommonKt;

public abstract class PhotoUploadRequestUtil {
    /**
     * OffsetRequestBody.contentType returns this value, so each body built here is sent as
     * application/octet-stream.
     */
    public static final MediaType contentType = _MediaTypeCommonKt.commonToMediaType("application/octet-stream");

    /**
     * A body that streams the provider's input from offset onward, reporting each chunk to the
     * listener when one is given.
     */
    public static RequestBody requestBody(Function0<? extends InputStream> inputStreamProvider, long offset, ProgressListener progressListener) {
        return new OffsetRequestBody(inputStreamProvider, offset, progressListener);
    }

    /**
     * Opens a new FileInputStream each time the body is written; a missing file surfaces as
     * UncheckedIOException, which OffsetRequestBody.writeTo wraps in an IOException.
     */
    public static RequestBody requestBody(File file, long offset, ProgressListener progressListener) {
        return requestBody(() -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        }, offset, progressListener);
    }
}
