package no.elnebex.app.platform.provider

/**
 * Kinds of node a document ID can resolve to; when over it stays exhaustive.
 */
sealed class Document
