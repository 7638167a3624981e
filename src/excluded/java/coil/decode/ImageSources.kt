@file:JvmName("ImageSources")

package coil.decode

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.wrappers.Wrappers
import io.grpc.internal.ConnectivityStateManager
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.view.modifiers.gestures.DragHandler
import no.elnebex.app.ui.view.modifiers.gestures.dragOutGesture
import kotlin.math.max
import kotlin.math.min

/**
 * When isTranslucentBackground is true, the tap-only modifier never calls setScaled, so isScaled
 * keeps its saved value and drag-out stays available unless it was already true.
 */
@Composable
fun PhotoAttacher(
	handler: DragHandler? = null,
	isTranslucentBackground: Boolean,
	fixedSize: Size? = null,
	onTap: () -> Unit,
	content: @Composable (isScaled: Boolean) -> Unit
) {
	// rememberSaveable keeps the scaled flag across recreation. It starts false, and only the
	// modifier built by composedModifier receives setScaled.
	val (isScaled, setScaled) = rememberSaveable { mutableStateOf(false) }
	
	val defaultModifier = Modifier.fillMaxSize(1f)
	
	// Attach suitable compose modifier
	var fullModifier = if(isTranslucentBackground) {
		defaultModifier
			.pointerInput(Unit) {
				detectTapGestures(onTap = { onTap() })
			}
	} else {
		defaultModifier then
		composedModifier(
			fixedSize = fixedSize,
			setScaled = setScaled,
			onTap = { onTap() }
		)
	}
	
	// Dragging out is only possible while the content is not scaled
	if (handler != null && !isScaled) {
		// This is re-evaluated on every recomposition, so the drag-out gesture is dropped as soon
		// as the content reports it is scaled.
		fullModifier = fullModifier.dragOutGesture(handler)
	}
	
	Box(
		modifier = fullModifier,
		contentAlignment = Alignment.Center
	) {
		content(isScaled)
	}
}

/**
 * Updates the current node with [block] when [value] differs from the remembered one.
 */
fun <V, T> set_impl(composer: Composer, value: V, block: T.(V) -> Unit) {
	// On insertion the block always runs. Afterwards it runs only when value is not equal to the
	// remembered one, so equal values do not reapply it.
	if (composer.inserting || composer.rememberedValue() != value) {
		composer.updateRememberedValue(value)
		composer.apply(value, block)
	}
}

/**
 * Like [set_impl], but [block] is only applied to nodes that are not being inserted.
 */
fun <V, T> update_impl(composer: Composer, value: V, block: T.(V) -> Unit) {
	val inserting = composer.inserting
	if (inserting || composer.rememberedValue() != value) {
		composer.updateRememberedValue(value)
		// During insertion the value is only remembered. The block first runs on a later
		// recomposition that brings a different value.
		if (!inserting) {
			composer.apply(value, block)
		}
	}
}

fun constructor_impl(composer: Composer) {
}

/**
 * Returns the text before the selection with the specified [maxChars] length.
 *
 * It attempts to return a string with the length of [maxChars], but will never return a string
 * longer than [maxChars].
 *
 * Only returns a text which ends right at the beginning of the selection.
 *
 * @param maxChars The maximum number of characters to include in the text.
 *
 * @return A string with some text before, but not including, the selection, or an empty string if
 * the selection starts at the start of the text.
 */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString {
	// The min of the two ends handles a reversed selection.
	val start = min(selection.min, selection.max)
	// Example: with the selection at 5 and maxChars 10, the range 0..5 is returned.
	val startOffset = (start - maxChars).coerceAtLeast(0)
	val startIndex = startOffset
	val endIndex = start
	return annotatedString.subSequence(startIndex, endIndex)
}
/**
 * Returns the selected text.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString {
	val startIndex = selection.min
	val endIndex = selection.max
	return annotatedString.subSequence(startIndex, endIndex)
}


/**
 * Returns the text after the selection with the specified [maxChars] length.
 *
 * It attempts to return a string with the length of [maxChars], but will never return a string
 * longer than [maxChars].
 *
 * Only returns a text which starts right at the end of the selection.
 *
 * @param maxChars The maximum number of characters to include in the text.
 *
 * @return A string with some text after, but not including, the selection, or an empty string if
 * the selection ends at the end of the text.
 */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
	val end = max(selection.min, selection.max)
	// The end is clamped to the text length, so a selection at the end yields an empty string.
	val endOffset = min(end + maxChars, annotatedString.length)
	val startIndex = end
	val endIndex = endOffset
	return annotatedString.subSequence(startIndex, endIndex)
}

/**
 * Checks whether the given uid belongs to a Google signed Google Play Services package.
 *
 * @param uid The uid to check.
 * @param context The context used to reach the PackageManager.
 * @return Whether the uid belongs to a Google signed Google Play Services package.
 */
fun isGooglePlayServicesUid(uid: Int, context: Context): Boolean {
	// The uid must own the package according to AppOpsManager before any signature check is done.
	if (uidHasPackageName(context, uid, "com.google.android.gms")) {
		val packageInfo = try {
			context.packageManager.getPackageInfo("com.google.android.gms", 64)
		}
		catch (e: PackageManager.NameNotFoundException) {
			if (Log.isLoggable("UidVerifier", 3)) {
				Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
			}
			return false
		}
		val verifier = ConnectivityStateManager.getInstance(context)
		if (packageInfo == null) {
			return false
		}
		// If this first check passes, the result is true without consulting the debug-certificate
		// setting. The second check must pass before that setting is read.
		if (ConnectivityStateManager.zzb(packageInfo, false)) {
			return true
		}
		if (!ConnectivityStateManager.zzb(packageInfo, true)) {
			return false
		}
		// Test-keys are only accepted on builds that honor debug certificates
		if (!GooglePlayServicesUtilLight.honorsDebugCertificates(verifier.listeners as Context)) {
			Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
			return false
		}
		return true
	}
	return false
}

fun uidHasPackageName(context: Context, uid: Int, packageName: String): Boolean {
	val store = Wrappers.packageManager(context)
	return try {
		// A null service throws NullPointerException. Only SecurityException is caught, so the
		// NullPointerException reaches the caller.
		val appOpsManager = (store.store as Context).getSystemService("appops") as AppOpsManager?
			?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
		// throws a SecurityException if the package does not belong to the uid
		appOpsManager.checkPackage(uid, packageName)
		true
	} catch (e: SecurityException) {
		false
	}
}

/**
 * Removes the dot segments ("." and "..") from the path between [segmentStart] and
 * [leadingSlashIndex].
 */
fun removeDotSegments(sb: StringBuilder, segmentStart: Int, leadingSlashIndex: Int): String {
	var segmentStart = segmentStart
	var leadingSlashIndex = leadingSlashIndex
	// sb is edited in place. leadingSlashIndex is an exclusive end, so an empty range returns sb
	// unchanged.
	if (segmentStart >= leadingSlashIndex) {
		return sb.toString()
	}
	// to simplify the logic, ignore a leading slash
	if (sb[segmentStart] == '/') {
		segmentStart++
	}
	// start of the current segment
	var nextLeadingSlashIndex = segmentStart
	var currentLeadingSlashIndex = segmentStart
	// The loop runs while the index is less than or equal to the end, so the last segment is
	// processed even without a trailing slash.
	while (currentLeadingSlashIndex <= leadingSlashIndex) {
		// find the end of the current segment
		val currentSlashIndex = if (currentLeadingSlashIndex == leadingSlashIndex) {
			// end of the path
			currentLeadingSlashIndex
		} else if (sb[currentLeadingSlashIndex] == '/') {
			// skip the slash
			currentLeadingSlashIndex + 1
		} else {
			currentLeadingSlashIndex++
			continue
		}
		
		// segment length including its slash
		val dotLength = currentSlashIndex - nextLeadingSlashIndex
		// A lone "." segment is deleted together with its slash, and the end index shifts left by
		// the same amount. Example: "a/./b" becomes "a/b".
		if (currentLeadingSlashIndex == nextLeadingSlashIndex + 1 &&
			sb[nextLeadingSlashIndex] == '.'
		) {
			// remove a current segment(".")
			sb.delete(nextLeadingSlashIndex, currentSlashIndex)
			leadingSlashIndex -= dotLength
			currentLeadingSlashIndex = nextLeadingSlashIndex
		} else if (currentLeadingSlashIndex == nextLeadingSlashIndex + 2 &&
			sb[nextLeadingSlashIndex] == '.'
			&&
			sb[nextLeadingSlashIndex + 1] == '.'
		) {
			
			// remove a parent segment("..")
			val parentLeadingIndex = 1 + sb.lastIndexOf("/", nextLeadingSlashIndex - 2)
			// if there are a root segment, keep it.
			val removeFrom = if (parentLeadingIndex > segmentStart) parentLeadingIndex else segmentStart
			// removeFrom never goes below segmentStart, so ".." at the root is simply dropped.
			// Example: "/../a" becomes "/a".
			sb.delete(removeFrom, currentSlashIndex)
			leadingSlashIndex -= currentSlashIndex - removeFrom
			nextLeadingSlashIndex = parentLeadingIndex
			currentLeadingSlashIndex = parentLeadingIndex
		} else {
			currentLeadingSlashIndex++
			nextLeadingSlashIndex = currentLeadingSlashIndex
		}
	}
	return sb.toString()
}

/**
 * Returns the indices of the scheme colon (or -1), the path start, the query start and the
 * fragment start of [spec].
 */
fun getUriIndices(spec: String?): IntArray {
	val indices = IntArray(4) { 0 }
	if (TextUtils.isEmpty(spec)) {
		// For null or empty input only index 0 is set to -1, and the other indices stay 0.
		indices[0] = NOT_DEFINED
		return indices
	}
	val length = spec!!.length
	
	// Parse the fragment.
	val fragmentIndex = spec.indexOf('#')
	val mayHaveCruft = fragmentIndex != NOT_DEFINED
	
	// The index of the end of everything before the fragment.
	val schemeEnd = if (mayHaveCruft) fragmentIndex else length
	
	// Parse the query.
	val queryIndex = spec.indexOf('?')
	var queryEnd = schemeEnd
	
	// Make sure the query is not part of the fragment.
	if (queryIndex != NOT_DEFINED && queryIndex <= schemeEnd) {
		queryEnd = queryIndex
	}
	
	// Parse the authority and path.
	// Find the first slash, question, and colon.
	val pathStart = spec.indexOf('/')
	// Whichever comes first is the end of the path, the beginning of
	// the rest.
	val pathEnd = when {
		pathStart != NOT_DEFINED && pathStart <= queryEnd -> pathStart
		else -> queryEnd
	}
	var portEnd = spec.indexOf(':')
	// If the colon is after the path, it does not end a scheme.
	if (portEnd > pathEnd) {
		// A colon after the first slash or query does not count as a scheme separator.
		portEnd = NOT_DEFINED
	}
	
	// A "//" after the scheme starts an authority, the path begins at the next slash.
	val pathHasSlash = (portEnd + 2 < queryEnd
		&& spec[portEnd + 1] == '/'
		&& spec[portEnd + 2] == '/')
	var pathStarts: Int
	if (pathHasSlash) {
		pathStarts = spec.indexOf('/', portEnd + 3)
		if (pathStarts == -1 || pathStarts > queryEnd) {
			pathStarts = queryEnd
		}
	} else {
		// Without "//", the path starts right after the colon, or at 0 when there is no scheme.
		pathStarts = portEnd + 1
	}
	indices[0] = portEnd
	indices[1] = pathStarts
	indices[2] = queryEnd
	indices[3] = schemeEnd
	return indices
}

/**
 * Resolves [targetUri] against [originalUri] and returns the result as a String.
 */
fun resolve(originalUri: String?, targetUri: String?): String {
	val result = StringBuilder()
	// ignore null.
	val original = originalUri ?: ""
	val target = targetUri ?: ""
	val targetIndices = getUriIndices(target)
	// A target with a scheme ignores the original and only has its dot segments removed.
	if (targetIndices[0] != NOT_DEFINED) {
		// the target has a scheme
		result.append(target)
		removeDotSegments(result, targetIndices[1], targetIndices[2])
		return result.toString()
	}
	val originalIndices = getUriIndices(original)
	
	return if (targetIndices[3] == 0) {
		// for ref : #ref
		result
			.append(original, 0, originalIndices[3])
			.append(target)
			.toString()
	} else if (targetIndices[2] == 0) {
		// for ref : ?ref
		result
			.append(original, 0, originalIndices[2])
			.append(target)
			.toString()
	} else if (targetIndices[1] != 0) {
		// for ref : //host/ref
		val path = originalIndices[0] + 1
		removeDotSegments(
			result
				.append(original, 0, path)
				.append(target),
			path + targetIndices[1],
			path + targetIndices[2]
		)
	} else if (target[targetIndices[1]] == '/') {
		// for ref : /ref
		removeDotSegments(
			result
				.append(original, 0, originalIndices[1])
				.append(target),
			originalIndices[1],
			originalIndices[1] + targetIndices[2]
		)
	} else if (originalIndices[0] + 2 < originalIndices[1]
		&& originalIndices[1] == originalIndices[2]
	) {
		// for ref : ref, against an original with a host but no path
		removeDotSegments(
			result
				.append(original, 0, originalIndices[1])
				.append('/')
				.append(target),
			originalIndices[1],
			originalIndices[1] + targetIndices[2] + 1
		)
	} else {
		// for ref : ref
		val originalLastPath = original.lastIndexOf('/', originalIndices[2] - 1)
		val path = if (originalLastPath == NOT_DEFINED) originalIndices[1] else originalLastPath + 1
		removeDotSegments(
			result
				.append(original, 0, path)
				.append(target),
			originalIndices[1],
			path + targetIndices[2]
		)
	}
}

fun resolveToUri(baseUri: String?, referenceUri: String?): Uri = Uri.parse(resolve(baseUri, referenceUri))

private const val NOT_DEFINED = -1
