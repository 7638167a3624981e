package no.elnebex.app.ui.view.modifiers.gestures

// Distance in dp past which a released drag counts as a drag-out.
val DRAG_OUT_THRESHOLD: Float = 80f
