/*
 * Names which kind of purchase a request holds, or that none is set.
 */
package no.ralvevio.openapi.iap.v2;

public enum IapV2$InitializeIAPRequest$PurchaseCase {
    APP_STORE_RECEIPT,
    PLAY_STORE_PURCHASE,
    PURCHASE_NOT_SET;
}
