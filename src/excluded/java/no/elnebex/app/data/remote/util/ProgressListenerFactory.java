package no.elnebex.app.data.remote.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ProgressListenerFactory {
    /**
     * total is the expected byte count the block reports progress against.
     */
    Object start(long total, Function2 block, Continuation continuation);
}
