/*
 * Holds up to four captured arguments and an integer of changed flags, and when invoked re-runs
 * one of fifteen composable calls chosen by a numeric selector. Each secondary constructor fixes
 * where its parameters land in slot0 to slot3. It either hard-codes the selector (3, 5, 6, 7) or
 * takes it from its last Int argument. invoke then casts the slots back to the types the chosen
 * composable expects, in an order that differs per branch, and passes the Composer it receives as
 * its first argument. The slot order set at construction and the cast order in invoke must stay in
 * step, or the casts fail at runtime.
 */
package unnamed

import androidx.activity.EdgeToEdgeBase
import androidx.activity.OnBackPressedDispatcherKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.EditingBufferKt
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.room.CoroutinesRoomKt
import androidx.room.RoomSQLiteQuery
import androidx.webkit.internal.WebViewGlueCommunicator
import kotlin.random.RandomKt
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.newdialog.photo.add.AddPhotosToAlbumViewModel
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesScreenKt
import no.elnebex.app.ui.screen.mypage.shortcut.Shortcut
import no.elnebex.app.ui.view.button.ButtonsKt
import no.elnebex.app.ui.view.link.LinkButtonsKt
import no.elnebex.app.ui.view.scrubber.ScrubberKt
import no.elnebex.feature.backupstatus.model.BackupStatusState
import no.elnebex.feature.iap.ui.`IapNavigationKt$$ExternalSyntheticLambda0`
import no.elnebex.feature.people.ui.view.PeopleCarouselKt

/**
 * Shared recomposition lambda: [classId] selects which composable is re-invoked
 * with the captured arguments and the captured changed flags.
 */
class NavigationBarLambda2 private constructor(
    val classId: Int,
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val flags: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Selector 5: the modifier companion goes to slot0, the list to slot1, and the two callbacks
     * to slot2 and slot3, with i kept as flags; branch 5 reads slot1 before slot0 to restore the
     * list-then-companion order.
     */
    constructor(i: Int, list: List<*>?, companion: Modifier.Companion, function: Function1<*, *>, function1: Function1<*, *>, i1: Int) :
            this(5, companion, list, function, function1, i)

    /**
     * Selector 6: the three callbacks fill slot0 to slot2 and the modifier is stored last in
     * slot3, which branch 6 passes as the first argument.
     */
    constructor(modifier: Modifier, function: Function0<*>, function1: Function0<*>, function2: Function0<*>, i: Int) :
            this(6, function, function1, function2, modifier, i)

    /**
     * The selector comes from i1; the modifier always lands in slot3 and the function in slot2,
     * matching branches such as 8, 11 and 12 that read the modifier from slot3.
     */
    constructor(o: Any?, modifier: Modifier, o1: Any?, function: Function<*>?, i: Int, i1: Int) :
            this(i1, o, o1, function, modifier, i)

    /**
     * Stores the four arguments in order, with the selector from i1 and flags from i; a caller
     * must pick a selector whose branch casts each position to the type it passed.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int, i1: Int) :
            this(i1, o, o1, o2, o3, i)

    /**
     * Same selector and flag order as the constructor above, but o2 is stored in slot3 and the
     * function in slot2, matching branches that read a callback from slot2 and another value from
     * slot3, such as 1 and 13.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        function: Function<*>?,
        i: Int,
        i1: Int
    ) : this(i1, o, o1, function, o2, i)

    /**
     * Selector 3: the view model goes to slot0 and the list to slot1, the reverse of the parameter
     * order, and branch 3 swaps them back when calling AddPhotosToAlbum.
     */
    constructor(list: List<*>?, model: AddPhotosToAlbumViewModel, function: Function1<*, *>, impl: ComposableLambdaImpl, i: Int) :
            this(3, model, list, function, impl, i)

    /**
     * Selector 7: the Function0 callback is stored in slot1 ahead of the Function1, and the
     * modifier in slot3; branch 7 restores the shortcut, modifier, Function1, Function0 order.
     */
    constructor(shortcut: Shortcut, modifier: Modifier, function: Function1<*, *>, function1: Function0<*>, i: Int) :
            this(7, shortcut, function1, function, modifier, i)


     /**
      * p1 must be the Composer for the current composition; a slot whose runtime type does not
      * match the cast of the chosen branch throws ClassCastException here rather than at
      * construction.
      */
     override fun invoke(p1: Any?, p2: Any?) {

         // Any selector outside 0 to 13 falls through to the last branch, so an unexpected value
         // still calls OtpConfirmationDialog instead of failing.
         when(classId){
             0 ->{
                 // Each branch passes flags with bit 0 set through updateChangedFlags; for
                 // example, flags of 6 becomes 7 before the call.
                 NavigationBarKt.JNavigationBar(
                     slot0 as NavHostController,
                     slot1 as List<*>,
                     slot2 as Function1<List<TopLevelItem>, Unit>,
                     slot3 as Modifier,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             1 -> {
                 CoroutinesRoomKt.FreeUpSpaceDialog(
                     slot0 as FreeUpSpaceJob,
                     slot1 as Function0<Unit>,
                     slot3 as Function0<Unit>,
                     slot2 as Function1<FreeUpSpaceJob, Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )

             }
             // Selector 2 also calls AddPhotosToAlbum, but with a String in slot0 and the view
             // model in slot1, unlike branch 3, which expects a list and keeps the view model in
             // slot0.
             2 -> {
                 RoomSQLiteQuery.Companion.AddPhotosToAlbum(
                     (slot0 as String),
                     (slot1 as AddPhotosToAlbumViewModel),
                     slot2 as `IapNavigationKt$$ExternalSyntheticLambda0`,
                     (slot3 as ComposableLambdaImpl),
                     (p1 as Composer),
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )

             }
             3 ->{
                 RoomSQLiteQuery.Companion.AddPhotosToAlbum(
                     (slot1 as List<*>),
                     (slot0 as AddPhotosToAlbumViewModel),
                     slot2 as Function1<List<PhotoFile>,Unit>,
                     (slot3 as ComposableLambdaImpl),
                     (p1 as Composer),
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             4 -> {
                 // Slot3 must hold a three-argument callback taking two nullable files and a
                 // nullable folder.
                 WebViewGlueCommunicator.FileSearchScreen(
                     slot0 as String,
                     slot1 as Function0<Unit>,
                     slot2 as `JIntentHandlerKt$$ExternalSyntheticLambda2`,
                     slot3 as Function3<RemoteFile?, RemoteFile?, RemoteFolder?, Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1),
                 )
             }
             5 -> {
                 // Unlike the other branches, this one passes the captured flags as the first
                 // argument and builds the changed value from 1 alone, so the stored flags do not
                 // reach updateChangedFlags.
                 FeatureTogglesScreenKt.FeatureSection(
                     flags,
                     slot1 as List<*>,
                     slot0 as Modifier.Companion,
                     slot2 as Function1<String, Unit>,
                     slot3 as Function1<List<String>, Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(1)
                 )
             }
             6 -> {
                 EdgeToEdgeBase.ChangeProfilePictureBottomSheet(
                     slot3 as Modifier,
                     slot0 as Function0<Unit>,
                     slot1 as Function0<Unit>,
                     slot2 as Function0<Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             7 -> {
                 OnBackPressedDispatcherKt.ShortcutCard(
                     slot0 as Shortcut,
                     slot3 as Modifier,
                     slot2 as Function1<String, Unit>,
                     slot1 as Function0<Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             8 -> {
                 ButtonsKt.ButtonIcon(
                     slot0 as ImageVector,
                     slot3 as Modifier,
                     slot1 as Function0<Unit>,
                     slot2 as ComposableLambdaImpl,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             9 -> {
                 LinkButtonsKt.ExternalLinkButton(
                     slot0 as String,
                     slot1 as Modifier.Companion,
                     slot2 as String,
                     slot3 as Function0<Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             10 -> {
                 // Slot3 holds a nullable Int that is passed third, after the padding, while the
                 // callback in slot2 goes last.
                 ScrubberKt.LazyListScrubberUpdater(
                     slot0 as LazyListState,
                     slot1 as PaddingValues,
                     slot3 as Int?,
                     slot2 as Function1<String, Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             11 -> {
                 // Slot1 must be an ArrayList specifically, not just any List, or the cast fails.
                 RandomKt.StatusTypeList(
                     slot0 as BackupStatusState.List,
                     slot1 as ArrayList<*>,
                     slot3 as Modifier,
                     slot2 as Function0<Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1),
                 )
             }
             12 -> {
                 // Slot1 must be a PaddingValuesImpl rather than any PaddingValues, unlike branch
                 // 10, which accepts the interface type.
                 PeopleCarouselKt.PeopleCarouselContent(
                     slot0 as LazyPagingItems<*>,
                     slot3 as Modifier,
                     slot1 as PaddingValuesImpl,
                     slot2 as Function1<Int, Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             13 -> {
                 // Slot0 may be null because it is cast to Int?; the Function0 in slot3 is passed
                 // before the Function1 in slot2.
                 EditingBufferKt.InsertOtpDialog(
                     slot0 as Int?,
                     slot1 as Function0<Unit>,
                     slot3 as Function0<Unit>,
                     slot2 as Function1<String, Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
             else -> {
                 // Reached for selector 14 and any other value not matched above; both strings
                 // come from slot0 and slot1, and the two callbacks from slot2 then slot3.
                 EditingBufferKt.OtpConfirmationDialog(
                     slot0 as String,
                     slot1 as String,
                     slot2 as Function0<Unit>,
                     slot3 as Function0<Unit>,
                     p1 as Composer,
                     AnchoredGroupPath.updateChangedFlags(flags or 1)
                 )
             }
         }
    }
}
