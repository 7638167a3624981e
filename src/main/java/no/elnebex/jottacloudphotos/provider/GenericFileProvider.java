package no.elnebex.jottacloudphotos.provider;

import androidx.core.content.FileProvider;

// Provider for sharing
public class GenericFileProvider  extends FileProvider {
}
