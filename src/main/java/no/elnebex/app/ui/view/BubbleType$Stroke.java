/*
 * A bubble style that adds only a stroke colour to the inherited text colour.
 */
package no.elnebex.app.ui.view;

public final class BubbleType$Stroke extends BubbleType {
    public final long strokeColor;

    public BubbleType$Stroke(long strokeColor, long textColor) {
        super(textColor);
        this.strokeColor = strokeColor;
    }
}
