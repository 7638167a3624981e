package no.elnebex.jottacloudphotos.event;

import android.content.res.Configuration;

/**
 * Posted on the event bus when the screen's configuration changes (rotation, size), so lists can
 * lay themselves out again.
 */
public class ConfigurationEvent {
    public final Configuration configuration;

    public ConfigurationEvent(Configuration configuration) {
        this.configuration = configuration;
    }
}
