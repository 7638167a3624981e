package no.elnebex.app.ui.screen.mypage.settings.contacts;

import androidx.compose.runtime.Anchor$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.theme.TypographyKt;
import no.elnebex.jottacloudphotos.R;

public final class ComposableSingletons$ContactsSettingsKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$ContactsSettingsKt$lambda_1$1 INSTANCE = new ComposableSingletons$ContactsSettingsKt$lambda_1$1(0);
    public static final ComposableSingletons$ContactsSettingsKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$ContactsSettingsKt$lambda_1$1(1);
    // Selects which composable body this instance renders
    public final int classId;

    public ComposableSingletons$ContactsSettingsKt$lambda_1$1(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Low two bits equal to 2 means no parameter changed; only then may the group be
                // skipped when the composer allows it.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Mask 126 leaves every optional style argument at its default, using only the
                    // text.
                    TypographyKt.T3_ZHfKjFs(StringResources_androidKt.stringResource(composer, R.string.consent_contacts_title), null, 0L, null, 0, false, 0, composer, 0, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Both strings are read during composition so they update with locale changes.
                    String permission = StringResources_androidKt.stringResource(composer, R.string.consent_contacts_permission);
                    String text = StringResources_androidKt.stringResource(composer, R.string.consent_contacts_text);
                    // Flag 196608 marks the literal true argument as static so it is not compared
                    // on recomposition; mask 94 keeps other optional arguments at defaults.
                    TypographyKt.Detail_ZHfKjFs(Anchor$$ExternalSyntheticOutline0.m$1(permission, text), null, 0L, null, 0, true, 0, composer, 196608, 94);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
