package com.google.android.material.shape

// Picks the popup offset on one axis so that the popup stays inside the available space.
fun alignPopupAxis(position: Int, popupSize: Int, windowSize: Int, reversed: Boolean): Int {
    // A popup at least as large as the window is pinned to the window's start edge when reversed
    // and to its end edge otherwise, so it overflows on one side only.
    return if (popupSize >= windowSize) {
        if (reversed) 0 else windowSize - popupSize
    } else if ((!reversed && popupSize <= position) || (reversed && windowSize - popupSize > position)) {
        if (reversed) position else position - popupSize
    } else if ((reversed && popupSize > position) || (!reversed && windowSize - popupSize <= position)) {
        if (reversed) windowSize - popupSize else 0
    } else if (reversed) position - popupSize else position
}

abstract class CornerTreatment {
    public abstract fun getCornerPath(shapePath: ShapePath, angle: Float, size: Float)
}
