/*
 * Read-only view shared by Thumb$Size and its Builder over a size set as either a preset or a
 * custom message, never both; getSizeCase reports which.
 */
package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Thumb$SizeOrBuilder extends MessageLiteOrBuilder {
    Thumb$Size.Custom getCustom();

    MessageLite getDefaultInstanceForType();

    Thumb$Size.Preset getPreset();

    /**
     * Raw preset number, kept even when getPreset would give UNRECOGNIZED; 0 when no preset is
     * set.
     */
    int getPresetValue();

    Thumb$Size$SizeCase getSizeCase();

    boolean hasCustom();

    boolean hasPreset();

    @Override
    boolean isInitialized();
}
