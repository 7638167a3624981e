package no.elnebex.app.data.remote.util;

import androidx.media3.common.BasePlayer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import no.ralvevio.openapi.Ref$ContentRef;

/**
 * Single shared parceler for ContentRef values, built once for that Kotlin class.
 */
public final class ContentRefParceler extends BasePlayer {
    public static final ContentRefParceler INSTANCE = new ContentRefParceler(Reflection.factory.getOrCreateKotlinClass(Ref$ContentRef.class));

    public ContentRefParceler(KClass type) {
        super(type);
    }
}
