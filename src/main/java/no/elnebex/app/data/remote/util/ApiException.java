/*
 * Checked exception carrying a failed call's gRPC status code, the server's error type and an
 * optional retry delay, alongside the usual message and cause. Subclasses such as
 * ApiUnavailableException fix the two enum values in their constructors.
 */
package no.elnebex.app.data.remote.util;

public class ApiException extends Exception {
    /**
     * Boxed Long, so it can be null when no retry delay is given.
     */
    public final Long retryAfter;
    public final StatusCode statusCode;
    public final Type type;

    /**
     * Each field is final and set once here; any argument may be null, as ApiUnavailableException
     * passes null for retryAfter, message and cause.
     */
    public ApiException(StatusCode statusCode, Type type, Long retryAfter, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        this.type = type;
        this.retryAfter = retryAfter;
    }

    /**
     * The gRPC status code of the failed call, one constant per io.grpc.Status.Code.
     */
    public enum StatusCode {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED,
        INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    /**
     * The server's error type, mapped from its ErrorType; several server types share UNKNOWN.
     */
    public enum Type {
        /**
         * Many names repeat StatusCode constants, yet the two enums are separate types, so a
         * StatusCode constant never equals its same-named Type constant.
         */
        STORAGE_LIMITED, CONFLICT, LOCKED, INSUFFICIENT_STORAGE, SYSTEM_READ_LOCK, SYSTEM_WRITE_LOCK,
        UNKNOWN, CANCELLED, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, PERMISSION_DENIED, UNAUTHORIZED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED, ALREADY_EXISTS, FILE_NOT_FOUND, PATH_NOT_FOUND, PRECONDITIONS_FAILED,
        ACCOUNT_LOCKED, INVALID_EMAIL, EMAIL_IN_USE, INVALID_PHONE_NUMBER, PHONE_NUMBER_IN_USE,
        FS_NOT_PREPARED, FS_ALREADY_PREPARED, INSUFFICIENT_CAPACITY, READ_LOCKED, WRITE_LOCKED,
        TOO_MANY_DEVICES, TOO_MANY_USERS, QUOTA_FULL_WRITE_LOCKED, BREACH_WRITE_LOCKED, EXPIRED_READ_LOCKED,
        EXPIRED_WRITE_LOCKED, NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY,
        NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT, NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE, ASSET_EXPIRED,
        PAYMENT_FAILED, PAYMENT_DECLINED, FILE_CONFLICT
    }
}
