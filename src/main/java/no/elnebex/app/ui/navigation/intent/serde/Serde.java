/*
 * Reads one object from an in-memory byte stream and may throw IOException.
 */
package no.elnebex.app.ui.navigation.intent.serde;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface Serde {
    Object deserialize(ByteArrayInputStream byteArrayInputStream) throws IOException;
}
