/*
 * A no-avatar style variant with no per-instance state; its equality, hash and text all come from
 * the shared lambda_1 value.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture;

import no.elnebex.app.ui.screen.mypage.settings.header.ComposableSingletons$SettingsHeaderKt;
import no.elnebex.feature.iap.ui.IapNavigationKt;

public final class NoAvatarStyle$Custom extends IapNavigationKt {
    @Override
    public final boolean equals(Object obj) {
        // Once the type check passes, lambda_1 is compared with itself, so any two instances of
        // this class compare equal.
        return this == obj || ((obj instanceof NoAvatarStyle$Custom) && ComposableSingletons$SettingsHeaderKt.lambda_1.equals(ComposableSingletons$SettingsHeaderKt.lambda_1));
    }

    @Override
    public final int hashCode() {
        return ComposableSingletons$SettingsHeaderKt.lambda_1.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(content=" + ComposableSingletons$SettingsHeaderKt.lambda_1 + ")";
    }
}
