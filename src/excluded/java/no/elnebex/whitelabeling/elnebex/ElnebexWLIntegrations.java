package no.elnebex.whitelabeling.elnebex;

public final class ElnebexWLIntegrations {

    public static final ElnebexWLIntegrations INSTANCE = new ElnebexWLIntegrations();

    /**
     * Points at ElnebexWLFeatures.INSTANCE$1, not ElnebexWLFeatures.INSTANCE.
     */
    public static final ElnebexWLFeatures intercom = ElnebexWLFeatures.INSTANCE$1;
}
