package no.elnebex.app.ui.screen.files.browser.util;

import androidx.paging.PagingConfig;

public abstract class BrowserPaginationConstants {
    /**
     * Page size 200 and initial load size 200; 54 is the default mask of the other settings
     * (prefetch distance = page size, placeholders on, unbounded size, no jump threshold).
     */
    public static final PagingConfig pagingConfig = new PagingConfig(200, 200, true, 200, PagingConfig.MAX_SIZE_UNBOUNDED, Integer.MIN_VALUE);
}
