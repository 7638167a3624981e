/*
 * A no-avatar style variant that shows initials; its one field is set at construction, and its
 * equality, hash and text all follow from that field.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture;

import no.elnebex.feature.iap.ui.IapNavigationKt;

public final class NoAvatarStyle$Initials extends IapNavigationKt {
    public final InitialsStyling styling;

    public NoAvatarStyle$Initials() {
        super();
        // Every instance gets LEGACY, so any two instances compare equal and share one hash.
        this.styling = InitialsStyling.LEGACY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAvatarStyle$Initials)) {
            return false;
        }
        return this.styling == ((NoAvatarStyle$Initials) obj).styling;
    }

    @Override
    public final int hashCode() {
        return this.styling.hashCode();
    }

    @Override
    public final String toString() {
        return "Initials(styling=" + this.styling + ")";
    }
}
