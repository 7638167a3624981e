/*
 * Server-side import queue state for a user, read from the jpapiState key, along with the user's
 * queue slot.
 */
package no.elnebex.jottacloudphotos.backend.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PhotosQueueStatus {

	public static final String NOT_ACTIVE 		= "NOT_ACTIVE";
	public static final String QUEUED 			= "QUEUED";
	public static final String INIT_IMPORT		= "INIT_IMPORT";
	public static final String IMPORTING		= "IMPORTING";
	public static final String IMPORT_FINISHED	= "IMPORT_FINISHED";

	/**
	 * Holds one of the five constants above, as the server sends it.
	 */
	@SerializedName("jpapiState")
	public String  status;
	public int queueSlot;

	public String username;

	/**
	 * Returns true only when status equals IMPORT_FINISHED. Every earlier state, such as QUEUED or
	 * IMPORTING, returns false.
	 */
	public boolean isImported() {
	    return status.equals(IMPORT_FINISHED);
    }
}
