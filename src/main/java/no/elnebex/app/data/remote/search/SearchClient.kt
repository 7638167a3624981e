package no.elnebex.app.data.remote.search

/**
 * The photo search client as the injection graph binds it; GrpcSearchClient implements it.
 */
interface SearchClient
