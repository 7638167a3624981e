package no.elnebex.app.ui.view;

/**
 * Bubble drawn as a fill only, with no stroke color.
 */
public final class BubbleType$Fill extends BubbleType {
    public final long fillColor;

    public BubbleType$Fill(long fillColor, long textColor) {
        super(textColor);
        this.fillColor = fillColor;
    }
}
