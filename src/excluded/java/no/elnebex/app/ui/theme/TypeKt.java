package no.elnebex.app.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypeKt {

    public static final Typography Typography;

    static {
        FontWeight weight = FontWeight.Normal;
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5d);
        // The mask 16645977 marks which constructor arguments are defaulted; only size, weight,
        // spacing and line height are set here.
        TextStyle textStyle = new TextStyle(0L, fontSize, weight, letterSpacing, null, 0, lineHeight, 16645977);
        // The mask 32255 leaves every Typography style at its default except the first, which
        // takes this 16sp style.
        Typography = new Typography(textStyle, 32255);
    }
}
