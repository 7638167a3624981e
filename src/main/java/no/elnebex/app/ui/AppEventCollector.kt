package no.elnebex.app.ui

import kotlinx.coroutines.flow.FlowCollector
import no.ralvevio.openapi.`Ref$ContentRef$RefCase`
import no.ralvevio.openapi.event.v1.EventV1.ServerEvent
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.files.model.toRelative
import no.elnebex.app.platform.activity.main.MainActivityViewModel

/**
 * Routes each server event to the manager for the kind of content it references, so only the
 * affected data is refreshed.
 */
internal class AppEventCollector(private val viewModel: MainActivityViewModel) : FlowCollector<ServerEvent> {
    override suspend fun emit(value: ServerEvent) {
        viewModel.apply {
            when (value.ref.refCase) {
                `Ref$ContentRef$RefCase`.PHOTO_ALBUM -> albumEventManager.enqueueEvents(value)
                `Ref$ContentRef$RefCase`.PHOTO -> photoEventManager.enqueueEvents(value.ref.photo)
                `Ref$ContentRef$RefCase`.FILE_OR_FOLDER -> {
                    val path = value.ref.fileOrFolder.path
                    // An empty path is skipped because it gives no folder to refresh.
                    if (path.isNotEmpty()) {
                        // The parent folder is enqueued, since a change to an item alters its
                        // containing folder's listing; without a known user the username is empty.
                        fileEventManager.enqueueEvents(
                            path.toRelative(customerRepository.value?.username.orEmpty()).toPath().parent
                        )
                    }
                }

                // Bursts of customer, account or person events are throttled into a single
                // customer update. The tree's ContentRef has no CUSTOMER, ACCOUNT or PERSON member:
                // the customer's settings, purchases and faces are the refs that stand for them.
                `Ref$ContentRef$RefCase`.SETTINGS,
                `Ref$ContentRef$RefCase`.PURCHASE,
                `Ref$ContentRef$RefCase`.FACE_REF -> updateCustomerThrottle.throttleAsync { updateCustomer() }
                // Other references need no handling here
                else -> Unit
            }
        }
    }
}
