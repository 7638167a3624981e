/*
 * Turns a Subtitle's indexed event times into CuesWithTiming values that are passed to a consumer,
 * starting from the options' start time. toCuesWithTiming picks the first event at or after that
 * time and emits the cues already active there. It then walks the remaining events through
 * outputSubtitleEvent and, when all cues are wanted, goes back to emit the earlier events.
 */
package no.ralvevio.designsystem

// Library copy (media3's legacy-subtitle helper that turns a Subtitle into CuesWithTiming), cut
// out of DesignSystemIconsExt.kt; the media3 extractor library serves it.

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.UnstableApi
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser

fun outputSubtitleEvent(
    subtitle: Subtitle,
    i: Int,
    consumer: Consumer<CuesWithTiming>,
) {
    val eventTimeUs: Long = subtitle.getEventTime(i)
    val cuesForEvent = subtitle.getCues(eventTimeUs)
    if (cuesForEvent.isEmpty()) {
        return
    }
    // The last event must carry an empty cue list, because no following event exists to end it;
    // otherwise check throws IllegalStateException.
    check(i != subtitle.getEventTimeCount() - 1)
    // The value is the gap to the next event, not an absolute time. A zero gap emits nothing.
    val endTimeUs: Long = subtitle.getEventTime(i + 1) - subtitle.getEventTime(i)
    if (endTimeUs > 0) {
        consumer.accept(
            CuesWithTiming(
                eventTimeUs,
                endTimeUs,
                cuesForEvent,
            ),
        )
    }
}

@OptIn(UnstableApi::class)
fun toCuesWithTiming(
    subtitle: Subtitle,
    options: SubtitleParser.OutputOptions,
    consumer: Consumer<CuesWithTiming>,
) {
    val startTimeUs = options.startTimeUs
    val firstCueEventIndex: Int = if (startTimeUs == C.TIME_UNSET) {
        0
    } else {
        // Example: with events at 0, 100, 200 and 300, cues active at 150 and a start of 150, this
        // gives index 2. Event 1 at 100 does not equal 150, so the first index stays 2.
        val index = subtitle.getNextEventTimeIndex(startTimeUs)
        val index1 = if (index == C.INDEX_UNSET) subtitle.getEventTimeCount() else index
        // Also include the event that starts exactly at the requested start time.
        if (index1 > 0 && subtitle.getEventTime(index1 - 1) == startTimeUs) index1 - 1 else index1
    }
    // Cues already active at the start time are emitted first, up to the next event.
    val flattenForStartTime: Boolean =
        if (startTimeUs == C.TIME_UNSET || firstCueEventIndex >= subtitle.getEventTimeCount()) {
            false
        } else {
            val firstCueTimeUs = subtitle.getEventTime(firstCueEventIndex)
            val firstCues = subtitle.getCues(startTimeUs)
            if (firstCues.isNotEmpty() && startTimeUs < firstCueTimeUs) {
                consumer.accept(
                    CuesWithTiming(
                        options.startTimeUs,
                        firstCueTimeUs - startTimeUs,
                        firstCues,
                    ),
                )
                true
            } else {
                false
            }
        }

    for (i in firstCueEventIndex until subtitle.getEventTimeCount()) {
        outputSubtitleEvent(subtitle, i, consumer)
    }

    if (!options.outputAllCues) {
        return
    }

    // Continuing the example, flattenForStartTime is true, so only event 0 is replayed here. Event
    // 1, which spans the start time, is emitted below as starting at 100 with a gap of 50.
    val eventIndexLen: Int =
        firstCueEventIndex - (if (flattenForStartTime) 1 else 0)
    for (i in 0 until eventIndexLen) {
        outputSubtitleEvent(subtitle, i, consumer)
    }

    if (flattenForStartTime) {
        val lastEventCues = subtitle.getCues(startTimeUs)
        val lastEventTimeUs = subtitle.getEventTime(eventIndexLen)
        val lastEventEndTimeUs = startTimeUs - subtitle.getEventTime(eventIndexLen)
        consumer.accept(
            CuesWithTiming(
                lastEventTimeUs,
                lastEventEndTimeUs,
                lastEventCues,
            ),
        )
    }
}
