package no.elnebex.app.ui.screen.mypage;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import io.sentry.Hub$$ExternalSyntheticLambda0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.theme.Theming;
import no.elnebex.app.ui.theme.TypographyKt;
import no.elnebex.app.ui.view.IconKt;
import no.elnebex.jottacloudphotos.R;

public final class ComposableSingletons$MyPageKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$MyPageKt$lambda_1$1 INSTANCE = new ComposableSingletons$MyPageKt$lambda_1$1(0);
    public static final ComposableSingletons$MyPageKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$MyPageKt$lambda_1$1(1);
    public static final ComposableSingletons$MyPageKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$MyPageKt$lambda_1$1(2);
    /**
     * Selects which of the three composable bodies invoke runs; each static instance fixes one
     * value.
     */
    public final int $r8$classId;

    public ComposableSingletons$MyPageKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check: mask bit pattern 2 means nothing changed, and skipping is only done
                // when the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Placeholder text for the photo search field; 126 marks the defaulted optional
                // arguments.
                TypographyKt.T5_ZHfKjFs(StringResources_androidKt.stringResource(composer, R.string.photo_search_field_placeholder), null, 0L, null, 0, false, 0, composer, 0, 126);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Search icon tinted with the primary theme color, unlike the files search icon.
                IconKt.JIcon_i2_NWbI_4(R.drawable.ic_search, null, 0.0f, Theming.getDefaultColors(composer2).primary, composer2, 0, 14);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // Replace group key must match its end call below so remembered slots stay
                // aligned.
                composerImpl4.startReplaceGroup(97085445);
                Object rememberedValue = composerImpl4.rememberedValue();
                NeverEqualPolicy empty = Composer$Companion.Empty;
                // Lambdas are created only on first composition and reused afterwards, so their
                // identity stays stable across recompositions.
                if (rememberedValue == empty) {
                    rememberedValue = new MyPageKt$$ExternalSyntheticLambda12(3);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // Reads the next remembered slot under group key 97086079.
                Object rememberedValue2 = Hub$$ExternalSyntheticLambda0.m_2(97086079, composerImpl4, false);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new MyPageKt$$ExternalSyntheticLambda12(4);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                // Closes the replace group before the shortcuts composable is emitted outside it.
                composerImpl4.end(false);
                OnBackPressedDispatcherKt.Shortcuts(function1, null, (Function1) rememberedValue2, composerImpl4, 390, 2);
                return Unit.INSTANCE;
        }
    }
}
