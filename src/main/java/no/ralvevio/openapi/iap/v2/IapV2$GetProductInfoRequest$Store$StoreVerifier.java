/*
 * Accepts a number only when Store.forNumber knows it, so just 0, 1 and 2 pass and -1 fails.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.Internal;

public final class IapV2$GetProductInfoRequest$Store$StoreVerifier implements Internal.EnumVerifier {
    /**
     * One stateless instance, handed out by Store.internalGetVerifier.
     */
    public static final IapV2$GetProductInfoRequest$Store$StoreVerifier INSTANCE = new IapV2$GetProductInfoRequest$Store$StoreVerifier();

    @Override
    public final boolean isInRange(int number) {
        return IapV2$GetProductInfoRequest.Store.forNumber(number) != null;
    }
}
