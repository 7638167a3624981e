/*
 * Keeps the playback state of one memory year's photo story and draws its page.
 * rememberMemoryStoryStateHolder creates the Animatables and MutableStates and runs the effects
 * that expire the years-ago label and drive uiAlphaAnimation when the pause state flips. It wraps
 * them in a MemoryStoryStateHolder, which turns taps, presses and vertical drags into step
 * changes, pause flags and alpha changes. contentOf reads the holder's item, step, pause flag and
 * alpha to show the photo, progress segments, labels and buttons. Because the state lives outside
 * the holder, a rebuilt holder keeps it; only the step resets, and only when the year changes.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.util.modifiers.gestures.dragOutGesture
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.fastCoerceAtMost
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.util.modifiers.gestures.DragDirection
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler

/**
 * The holder creates no MutableState or Animatable of its own. All of them are passed in, and
 * constructor parameters named like properties, such as currentStep, are the raw MutableStates
 * that the property initializers below capture.
 */
internal class MemoryStoryStateHolder(
    val memoryYear: MemoryYear,
    val progressEnabled: Boolean,
    val locationDescriptionProvider: suspend (MiniTimelineItemEntity) -> String?,
    val onCloseClicked: () -> Unit,
    val onCompleteYear: () -> Unit,
    private val uiAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val shadedPhotoAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val yearsAgoPhotoAlphaAnimation: Animatable<Float, AnimationVector1D>,
    val isPausedByUser: MutableState<Boolean>,
    private val yearsAgoLabelExpired: MutableState<Boolean>,
    private val onDragIn: () -> Unit,
    private val onDragOut: () -> Unit,
    private val onDragging: (Float) -> Unit,
    private val pressed: MutableState<Boolean>,
    private val isPausedState: State<Boolean>,
    currentStep: MutableState<Int>,
    onStepChangeCallback: (MiniTimelineItemEntity, MiniTimelineItemEntity?) -> Unit,
    onClickShare: (MiniTimelineItemEntity) -> Unit,
    onTapAction: () -> Unit,
    onPausedLongPress: () -> Unit
) : DragHandler {

    /**
     * Delegates to the same MutableState the initializers use, so a write here, as in
     * inputTapHandler, also changes item and what the progress indicator receives.
     */
    var currentStep: Int by currentStep
    /**
     * True while the user has paused the story or a press is held; see the derivedStateOf in
     * rememberMemoryStoryStateHolder.
     */
    val isPaused by isPausedState

    /**
     * Derived: active item from the current step index.
     * Only invalidates when the current step changes, not on isPaused toggle.
     */
    private val itemState = derivedStateOf { memoryYear.photos[currentStep.value.coerceAtLeast(0)] }
    /**
     * Example: with currentStep at -1, coerceAtLeast turns the index into 0, so item is the first
     * photo.
     */
    val item: MiniTimelineItemEntity by itemState

    /**
     * Current UI alpha, read from the animation value.
     */
    val uiAlpha: Float
        get() = uiAlphaAnimation.value

    /**
     * Reads item when clicked, not when built, so it shares the photo shown at that moment.
     */
    val onShareClicked: () -> Unit = { onClickShare(item) }

    /**
     * The step index is the item's position in the memoryYear list used by itemState.
     */
    val onStepChange = { item: MiniTimelineItemEntity, from: MiniTimelineItemEntity? ->
        currentStep.value = memoryYear.photos.indexOf(item)
        onStepChangeCallback(item, from)
    }

    /**
     * Setting pressed makes isPaused true, and onPress resets it after release. The step can be -1
     * after onStepChange, because indexOf returns -1 for an item not in photos; a tap then
     * restarts at the first photo instead of advancing.
     */
    val onTap = {
        pressed.value = true
        if (currentStep.value == -1) {
            currentStep.value = 0
        } else {
            onTapAction()
        }
    }

    /**
     * pressed pauses for the hold. The onPausedLongPress built in rememberMemoryStoryStateHolder
     * also sets isPausedByUser, so the story stays paused after release.
     */
    val onLongPress = {
        pressed.value = true
        onPausedLongPress()
    }

    /**
     * On release (normal or after long-press), reset pressed.
     */
    val onPress: suspend PressGestureScope.(Offset) -> Unit = {
        pressed.value = true
        tryAwaitRelease()
        pressed.value = false
    }

    /**
     * A tap on the left third of the photo steps back to the previous photo; elsewhere it is a
     * plain tap, which steps on.
     */
    fun BoxWithConstraintsScope.inputTapHandler(offset: Offset) {
        // Example: with maxWidth 1080 px the boundary is 360, so a tap at x = 200 steps back one
        // photo and a tap at x = 500 runs onTap. At step 0 a left-third tap changes nothing.
        if (offset.x < constraints.maxWidth / 3f) {
            if (currentStep > 0) currentStep -= 1
        } else {
            onTap()
        }
    }

    /**
     * Only vertical drags are handled, so onDragging uses y as the drag measure.
     */
    override val direction: DragDirection = DragDirection.VERTICAL

    override suspend fun onDragIn() {

        // animateTo suspends until it finishes, so the shaded photo starts fading in only after
        // the UI alpha reaches 1.
        uiAlphaAnimation.animateTo(1f)
        shadedPhotoAlphaAnimation.animateTo(1f)

        // Only restore the years-ago label while it has not expired yet.
        if (!yearsAgoLabelExpired.value) {
            yearsAgoPhotoAlphaAnimation.snapTo(1f)
        }

        // Clears the pause set by onDragOut or by a long press, so playback resumes unless a press
        // is still held.
        isPausedByUser.value = false
        onDragIn.invoke()
    }

    override suspend fun onDragOut() {

        // Snapping instead of animating hides everything at once before the caller's onDragOut
        // runs; that callback defaults to onCloseClicked.
        uiAlphaAnimation.snapTo(0f)
        shadedPhotoAlphaAnimation.snapTo(0f)
        yearsAgoPhotoAlphaAnimation.snapTo(0f)

        // Pause the story while it is dragged out.
        isPausedByUser.value = true

        onDragOut.invoke()
    }

    override suspend fun onDragging(x: Float, y: Float) {
        // A vertical drag: its distance is the share of the height dragged.
        val distance = y

        // Dragging half the height fades out fully. Example: y = 0.2 gives a factor of 0.4 and an
        // alpha of 0.6; y = 0.7 gives 1.4, which is capped at 1, so the alpha is 0.
        val dragFactor = (distance * 2f).fastCoerceAtMost(1f)
        val dragAlpha = 1 - dragFactor

        uiAlphaAnimation.snapTo(dragAlpha)
        shadedPhotoAlphaAnimation.snapTo(dragAlpha)

        // Only snap the years-ago alpha while the label has not expired.
        if (!yearsAgoLabelExpired.value) {
            yearsAgoPhotoAlphaAnimation.snapTo(dragAlpha)
        }

        onDragging.invoke(dragAlpha)
    }
}

/**
 * The state of one memory year's story: it starts at the first photo and plays while its page is
 * the current one and the user neither holds nor pauses it. Each photo tapped on, or whose time
 * runs out, moves on to the next; after the last the year is complete.
 */
@Composable
internal fun rememberMemoryStoryStateHolder(
    memoryYear: MemoryYear,
    progressEnabled: Boolean,
    locationDescriptionProvider: suspend (MiniTimelineItemEntity) -> String?,
    onCloseClicked: () -> Unit,
    onCompleteYear: () -> Unit,
    onStepChanged: (MiniTimelineItemEntity, MiniTimelineItemEntity?) -> Unit,
    onClickShare: (MiniTimelineItemEntity) -> Unit,
    onDragIn: () -> Unit = {},
    onDragOut: () -> Unit = onCloseClicked,
    onDragging: (Float) -> Unit = {},
    onPausedLongPress: () -> Unit = {},
): MemoryStoryStateHolder {
    // Remembered without keys, so these alphas and flags survive a change of memoryYear; only
    // currentStep is keyed.
    val uiAlphaAnimation = remember { Animatable(1f) }
    val shadedPhotoAlphaAnimation = remember { Animatable(1f) }
    val yearsAgoPhotoAlphaAnimation = remember { Animatable(1f) }
    val isPausedByUser = remember { mutableStateOf(false) }
    val yearsAgoLabelExpired = remember { mutableStateOf(false) }
    val pressed = remember { mutableStateOf(false) }
    val longPressed = remember { mutableStateOf(false) }
    // derivedStateOf notifies readers only when the OR result flips. For example, a press while
    // already paused by the user changes nothing.
    val isPaused = remember { derivedStateOf { isPausedByUser.value || pressed.value } }
    // Keyed by memoryYear, so a new year starts at its first photo.
    val currentStep = remember(memoryYear) { mutableStateOf(0) }
    // Relaunched whenever progressEnabled changes. Turning it off cancels a running expiry, and
    // while it is false nothing runs.
    LaunchedEffect(progressEnabled) {
        if (progressEnabled) expireYearsAgoLabel(yearsAgoLabelExpired, yearsAgoPhotoAlphaAnimation)
    }
    // Keyed on the pause value, so each toggle cancels the previous run and starts a new one.
    // longPressed is cleared only after animateMemoryUiAlpha returns with the story unpaused, so
    // that call still sees a flag set by a long press.
    LaunchedEffect(isPaused.value) {
        animateMemoryUiAlpha(isPaused, longPressed, uiAlphaAnimation)
        if (!isPaused.value) longPressed.value = false
    }
    // Not keyed on onDragIn, onDragOut, onDragging, onPausedLongPress or
    // locationDescriptionProvider, so the holder keeps the ones it was built with until a listed
    // key changes. Since all state is passed in, a rebuilt holder keeps the step and alphas.
    return remember(memoryYear, progressEnabled, onCloseClicked, onCompleteYear, onStepChanged, onClickShare) {
        MemoryStoryStateHolder(
            memoryYear = memoryYear,
            progressEnabled = progressEnabled,
            locationDescriptionProvider = locationDescriptionProvider,
            onCloseClicked = onCloseClicked,
            onCompleteYear = onCompleteYear,
            uiAlphaAnimation = uiAlphaAnimation,
            shadedPhotoAlphaAnimation = shadedPhotoAlphaAnimation,
            yearsAgoPhotoAlphaAnimation = yearsAgoPhotoAlphaAnimation,
            isPausedByUser = isPausedByUser,
            yearsAgoLabelExpired = yearsAgoLabelExpired,
            onDragIn = onDragIn,
            onDragOut = onDragOut,
            onDragging = onDragging,
            pressed = pressed,
            isPausedState = isPaused,
            currentStep = currentStep,
            onStepChangeCallback = onStepChanged,
            onClickShare = onClickShare,
            onTapAction = {
                val from = memoryYear.photos[currentStep.value]
                if (currentStep.value < memoryYear.photos.size - 1) {
                    // Example: with 5 photos, step 2 becomes 3, and photo 3 is reported with photo
                    // 2 as from. At step 4 the else branch runs instead.
                    currentStep.value += 1
                    onStepChanged(memoryYear.photos[currentStep.value], from)
                } else {
                    // The step stays on the last photo; what follows is up to the caller.
                    onCompleteYear()
                }
            },
            onPausedLongPress = {
                longPressed.value = true
                isPausedByUser.value = true
                onPausedLongPress()
            },
        )
    }
}

/**
 * The story's page: the current photo, which a tap steps through and a drag down closes; above it
 * a progress segment per photo, how many years ago it was taken and where, and a close button;
 * below it the buttons to show the photo in the timeline and to share it.
 */
@Composable
internal fun MemoryStoryStateHolder.contentOf(onViewInPhotosClick: (Long) -> Unit) {
    val holder = this
    // The holder is the DragHandler for dragOutGesture, so drags over the whole box reach the
    // holder's onDragIn, onDragOut and onDragging.
    BoxWithConstraints(Modifier.fillMaxSize().dragOutGesture(holder)) {
        val boxScope = this
        // Keyed on item, so a new photo relaunches describeLocation. produceState does not reset
        // its value to null on a key change, so the previous text stays until a new one is set.
        val location by produceState<String?>(null, item) { describeLocation(holder) }
        // boxScope is passed along because inputTapHandler is an extension on
        // BoxWithConstraintsScope and reads its constraints.maxWidth.
        ImageLoaderUtils.AsyncImage(
            item = item,
            size = MEMORY_FULLSCREEN_THUMBNAIL_SIZE,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(holder) { detectImageGestures(holder, boxScope) },
            contentScale = ContentScale.Fit,
        )
        // uiAlpha reads the Animatable's current value, so this block follows drag snaps and
        // animations as they change it.
        Column(
            Modifier
                .fillMaxWidth()
                .alpha(uiAlpha)
                .padding(PADDING_SMALL)
        ) {
            // onSegmentChanged maps the segment index back to a photo, and onStepChange turns it
            // into the step again via indexOf, passing the shown item as from. Finishing the
            // segments completes the year, just as a tap on the last photo does.
            SegmentProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                year = memoryYear,
                trackColor = Color.White.copy(alpha = 0.4f),
                color = Color.White,
                currentIndex = currentStep,
                isPlaying = progressEnabled,
                isPaused = isPaused,
                onSegmentChanged = { next -> onStepChange(memoryYear.photos[next], item) },
                onSegmentFinished = onCompleteYear,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // yearAgo both picks the plural form and fills the format argument.
                Text(
                    text = LocalContext.current.resources.getQuantityString(
                        R.plurals.memory_story_sub_description, memoryYear.yearAgo, memoryYear.yearAgo
                    ),
                    color = Color.White,
                    style = YEAR_AGO_TEXT_STYLE,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = onCloseClicked) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_regular),
                        contentDescription = stringResource(R.string.close),
                        tint = Color.White,
                    )
                }
            }
            // A location that is still null, or that is empty, shows no line.
            location?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Color.White) }
        }
        Row(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = OPTIONS_PADDING_BOTTOM)
                .alpha(uiAlpha),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passes the shown photo's capturedDate, read at click time.
            TextButton(onClick = { onViewInPhotosClick(item.capturedDate) }) { ViewInPhotosContent() }
            IconButton(onClick = onShareClicked, modifier = Modifier.size(SHARE_BUTTON_SIZE)) {
                Icon(
                    painter = painterResource(R.drawable.bold_share_android),
                    contentDescription = stringResource(R.string.share),
                    tint = Color.White,
                )
            }
        }
    }
}
