/*
 * A bubble style with a caller-given stroke colour and a fill colour fixed in the constructor.
 */
package no.elnebex.app.ui.view;

import androidx.compose.ui.graphics.ColorKt;

public final class BubbleType$FillStroke extends BubbleType {
    public final long fillColor;
    public final long strokeColor;

    public BubbleType$FillStroke(long strokeColor, long textColor) {
        super(textColor);
        this.fillColor = ColorKt.Color(0xFFFFFFFF);
        this.strokeColor = strokeColor;
    }
}
