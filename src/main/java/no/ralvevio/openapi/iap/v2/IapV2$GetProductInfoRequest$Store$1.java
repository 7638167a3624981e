/*
 * Maps a wire number to its Store constant; any number other than 0, 1 or 2 gives null.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.Internal;

public final class IapV2$GetProductInfoRequest$Store$1 implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int id) {
        return IapV2$GetProductInfoRequest.Store.forNumber(id);
    }
}
