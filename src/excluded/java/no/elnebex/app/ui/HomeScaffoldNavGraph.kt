/*
 * Adds two destinations to a navigation graph each time it is invoked with a NavGraphBuilder: the
 * main files screen and a folder browser. For each screen it builds references that bind the
 * stored JNavController to named navigation methods. It hands these, with the caller's callbacks,
 * to a screen composable and registers that composable under a route string. The caller's three
 * optional Function1 callbacks and the intent handler are shared by both screens, while each
 * controller-bound reference is built separately per screen. The main route is added first, then
 * the browser route with its argument and transitions.
 */
package no.elnebex.app.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavGraphBuilder
import androidx.webkit.internal.WebViewGlueCommunicator
import androidx.window.core.SpecificationComputer
import androidx.window.core.Version
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.model.WorkTypeConverters
import com.google.accompanist.flowlayout.FlowKt
import java.io.Serializable
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.navigation.intent.IntentHandlerLambda
import no.elnebex.app.ui.screen.files.FilesDestination
import no.elnebex.app.ui.screen.files.FilesNavigationAction
import no.elnebex.app.ui.screen.files.FilesScreenComposable
import no.elnebex.app.ui.screen.files.browser.FilesBrowserScreenComposable
import no.elnebex.app.ui.screen.files.trash.TrashBrowserLambda
import no.elnebex.app.ui.screen.fullscreen.ComposeAttacherKt
import no.elnebex.app.ui.view.jComposable
import unnamed.NavigationBarVisibilityHandler

class HomeScaffoldNavGraph(navController: JNavController) : Function11<
    NavGraphBuilder,
    Any?,
    Any?,
    Any?,
    IntentHandlerLambda,
    `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda10`,
    `JottaAppKt$HomeScaffold$1$6$1$1$2`,
    FilesNavigationAction,
    FilesNavigationAction,
    Any?,
    Serializable?,
    Any> {
    /**
     * This is the only state the graph holds; every reference built in invoke binds to this
     * controller, so both screens navigate through the same instance.
     */
    val navController: JNavController

    init {
        this.navController = navController
    }

    override fun invoke(
        builder: NavGraphBuilder,
        firstCallback: Any?,
        secondCallback: Any?,
        thirdCallback: Any?,
        intentHandler: IntentHandlerLambda,
        scaffoldLambda: `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda10`,
        navigationReference: `JottaAppKt$HomeScaffold$1$6$1$1$2`,
        firstFilesAction: FilesNavigationAction,
        secondFilesAction: FilesNavigationAction,
        onCopyClicked: Any?,
        lastCallback: Serializable?
    ): Any {
        // These are casts to nullable one-argument functions, so null passes through but any other
        // type fails here, before the builder is touched; onCopyClicked is cast to a non-null
        // Function0 and so must be supplied.
        val firstFunction = firstCallback as Function1<*, *>?
        val secondFunction = secondCallback as Function1<*, *>?
        val thirdFunction = thirdCallback as Function1<*, *>?
        val copyClicked = onCopyClicked as Function0<*>
        lastCallback as Function1<*, *>?
        val controller = this.navController
        // Each reference pairs the controller with a class, a method name, its JVM signature and
        // two integers; this create-folder reference ends in 4, while its browser counterpart
        // built later ends in 5.
        val createFolderDialog = `JottaAppKt$HomeScaffold$1$6$1$1$10`(1, controller,
            SpecificationComputer::class.java, "navigateToCreateFolderDialog",
            "navigateToCreateFolderDialog(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 4)
        val createFileDialog = FileDialogReference(2, controller,
            WebViewGlueCommunicator::class.java, "navigateToCreateFileDialog",
            "navigateToCreateFileDialog(Lno/elnebex/app/ui/navigation/JNavController;Lno/elnebex/app/ui/screen/files/browser/util/DocumentType;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 0)
        val filesSearch = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller, WorkerUpdater::class.java,
            "navigateToFilesSearchScreen",
            "navigateToFilesSearchScreen(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 8)
        val fullscreenRect = NavigationBarVisibilityHandler(1, controller,
            ComposeAttacherKt::class.java, "setFullscreenRectForIndex",
            "setFullscreenRectForIndex(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/compose/ui/geometry/Rect;)V",
            1, 20)
        val scannerSave = FileDialogReference(2, controller, FlowKt::class.java,
            "navigateToScannerSave",
            "navigateToScannerSave(Lno/elnebex/app/ui/navigation/JNavController;Lno/elnebex/app/platform/scanner/DocumentScannerResult;Lno/elnebex/app/data/remote/files/model/Path;Landroidx/navigation/NavOptions;)V",
            1, 3)
        // The same scaffold lambda is wrapped with 0 for the main screen and with 1 for the
        // browser, so one caller-supplied handler serves both with a different second argument.
        val filesWrapper = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda0`(scaffoldLambda, 0)
        val destination: MainNavigationDestination = FilesDestination
        // Argument order must match the constructor, because several parameters share the
        // Function1<*, *>? type and a swap would still compile but wire the wrong callback.
        val filesScreen = FilesScreenComposable(firstFunction, filesSearch,
            secondFunction, thirdFunction, navigationReference, createFolderDialog, intentHandler, filesWrapper,
            createFileDialog, fullscreenRect, firstFilesAction, secondFilesAction, copyClicked, scannerSave)
        // This registers the main files screen, with page and refresh as query-style placeholders
        // in the route and no argument list or transitions.
        builder.jComposable("files/main?page={page}&refresh={refresh}",
            content = ComposableLambdaImpl(filesScreen, 1244026868, true))
        // The browser gets popBackStack bound through its no-argument signature; the main screen
        // receives no such reference.
        val popBackStack = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
            JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 9)
        // The browser gets new dialog, search, fullscreen and scanner references instead of
        // reusing the ones above, each with a different trailing integer.
        val browserCreateFileDialog = FileDialogReference(2, controller,
            WebViewGlueCommunicator::class.java, "navigateToCreateFileDialog",
            "navigateToCreateFileDialog(Lno/elnebex/app/ui/navigation/JNavController;Lno/elnebex/app/ui/screen/files/browser/util/DocumentType;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 4)
        val browserCreateFolderDialog = `JottaAppKt$HomeScaffold$1$6$1$1$10`(1, controller,
            SpecificationComputer::class.java, "navigateToCreateFolderDialog",
            "navigateToCreateFolderDialog(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 5)
        val browserFilesSearch = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
            WorkerUpdater::class.java, "navigateToFilesSearchScreen",
            "navigateToFilesSearchScreen(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 3)
        // Move and copy each get their own reference, bound to navigateToSelectFolderMove and
        // navigateToSelectFolderCopy, both of which take a String.
        val selectFolderMove = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
            WorkTypeConverters::class.java, "navigateToSelectFolderMove",
            "navigateToSelectFolderMove(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 4)
        val selectFolderCopy = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller, WorkSpecKt::class.java,
            "navigateToSelectFolderCopy",
            "navigateToSelectFolderCopy(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
            1, 5)
        val deleteFileDialog = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
            Version.Companion::class.java, "navigateToDeleteFileDialog",
            "navigateToDeleteFileDialog(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
            1, 6)
        val sortBy = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
            WorkSpec.Companion::class.java, "navigateToSortBy",
            "navigateToSortBy(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
            1, 7)
        val browserFullscreenRect = NavigationBarVisibilityHandler(1, controller,
            ComposeAttacherKt::class.java, "setFullscreenRectForIndex",
            "setFullscreenRectForIndex(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/compose/ui/geometry/Rect;)V",
            1, 19)
        val browserScannerSave = FileDialogReference(2, controller, FlowKt::class.java,
            "navigateToScannerSave",
            "navigateToScannerSave(Lno/elnebex/app/ui/navigation/JNavController;Lno/elnebex/app/platform/scanner/DocumentScannerResult;Lno/elnebex/app/data/remote/files/model/Path;Landroidx/navigation/NavOptions;)V",
            1, 2)
        val browserWrapper = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda0`(scaffoldLambda, 1)
        // Only folder is declared as an argument, built with TrashBrowserLambda(3); refresh stays
        // a placeholder in the route without a declared argument.
        val arguments = listOf(Injector.navArgument(TrashBrowserLambda(3), "folder"))
        // Instances 4 to 7 fill the enter, exit, pop-enter and pop-exit slots, in that order, when
        // passed to jComposable below.
        val enterTransition = TrashBrowserLambda(4)
        val exitTransition = TrashBrowserLambda(5)
        val popEnterTransition = TrashBrowserLambda(6)
        val popExitTransition = TrashBrowserLambda(7)
        // secondFunction comes before firstFunction here, the reverse of the main screen, and the
        // browser also receives popBackStack plus the move, copy, delete and sort references the
        // main screen lacks.
        val browserScreen = FilesBrowserScreenComposable(deleteFileDialog, selectFolderMove,
            selectFolderCopy, secondFunction, firstFunction, sortBy, browserFilesSearch, popBackStack, intentHandler,
            browserCreateFolderDialog, browserCreateFileDialog, thirdFunction, browserWrapper, browserFullscreenRect,
            browserScannerSave)
        builder.jComposable("files/path?folder={folder}&refresh={refresh}", arguments, enterTransition,
            exitTransition, popEnterTransition, popExitTransition,
            ComposableLambdaImpl(browserScreen, -1142382321, true))
        return Unit
    }
}
