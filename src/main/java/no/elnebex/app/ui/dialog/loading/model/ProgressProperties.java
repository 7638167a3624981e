package no.elnebex.app.ui.dialog.loading.model;

/**
 * Reports progress as a processed count and a total count.
 */
public interface ProgressProperties {
    long getProcessed();

    long getTotal();

    /**
     * Share of the total processed, from 0 to 1; nothing to process counts as none done.
     */
    default float getPercentage() {
        return getTotal() == 0 ? 0f : (float) getProcessed() / getTotal();
    }
}
