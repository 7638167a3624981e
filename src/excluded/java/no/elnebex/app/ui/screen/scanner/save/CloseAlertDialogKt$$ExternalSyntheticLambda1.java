/*
 * Calls one of two dialog composables again with the visibility flag and two callbacks captured at
 * construction. The choice rests on $r8$classId: 0 calls Ints.CloseAlertDialog and any other value
 * calls Ascii.ConfirmCommentDeleteDialog. The composer is the one given to invoke.
 */
package no.elnebex.app.ui.screen.scanner.save;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;

import com.google.common.base.Ascii;
import com.google.common.primitives.Ints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAlertDialogKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int $r8$classId;
    public final boolean f$0;
    public final Function0 f$1;
    public final Function0 f$2;
    public final int f$3;

    /**
     * The argument order differs from the field order: changed goes to f$3 and visible to f$0.
     */
    public CloseAlertDialogKt$$ExternalSyntheticLambda1(int changed, int classId, Function0 firstCallback, Function0 secondCallback, boolean visible) {
        this.$r8$classId = classId;
        this.f$0 = visible;
        this.f$1 = firstCallback;
        this.f$2 = secondCallback;
        this.f$3 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        switch (this.$r8$classId) {
            case 0:
                // The incoming flags are only touched here and never passed on; the flags handed
                // on come from f$3.
                changedFlags.getClass();
                // Setting the low bit before updateChangedFlags turns a captured 6 into 7.
                Ints.CloseAlertDialog(this.f$0, this.f$1, this.f$2, composer, AnchoredGroupPath.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                Ascii.ConfirmCommentDeleteDialog(this.f$0, this.f$1, this.f$2, composer, AnchoredGroupPath.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
        }
    }
}
