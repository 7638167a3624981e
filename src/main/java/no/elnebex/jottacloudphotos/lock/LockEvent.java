/*
 * Carries one account lock as a numeric code plus a cause string that is compared against the four
 * constants below; toString shows 481 as READ-LOCK, 480 as WRITE-LOCK and any other code as
 * UNKNOWN LOCK.
 */
package no.elnebex.jottacloudphotos.lock;

/**
 * An event object that informs about a lock on the account.
 */
public class LockEvent {
	public static final String PAYMENT_LOCK  = "PAYMENT_LOCK";
	public static final String EXPIRE_LOCK   = "EXPIRE_LOCK";
	public static final String BUSINESS_LOCK = "BUSINESS_LOCK";
	public static final String BREACH_LOCK   = "BREACH_LOCK";
	
	public int    code;
	public String cause;
	
	@Override
	public String toString() {
		return "LockEvent{" +
				"code=" + (code == 481 ? "READ-LOCK" : (code == 480 ? "WRITE-LOCK" : "UNKNOWN LOCK")) +
				", cause=" + cause +
				'}';
	}
}
