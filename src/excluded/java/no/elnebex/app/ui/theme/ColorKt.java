package no.elnebex.app.ui.theme;

public abstract class ColorKt {

    public static final long LightBlue;
    public static final long DarkBlue;

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4291869951L);
        androidx.compose.ui.graphics.ColorKt.Color(4291609308L);
        androidx.compose.ui.graphics.ColorKt.Color(4293900488L);
        androidx.compose.ui.graphics.ColorKt.Color(4284895396L);
        androidx.compose.ui.graphics.ColorKt.Color(4284636017L);
        androidx.compose.ui.graphics.ColorKt.Color(4286403168L);
        LightBlue = androidx.compose.ui.graphics.ColorKt.Color(4289251579L);
        DarkBlue = androidx.compose.ui.graphics.ColorKt.Color(4278594926L);
    }
}
