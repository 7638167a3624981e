/*
 * Serves as no-argument callbacks bound to a JNavController: invoke casts the bound receiver first
 * and then runs the navigation chosen by classId. The listed ids open fixed routes or helper
 * navigations. Every other id pops the back stack, including the ids 0, 2, 4 and 29 that the graph
 * builders pass.
 */
package no.elnebex.feature.iap.ui

import coil.util._GifUtils
import coil.util._Lifecycles
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt
import kotlin.jvm.internal.AdaptedFunctionReference
import no.elnebex.app.ui.navigation.JNavController

/** Bound no-argument function references; [classId] selects which one runs on the receiver. */
class `IapNavigationKt$iapScreen$1$2`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int,
) : AdaptedFunctionReference(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {

    override fun invoke(): Any? {
        // The cast happens before dispatch, so a receiver of another type throws even for the
        // popBackStack branch.
        val navHostController = receiver as JNavController
        when (classId) {
            1 -> navHostController.navigate("featuretoggles")
            3 -> navHostController.navigate("select_profile_picture")
            5 -> navHostController.navigate("contacts/restore")
            9 -> navHostController.navigate("media/device_folders")
            16 -> navHostController.navigate("select_photos_to_create_album")
            17 -> _GifUtils.`navigateQueryToPhotoSearch$default`(navHostController, null, 3)
            18 -> navHostController.navigate("people")
            21 -> _Lifecycles.`navigateToSettings$default`(navHostController)
            27 -> AnimateLottieCompositionAsStateKt.`navigateToMedia$default`(navHostController)
            // navigateToIap navigates to "iap", the graph whose start destination is "iap/list".
            28 -> navHostController.navigateToIap()
            else -> navHostController.popBackStack()
        }
        return Unit
    }
}
