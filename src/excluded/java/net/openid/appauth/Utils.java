/*
 * Holds static helpers that read a whole character stream into a string, close a stream while
 * dropping close errors, and decode a versioned binary mesh payload into a list of meshes. The
 * mesh parser reads a header and may inflate a raw-deflate body into a new buffer. It then walks
 * length-prefixed boxes and builds a mesh from each box with the mesh tag, using a float vertex
 * table, bit-packed zigzag delta indices and sub-mesh records. A bad size, index or encoding makes
 * it return null instead of a partial list.
 */
package net.openid.appauth;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimedValueQueue;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.spherical.Projection$Mesh;
import androidx.media3.extractor.VorbisBitArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class Utils {

    /**
     * Reads an input stream as a string.
     */
    public static String readInputStream(InputStream inputStream) throws IOException {
        // Rejecting null here gives callers an IOException, the same checked type as a read
        // failure, instead of a failure inside the reader.
        if (inputStream == null) {
            throw new IOException("Input stream must not be null");
        }
        Reader reader = new BufferedReader(new InputStreamReader(inputStream));
        char[] buffer = new char[1024];
        StringBuilder stringBuilder = new StringBuilder();
        int bytesRead;
        // Only the filled prefix of the buffer is appended, so a 2500-char stream arrives as 1024,
        // 1024 and 452 chars.
        while ((bytesRead = reader.read(buffer)) != -1) {
            stringBuilder.append(buffer, 0, bytesRead);
        }
        return stringBuilder.toString();
    }

    /**
     * A null stream does nothing, and an IOException from close is dropped so that cleanup cannot
     * replace an earlier result.
     */
    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // ignored
            }
        }
    }

    public static ArrayList parseMshp(ParsableByteArray input) {
        // Only version 0 is parsed; any other first byte falls through to the final return null.
        int version = input.readUnsignedByte();
        if (version == 0) {
            input.skipBytes(7);
            int encoding = input.readInt();
            if (encoding != 1684433976) {
                // anything other than the compressed or the uncompressed encoding is rejected
                if (encoding != 1918990112) {
                    return null;
                }
            } else {
                // compressed payload
                ParsableByteArray inflated = new ParsableByteArray();
                // Passing true selects raw deflate with no zlib header. Each path through the try
                // calls end, which releases the inflater's resources on success, on failure and
                // when inflation throws.
                Inflater inflater = new Inflater(true);
                try {
                    if (!Util.inflate(input, inflated, inflater)) {
                        inflater.end();
                        return null;
                    }
                    inflater.end();
                    // Later reads use the inflated buffer, while the uncompressed encoding keeps
                    // reading the original input.
                    input = inflated;
                } catch (Throwable th) {
                    inflater.end();
                    throw th;
                }
            }
            ArrayList meshes = new ArrayList();
            int position = input.position;
            int limit = input.limit;
            while (position < limit) {
                int next = input.readInt() + position;
                // The size counts from the box start, so a box of size 100 at position 40 ends at
                // 140. A size of zero or less returns null, which also stops the loop from
                // repeating forever.
                if (next <= position || next > limit) {
                    return null;
                }
                if (input.readInt() != 1835365224) {
                    input.setPosition(next);
                    position = next;
                } else {
                    int vertexCount = input.readInt();
                    Projection$Mesh mesh = null;
                    // More than 10000 vertices, or any failed check inside the labeled block,
                    // leaves mesh null, and then the method returns null.
                    if (vertexCount <= 10000) {
                        float[] vertices = new float[vertexCount];
                        for (int i = 0; i < vertexCount; i++) {
                            vertices[i] = Float.intBitsToFloat(input.readInt());
                        }
                        int coordinateCount = input.readInt();
                        parseMesh:
                        if (coordinateCount <= 32000) {
                            double log2 = Math.log(2.0d);
                            // Each index delta gets enough bits for twice the vertex count, which
                            // leaves room for the sign. For 100 vertices, log2(200) is about 7.64,
                            // so each delta uses 8 bits.
                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / log2);
                            VorbisBitArray bitArray = new VorbisBitArray(input.data.length, input.data);
                            bitArray.setPosition(input.position * 8);
                            float[] coordinates = new float[coordinateCount * 5];
                            // running index per column; each value is a zigzag-encoded delta to it
                            int[] vertexIndices = new int[5];
                            int coordinateIndex = 0;
                            for (int i = 0; i < coordinateCount; i++) {
                                for (int j = 0; j < 5; j++) {
                                    int bits = bitArray.readBits(vertexIndexBits);
                                    // Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2, and the
                                    // result is added to that column's previous index. Bits of 3
                                    // after index 5 give index 3.
                                    int vertexIndex = ((-(bits & 1)) ^ (bits >> 1)) + vertexIndices[j];
                                    if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                        break parseMesh;
                                    }
                                    coordinates[coordinateIndex] = vertices[vertexIndex];
                                    vertexIndices[j] = vertexIndex;
                                    coordinateIndex++;
                                }
                            }
                            // Rounds the bit position up to a whole byte so that the sub-mesh
                            // table starts byte-aligned; 13 becomes 16.
                            bitArray.setPosition((bitArray.getPosition() + 7) & (-8));
                            int subMeshCount = bitArray.readBits(32);
                            TimedValueQueue[] subMeshes = new TimedValueQueue[subMeshCount];
                            for (int i = 0; i < subMeshCount; i++) {
                                int textureId = bitArray.readBits(8);
                                int mode = bitArray.readBits(8);
                                int subMeshVertexCount = bitArray.readBits(32);
                                if (subMeshVertexCount > 128000) {
                                    break parseMesh;
                                }
                                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / log2);
                                float[] positions = new float[subMeshVertexCount * 3];
                                float[] textureCoordinates = new float[subMeshVertexCount * 2];
                                int index = 0;
                                for (int j = 0; j < subMeshVertexCount; j++) {
                                    int bits = bitArray.readBits(coordinateIndexBits);
                                    // All entries of this sub-mesh share one running index, and it
                                    // restarts at 0 for each sub-mesh.
                                    index += (-(bits & 1)) ^ (bits >> 1);
                                    if (index < 0 || index >= coordinateCount) {
                                        break parseMesh;
                                    }
                                    int positionOffset = j * 3;
                                    // Of the five values stored for each coordinate, the first
                                    // three go to positions and the last two go to texture
                                    // coordinates.
                                    int coordinateOffset = index * 5;
                                    positions[positionOffset] = coordinates[coordinateOffset];
                                    positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                                    positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                                    int textureOffset = j * 2;
                                    textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                                    textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                                }
                                subMeshes[i] = new TimedValueQueue(textureId, mode, positions, textureCoordinates);
                            }
                            mesh = new Projection$Mesh(subMeshes);
                        }
                    }
                    if (mesh == null) {
                        return null;
                    }
                    meshes.add(mesh);
                    // Reading resumes at the end of the box as given by its size, not where the
                    // bit reader stopped, so any trailing bytes in the box are skipped.
                    input.setPosition(next);
                    position = next;
                }
            }
            // Input that has no mesh boxes returns an empty list, not null.
            return meshes;
        }
        return null;
    }
}
