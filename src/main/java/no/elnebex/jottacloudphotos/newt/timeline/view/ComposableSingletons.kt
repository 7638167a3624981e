/*
 * Keeps two composable lambdas, each created once and reused. One draws a filled Close icon and
 * the other a filled Check icon. Both are tinted with the action-mode title colour. Each is
 * reachable through a public field and through an internal getter that returns the same instance.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource

import no.elnebex.jottacloudphotos.R

object ComposableSingletons {
  /**
   * The integer is the key handed to composableLambdaInstance for this lambda, and false is its
   * tracked argument.
   */
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -985536587,
    false,
    @Composable {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "",
            tint = colorResource(
                id = R.color.colorActionModeTitle,
            ),
        )
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * Reads the field on every access, so reassigning lambda_1 changes what this getter returns.
   */
  internal val `lambda-1`: Function2<Composer, Int, Unit>
    get() = lambda_1

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -985535195,
    false,
    @Composable {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = "",
            tint = colorResource(
                id = R.color.colorActionModeTitle,
            ),
        )
    },
  ) as Function2<Composer, Int, Unit>

  internal val `lambda-2`: Function2<Composer, Int, Unit>
    get() = lambda_2

}
