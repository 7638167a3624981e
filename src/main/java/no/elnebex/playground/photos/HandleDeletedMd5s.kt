/*
 * Hands the md5 strings straight to the DAO's handleDeletedLocals.
 */
package no.elnebex.playground.photos

suspend fun handleDeletedMd5s(
    repo: NewTimelineRepo,
    deletedMd5s: List<String>
) {
    repo.miniDao.handleDeletedLocals(md5s = deletedMd5s)
}
