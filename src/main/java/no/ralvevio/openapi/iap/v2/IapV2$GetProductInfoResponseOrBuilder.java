/*
 * Read-only view shared by the response message and its Builder, whose list getter wraps the
 * products as unmodifiable.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface IapV2$GetProductInfoResponseOrBuilder extends MessageLiteOrBuilder {
    boolean getCanPurchase();

    MessageLite getDefaultInstanceForType();

    /**
     * Index must be below getIapProductsCount, or the list lookup throws.
     */
    IapV2$IAPProduct getIapProducts(int i);

    int getIapProductsCount();

    List<IapV2$IAPProduct> getIapProductsList();

    boolean isInitialized();
}
