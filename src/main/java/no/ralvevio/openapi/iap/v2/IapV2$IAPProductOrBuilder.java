/*
 * Read-only accessors shared by the product message and its builder, whose getters forward to the
 * message it wraps, so callers read either one the same way.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface IapV2$IAPProductOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    /**
     * Looks up the stored number with forNumber; any number other than 0, 1 or 2 comes back as
     * UNRECOGNIZED, while getIntervalValue returns the raw number.
     */
    IapV2$IAPProduct.SubscriptionInterval getInterval();

    int getIntervalValue();

    boolean getIsPurchased();

    String getLocalizedSalesPoints(int i);

    ByteString getLocalizedSalesPointsBytes(int i);

    int getLocalizedSalesPointsCount();

    List<String> getLocalizedSalesPointsList();

    String getLocalizedSubtitle();

    ByteString getLocalizedSubtitleBytes();

    String getLocalizedTitle();

    ByteString getLocalizedTitleBytes();

    long getStorage();

    boolean isInitialized();
}
