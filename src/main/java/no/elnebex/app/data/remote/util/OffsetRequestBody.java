/*
 * OkHttp request body that streams bytes from a freshly supplied InputStream, starting at a given
 * offset, so an upload can resume part-way. writeTo asks the provider for a stream, skips offset
 * bytes, then copies the rest to the sink, either in 1024-byte chunks reported to the progress
 * listener or with one readAll when no listener is set. contentLength keeps RequestBody's default
 * of -1, so OkHttp treats the length as unknown.
 */
package no.elnebex.app.data.remote.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class OffsetRequestBody extends RequestBody {
    /**
     * Invoked on each writeTo, so a repeated write opens a new stream instead of reading an
     * already consumed one.
     */
    public final Function0 inputStreamProvider;
    public final long offset;
    public final ProgressListener uploadProgress;

    public OffsetRequestBody(Function0 inputStreamProvider, long offset, ProgressListener uploadProgress) {
        this.inputStreamProvider = inputStreamProvider;
        this.offset = offset;
        this.uploadProgress = uploadProgress;
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return PhotoUploadRequestUtil.contentType;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        try {
            InputStream inputStream = (InputStream) this.inputStreamProvider.invoke();
            if (inputStream == null) {
                throw new IllegalStateException("Source is null");
            }
            BufferedSource buffer = Okio.buffer(Okio.source(inputStream));
            ProgressListener progressListener = this.uploadProgress;
            try {
                try {
                    buffer.skip(this.offset);
                } catch (EOFException ignored) {
                    // Offset lies past the end of the source: nothing left to send
                    buffer.close();
                    return;
                }
                if (progressListener != null) {
                    byte[] chunk = new byte[1024];
                    // The loop ends when read returns -1 at end of stream; each chunk is written
                    // before it is counted, so the listener never runs ahead of the sink.
                    for (int read = buffer.read(chunk); read > 0; read = buffer.read(chunk)) {
                        bufferedSink.write(chunk, 0, read);
                        progressListener.increment(read);
                    }
                } else {
                    buffer.readAll(bufferedSink);
                }
            } catch (Throwable failure) {
                // Rethrows the failure while closing the source; if closing also fails, that error
                // is added as suppressed instead of hiding the first one.
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(buffer, failure);
                }
            }
            buffer.close();
        } catch (IOException e) {
            throw e;
        } catch (Throwable error) {
            throw new IOException(error.getMessage(), error);
        }
    }
}
