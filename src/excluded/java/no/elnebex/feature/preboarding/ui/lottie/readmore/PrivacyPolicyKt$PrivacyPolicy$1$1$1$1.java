package no.elnebex.feature.preboarding.ui.lottie.readmore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyPolicyKt$PrivacyPolicy$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 onGotItPressed;

    public PrivacyPolicyKt$PrivacyPolicy$1$1$1$1(Function1 onGotItPressed, Continuation continuation) {
        super(2, continuation);
        this.onGotItPressed = onGotItPressed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrivacyPolicyKt$PrivacyPolicy$1$1$1$1) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the action already ran and suspended; resuming only rethrows a failure and
        // then completes.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before calling the action so a resume after suspension lands in the
            // label-1 branch instead of running the action twice.
            this.label = 1;
            // The action receives this lambda as its continuation; a synchronous return finishes
            // at once with Unit.
            if (onGotItPressed.invoke(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrivacyPolicyKt$PrivacyPolicy$1$1$1$1(onGotItPressed, continuation);
    }
}
