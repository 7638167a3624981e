package no.elnebex.app.ui.dialog.loading.model;

import java.util.List;

/**
 * The percentage is ProgressProperties' own; subclasses provide processed, total and the current
 * items.
 */
public abstract class ProgressItemsProperties implements ProgressProperties {
    public abstract List getCurrentItems();

    @Override
    public float getPercentage() {
        return ProgressProperties.super.getPercentage();
    }
}
