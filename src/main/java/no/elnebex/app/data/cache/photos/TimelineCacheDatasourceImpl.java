package no.elnebex.app.data.cache.photos;

import android.util.LruCache;

import java.util.List;

import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO;

public final class TimelineCacheDatasourceImpl {
    /**
     * Final, so it is created once per instance. Holds the photos fetched for a key string of
     * photo ids; the 12 most recently used keys are kept.
     */
    public final LruCache<String, List<RemotePhotoDTO>> cache = new LruCache<>(12);

    public List<RemotePhotoDTO> getTimelineFromKey(String keys) {
        return cache.get(keys);
    }

    public void saveTimelineFromKey(String keys, List<RemotePhotoDTO> photos) {
        cache.put(keys, photos);
    }
}
