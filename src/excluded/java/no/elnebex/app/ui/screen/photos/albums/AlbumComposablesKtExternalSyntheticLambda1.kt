package no.elnebex.app.ui.screen.photos.albums

// Click handler shared by the albums header row (classId 0) and its count button (classId 1)
class AlbumComposablesKtExternalSyntheticLambda1(
    @JvmField val onClick: (AlbumType) -> Unit,
    @JvmField val albumType: AlbumType,
    @JvmField val classId: Int
) : Function0<Unit> {

    /**
     * Both branches call onClick with the stored type, so the row and the button behave the same.
     */
    override fun invoke() {
        when (classId) {
            0 -> onClick(albumType)
            else -> onClick(albumType)
        }
    }
}
