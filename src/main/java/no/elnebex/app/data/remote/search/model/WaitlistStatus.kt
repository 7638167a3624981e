package no.elnebex.app.data.remote.search.model

data class WaitlistStatus(
    /**
     * The status of the waitlist.
     */
    val status: Status,

    /**
     * The position of a waitlisted user in the queue.
     */
    val waitlistPosition: Int
) {
    /**
     * Order differs from the mapping in toApiModel, so ordinal values should not be relied on.
     */
    enum class Status {
        /**
         * Mirrors SearchV2.WaitlistStatus.Status.
         */
        UNKNOWN,
        INACTIVE,
        ON_WAITLIST,
        ACTIVE
    }
}
