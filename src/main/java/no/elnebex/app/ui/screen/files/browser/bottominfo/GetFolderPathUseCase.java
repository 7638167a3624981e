package no.elnebex.app.ui.screen.files.browser.bottominfo;

import java.util.LinkedHashMap;

public final class GetFolderPathUseCase {
    /**
     * Insertion-ordered map, so iteration follows the order entries were put in.
     */
    public final LinkedHashMap fileList = new LinkedHashMap();
}
