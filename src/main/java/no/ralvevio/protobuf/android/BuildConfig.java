package no.ralvevio.protobuf.android;

public final class BuildConfig {
}
