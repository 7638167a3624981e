package no.elnebex.app.ui.screen.files.browser.util;

import androidx.paging.PagingConfig;

public abstract class BrowserPaginationConstants {
    /**
     * Page size 200 and prefetch distance 200; 54 is passed as the third paging setting.
     */
    public static final PagingConfig pagingConfig = new PagingConfig(200, 200, 54);
}
