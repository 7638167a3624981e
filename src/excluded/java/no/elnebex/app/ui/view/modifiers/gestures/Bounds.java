/*
 * Fits content of a given size into a viewport at a zoom scale, with every size and offset held as
 * a packed Compose long. The constructor finds the fitted size by comparing aspect ratios and
 * centres it with equal bars on each side. It also keeps the viewport-to-fitted ratio and the
 * overflow box at the given scale. computeRelativeOffset then measures an offset against that
 * overflow box. A null or empty content or viewport size leaves the fitted size equal to the
 * viewport, and all four fields are final.
 */
package no.elnebex.app.ui.view.modifiers.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

import no.elnebex.app.ui.util.ComposeUtilKt;

public final class Bounds {
    public final long blackBarsOffset;
    public final long boundingBox;
    public final long resizedSize;
    public final long viewportToOriginalRatio;

    public Bounds(float scale, long viewportSize, Size contentSize) {
        long resized;
        if (contentSize != null) {
            long contentPacked = contentSize.packedValue;
            float contentRatio;
            // An empty size gets ratio 0, which sends the code to the fallback that keeps the
            // viewport size.
            if (Size.isEmpty_impl(contentPacked)) {
                contentRatio = 0.0f;
            } else {
                contentRatio = Size.getHeight_impl(contentPacked) / Size.getWidth_impl(contentPacked);
            }
            float viewportRatio;
            if (Size.isEmpty_impl(viewportSize)) {
                viewportRatio = 0.0f;
            } else {
                viewportRatio = Size.getHeight_impl(viewportSize) / Size.getWidth_impl(viewportSize);
            }
            // Fit the content inside the viewport, keeping its aspect ratio
            if (contentRatio != 0.0f && viewportRatio != 0.0f) {
                // A viewport as tall or taller in proportion matches widths. For example, viewport
                // 1000x2000 (ratio 2) and content 1920x1080 (ratio 0.5625) give 1000x562.5.
                if (viewportRatio >= contentRatio) {
                    resized = SizeKt.Size(Size.getWidth_impl(viewportSize), Size.getWidth_impl(viewportSize) * contentRatio);
                } else {
                    resized = SizeKt.Size(Size.getHeight_impl(viewportSize) / contentRatio, Size.getHeight_impl(viewportSize));
                }
            } else {
                resized = viewportSize;
            }
        } else {
            resized = viewportSize;
        }
        this.resizedSize = resized;
        // Half the unused space on each axis centres the content; the example above gives (0,
        // 718.75).
        this.blackBarsOffset = OffsetKt.Offset((Size.getWidth_impl(viewportSize) - Size.getWidth_impl(resized)) / 2.0f, (Size.getHeight_impl(viewportSize) - Size.getHeight_impl(resized)) / 2.0f);
        this.viewportToOriginalRatio = ComposeUtilKt.offsetGuardUnspecified(Size.getWidth_impl(viewportSize) / Size.getWidth_impl(resized), Size.getHeight_impl(viewportSize) / Size.getHeight_impl(resized));
        float width = (Size.getWidth_impl(resized) * scale) - Size.getWidth_impl(viewportSize);
        float height = (Size.getHeight_impl(resized) * scale) - Size.getHeight_impl(viewportSize);
        // The amount the scaled content overflows the viewport on each axis, clamped at 0. At
        // scale 2 the example gives 2000-1000=1000 wide, and 1125-2000 is negative, so 0 high.
        this.boundingBox = SizeKt.Size(width < 0.0f ? 0.0f : width, height < 0.0f ? 0.0f : height);
    }

    /**
     * Divides each axis of the offset by the overflow box. An axis with no overflow yields 0
     * instead of dividing by zero, so (500, 100) against a 1000x0 box gives (0.5, 0).
     */
    public final long computeRelativeOffset_MK_Hz9U(long offset) {
        float x;
        long box = this.boundingBox;
        float boxWidth = Size.getWidth_impl(box);
        float y = 0.0f;
        if (boxWidth > 0.0f) {
            x = Offset.getX_impl(offset) / Size.getWidth_impl(box);
        } else {
            x = 0.0f;
        }
        if (Size.getHeight_impl(box) > 0.0f) {
            y = Offset.getY_impl(offset) / Size.getHeight_impl(box);
        }
        return OffsetKt.Offset(x, y);
    }
}
