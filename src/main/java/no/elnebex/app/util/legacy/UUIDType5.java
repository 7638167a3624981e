/*
 * Derives name-based UUIDs by hashing a namespace UUID followed by a name's UTF-8 bytes with
 * SHA-1. Version and variant bits are then stamped into the first 16 bytes of the digest. The
 * constants provide the charset and one namespace UUID for callers.
 */
package no.elnebex.app.util.legacy;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class UUIDType5 {
    public static final UUID NAMESPACE_URL;
    public static final Charset UTF8;

    static {
        Charset charset;
        charset = StandardCharsets.UTF_8;
        UTF8 = charset;
        NAMESPACE_URL = UUID.fromString("6ba7b811-9dad-11d1-80b4-00c04fd430c8");
    }

    /**
     * The version 5 (SHA-1, name-based) UUID of the name in the namespace, as RFC 4122 defines it:
     * the same namespace and name always give the same UUID.
     */
    public static UUID nameUUIDFromNamespaceAndString(UUID namespace, String name) {
        byte[] nameBytes = name.getBytes(UTF8);
        // The namespace takes 16 bytes, high half then low half in big-endian order, and the name
        // bytes follow.
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(16 + nameBytes.length);
        buffer.putLong(namespace.getMostSignificantBits());
        buffer.putLong(namespace.getLeastSignificantBits());
        buffer.put(nameBytes);
        byte[] hash;
        try {
            hash = java.security.MessageDigest.getInstance("SHA-1").digest(buffer.array());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new InternalError("SHA-1 not supported", e);
        }
        // Clears the high nibble of byte 6 and sets it to 5, the version field.
        hash[6] &= 0x0f;
        hash[6] |= 0x50;
        // Keeps the low six bits of byte 8 and sets the top two to binary 10, the variant field.
        hash[8] &= 0x3f;
        hash[8] |= (byte) 0x80;
        // SHA-1 gives 20 bytes, and only the first 16 are read as two big-endian longs.
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(hash, 0, 16);
        return new UUID(bytes.getLong(), bytes.getLong());
    }
}
