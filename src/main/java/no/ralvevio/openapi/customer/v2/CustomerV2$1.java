/*
 * Builds, once when the class loads, an int table indexed by GeneratedMessageLite.MethodToInvoke
 * ordinal, where each entry is the case label that a switch over that enum uses. The static block
 * fills seven slots, and any other slot stays 0.
 */
package no.ralvevio.openapi.customer.v2;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to switch case labels.
class CustomerV2$1 {
    /**
     * Sized from values().length so every ordinal of the runtime enum is a valid index; for
     * example, slot 3 holds label 1 and slot 0 holds label 6.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError on one entry skips only that entry and
        // the rest are still filled.
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
