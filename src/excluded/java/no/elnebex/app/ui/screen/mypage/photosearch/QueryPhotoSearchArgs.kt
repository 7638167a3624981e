/*
 * Holds the query string carried as photo search arguments.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

class QueryPhotoSearchArgs(val query: String)
