package no.elnebex.app.util.legacy;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Constants for name-based UUIDs: UTF-8 for name bytes and the standard URL namespace.
 */
public abstract class UUIDType5 {
    public static final UUID NAMESPACE_URL;
    public static final Charset UTF8;

    static {
        Charset charset;
        charset = StandardCharsets.UTF_8;
        UTF8 = charset;
        NAMESPACE_URL = UUID.fromString("6ba7b811-9dad-11d1-80b4-00c04fd430c8");
    }
}
