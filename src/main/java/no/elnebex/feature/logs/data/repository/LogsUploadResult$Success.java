/*
 * Shared Success result; with no equals override, callers compare it by identity with INSTANCE.
 */
package no.elnebex.feature.logs.data.repository;

public final class LogsUploadResult$Success extends LogsUploadResult {
    public static final LogsUploadResult$Success INSTANCE = new LogsUploadResult$Success();
}
