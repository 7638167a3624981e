/*
 * Builds, once when the class loads, five ComposableLambdaImpl wrappers, each around one of the
 * shared icon-drawing instances. Callers then reuse these static wrappers instead of creating new
 * ones.
 */
package no.elnebex.app.ui.screen.photos.timeline.topbar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$TimelineTopBarKt {

    /**
     * lambda_1 to lambda_5 match INSTANCE to INSTANCE$4 in order, so lambda_1 draws the download
     * icon and lambda_5 the search icon.
     */
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;
    public static final ComposableLambdaImpl lambda_3;
    public static final ComposableLambdaImpl lambda_4;
    public static final ComposableLambdaImpl lambda_5;

    static {
        ComposableSingletons$TimelineTopBarKt$lambda_1$1 downloadIcon = ComposableSingletons$TimelineTopBarKt$lambda_1$1.INSTANCE;
        // Each wrapper gets its own fixed int key, and false as the third argument; no two of the
        // five keys are the same.
        lambda_1 = new ComposableLambdaImpl(downloadIcon, -1869737720, false);
        ComposableSingletons$TimelineTopBarKt$lambda_1$1 secondIcon = ComposableSingletons$TimelineTopBarKt$lambda_1$1.INSTANCE$1;
        lambda_2 = new ComposableLambdaImpl(secondIcon, 989084099, false);
        ComposableSingletons$TimelineTopBarKt$lambda_1$1 thirdIcon = ComposableSingletons$TimelineTopBarKt$lambda_1$1.INSTANCE$2;
        lambda_3 = new ComposableLambdaImpl(thirdIcon, 1932380076, false);
        ComposableSingletons$TimelineTopBarKt$lambda_1$1 fourthIcon = ComposableSingletons$TimelineTopBarKt$lambda_1$1.INSTANCE$3;
        lambda_4 = new ComposableLambdaImpl(fourthIcon, -911285839, false);
        ComposableSingletons$TimelineTopBarKt$lambda_1$1 searchIcon = ComposableSingletons$TimelineTopBarKt$lambda_1$1.INSTANCE$4;
        lambda_5 = new ComposableLambdaImpl(searchIcon, 1734845218, false);
    }
}
