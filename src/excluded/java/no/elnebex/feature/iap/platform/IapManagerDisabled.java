package no.elnebex.feature.iap.platform;

import android.app.Activity;

import kotlin.Result;
import kotlin.Result$Failure;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * IapManager used when in-app purchases are unavailable: nothing can be bought, no products are
 * listed, and every operation reports failure.
 */
public final class IapManagerDisabled implements IapManager {
    /**
     * One failure result reused by loadProducts and registerPurchases.
     */
    public final Result$Failure result = ResultKt.createFailure(new UnknownError());
    public final StateFlowImpl availableProducts;
    public final StateFlowImpl canPurchase;
    public final StateFlowImpl hasPurchase;

    public IapManagerDisabled() {
        // These flows are created but not stored, so nothing can observe them.
        StateFlowKt.MutableStateFlow(null);
        this.availableProducts = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.canPurchase = StateFlowKt.MutableStateFlow(bool);
        this.hasPurchase = StateFlowKt.MutableStateFlow(bool);
        StateFlowKt.MutableStateFlow(Result.exceptionOrNull_impl(this.result));
    }

    @Override
    public final Object createUpgradeIntent_gIAlu_s(boolean upgrade, Continuation continuation) {
        // Builds a fresh failure on each call instead of reusing the shared result.
        return ResultKt.createFailure(new UnknownError());
    }

    @Override
    public final StateFlow getAvailableProducts() {
        return this.availableProducts;
    }

    @Override
    public final StateFlow getCanPurchase() {
        return this.canPurchase;
    }

    @Override
    public final StateFlow getHasPurchase() {
        return this.hasPurchase;
    }

    @Override
    public final Object loadProducts_IoAF18A(Continuation continuation) {
        return this.result;
    }

    @Override
    public final Object purchaseProduct_0E7RQCE(Activity activity, String productId, Continuation continuation) {
        // Returns an empty list rather than a failure, so callers see no purchases made.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object registerPurchases_IoAF18A(Continuation continuation) {
        return this.result;
    }
}
