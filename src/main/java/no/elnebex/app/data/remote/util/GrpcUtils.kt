/*
 * Turns failures from gRPC calls into ApiException values that carry a transport status code, a
 * detailed error type, an optional retry deadline, a message and the original cause.
 * Throwable.toApiException is the entry point: it returns an ApiException unchanged, sends the two
 * gRPC exception kinds to parseStatusException, and wraps anything else as UNKNOWN.
 * parseStatusException reads the retry-after trailer and picks a default error type from the
 * status code. It can then override the message and error type from a JSON status description,
 * looking up numeric codes in errorTypeByCode. apiException finally maps both enums onto the
 * ApiException enums.
 */
package no.elnebex.app.data.remote.util

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import no.ralvevio.openapi.Error
import no.ralvevio.openapi.Error.ErrorType
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import org.json.JSONObject

/**
 * Trailer read by parseStatusException, whose value is expected to be a whole number of seconds;
 * any other text yields no retry time.
 */
val RETRY_AFTER_KEY: Metadata.Key<String> =
    Metadata.Key.of("retry-after", Metadata.ASCII_STRING_MARSHALLER)

/**
 * Maps numeric codes from a JSON error body to ErrorType; UNRECOGNIZED is filtered out so
 * unmatched numbers miss the map, and if two constants shared a number the later one would win.
 */
val errorTypeByCode: Map<Int, Error.ErrorType> =
    Error.ErrorType.values()
        .filter { it != ErrorType.UNRECOGNIZED }
        .associateBy { it.number }

/**
 * Both when expressions are exhaustive over their enums, so adding a constant to Status.Code or
 * ErrorType stops compilation until it is mapped here.
 */
fun apiException(
    code: Status.Code,
    errorCode: Error.ErrorType,
    retryAfterTime: Long?,
    message: String?,
    cause: Throwable?
): ApiException {
    // Status codes map one-to-one by name, so the transport outcome is preserved even when the
    // error type below is coarser.
    val statusCode = when (code) {
        Status.Code.OK -> ApiException.StatusCode.OK
        Status.Code.CANCELLED -> ApiException.StatusCode.CANCELLED
        Status.Code.UNKNOWN -> ApiException.StatusCode.UNKNOWN
        Status.Code.INVALID_ARGUMENT -> ApiException.StatusCode.INVALID_ARGUMENT
        Status.Code.DEADLINE_EXCEEDED -> ApiException.StatusCode.DEADLINE_EXCEEDED
        Status.Code.NOT_FOUND -> ApiException.StatusCode.NOT_FOUND
        Status.Code.ALREADY_EXISTS -> ApiException.StatusCode.ALREADY_EXISTS
        Status.Code.PERMISSION_DENIED -> ApiException.StatusCode.PERMISSION_DENIED
        Status.Code.RESOURCE_EXHAUSTED -> ApiException.StatusCode.RESOURCE_EXHAUSTED
        Status.Code.FAILED_PRECONDITION -> ApiException.StatusCode.FAILED_PRECONDITION
        Status.Code.ABORTED -> ApiException.StatusCode.ABORTED
        Status.Code.OUT_OF_RANGE -> ApiException.StatusCode.OUT_OF_RANGE
        Status.Code.UNIMPLEMENTED -> ApiException.StatusCode.UNIMPLEMENTED
        Status.Code.INTERNAL -> ApiException.StatusCode.INTERNAL
        Status.Code.UNAVAILABLE -> ApiException.StatusCode.UNAVAILABLE
        Status.Code.DATA_LOSS -> ApiException.StatusCode.DATA_LOSS
        Status.Code.UNAUTHENTICATED -> ApiException.StatusCode.UNAUTHENTICATED
    }
    val type = when (errorCode) {
        // A success, unknown or generic error code all become the UNKNOWN type, so an exception
        // built with OK still reports a generic failure type.
        ErrorType.UNKNOWN,
        ErrorType.UNKNOWN_ERROR,
        ErrorType.OK -> ApiException.Type.UNKNOWN

        ErrorType.CANCELLED -> ApiException.Type.CANCELLED
        ErrorType.INVALID_ARGUMENT -> ApiException.Type.INVALID_ARGUMENT
        ErrorType.DEADLINE_EXCEEDED -> ApiException.Type.DEADLINE_EXCEEDED
        ErrorType.NOT_FOUND -> ApiException.Type.NOT_FOUND
        ErrorType.PERMISSION_DENIED -> ApiException.Type.PERMISSION_DENIED
        ErrorType.UNAUTHORIZED -> ApiException.Type.UNAUTHORIZED
        ErrorType.RESOURCE_EXHAUSTED -> ApiException.Type.RESOURCE_EXHAUSTED
        ErrorType.FAILED_PRECONDITION -> ApiException.Type.FAILED_PRECONDITION
        ErrorType.ABORTED -> ApiException.Type.ABORTED
        ErrorType.OUT_OF_RANGE -> ApiException.Type.OUT_OF_RANGE
        ErrorType.UNIMPLEMENTED -> ApiException.Type.UNIMPLEMENTED
        ErrorType.INTERNAL -> ApiException.Type.INTERNAL
        ErrorType.UNAVAILABLE -> ApiException.Type.UNAVAILABLE
        ErrorType.DATA_LOSS -> ApiException.Type.DATA_LOSS
        ErrorType.UNAUTHENTICATED -> ApiException.Type.UNAUTHENTICATED
        ErrorType.ALREADY_EXISTS -> ApiException.Type.ALREADY_EXISTS
        ErrorType.FILE_NOT_FOUND -> ApiException.Type.FILE_NOT_FOUND
        ErrorType.PATH_NOT_FOUND -> ApiException.Type.PATH_NOT_FOUND
        ErrorType.CONFLICT -> ApiException.Type.CONFLICT
        ErrorType.PRECONDITIONS_FAILED -> ApiException.Type.PRECONDITIONS_FAILED
        ErrorType.ACCOUNT_LOCKED -> ApiException.Type.ACCOUNT_LOCKED
        ErrorType.INVALID_EMAIL -> ApiException.Type.INVALID_EMAIL
        ErrorType.EMAIL_IN_USE -> ApiException.Type.EMAIL_IN_USE
        ErrorType.INVALID_PHONE_NUMBER -> ApiException.Type.INVALID_PHONE_NUMBER
        ErrorType.PHONE_NUMBER_IN_USE -> ApiException.Type.PHONE_NUMBER_IN_USE
        ErrorType.FS_NOT_PREPARED -> ApiException.Type.FS_NOT_PREPARED
        ErrorType.FS_ALREADY_PREPARED -> ApiException.Type.FS_ALREADY_PREPARED
        ErrorType.INSUFFICIENT_CAPACITY -> ApiException.Type.INSUFFICIENT_CAPACITY
        ErrorType.READ_LOCKED -> ApiException.Type.READ_LOCKED
        ErrorType.WRITE_LOCKED -> ApiException.Type.WRITE_LOCKED
        ErrorType.TOO_MANY_DEVICES -> ApiException.Type.TOO_MANY_DEVICES
        ErrorType.TOO_MANY_USERS -> ApiException.Type.TOO_MANY_USERS
        ErrorType.QUOTA_FULL_WRITE_LOCKED -> ApiException.Type.QUOTA_FULL_WRITE_LOCKED
        ErrorType.BREACH_WRITE_LOCKED -> ApiException.Type.BREACH_WRITE_LOCKED
        ErrorType.EXPIRED_READ_LOCKED -> ApiException.Type.EXPIRED_READ_LOCKED
        ErrorType.EXPIRED_WRITE_LOCKED -> ApiException.Type.EXPIRED_WRITE_LOCKED
        ErrorType.NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY -> ApiException.Type.NEW_QUOTA_IS_LESS_THEN_USED_USER_CAPACITY
        ErrorType.NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT -> ApiException.Type.NEW_QUOTA_IS_GREATER_THEN_BIZ_ACCOUNT
        ErrorType.NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE -> ApiException.Type.NEW_QUOTA_IS_GRATER_THEN_BIZ_AVAILABLE
        ErrorType.ASSET_EXPIRED -> ApiException.Type.ASSET_EXPIRED
        ErrorType.PAYMENT_FAILED -> ApiException.Type.PAYMENT_FAILED
        ErrorType.PAYMENT_DECLINED -> ApiException.Type.PAYMENT_DECLINED
        // All three placement clashes collapse into one FILE_CONFLICT type, so callers cannot tell
        // which pairing occurred.
        ErrorType.FILE_ONTO_FILE,
        ErrorType.FOLDER_ONTO_FILE,
        ErrorType.FILE_ONTO_FOLDER -> ApiException.Type.FILE_CONFLICT

        // These error types have no dedicated ApiException.Type and fall back to UNKNOWN.
        ErrorType.ILLEGAL_CONTENT -> ApiException.Type.UNKNOWN
        ErrorType.EMAIL_UNVERIFIED -> ApiException.Type.UNKNOWN
        ErrorType.UNRECOGNIZED -> ApiException.Type.UNKNOWN
    }
    // Status and type vary independently; for example, status PERMISSION_DENIED can be paired with
    // type ACCOUNT_LOCKED taken from the JSON body.
    return ApiException(statusCode, type, retryAfterTime, message, cause)
}

fun parseStatusException(
    cause: Exception,
    status: Status,
    trailers: Metadata?,
    message: String?
): ApiException {
    // The retry-after value is turned into an absolute epoch-millisecond deadline: "30" read at
    // 1_000_000 ms gives 1_030_000. A missing trailer or a non-integer value such as "1.5" gives
    // null.
    val value = trailers?.get(RETRY_AFTER_KEY)
    val seconds = value?.toIntOrNull()
    val retryAfterTime = if (trailers == null || value == null || seconds == null) {
        null
    } else {
        // The 1000L literal forces Long arithmetic, so a large second count cannot overflow Int.
        System.currentTimeMillis() + seconds * 1000L
    }
    val code = status.code
    // This is the default detailed type when the description gives no known error code; the null
    // branch covers a status code that arrives as null.
    val errorCode = when (code) {
        Status.Code.OK -> Error.ErrorType.OK
        Status.Code.CANCELLED -> Error.ErrorType.CANCELLED
        Status.Code.UNKNOWN -> Error.ErrorType.UNKNOWN
        Status.Code.INVALID_ARGUMENT -> Error.ErrorType.INVALID_ARGUMENT
        Status.Code.DEADLINE_EXCEEDED -> Error.ErrorType.DEADLINE_EXCEEDED
        Status.Code.NOT_FOUND -> Error.ErrorType.NOT_FOUND
        Status.Code.ALREADY_EXISTS -> Error.ErrorType.ALREADY_EXISTS
        Status.Code.PERMISSION_DENIED -> Error.ErrorType.PERMISSION_DENIED
        Status.Code.RESOURCE_EXHAUSTED -> Error.ErrorType.RESOURCE_EXHAUSTED
        Status.Code.FAILED_PRECONDITION -> Error.ErrorType.FAILED_PRECONDITION
        Status.Code.ABORTED -> Error.ErrorType.ABORTED
        Status.Code.OUT_OF_RANGE -> Error.ErrorType.OUT_OF_RANGE
        Status.Code.UNIMPLEMENTED -> Error.ErrorType.UNIMPLEMENTED
        Status.Code.INTERNAL -> Error.ErrorType.INTERNAL
        Status.Code.UNAVAILABLE -> Error.ErrorType.UNAVAILABLE
        Status.Code.DATA_LOSS -> Error.ErrorType.DATA_LOSS
        Status.Code.UNAUTHENTICATED -> Error.ErrorType.UNAUTHENTICATED
        null -> Error.ErrorType.UNKNOWN
    }
    // If the description is not valid JSON, the JSONObject constructor throws, the failure is
    // logged, and control falls through to the status-derived result at the end.
    status.description?.let { description ->
        runCatching {
            val json = JSONObject(description)
            // The JSON "message" wins when non-empty; a missing or empty field keeps the caller's
            // message, which this local shadows.
            val message = json.optString("message").ifEmpty { null } ?: message
            // The first known code in "errors" takes precedence over the status-derived type
            json.optJSONArray("errors")?.let { errors ->
                for (i in 0 until errors.length()) {
                    // Non-object entries and codes absent from errorTypeByCode, or missing and so
                    // read as -1, are skipped. For errors [{"code":999},{"code":5}], 999 is passed
                    // over and 5 is used if it is mapped.
                    val errorJson = errors.optJSONObject(i) ?: continue
                    val errorType = errorTypeByCode[errorJson.optInt("code", -1)] ?: continue
                    // runCatching is inline, so this return exits parseStatusException directly
                    // rather than just the lambda.
                    return apiException(code, errorType, retryAfterTime, message, cause)
                }
            }
            // Reached when the JSON parsed but held no usable error entry: the status-derived type
            // is kept, together with any message taken from the JSON.
            return apiException(code, errorCode, retryAfterTime, message, cause)
        }.onFailure {
            // Only logged; the exception is swallowed so that parsing problems never replace the
            // original failure.
            Jog.log(tag(Unit::class), null, it, logLevel(it))
        }
    }
    // Used when there is no description or its parsing threw, so the message here is always the
    // caller's.
    return apiException(code, errorCode, retryAfterTime, message, cause)
}

/**
 * Exceptions that are not gRPC exceptions get status and type UNKNOWN with no retry time, and the
 * throwable itself is kept as the cause.
 */
fun Throwable.toApiException(): ApiException {
    return when (this) {
        is ApiException -> this
        is StatusRuntimeException -> parseStatusException(this, status, trailers, message)
        is StatusException -> parseStatusException(this, status, trailers, message)
        else -> apiException(Status.Code.UNKNOWN, ErrorType.UNKNOWN, null, message, this)
    }
}
