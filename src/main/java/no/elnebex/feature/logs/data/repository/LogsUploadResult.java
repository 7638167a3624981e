/*
 * Abstract base with no members for a log upload outcome, such as Success, Cancelled or Error.
 */
package no.elnebex.feature.logs.data.repository;

public abstract class LogsUploadResult {
}
