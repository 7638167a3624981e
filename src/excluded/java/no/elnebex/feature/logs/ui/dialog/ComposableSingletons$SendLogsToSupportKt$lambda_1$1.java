package no.elnebex.feature.logs.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.theme.TypographyKt;
import no.elnebex.jottacloudphotos.R;

/**
 * One class serves two composable bodies, chosen by $r8$classId: 0 renders the dialog title and 1
 * renders the subtitle.
 */
public final class ComposableSingletons$SendLogsToSupportKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$SendLogsToSupportKt$lambda_1$1 INSTANCE = new ComposableSingletons$SendLogsToSupportKt$lambda_1$1(0);
    public static final ComposableSingletons$SendLogsToSupportKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$SendLogsToSupportKt$lambda_1$1(1);
    public final int $r8$classId;

    public ComposableSingletons$SendLogsToSupportKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit pattern 2 in the low two bits of the change flags means nothing changed; if
                // the composer is also skipping, the title is reused rather than emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The trailing 126 leaves optional arguments 1 through 6 at their defaults,
                    // passing only the text and the composer.
                    TypographyKt.T3_ZHfKjFs(StringResources_androidKt.stringResource(composer, R.string.send_logs_support_title), null, 0L, null, 0, false, 0, composer, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This is the same skip check as case 0, but it returns early instead of using an
                // else branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The product name fills the placeholder in the subtitle string. The true argument
                // and the flags 196608 and 94 go to Body; their meaning is set by that function.
                TypographyKt.Body_ZHfKjFs(StringResources_androidKt.stringResource(R.string.send_logs_support_subtitle, new Object[]{"Elnebex"}, composer2), null, 0L, null, 0, true, 0, composer2, 196608, 94);
                return Unit.INSTANCE;
        }
    }
}
