/*
 * Draws one of five fixed icons inside a Compose group, with the icon chosen by an int set when
 * the object is built. Five shared instances cover the five choices. A call to invoke takes the
 * composer and a changed-flags int. It maps the instance's selector to a drawable resource id,
 * skips drawing when the flags and composer allow it, and otherwise hands the id to
 * JIcon_i2_NWbI_4.
 */
package no.elnebex.app.ui.screen.photos.timeline.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.view.IconKt;
import no.elnebex.jottacloudphotos.R;

public final class ComposableSingletons$TimelineTopBarKt$lambda_1$1 implements Function2 {

    /**
     * The constructor argument picks the icon: INSTANCE holds 0 (download) and INSTANCE$4 holds 4
     * (search).
     */
    public static final ComposableSingletons$TimelineTopBarKt$lambda_1$1 INSTANCE = new ComposableSingletons$TimelineTopBarKt$lambda_1$1(0);
    public static final ComposableSingletons$TimelineTopBarKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$TimelineTopBarKt$lambda_1$1(1);
    public static final ComposableSingletons$TimelineTopBarKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$TimelineTopBarKt$lambda_1$1(2);
    public static final ComposableSingletons$TimelineTopBarKt$lambda_1$1 INSTANCE$3 = new ComposableSingletons$TimelineTopBarKt$lambda_1$1(3);
    public static final ComposableSingletons$TimelineTopBarKt$lambda_1$1 INSTANCE$4 = new ComposableSingletons$TimelineTopBarKt$lambda_1$1(4);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int $r8$classId;

    public ComposableSingletons$TimelineTopBarKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        int i;
        // Values 1 to 3 pick fixed resource ids, and default catches 4 or any other value; for
        // example INSTANCE$2 holds 2 and draws 2131231759.
        switch (this.$r8$classId) {
            case 0:
                composer = (Composer) composerObject;
                i = R.drawable.ic_download;
                break;
            case 1:
                composer = (Composer) composerObject;
                i = 2131231764;
                break;
            case 2:
                composer = (Composer) composerObject;
                i = 2131231759;
                break;
            case 3:
                composer = (Composer) composerObject;
                i = 2131231743;
                break;
            default:
                composer = (Composer) composerObject;
                i = R.drawable.ic_search;
                break;
        }
        // Skip drawing when nothing changed and the composer is skipping
        if ((((Number) changedObject).intValue() & 3) == 2) {
            // The cast needs the composer to be a ComposerImpl, or it throws ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Draws with the chosen id, null, 0.0f, 0L and the fixed ints 0 and 30, then returns Unit
        // just as the skip path does.
        IconKt.JIcon_i2_NWbI_4(i, null, 0.0f, 0L, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
