/*
 * Keeps an insertion-ordered map from a path item to a list of path items, with no logic of its
 * own.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo;

import java.util.LinkedHashMap;
import java.util.List;

import no.elnebex.app.data.remote.files.model.PathItem;

public final class GetFolderPathUseCase {
    public final LinkedHashMap<PathItem, List<PathItem>> fileList = new LinkedHashMap<>();
}
