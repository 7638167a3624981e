/*
 * A request body that serves one slice of a byte array: contentLength reports byteCount, and
 * writeTo copies byteCount bytes, starting at offset, from that array into the sink.
 */
package okhttp3.internal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class _RequestBodyCommonKt$commonToRequestBody$1 extends RequestBody {
    public final MediaType $contentType;
    public final int $byteCount;
    public final byte[] $this_commonToRequestBody;

    public final int $offset;

    public _RequestBodyCommonKt$commonToRequestBody$1(MediaType contentType, byte[] content, int byteCount, int offset) {
        super();
        this.$contentType = contentType;
        this.$byteCount = byteCount;
        this.$this_commonToRequestBody = content;
        this.$offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.$byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.$contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        // The constructor keeps the caller's array reference, so any change to the array after
        // construction appears in each later write.
        sink.write(this.$this_commonToRequestBody, this.$offset, this.$byteCount);
    }
}
