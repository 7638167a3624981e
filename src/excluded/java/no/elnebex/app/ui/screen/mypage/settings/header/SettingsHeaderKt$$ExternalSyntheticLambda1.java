/*
 * Captures every argument of one SettingsHeader call so that the header can be drawn again later.
 * The stored values are passed to zzd.SettingsHeader along with whatever Composer the runtime
 * supplies. The fields are final, so each call renders the same inputs.
 */
package no.elnebex.app.ui.screen.mypage.settings.header;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;

import com.google.android.gms.common.zzd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.data.repository.album.model.Avatar;

public final class SettingsHeaderKt$$ExternalSyntheticLambda1 implements Function2 {
    public final long $colorA;
    public final long $colorB;
    public final String $subtitle;
    public final String $title;
    public final Avatar $avatar;
    public final Function0 $onAction;
    public final Function0 $onSecondaryAction;
    public final PurchaseStatus $status;
    public final boolean $showBadge;
    /**
     * Changed-flags bitmask from the first call; each later call reuses it rather than working it
     * out again.
     */
    public final int $$changed;

    public SettingsHeaderKt$$ExternalSyntheticLambda1(String title, Avatar avatar, boolean showBadge, long colorA, long colorB, PurchaseStatus status, String subtitle, Function0 onAction, Function0 onSecondaryAction, int changed) {
        this.$title = title;
        this.$avatar = avatar;
        this.$showBadge = showBadge;
        this.$colorA = colorA;
        this.$colorB = colorB;
        this.$status = status;
        this.$subtitle = subtitle;
        this.$onAction = onAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The | 1 sets the low bit, which the Compose runtime reads as a force flag, so the call
        // runs its body instead of skipping it. The other bits keep the original change
        // information.
        zzd.SettingsHeader(this.$title, this.$avatar, this.$showBadge, this.$colorA, this.$colorB, this.$status, this.$subtitle, this.$onAction, this.$onSecondaryAction, composer, AnchoredGroupPath.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
