/*
 * Upload allocation response describing an upload's state, its identifiers and URL, and the byte
 * offset to resume from. It inherits the optional error from BaseResponse, which toString prints
 * in place of the other fields.
 */
package no.elnebex.jottacloudphotos.backend.models;

import com.google.gson.annotations.SerializedName;

public class UploadAllocation extends BaseResponse {

	public static final String INCOMPLETE = "INCOMPLETE";

	@SerializedName("state")
	public String state;

	@SerializedName("upload_id")
	public String uploadId;

	@SerializedName("id")
	public String id;

	/**
	 * Byte position to continue the upload from. As a primitive, it reads 0 when the key is
	 * absent.
	 */
	@SerializedName("resume_pos")
	public long resumePos;

	/**
	 * The JSON key small maps to this filename field.
	 */
	@SerializedName("small")
	public String filename;

	@SerializedName("upload_url")
	public String uploadUrl;

	@SerializedName("file_size")
	public long fileSize;

	public long getFileSize() {
		return fileSize;
	}

	public String getState() {
		return state;
	}

	public String getUploadId() {
		return uploadId;
	}

	public long getResumePos() { return resumePos; }

	public String getFilename() { return filename; }

	@Override
	public String toString() {
		// An error takes precedence, and only the error is printed. id and uploadUrl are left out
		// of both forms.
		String error = super.getError();
		if (error != null) {
			return "Secret{" +
					"error='" + error + '\'' +
					'}';
		}
		return "UploadAllocation{" +
				"state='" + state + '\'' +
				", upload_id='" + uploadId + '\'' +
				", resume_pos='" + resumePos + '\'' +
				", small='" + filename + '\'' +
				", file_size='" + fileSize + '\'' +
				'}';
	}
}
