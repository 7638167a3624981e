/*
 * Progress with no amount, shared through the single INSTANCE.
 */
package no.elnebex.app.ui.view;

public final class Progress$Ongoing extends Progress {
    public static final Progress$Ongoing INSTANCE = new Progress$Ongoing();
}
