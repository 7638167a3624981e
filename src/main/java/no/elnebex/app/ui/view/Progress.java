/*
 * The base type that the Ongoing and Discrete progress values extend.
 */
package no.elnebex.app.ui.view;

public abstract class Progress {
}
