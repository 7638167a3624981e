/*
 * Serves as one-argument callbacks bound to a receiver. The parent AdaptedFunctionReference keeps
 * the arity, receiver, owner, name, signature and flags, while invoke ignores the name and runs
 * the branch chosen by classId on the bound receiver. Most branches cast the receiver to
 * JNavController and navigate, but branches 1 and 2 cast it to SharedPreference, so the receiver's
 * type must fit the classId.
 */
package no.elnebex.feature.iap.ui

import androidx.work.Operation
import androidx.work.impl.WorkDatabasePathHelper
import com.airbnb.lottie.parser.AnimatableValueParser
import com.google.android.gms.cast.zze
import kotlin.jvm.internal.AdaptedFunctionReference
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.util.legacy.SharedPreference

/** Bound one-argument function references; [classId] selects which one runs on the receiver. */
class `IapNavigationKt$iapScreen$1$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int,
) : AdaptedFunctionReference(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                // Builds the same route string as navigateToIapProduct with no NavOptions; for
                // example, "p1" gives "iap/product?selected_product_id=p1".
                val productId = o as String
                (receiver as JNavController).navigate("iap/product?selected_product_id=" + productId)
            }
            // Any Number is converted to Long before storing, so Int 30 becomes 30L and Double 2.9
            // is truncated to 2L; branch 2 does exactly the same.
            1 -> {
                (receiver as SharedPreference).set((o as Number).toLong())
            }
            2 -> {
                (receiver as SharedPreference).set((o as Number).toLong())
            }
            3 -> {
                val personId = o as String
                zze.`navigateToPerson$default`(receiver as JNavController, personId)
            }
            4 -> {
                val personId = o as String
                (receiver as JNavController).navigate("edit_person_name/" + personId)
            }
            5 -> {
                val photoUrls = o as List<*>
                Operation.State.`navigateToSelectAlbumToAddPhotosDialog$default`(6, null, photoUrls, receiver as JNavController)
            }
            6 -> {
                val photoUrls = o as List<*>
                WorkDatabasePathHelper.`navigateToDeletePhotosDialog$default`(receiver as JNavController, photoUrls)
            }
            // The timestamp may be null, and a null is passed through unchanged.
            7 -> {
                (receiver as JNavController).navigateToTimeline(o as Long?)
            }
            else -> {
                // Every classId above 7, or below 0, lands here and opens the album with the given
                // id.
                val albumId = o as String
                AnimatableValueParser.`navigateToAlbum$default`(receiver as JNavController, albumId)
            }
        }
        return Unit
    }
}
