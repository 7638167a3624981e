/*
 * Turns incoming Android intents into IntentType values that tell the UI where to go.
 * getIntentType runs doGetIntentType, which checks extras in a fixed order ("url", then
 * "nav_data", then "share_uri") before looking at the intent action. https VIEW links are routed
 * by their path segments, encoded refs go through parseRef, and send, edit and non-https view
 * intents go through uriIntent. parseRef writes ids back into the intent it is given, so callers
 * read both the returned type and the intent's new extras.
 */
package no.elnebex.app.ui.navigation.intent

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.net.toUri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.io.ByteArrayInputStream
import java.util.Locale
import no.ralvevio.openapi.`Ref$CommentRef$ItemCase` as CommentItemCase
import no.ralvevio.openapi.`Ref$ContentRef$RefCase` as RefCase
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.ui.navigation.intent.model.IntentType
import no.elnebex.app.ui.navigation.intent.model.SimpleIntent
import no.elnebex.app.ui.navigation.intent.serde.Serdes
import no.elnebex.app.util.legacy.ContentRefUtils
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.FirebaseUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Legacy

/**
 * Takes in an Intent and analyzes it, deciding what to do with it.
 */
object IntentHandler {
    /**
     * Shared instances for the simple outcomes, so every caller gets the same object for each
     * kind.
     */
    val TYPE_IGNORE = IntentType.Simple(SimpleIntent.TYPE_IGNORE)
    val TYPE_ALBUM_SHARE = IntentType.Simple(SimpleIntent.TYPE_ALBUM_SHARE)
    val TYPE_ALBUM_BROWSE = IntentType.Simple(SimpleIntent.TYPE_ALBUM_BROWSE)
    val TYPE_COMMENT = IntentType.Simple(SimpleIntent.TYPE_COMMENT)

	/**
	 * Handles a firebase dynamic link by extracting a deep link uri and passing it to the callback.
	 */
	@Suppress("DEPRECATION")
	fun handleDynamicLink(intent: Intent?, callback: (Uri?) -> Unit) {
		// Without a Firebase app (no configuration) there are no dynamic links to read.
		if (!FirebaseUtil.isEnabled(Legacy.applicationContext)) return callback(null)
		// A null intent returns through the elvis operator before any Firebase call. A success
		// with no pending link also gives the callback null.
		FirebaseDynamicLinks.getInstance().getDynamicLink(intent ?: return callback(null)).addOnSuccessListener { pendingDynamicLinkData ->
			callback(pendingDynamicLinkData?.link)
		}.addOnFailureListener {
			callback(null)
		}
	}

    /**
     * Logs the intent and the result around doGetIntentType. The result can be null when nav_data
     * fails to deserialize.
     */
    suspend fun getIntentType(intent: Intent): IntentType? {
        Jog.d(tag(IntentHandler::class), "checking intent: $intent")
        val idIntent = doGetIntentType(intent)
        Jog.d(tag(IntentHandler::class), "intent: $idIntent")
        return idIntent
    }

    /**
     * The order of checks decides precedence: an intent carrying both a "url" extra and nav_data
     * is handled only as a ref link.
     */
    private suspend fun doGetIntentType(intent: Intent): IntentType? {
        // Check for custom link
        val url = intent.extras?.getString("url")
        if (url != null) {
            return parseRef(url, intent)
        }

        // Check for nav_data (serialized navigation target)
        val navData = intent.extras?.getByteArray("nav_data")
        if (intent.extras != null && navData != null) {
            val navigationTarget = Serdes.navigationTarget
            val navTarget = navigationTarget.deserialize(ByteArrayInputStream(navData))
                ?.let { IntentType.Navigation(it) }

            // An unreadable nav_data ends the lookup with null and does not fall through to the
            // share_uri or action checks.
            if (navTarget == null) {
                Jog.i("Received wrong invalid nav_data", "doGetIntentType")
            }

            return navTarget
        }

        // Check for share_uri
        val share_uri = intent.extras?.getString("share_uri")
        // Only the presence of share_uri is checked here. Its value is not read.
        val idIntent = if (share_uri != null) {
            TYPE_ALBUM_SHARE
        } else when (intent.action) {
            // Send, edit and quick-view intents carry content to upload or open, so they all share
            // uriIntent.
            Intent.ACTION_SEND,
            Intent.ACTION_SEND_MULTIPLE,
            Intent.ACTION_EDIT,
            Intent.ACTION_QUICK_VIEW,
                -> uriIntent(intent)

            Intent.ACTION_VIEW -> {
                Jog.i("intent is: action view", "doGetIntentType")

                val data: Uri? = intent.data
                if (data == null) {
                    Jog.w("doGetIntentType", "intent data is empty.")
                    TYPE_IGNORE
                } else if (data.scheme == "https") {
                    val pathParts = data.pathSegments
                    if (pathParts == null) {
                        Jog.w("doGetIntentType", "No path segments.")
                        TYPE_IGNORE
                    } else if (pathParts.size > 0) {
                        when (pathParts[0].lowercase(Locale.getDefault())) {
                            "r" -> parseRef(data.toString(), intent)
                            "p" -> TYPE_IGNORE
                            "share" -> TYPE_ALBUM_SHARE
                            "album" -> TYPE_ALBUM_BROWSE
                            "photo" -> if (pathParts.size <= 1) {
								// A bare "/photo" link becomes a search only if it has a q
								// parameter. For example, "/photo?q=beach" gives
								// PhotoSearch("beach"), while "/photo/share" is routed by its
								// second segment instead.
								val searchQuery = data.getQueryParameter("q")
								if (searchQuery != null) {
									IntentType.PhotoSearch(searchQuery)
								} else {
									TYPE_IGNORE
								}
							} else {
                                when (pathParts[1].lowercase(Locale.getDefault())) {
                                    "share" -> TYPE_ALBUM_SHARE
                                    "album" -> TYPE_ALBUM_BROWSE
                                    else -> TYPE_IGNORE
                                }
                            }
                            "s" -> if (pathParts.size > 1 && featureToggleRepository.isEnabled(Feature.PUBLIC_SHARE_BROWSING)) {
                                // "/s/abc" with the feature enabled gives PublicShare("abc").
                                // Without an id, or with the feature off, the whole link opens in
                                // a WebView.
                                IntentType.PublicShare(pathParts[1])
                            } else {
                                IntentType.WebView(data)
                            }

                            else -> TYPE_IGNORE
                        }
                    } else {
                        TYPE_IGNORE
                    }
                } else {
                    Jog.i("protocol is not https. Simply opening the link...", "doGetIntentType")
                    // Any other scheme, such as content or file, is treated like shared content
                    // and passed to uriIntent.
                    uriIntent(intent)
                }
            }

            else -> TYPE_IGNORE
        }

        return idIntent
    }

    suspend fun openItem(item: PathItem): IntentType {
        // WOPI files open in the default browser through an authenticated URI. Every other item
        // opens fullscreen.
        return if (item.isWopiFile()) {
            val authenticatedWopiUri =
                Injector.aggregatorEntryPoint.filesRepository.buildAuthenticatedWopiUri(item)
            IntentType.DefaultBrowser(authenticatedWopiUri)
        } else {
            IntentType.FullscreenFile(item)
        }
    }

    /**
     * Decodes the URL into a content ref. Comment and photo refs are reported by writing ids into
     * the given intent as extras. Refs that are not set or not recognised fall back to the
     * browser.
     */
    suspend fun parseRef(url: String, intent: Intent): IntentType {
        val ref = ContentRefUtils.fromEncodedUrlAndroid(url)
        val idIntent: IntentType = when (ref.refCase) {
            RefCase.REF_NOT_SET -> IntentType.DefaultBrowser(url.toUri())
            RefCase.COMMENT -> {
                val comment = ref.comment

                when (comment.itemCase) {
                    CommentItemCase.PHOTO_ALBUM -> {
                        // A comment on an album sets album_id, comment_id and share_id. A comment
                        // on a photo adds photo_id as well.
                        intent.putExtra("album_id", comment.photoAlbum.id)
                        intent.putExtra("comment_id", comment.id)
                        intent.putExtra("share_id", comment.photoAlbum.shareId)
                        TYPE_COMMENT
                    }

                    CommentItemCase.PHOTO_IN_ALBUM -> {
                        intent.putExtra("album_id", comment.photoInAlbum.albumId)
                        intent.putExtra("photo_id", comment.photoInAlbum.photoId)
                        intent.putExtra("comment_id", comment.id)
                        intent.putExtra("share_id", comment.photoInAlbum.shareId)
                        TYPE_COMMENT
                    }

                    else -> IntentType.WebView(Uri.parse(url))
                }
            }

            RefCase.PHOTO_ALBUM -> {
                intent.putExtra("share_id", ref.photoAlbum.shareId)
                TYPE_ALBUM_SHARE
            }

            // A plain photo ref also returns TYPE_COMMENT, carrying share, album and photo ids but
            // no comment_id.
            RefCase.PHOTO_IN_ALBUM -> {
                intent.putExtra("share_id", ref.photoInAlbum.shareId)
                intent.putExtra("album_id", ref.photoInAlbum.albumId)
                intent.putExtra("photo_id", ref.photoInAlbum.photoId)
                TYPE_COMMENT
            }

            // Face refs open in the browser with the user's name and a fresh token added by
            // withUserAndToken.
            RefCase.FACE_REF -> IntentType.DefaultBrowser(withUserAndToken(url).toUri())
            else -> IntentType.DefaultBrowser(url.toUri())
        }

        return idIntent
    }

	suspend fun uriIntent(intent: Intent): IntentType? {
		val entryPoint = Injector.aggregatorEntryPoint
		// The URIs are kept in a HashSet, so a URI that arrives through several channels (data,
		// EXTRA_STREAM, clip data) is counted once, and the original order is lost.
		val urls = hashSetOf<Uri>()

		if (intent.data != null) {
			urls.add(intent.data!!)
		}

		// single shared file
		val singleUrl = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
		if (singleUrl != null) {
			urls.add(singleUrl)
		}

		// multiple shared files
		val multiUrls = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
		if (multiUrls != null) {
			urls.addAll(multiUrls)
		}

		// uris attached as clip data
		intent.clipData?.let {
			(0 until it.itemCount).map { index ->
				it.getItemAt(index)
			}.mapNotNull { clipItem ->
				clipItem.uri
			}.let { clipUrls ->
				urls.addAll(clipUrls)
			}
		}

		for (uri in urls) {
			// Only URIs from this provider authority are queried. All others go straight to the
			// upload list.
			if (uri.authority == "no.elnebex.jottacloudphotos.provider.documents") {
                val context =
                    Injector.aggregatorEntryPoint.getApplicationContext()
                var refFromCursor: ElneBexProvider.Ref? = null
                val contextResolver = context
                    .contentResolver
                val cursor = contextResolver.query(
                    uri,
                    arrayOf<String>(MediaStore.Files.FileColumns.DISPLAY_NAME, DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                    null,
                    null,
                    null
                )
                cursor?.use {
                    // Only the first row of the cursor is used to find the document id.
                    if (cursor.moveToNext()) {
                        val documentId = cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID))
                        if (documentId != null) {
                            // A document id that fails to parse is logged and treated as having no
                            // ref, so the URI stays in the upload list.
                            refFromCursor = runCatching { ElneBexProvider.parseDocumentRef(documentId) }
                                .onFailure { Jog.e(null, tag(ElneBexProvider.Companion::class), it) }
                                .getOrNull()
                        }
                    }
                }

				// a file inside our own provider is opened directly instead of being uploaded
				if (refFromCursor is ElneBexProvider.Ref.FileRef) {
                    val ref = refFromCursor as ElneBexProvider.Ref.FileRef
					// If the path lookup fails or gives no item, the loop moves on and this URI is
					// later uploaded with the rest.
					entryPoint.filesRepository.getPath(ref.path, false)
						.getOrNull()?.let {
							// The first provider file that resolves ends the whole method, and any
							// other collected URIs are not uploaded.
							return openItem(it)
						}
				}
			}
		}

		// Upload is returned even when no URIs were found, in which case its list is empty.
		return IntentType.Upload(urls.toList())
	}

    /**
     * The query is added only when both the username and a fresh token are available. Each value
     * is URI-encoded, so the user "a b" is written as "username=a%20b".
     */
    suspend fun withUserAndToken(url: String): String {
		val user = customerRepository.username
		val token = tokenManager.getFreshAccessToken()

		return buildString {
			append(url)
			if (user != null && token != null) {
				append("?username=")
				append(Uri.encode(user))
				append("&token=")
				append(Uri.encode(token))
			}
		}
	}

	/**
	 * These are resolved from Injector on first use, which happens only when a face ref is
	 * handled.
	 */
	private val tokenManager: TokenManager by lazy { Injector.aggregatorEntryPoint.getTokenManager() }
	private val customerRepository by lazy { Injector.aggregatorEntryPoint.getCustomerRepository() }
	/**
	 * Read only by the "/s/" branch of doGetIntentType.
	 */
	private val featureToggleRepository: FeatureToggleRepositoryImpl by injectLazy()
}
