package no.elnebex.app.ui.screen.mypage.settings.contacts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ContactsSettingsKt {
    public static final ComposableLambdaImpl lambda_2;
    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$ContactsSettingsKt$lambda_1$1 titleContent = ComposableSingletons$ContactsSettingsKt$lambda_1$1.INSTANCE;
        // The title and detail bodies need distinct keys because they share one class and differ
        // only by classId.
        lambda_1 = new ComposableLambdaImpl(titleContent, -1321791469, false);
        ComposableSingletons$ContactsSettingsKt$lambda_1$1 detailContent = ComposableSingletons$ContactsSettingsKt$lambda_1$1.INSTANCE$1;
        lambda_2 = new ComposableLambdaImpl(detailContent, 311106260, false);
    }
}
