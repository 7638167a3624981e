/*
 * Replays a call to one of two composables with arguments captured when it was built, each time it
 * is invoked with a Composer. `$r8$classId` picks the target: 0 calls BackupStatusContent with a
 * state, an item list, a modifier and six no-argument callbacks, and any other value calls
 * FilesBottomInfo with a string and eight one-argument callbacks. The fields are untyped, so each
 * branch casts them, and a value of the wrong type for the chosen branch throws ClassCastException
 * when invoked.
 */
package no.elnebex.feature.backupstatus.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import no.elnebex.feature.backupstatus.model.BackupStatusState

class BackupStatusContentKtExternalSyntheticLambda1(
    val `f$0`: Any?,
    val `f$1`: Any?,
    val `f$2`: Any?,
    val `f$3`: Function<*>,
    val `f$4`: Function<*>,
    val `f$5`: Function<*>,
    val `f$6`: Function<*>,
    val `f$8`: Function<*>,
    val `f$9`: Function<*>,
    val `f$10`: Int,
    val `$r8$classId`: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (`$r8$classId`) {
            0 -> {
                // ORs 1 into the captured flags (for example 6 becomes 7) and passes the result
                // through updateChangedFlags; the changed argument given to invoke is ignored.
                val flags = updateChangedFlags(`f$10` or 1)
                val state = `f$0` as BackupStatusState
                // The list must be an ArrayList at runtime, so any other List implementation fails
                // this cast.
                val items = `f$1` as ArrayList<*>
                BackupStatusContent(
                    state,
                    items,
                    `f$2` as Modifier.Companion,
                    `f$3` as Function0<*>,
                    `f$4` as Function0<*>,
                    `f$5` as Function0<*>,
                    `f$6` as Function0<*>,
                    `f$8` as Function0<*>,
                    `f$9` as Function0<*>,
                    composer,
                    flags,
                )
            }
            else -> {
                val flags = updateChangedFlags(`f$10` or 1)
                FilesBottomInfo(
                    `f$0` as String,
                    `f$1` as Function1<*, *>,
                    `f$2` as Function1<*, *>,
                    `f$3` as Function1<*, *>,
                    `f$4` as Function1<*, *>,
                    `f$5` as Function1<*, *>,
                    `f$6` as Function1<*, *>,
                    `f$8` as Function1<*, *>,
                    `f$9` as Function1<*, *>,
                    composer,
                    flags,
                )
            }
        }
    }
}
