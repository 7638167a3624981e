package no.elnebex.app.data.remote.files

/**
 * Sorting modes for listing files and folders
 */
enum class Sort {

    /**
     * Sort files and folders by name ascending
     */
    NAME_ASC,

    /**
     * Sort files and folders by name descending
     */
    NAME_DESC,

    /**
     * Sort files and folders by date ascending
     */
    DATE_ASC,

    /**
     * Sort files and folders by date descending
     */
    DATE_DESC,

    /**
     * Sort files and folders by size ascending
     */
    SIZE_ASC,

    /**
     * Sort files and folders by size descending
     */
    SIZE_DESC
}
