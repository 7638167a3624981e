/*
 * Fixed float sizes for place badges, cluster bubbles and bubble arrows.
 */
package no.elnebex.feature.places.ui.map.internal;

public abstract class PlacesUiConstants {
    public static final float BADGE_MIN_WIDTH = 24;
    public static final float BUBBLE_ARROW_HEIGHT = 10;
    public static final float CLUSTER_BUBBLE_SIZE = 95;
}
