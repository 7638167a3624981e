package no.elnebex.app.ui.screen.files

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Node
import org.robolectric.Shadows.shadowOf

/** A few frames of the screen and the main looper. */
fun ComposeTestRule.advance() = repeat(10) { mainClock.advanceTimeBy(200); shadowOf(Looper.getMainLooper()).idle() }

fun ComposeTestRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

/** Lets the screen work until [done]; fails with the texts the screen shows. */
fun ComposeTestRule.until(done: () -> Boolean) = runCatching { runMainLooperUntil { mainClock.advanceTimeBy(100); done() } }
    .getOrElse { throw AssertionError("the screen shows " + onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().map { it.config.getOrNull(SemanticsProperties.Text) }, it) }

fun ComposeTestRule.waitFor(text: String) = until { shows(text) }

fun ComposeTestRule.tap(text: String) {
    waitFor(text)
    // Screens slide in; the tap waits until they stand still.
    mainClock.advanceTimeBy(1_000)
    onAllNodesWithText(text)[0].performClick()
    advance()
}

/**
 * Taps the "more" icon at the end of the row of [name], which opens the item's info sheet with its [entry].
 * The icon is centred on the row, as is the row's label: the name above its detail line (the file's size
 * is [name]'s length in bytes, as [file] stores it).
 */
fun ComposeTestRule.openInfoSheet(name: String, entry: String) {
    waitFor(name)
    mainClock.advanceTimeBy(1_000)
    val width = onAllNodes(isRoot()).fetchSemanticsNodes()[0].size.width
    val label = onAllNodesWithText(name)[0]
    val bounds = label.fetchSemanticsNode().boundsInRoot
    val detail = onAllNodes(hasText("${name.length} B", substring = true)).fetchSemanticsNodes()
        .map { it.boundsInRoot }.firstOrNull { it.top >= bounds.bottom - 1 && it.top < bounds.bottom + 40 }
    val middle = ((detail?.bottom ?: bounds.bottom) + bounds.top) / 2
    label.performTouchInput { click(Offset(width - bounds.left - 20.dp.toPx(), middle - bounds.top)) }
    advance()
    waitFor(entry)
}

/** A file named [name] in [folder] (made where missing) whose bytes are its name. */
fun BackendRule.file(folder: String, name: String) = data {
    defaultAccount.files.mkdirs(folder).let { dir -> dir.children[name] = Node(name, false, dir).apply { md5 = store(name.toByteArray()); bytes = name.length.toLong() } }
}

/** A file at [path] (its folder made where missing) that holds [bytes]. */
fun BackendRule.file(path: String, bytes: ByteArray) = data {
    val (dir, name) = defaultAccount.files.target(path, newName = false)
    dir.children[name] = Node(name, false, dir).apply { md5 = store(bytes); this.bytes = bytes.size.toLong() }
}
