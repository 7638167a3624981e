package no.elnebex.feature.preboarding.ui.hidden.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.theme.TypographyKt;
import no.elnebex.jottacloudphotos.R;

public final class ComposableSingletons$OtpDialogsKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$OtpDialogsKt$lambda_1$1 INSTANCE = new ComposableSingletons$OtpDialogsKt$lambda_1$1();

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // No input changed and skipping is allowed, so the previous output is reused.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shows the OTP label text, and mask 126 leaves the optional parameters at their
            // defaults.
            TypographyKt.Body_ZHfKjFs(StringResources_androidKt.stringResource(composer, R.string.otp_code_label), null,
                    0L, null, 0, false, 0, composer, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
