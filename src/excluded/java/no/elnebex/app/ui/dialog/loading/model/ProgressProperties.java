package no.elnebex.app.ui.dialog.loading.model;

/**
 * Reports progress as a processed count and a total count.
 */
public interface ProgressProperties {
    long getProcessed();

    long getTotal();
}
