/*
 * Keeps one shared ComposableLambdaImpl for each top bar icon, so each icon composable is created
 * once and reused by every composition.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal object ComposableSingletonsPhotoSearchTopBarKt {
  @JvmField
  val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(-1509772811, false, PhotoSearchTopBarLambda1.INSTANCE)

  @JvmField
  val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-925154580, false, PhotoSearchTopBarLambda1.INSTANCE_ADD_FOLDER)

  @JvmField
  val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(1221411885, false, PhotoSearchTopBarLambda1.INSTANCE_SHARE)

  /**
   * Unlike the other three, this one wraps a RowScope content lambda.
   */
  @JvmField
  val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(357852998, false, PhotoSearchTopBarLambda4)
}
