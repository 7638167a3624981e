/*
 * Gson-mapped upload slot from the server, with its id, state, upload id, resume position, file
 * name, size and upload URL, plus an error text. The getters return these fields unchanged, and
 * INCOMPLETE is a state value callers can compare state against.
 */
package no.elnebex.app.data.remote.photos.model;

import com.google.gson.annotations.SerializedName;

public class UploadAllocation {
    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "state")
    public String state;

    /**
     * error has no SerializedName, so Gson matches it by the field name itself.
     */
    public String error;

    @SerializedName(value = "upload_id")
    public String uploadId;

    @SerializedName(value = "resume_pos")
    public long resumePos;

    /**
     * The JSON key "small" fills filename.
     */
    @SerializedName(value = "small")
    public String filename;

    @SerializedName(value = "file_size")
    public long fileSize;

    @SerializedName(value = "upload_url")
    public String uploadUrl;

    public static final String INCOMPLETE = "INCOMPLETE";

    public String getState() {
        return state;
    }

    public String getUploadId() {
        return uploadId;
    }

    public String getError() {
        return error;
    }

    public long getResumePos() {
        return resumePos;
    }

    public String getFilename() {
        return filename;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Labels use the JSON key names and leave out id and uploadUrl.
     */
    @Override
    public String toString() {
        return "UploadAllocation{" +
                "state='" + state + "'" +
                ", upload_id='" + uploadId + "'" +
                ", resume_pos='" + resumePos + "'" +
                ", small='" + filename + "'" +
                ", file_size='" + fileSize + "'" +
                ", error='" + error + "'" +
                "}";
    }
}
