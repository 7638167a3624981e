/*
 * Receives a task's progress: its start with the maximum, primary and secondary totals, and
 * completion.
 */
package no.elnebex.jottacloudphotos.upload;

public interface ProgressListener {
    void onTaskStart(long max);
    void secondaryUpdate(long total);
    void update(long total);
    void onTaskComplete();
}
