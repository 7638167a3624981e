/*
 * FileProvider subclass with no overrides, so all behavior comes from AndroidX FileProvider.
 */
package no.elnebex.app.platform.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
