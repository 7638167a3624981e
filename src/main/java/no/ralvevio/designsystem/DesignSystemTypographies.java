/*
 * A static initializer builds Compose text sizes in sp units and FontWeight objects in 33 groups
 * of three: a size, a weight, then a second size. The class holds no other state beyond a public
 * int constant of zero and is abstract, so its only effect comes from loading it. In every group
 * the second size is never smaller than the first, and every weight is one of 400, 600, 700 or
 * 900.
 */
package no.ralvevio.designsystem;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DesignSystemTypographies {
    /**
     * Compile-time constant zero, so reads of it are inlined and do not trigger the static
     * initializer.
     */
    public static final int $r8$clinit = 0;

    static {
        // First group: size 40, weight 400, second size 52. The eleven groups from here through
        // size 48/52 all use weight 400.
        TextUnitKt.getSp(40);
        // FontWeight requires a value from 1 to 1000 and throws IllegalArgumentException outside
        // that range.
        new FontWeight(400);
        TextUnitKt.getSp(52);
        TextUnitKt.getSp(32);
        new FontWeight(400);
        TextUnitKt.getSp(48);
        TextUnitKt.getSp(24);
        new FontWeight(400);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(20);
        new FontWeight(400);
        TextUnitKt.getSp(28);
        TextUnitKt.getSp(20);
        new FontWeight(400);
        TextUnitKt.getSp(20);
        TextUnitKt.getSp(16);
        new FontWeight(400);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(16);
        new FontWeight(400);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(14);
        new FontWeight(400);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(14);
        new FontWeight(400);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(64);
        new FontWeight(400);
        TextUnitKt.getSp(72);
        TextUnitKt.getSp(48);
        new FontWeight(400);
        TextUnitKt.getSp(52);
        // Weight 900 appears here for the first time, with the same 64/72 and 48/52 size pairs
        // used just above at weight 400.
        TextUnitKt.getSp(64);
        new FontWeight(900);
        TextUnitKt.getSp(72);
        TextUnitKt.getSp(48);
        new FontWeight(900);
        TextUnitKt.getSp(52);
        // Weights 600 and 900 alternate over the next four groups, where the second size is at
        // most 2 sp above the first.
        TextUnitKt.getSp(20);
        new FontWeight(600);
        TextUnitKt.getSp(20);
        TextUnitKt.getSp(16);
        new FontWeight(600);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(16);
        new FontWeight(900);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(14);
        new FontWeight(600);
        TextUnitKt.getSp(16);
        // Four groups at weight 700 follow, with second sizes 8 to 10 sp above the first.
        TextUnitKt.getSp(24);
        new FontWeight(700);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(20);
        new FontWeight(700);
        TextUnitKt.getSp(28);
        TextUnitKt.getSp(16);
        new FontWeight(700);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(14);
        new FontWeight(700);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(16);
        new FontWeight(400);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(14);
        new FontWeight(400);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(16);
        new FontWeight(400);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(14);
        new FontWeight(400);
        TextUnitKt.getSp(24);
        // From here to the end, each size appears twice with both sizes equal, first at weight 400
        // and then at 700, for example 32/400/32 followed by 32/700/32.
        TextUnitKt.getSp(32);
        new FontWeight(400);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(32);
        new FontWeight(700);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(28);
        new FontWeight(400);
        TextUnitKt.getSp(28);
        TextUnitKt.getSp(28);
        new FontWeight(700);
        TextUnitKt.getSp(28);
        TextUnitKt.getSp(24);
        new FontWeight(400);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(24);
        new FontWeight(700);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(40);
        new FontWeight(400);
        TextUnitKt.getSp(40);
        TextUnitKt.getSp(40);
        new FontWeight(700);
        TextUnitKt.getSp(40);
    }
}
