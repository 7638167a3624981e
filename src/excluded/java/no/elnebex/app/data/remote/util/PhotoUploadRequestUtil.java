package no.elnebex.app.data.remote.util;

import okhttp3.MediaType;
import okhttp3.internal._MediaTypeCommonKt;

public abstract class PhotoUploadRequestUtil {
    /**
     * Raw bytes, with no multipart wrapping.
     */
    public static final MediaType contentType = _MediaTypeCommonKt.commonToMediaType("application/octet-stream");
}
