package no.elnebex.app.data.cache.photos;

import io.sentry.JsonObjectSerializer;

public final class TimelineCacheDatasourceImpl {
    /**
     * Final, so it is created once per instance.
     */
    public final JsonObjectSerializer cache = new JsonObjectSerializer(12, false);
}
