package no.elnebex.whitelabeling.elnebex;

public final class ElnebexWLFeatures {
    /**
     * Two separate instances exist; INSTANCE$1 is the one handed to integrations.
     */
    public static final ElnebexWLFeatures INSTANCE = new ElnebexWLFeatures();
    // Instance used for the Intercom integration
    public static final ElnebexWLFeatures INSTANCE$1 = new ElnebexWLFeatures();

    /**
     * Whether this brand backs up photos; when false no storage notification is posted.
     */
    public final boolean uploads = true;

    /** Help articles about photo search; this brand has none, so their learn-more actions stay hidden. */
    public final String photoSearchGetAccessLink = null;
    public final String photoSearchSuggestionsLink = null;
}
