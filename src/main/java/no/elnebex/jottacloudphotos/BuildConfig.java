package no.elnebex.jottacloudphotos;

public abstract class BuildConfig {
    /* Application id of each brand flavour, keyed by brand name. */
    public static final ApplicationIdsByBrand APPLICATION_ID_BY_BRAND;

    static {
        ApplicationIdsByBrand applicationIds = new ApplicationIdsByBrand();
        applicationIds.put("COMHEM", "se.comhem.app.cloud");
        applicationIds.put("TEST", "no.ralvevio.demo");
        applicationIds.put("ELGIGANTEN", "no.elnebex.elgiganten.photos");
        applicationIds.put("ELKJOP", "no.elnebex.elkjop.photos");
        applicationIds.put("ELKO", "no.elnebex.elko.photos");
        applicationIds.put("GIGANTTI", "no.elnebex.gigantti.photos");
        applicationIds.put("HALEBOP", "se.halebop.cloud");
        applicationIds.put("ELNEBEX", "no.elnebex.jottacloudphotos");
        applicationIds.put("LETS_GO", "com.letsgo.cloud");
        applicationIds.put("MEDIAMARKT", "com.mediamarkt.cloud");
        applicationIds.put("ONLIME_WL", "dk.onlime.app");
        applicationIds.put("PHONERO", "no.phonero.cloud");
        applicationIds.put("SATURN", "cloud.saturn.app");
        applicationIds.put("TELIA_CLOUD", "com.telia.cloud");
        applicationIds.put("GET", "no.get.safe.elnebex.android.client");
        APPLICATION_ID_BY_BRAND = applicationIds;
    }
}
