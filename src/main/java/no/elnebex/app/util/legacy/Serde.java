/*
 * A contract for reading a value from a byte input stream and writing one to a byte output stream;
 * only reading declares IOException.
 */
package no.elnebex.app.util.legacy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public interface Serde<T> {
    T deserialize(ByteArrayInputStream byteArrayInputStream) throws IOException;

    void serialize(T value, ByteArrayOutputStream byteArrayOutputStream);
}
