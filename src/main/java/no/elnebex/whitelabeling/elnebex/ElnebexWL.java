package no.elnebex.whitelabeling.elnebex;

import no.elnebex.whitelabeling.WhitelabelResources;

/**
 * The base class for all whitelabel implementations.
 */
public abstract class ElnebexWL {
    /**
     * Each section is a shared singleton, so every ElnebexWL subclass sees the same objects and
     * cannot override them per instance.
     */
    public final ElnebexWLColors colors = ElnebexWLColors.INSTANCE;
    public final ElnebexWLAppearance appearance = ElnebexWLAppearance.INSTANCE;
    public final ElnebexWLFeatures features = ElnebexWLFeatures.INSTANCE;
    public final ElnebexWLIntegrations integrations = ElnebexWLIntegrations.INSTANCE;
    public final ElnebexWLPreboarding preboarding = ElnebexWLPreboarding.INSTANCE;
    /**
     * Same WhitelabelResources.INSTANCE the Whitelabel singleton exposes.
     */
    public final WhitelabelResources resources = WhitelabelResources.INSTANCE;
    /**
     * Corner-rounding factor (DefaultWhitelabel's value); callers multiply it by their own step.
     */
    public final float rounding = 4f;
}
