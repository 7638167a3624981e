/*
 * Suspending block that keeps scrolling a lazy list forward by maxHeightPx with a linear 20-second
 * animation. It holds the list state and the distance. create copies both into a fresh instance,
 * and invoke runs that copy and always reports COROUTINE_SUSPENDED to its caller, whatever
 * invokeSuspend returned.
 */
package no.elnebex.feature.preboarding.ui.scrolling;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableSingletons$ScrollingPreboardingKt$lambda_3$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LazyListState listState;
    public final float maxHeightPx;

    public ComposableSingletons$ScrollingPreboardingKt$lambda_3$1$1$1(LazyListState listState, float maxHeightPx,
            Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.maxHeightPx = maxHeightPx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ComposableSingletons$ScrollingPreboardingKt$lambda_3$1$1$1) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Keeps scrolling the list with a slow linear animation; never completes
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Only label 0 (first run) and label 1 (resumed after a scroll) are accepted; any other
        // value throws.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // If the resumed scroll failed, for example because the coroutine was cancelled, the
        // failure is rethrown here and the scrolling ends.
        ResultKt.throwOnFailure(result);
        TweenSpec spec;
        // The loop repeats only when animateScrollBy returns without suspending. When it suspends,
        // COROUTINE_SUSPENDED is returned, and the next resume enters from the top and starts
        // another scroll.
        do {
            // The tween lasts 20000 ms with no delay and linear easing, so a maxHeightPx of 2000
            // moves about 100 px per second.
            spec = AnimatableKt.tween$default(20000, 0, EasingKt.LinearEasing, 2);
            this.label = 1;
        } while (ScrollableKt.animateScrollBy(listState, maxHeightPx, spec, this) != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured list state and distance are carried
        // over.
        return new ComposableSingletons$ScrollingPreboardingKt$lambda_3$1$1$1(listState, maxHeightPx, continuation);
    }
}
