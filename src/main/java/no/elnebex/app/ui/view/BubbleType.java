/*
 * The base for bubble styles, holding the text colour that each subtype passes up.
 */
package no.elnebex.app.ui.view;

public abstract class BubbleType {
    public final long textColor;

    public BubbleType(long textColor) {
        this.textColor = textColor;
    }
}
