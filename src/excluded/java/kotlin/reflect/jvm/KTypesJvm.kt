package kotlin.reflect.jvm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import java.util.ArrayList
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlinx.coroutines.CoroutinesInternalError
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.formatAsFileSize
import no.elnebex.app.ui.view.DP_16
import no.elnebex.app.ui.view.DP_32
import no.elnebex.app.ui.view.DP_4
import no.elnebex.app.ui.view.DP_64
import no.elnebex.app.ui.view.DP_8
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.util.legacy.PerformanceUtils
import no.elnebex.feature.backupstatus.model.BackupItem
import no.elnebex.whitelabeling.Whitelabel

@Composable
fun ListPhoto(
    item: BackupItem,
    modifier: Modifier,
    isActive: Boolean,
) {
    val colors = Whitelabel.colors
    // The same 16dp is used for the gap after the thumbnail and the gap above the progress bar.
    val args = DP_16

    // Inactive lists are drawn at 70% opacity.
    Column(
        modifier.fillMaxWidth(1f).then(if (isActive) Modifier else Modifier.alpha(0.7f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageLoaderUtils.AsyncImage(
                item.item,
                UiConstants.ITEM_THUMBNAIL_SIZE,
                Modifier.size(DP_64),
                contentScale = ContentScale.Crop,
                useMaxPerformance = PerformanceUtils.USE_MAX_PERFORMANCE,
            )
            Spacer(Modifier.width(args))
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                T3(item.name, color = colors.foregroundPrimary)
                Spacer(Modifier.height(DP_4))

                // The caption reads as the formatted size, a bullet, then the date.
                val captionText =
                    formatAsFileSize(item.size) + " \u2022 " + DateUtil.BACKUP_STATUS_DATE_FORMAT.format(
                        item.date
                    )
                Body(
                    captionText,
                    color = colors.foregroundGrey4,
                )
            }
        }
        // The bar is shown only for an active upload with known progress. The lambda reads
        // progress again at draw time, so it falls back to 0f.
        if (isActive && item.isUploading && item.progress != null) {
            Spacer(Modifier.height(args))
            LinearProgressIndicator(
                progress = { item.progress ?: 0f },
                modifier = Modifier.fillMaxWidth(1f),
                color = colors.foregroundInformative,
                trackColor = colors.backgroundInformative,
            )
        }
    }
}

@Composable
fun ListText(title: String, description: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        T1(title, color = Whitelabel.colors.foregroundPrimary, selectable = true)
        Spacer(Modifier.height(DP_8))
        Body(description, color = Whitelabel.colors.foregroundPrimary, selectable = true)
    }
}

@Composable
fun StatusList(
    title: String,
    description: String,
    list: ArrayList<BackupItem>,
    modifier: Modifier = Modifier,
    isActive: Boolean,
) {
    Column(
        modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
    ) {
        ListText(title, description)
        Spacer(Modifier.height(DP_32))
        LazyColumn {
            // Keys must be unique within the list, since LazyColumn rejects duplicate keys. Stable
            // keys also let animateItem animate moved rows.
            items(items = list, key = { it.item.refLocalId }) {
                ListPhoto(item = it, Modifier.animateItem(), isActive)
                Spacer(Modifier.height(DP_4))
            }
        }
    }
}

public fun KType.getJvmErasure(): KClass<*> {
    // A KType without a classifier cannot be erased, so this throws instead of guessing a class.
    val classifier = classifier ?: throw CoroutinesInternalError("Cannot calculate JVM erasure for type: $this")
    return classifier.getJvmErasure()
}

public fun KClassifier.getJvmErasure(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> {
        val bounds = upperBounds
        // Prefer the first bound that is a real class (not an interface or annotation), else the first bound
        val representativeBound = bounds.firstOrNull {
            // A bound whose declaration is not a class descriptor, such as another type parameter,
            // yields null here and is never picked as the class bound.
            val classDescriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
            classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE &&
                classDescriptor.kind != ClassKind.ANNOTATION_CLASS
        } ?: bounds.firstOrNull()
        // A type parameter with no upper bounds erases to Any. A bound that is itself a type
        // parameter is resolved recursively, so <T : U, U : Number> erases to Number.
        representativeBound?.getJvmErasure() ?: Any::class
    }
    else -> throw CoroutinesInternalError("Cannot calculate JVM erasure for type: $this")
}

public fun <T: Any> listSaver(
    save: SaverScope.(value: T) -> List<Any?>,
    restore: (value: List<Any?>) -> T?
): Saver<T, Any> = Saver(save = { save(it) }, restore = restore as (Any) -> T?)
