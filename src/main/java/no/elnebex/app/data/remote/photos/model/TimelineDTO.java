/*
 * Gson-mapped timeline payload holding a list of remote photos, a lastModified value and a user
 * number.
 */
package no.elnebex.app.data.remote.photos.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TimelineDTO {
    @SerializedName(value="result")
    List<RemotePhotoDTO> result;

    @SerializedName(value="lastModified")
    public long lastModified;

    public int user;

    /**
     * Returns a new ArrayList copy, so callers can change it without touching the DTO's own list.
     */
    public ArrayList<RemotePhotoDTO> getResult() {
        return new ArrayList<>(result);
    }

    /**
     * Prints result and lastModified only; user is left out.
     */
    @Override
    public String toString() {
        return "Timeline{" +
                "result='" + result + "'" +
                "lastModified='" + lastModified + "'" +
                "}";
    }
}
