/*
 * Names the three states a profile picture load can be in.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

enum class ProfilePictureLoadState {
	LOADING,
	LOADED,
	FAILED,
}
