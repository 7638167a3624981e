package no.elnebex.app.ui.dialog.loading.model;

import java.util.List;

import kotlin.ResultKt;

/**
 * ResultKt.getPercentage gets this instance; subclasses provide processed, total and the current
 * items.
 */
public abstract class ProgressItemsProperties implements ProgressProperties {
    public abstract List getCurrentItems();

    @Override
    public float getPercentage() {
        return ResultKt.getPercentage(this);
    }
}
