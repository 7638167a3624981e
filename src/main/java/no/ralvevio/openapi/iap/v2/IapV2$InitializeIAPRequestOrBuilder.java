/*
 * Read-only accessors of the initialize request; getPurchaseCase tells which of the two purchase
 * messages is set, or that none is, and each has-method tests one of them.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IapV2$InitializeIAPRequestOrBuilder extends MessageLiteOrBuilder {
    IapV2$InitializeIAPRequest.AppStoreReceipt getAppStoreReceipt();

    MessageLite getDefaultInstanceForType();

    boolean getInteractive();

    IapV2$InitializeIAPRequest.PlayStorePurchase getPlayStorePurchase();

    IapV2$InitializeIAPRequest$PurchaseCase getPurchaseCase();

    boolean hasAppStoreReceipt();

    boolean hasPlayStorePurchase();

    boolean isInitialized();
}
