package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder; notifications, security and payment_info are
 * exclusive, getSectionCase tells which is set.
 */
public interface Ref$SettingsRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    Ref$SettingsRef.Notifications getNotifications();

    Ref$SettingsRef.PaymentInfo getPaymentInfo();

    Ref$SettingsRef$SectionCase getSectionCase();

    Ref$SettingsRef.Security getSecurity();

    boolean hasNotifications();

    boolean hasPaymentInfo();

    boolean hasSecurity();

    @Override
    boolean isInitialized();
}
