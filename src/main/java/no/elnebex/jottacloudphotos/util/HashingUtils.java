/*
 * Computes MD5 digests as lowercase hex strings from streams, content URIs, files or text, plus a
 * 32-bit FNV-1a hash of a byte array. The URI and file variants open a stream and pass it to the
 * stream variant, which reads to the end and formats the digest. Most variants return null on
 * failure instead of throwing.
 */
package no.elnebex.jottacloudphotos.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import no.elnebex.app.util.legacy.Jog;

public class HashingUtils {

    public static final String TAG = "HashingUtils";

    /**
     * Generates MD5 checksum for a stream.
     *
     * @param inputStream InputStream to return md5sum for
     * @return md5 hash or null if md5 generation failed.
     */
    public static String getMd5(InputStream inputStream) {
        // Stays null if hashing fails, and that null is what callers receive.
        String md5 = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads the caller's stream to the end but never closes it; the variants here that
            // open a stream close it themselves.
            InputStream is = new BufferedInputStream(inputStream);
            DigestInputStream dis = new DigestInputStream(is, digest);

            byte[] bytes = new byte[1024];
            // Read through the whole stream so the digest sees every byte
            while (dis.read(bytes, 0, bytes.length) != -1) {

            }
            StringBuilder md5Str = new StringBuilder();
            byte[] md5Bytes = digest.digest();
            for (byte md5Byte : md5Bytes) {
                // Masking with 0xFF treats the byte as unsigned, so -1 gives "ff" instead of a
                // sign-extended value. The loop pads single digits, e.g. 0x0a gives "a" then "0a".
                // Each byte therefore adds exactly two characters, for 32 in all.
                String part = Integer.toHexString(md5Byte & 0xFF);
                while (part.length() < 2) {
                    part = "0" + part;
                }
                md5Str.append(part);
            }
            md5 = md5Str.toString();

        } catch (IOException | NoSuchAlgorithmException e) {
            Log.e(TAG, "Could not generate MD5 checksum:" + e.getMessage());
            e.printStackTrace();
        }

        return md5;
    }

    public static String getMd5(Uri uri, ContentResolver cr) {
        try {
            // A null stream and a missing target both produce null.
            InputStream is = cr.openInputStream(uri);
            if (is == null) {
                return null;
            }
            String md5sum = getMd5(is);
            try {
                is.close();
            } catch (IOException e) {
                // A failed close is only logged. The digest is already computed and is still
                // returned.
                Jog.INSTANCE.w(e.getMessage(), TAG, e);
            }
            return md5sum;
        } catch (FileNotFoundException e) {
            Jog.INSTANCE.w("Could not generate MD5 checksum:" + e.getMessage(), TAG, e);
        }
        return null;
    }

    public static String getMd5(File file, Context context) {
        // Goes through a file URI and the resolver, so a missing file gives null here, unlike the
        // single-argument file variant.
        Uri uri = android.net.Uri.fromFile(file);
        return getMd5(uri, context.getContentResolver());
    }

    public static String getMd5(File file)throws IOException {
        // The stream is closed even if hashing fails. Opening a missing file throws instead of
        // returning null.
        try (InputStream inputStream = new FileInputStream(file)) {
            return getMd5(inputStream);
        }
    }

    public static String getMd5(String deviceId) {
        if(deviceId == null) {
            return null;
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // Hashes the UTF-8 bytes, so the result does not depend on the platform's default
            // charset.
            messageDigest.update(deviceId.getBytes(StandardCharsets.UTF_8));
            byte[] digest = messageDigest.digest();

            StringBuilder hexString = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Splits each byte into high and low nibbles and maps each through HEX_CHARS, e.g.
                // 0x3c gives "3" then "c". The output format matches the stream variant's.
                hexString.append(HEX_CHARS[(b & 0xF0) >> 4]);
                hexString.append(HEX_CHARS[b & 0x0F]);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    /**
     * The standard FNV-1a 32-bit offset basis and prime. MOD32 is 2 to the 32nd power and keeps
     * each product within 32 bits.
     */
    private static final BigInteger INIT32   = new BigInteger("811c9dc5", 16);
    private static final BigInteger PRIME32  = new BigInteger("01000193", 16);
    private static final BigInteger MOD32    = new BigInteger("2").pow(32);

    public static BigInteger fnv1a_32(byte[] data) {
        BigInteger hash = INIT32;
        for ( byte b : data ) {
            // Each byte is XORed in before the multiply, which is the FNV-1a order. Reducing mod
            // 2^32 after every step wraps like unsigned 32-bit arithmetic, so the result always
            // lies between 0 and 2^32 - 1. An empty array returns the initial value unchanged.
            hash = hash.xor(BigInteger.valueOf((b & 0xff)));
            hash = hash.multiply(PRIME32).mod(MOD32);
        }
        return hash;
    }
}
