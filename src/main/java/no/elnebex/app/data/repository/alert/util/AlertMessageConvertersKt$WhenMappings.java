/*
 * Lookup table from each Importance constant's ordinal to a switch key from 1 to 5, built once
 * when the class loads. Each entry sits in its own try, so a constant missing at runtime leaves
 * only its slot at 0 instead of failing the class.
 */
package no.elnebex.app.data.repository.alert.util;

import no.ralvevio.openapi.customer.v2.CustomerV2;

public abstract class AlertMessageConvertersKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal present at runtime fits, and slots not set below
        // stay 0.
        int[] mapping = new int[CustomerV2.Message.Importance.values().length];
        try {
            mapping[CustomerV2.Message.Importance.UNKNOWN_IMPORTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CustomerV2.Message.Importance.UNRECOGNIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CustomerV2.Message.Importance.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CustomerV2.Message.Importance.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CustomerV2.Message.Importance.CRITICAL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
