/*
 * Builds the photos area as a tab pager holding an optional places map, the photo timeline and
 * albums, and keeps the shared app scaffold's top bar matched to the visible tab. The timeline
 * selection holder and the saved timeline type are created once and shared by the timeline tab,
 * its top bar and the pager. Each tab is paired with an action that the pager runs when the user
 * picks it, and that action pushes the tab's top bar through updateTopBar. The tab list holds
 * three tabs when places are shown and two otherwise.
 */
package no.elnebex.app.ui.screen.photos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import no.elnebex.app.R
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.screen.permission.MissingPhotoPermissionsView
import no.elnebex.app.ui.screen.photos.albums.AlbumOverview
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.screen.photos.timeline.Timeline
import no.elnebex.app.ui.screen.photos.timeline.topbar.TimelineTopBar
import no.elnebex.app.ui.screen.photos.timeline.topbar.rememberTimelineSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberPlayServicesAvailability
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.HorizontalPagerWithTabRow
import no.elnebex.app.ui.view.TabItem
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.view.PeopleCarousel
import no.elnebex.feature.places.ui.map.PlacesScreen
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.topbar.PlacesTopBar

@Composable
fun PhotosScreen(
	modifier: Modifier = Modifier,
	selectedTabIndex: Int = 0,
	appScaffold: AppScaffold,
	initialPhotoDate: Long? = null,
	onUserSelectedPage: (page: PhotosScreenPage) -> Unit,
	onSelectionModeChange: (isSelectionMode: Boolean) -> Unit,
	onNavigateToAlbum: (localId: String) -> Unit,
	onNavigateToAlbumType: (albumType: AlbumType) -> Unit,
	onCreateNewAlbum: () -> Unit,
	onDelete: (selection: List<String>) -> Unit,
	onSelectAlbum: (selection: List<String>) -> Unit,
	onClickTimelinePhoto: (index: Int, timeline: TimelineType, tapOffset: Offset) -> Unit,
	onClickMapCluster: (bounds: GeoBounds) -> Unit,
	onClickGrid: (bounds: GeoBounds) -> Unit,
	onClickMapItem: (bounds: GeoBounds) -> Unit,
	onClickSearch: () -> Unit,
	onFreeUpDialogDisplay: (selection: List<String>) -> Unit,
	peoplePagingDataFlow: Flow<PagingData<PersonUiState>>,
	onSeeAllPeople: () -> Unit,
	onPersonClick: (personId: String) -> Unit,
) {
	// Timeline state
	val selectionModeStateHolder = rememberTimelineSelectionState(
		onSelectAlbum = onSelectAlbum,
		onSelectionModeChange = onSelectionModeChange,
		onFreeUpDialogDisplay = { items -> onFreeUpDialogDisplay(items.map { it.md5 }) },
		onDelete = onDelete,
	)
	// Destructured into value and setter so the top bar can switch the type that the timeline tab
	// and photo clicks read.
	val (timelineType, setTimelineType) = rememberSaveable { mutableStateOf(TimelineType.TIMELINE) }

	// Keyed on timelineType, so each change restarts the effect and pushes a fresh timeline top
	// bar with an animated transition.
	LaunchedEffect(timelineType) {
		snapshotFlow { timelineType }.collect { emittedType ->
			appScaffold.update(emittedType, updateTopBar(true) {
				TimelineTopBar(
					selectionModeState = selectionModeStateHolder,
					timelineType = timelineType,
					setTimelineType = setTimelineType,
					onClickSearch = onClickSearch,
				)
			})
		}
	}

	MissingPhotoPermissionsView {
		val playServicesAvailability by rememberPlayServicesAvailability()
		// Holds the last viewport reported by PlacesScreen and stays null until the map first
		// reports one.
		val (googleMapsBounds, setGoogleMapsBounds) = remember { mutableStateOf<GeoBounds?>(null) }
		// The parameter is ignored and googleMapsBounds is read from state instead, so
		// topBar(null) still offers the grid action once bounds exist.
		val topBar: @Composable (GeoBounds?) -> Unit = { _ ->
			// Grid click is only offered once the map has reported its viewport
			PlacesTopBar(
				googleMapsBounds?.let { bounds ->
					{
						// The map reports its viewport as north, west, south and east edges.
						onClickGrid(bounds)
					}
				}
			)
		}
		// Both checks must pass; if either fails, the places tab, its bounds effect and its top
		// bar are never built.
		val showPlaces = rememberPlayServicesAvailability().value && FeatureToggleClient.isEnabled(Feature.PLACES)

		if (showPlaces) {
			// Each new viewport restarts this effect. Null bounds are dropped, and the bar is
			// replaced only while the selected index equals the places page index, with no
			// transition animation.
			LaunchedEffect(key1 = googleMapsBounds) {
				snapshotFlow { googleMapsBounds }
					.filterNotNull()
					.filter { selectedTabIndex == PhotosScreenPage.PLACES.getIndex(true) }
					.collect { bounds ->
						appScaffold.update(bounds, updateTopBar(false) {
							topBar(bounds)
						})
					}
			}
		}

		// List order is the tab order and must match the indices in selectedTabIndex and
		// onUserSelectedIndex. For example, with places shown the timeline is at index 1, and
		// without places it is at index 0.
		val tabsWithActions = buildList<Pair<TabItem, (Int) -> Unit>> {
			if (showPlaces) {
				add(
					Pair(
						TabItem(LocalizedString.StringResource(R.string.places), pagerScrollEnabled = false) {
							// This tab's pagerScrollEnabled is false, so pager swiping stays off
							// while it is selected. Viewport changes are written to
							// googleMapsBounds.
							PlacesScreen(onClickMapItem = onClickMapItem, onClickMapCluster = onClickMapCluster, onViewPortChange = setGoogleMapsBounds)
						},
						{
							// Runs when the user picks this tab and shows the places top bar with
							// animation.
							appScaffold.update(it, updateTopBar(true) {
								topBar(null)
							})
						}
					)
				)
			}

			add(
				Pair(
					TabItem(LocalizedString.StringResource(R.string.photos), pagerScrollEnabled = true) {
						// Remembered on the callback and the timeline type, so Timeline gets a
						// stable lambda that adds the current type to each index and tap offset.
						val openPhotoIndex = remember(onClickTimelinePhoto, timelineType) {
							{ index: Int, tapOffset: Offset -> onClickTimelinePhoto(index, timelineType, tapOffset) }
						}
						Timeline(
							timelineType = timelineType,
							initialPhotoDate = initialPhotoDate,
							selectionStateHolder = selectionModeStateHolder,
							openPhotoIndex = openPhotoIndex
						)
					},
					{
						// Pushes the same top bar as the effect above again, because another tab's
						// action may have replaced it.
						appScaffold.update(timelineType, updateTopBar(true) {
							TimelineTopBar(
								selectionModeState = selectionModeStateHolder,
								timelineType = timelineType,
								setTimelineType = setTimelineType,
								onClickSearch = onClickSearch,
							)
						})
					}
				)
			)

			add(
				Pair(
					TabItem(LocalizedString.StringResource(R.string.albums), pagerScrollEnabled = true) {
						// The people carousel heads the albums; it stays hidden while there are no people.
						Column {
							PeopleCarousel(personPagingDataFlow = peoplePagingDataFlow, onSeeAllClick = onSeeAllPeople, onPersonClick = { onPersonClick(it.id) })
							// weight(1f) gives the album overview all the height left under the
							// carousel.
							Box(modifier = Modifier.weight(1f)) {
								AlbumOverview(
									onNavigateToAlbum = onNavigateToAlbum,
									onNavigateToAlbumType = onNavigateToAlbumType,
									onCreateNewAlbum = onCreateNewAlbum,
								)
							}
						}
					},
					{
						// Albums set an empty top bar, while both bars stay visible.
						appScaffold.update(it, updateTopBar(true) { })
					}
				)
			)
		}

		// Swiping is off during selection mode and on tabs whose flag is false. On a user pick,
		// the index is first mapped back to the PhotosScreenPage whose getIndex matches and
		// reported. The paired action at that index then updates the top bar.
		HorizontalPagerWithTabRow(
			tabItems = tabsWithActions.map { it.first },
			modifier = modifier,
			selectedTabIndex = selectedTabIndex,
			defaultPageIndex = PhotosScreenPage.TIMELINE.getIndex(isPlacesEnabled = playServicesAvailability),
			tabRowVisible = !selectionModeStateHolder.isSelectionMode,
			pagerScrollEnabled = !selectionModeStateHolder.isSelectionMode && tabsWithActions[selectedTabIndex].first.pagerScrollEnabled,
			onUserSelectedIndex = { pageIndex: Int ->
				onUserSelectedPage(PhotosScreenPage.values().first { pageIndex == it.getIndex(isPlacesEnabled = playServicesAvailability) })
				tabsWithActions.map { it.second }[pageIndex](pageIndex)
			},
		)
	}
}

/**
 * Returns an AppScaffoldState builder block that places the given composable as the top bar inside
 * topBarWithTopDrawer and ignores both arguments the slot passes. It always makes the top and
 * bottom bars visible and sets whether the change animates.
 */
private fun updateTopBar(
	animateTransition: Boolean,
	topBar: @Composable () -> Unit,
): AppScaffoldState.Builder.() -> Unit = {
	topBarWithTopDrawer = {
		this.topBar = { _, _ ->
			topBar()
		}
	}
	visibleTopBar = true
	visibleBottomBar = true
	withTransitionAnimation = animateTransition
}
