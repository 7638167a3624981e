/*
 * Wraps a coroutine launch as a no-argument callback. The constructor stores a scope, an action
 * and a classId. Each invoke starts a new job in that scope that runs the block chosen by classId,
 * and that block is handed the action.
 */
package no.elnebex.feature.preboarding.ui.lottie.readmore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceDialogKt$FreeUpSpaceDialog$6$1$1$1$1;
import no.elnebex.app.ui.screen.files.browser.bottominfo.FilesBottomInfoKt$FilesBottomInfo$13$3$1$4$1;

public final class PrivacyPolicyKt$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;
    public final ContextScope scope;
    public final Function1 action;

    public PrivacyPolicyKt$$ExternalSyntheticLambda0(ContextScope scope, Function1 action, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.action = action;
    }

    // Launches the suspend action in the scope; classId selects which screen's coroutine is started
    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own branches, so any other classId, negative or large, starts
        // the FilesBottomInfoKt block rather than failing.
        switch (classId) {
            case 0:
                {
                    // Each call builds a fresh block with a null continuation, so repeated invokes
                    // launch independent jobs. invoke returns Unit at once without waiting for the
                    // job to finish.
                    PrivacyPolicyKt$PrivacyPolicy$1$1$1$1 block = new PrivacyPolicyKt$PrivacyPolicy$1$1$1$1(action, null);
                    JobKt.launch$default(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FreeUpSpaceDialogKt$FreeUpSpaceDialog$6$1$1$1$1 block = new FreeUpSpaceDialogKt$FreeUpSpaceDialog$6$1$1$1$1(action,
                            null);
                    JobKt.launch$default(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FilesBottomInfoKt$FilesBottomInfo$13$3$1$4$1 block = new FilesBottomInfoKt$FilesBottomInfo$13$3$1$4$1(action,
                            null);
                    JobKt.launch$default(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
