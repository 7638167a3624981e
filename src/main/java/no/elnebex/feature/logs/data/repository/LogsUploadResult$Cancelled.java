/*
 * Shared Cancelled result; with no equals override, comparisons rely on identity with INSTANCE.
 */
package no.elnebex.feature.logs.data.repository;

public final class LogsUploadResult$Cancelled extends LogsUploadResult {
    public static final LogsUploadResult$Cancelled INSTANCE = new LogsUploadResult$Cancelled();
}
