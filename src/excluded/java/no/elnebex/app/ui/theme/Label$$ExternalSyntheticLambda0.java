/*
 * Calls body.MediumFat_cf5BqRc again with the text, modifier, color and int values captured at
 * construction, using the composer given to invoke.
 */
package no.elnebex.app.ui.theme;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Label$$ExternalSyntheticLambda0 implements Function2 {
    public final Body f$0;
    public final String f$1;
    public final Modifier f$2;
    public final long f$3;
    public final int f$4;
    public final int f$5;
    public final int f$6;

    public Label$$ExternalSyntheticLambda0(Body body, String text, Modifier modifier, long color, int i, int changed, int defaults) {
        this.f$0 = body;
        this.f$1 = text;
        this.f$2 = modifier;
        this.f$3 = color;
        this.f$4 = i;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The captured flags get the low bit set first: 0 becomes 1 and 4 becomes 5.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.f$5 | 1);
        int i = this.f$4;
        int defaults = this.f$6;
        Body body = this.f$0;
        String text = this.f$1;
        Modifier modifier = this.f$2;
        // Arguments go in a different order from the fields: i, the updated flags, defaults,
        // color, composer, modifier, text.
        body.MediumFat_cf5BqRc(i, updateChangedFlags, defaults, this.f$3, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
