package no.elnebex.whitelabeling.elnebex;

public final class ElnebexWLAppearance {

    public static final ElnebexWLAppearance INSTANCE = new ElnebexWLAppearance();

    /**
     * Static, so reading it through an instance still yields this one value.
     */
    public static final float onBoardingLogoSize = 115;

    /**
     * Text styles take their soft wrap from this flag; true lets text wrap up to its maxLines.
     */
    public final boolean singleEntryPoint = true;
}
