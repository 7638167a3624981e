/*
 * Holds the inputs of a SettingsHeader call that takes a third action callback. Whenever the
 * Compose runtime restarts that group with a fresh Composer, it passes them to the matching
 * zzd.SettingsHeader overload. The fields are final, so each call renders with the same title,
 * avatar, colours, status and callbacks.
 */
package no.elnebex.app.ui.screen.mypage.settings.header;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;

import com.google.android.gms.common.zzd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.data.repository.album.model.Avatar;

public final class SettingsHeaderKt$$ExternalSyntheticLambda2 implements Function2 {
    public final long $colorA;
    public final long $colorB;
    public final String $subtitle;
    public final String $title;
    public final Avatar $avatar;
    public final Function0 $onAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onTertiaryAction;
    public final PurchaseStatus $status;
    public final boolean $showBadge;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: the colours and status come between
     * showBadge and subtitle, in the same order the SettingsHeader call passes them.
     */
    public SettingsHeaderKt$$ExternalSyntheticLambda2(String title, Avatar avatar, boolean showBadge, long colorA, long colorB, PurchaseStatus status, String subtitle, Function0 onAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changed) {
        this.$title = title;
        this.$avatar = avatar;
        this.$showBadge = showBadge;
        this.$colorA = colorA;
        this.$colorB = colorB;
        this.$status = status;
        this.$subtitle = subtitle;
        this.$onAction = onAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Setting the low bit of the stored flags makes the restarted call run its body rather
        // than skip it.
        zzd.SettingsHeader(this.$title, this.$avatar, this.$showBadge, this.$colorA, this.$colorB, this.$status, this.$subtitle, this.$onAction, this.$onSecondaryAction, this.$onTertiaryAction, composer, AnchoredGroupPath.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
