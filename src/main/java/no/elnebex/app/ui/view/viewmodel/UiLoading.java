/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package no.elnebex.app.ui.view.viewmodel;

public interface UiLoading {}
