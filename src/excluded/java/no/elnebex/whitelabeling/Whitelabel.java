package no.elnebex.whitelabeling;

import no.elnebex.whitelabeling.elnebex.ElnebexWL;

/**
 * The single concrete whitelabel, inheriting every section from ElnebexWL.
 */
public final class Whitelabel extends ElnebexWL {

    public static final Whitelabel INSTANCE = new Whitelabel();
}
