/*
 * Wraps one gRPC channel in two stubs: a coroutine stub for the sharing service, used by the
 * suspending invite, folder-share and join calls, and a blocking stub through which public sharing
 * of a path is switched on or off. The suspending calls send a default or single-field request,
 * return one field of the reply, and let any gRPC error reach the caller. The two toggle calls
 * instead return a Result and log each failure before handing it back.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.CancellationException
import no.ralvevio.openapi.VideoServiceGrpc
import no.ralvevio.openapi.sharing.v2.SharingServiceGrpcKt
import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.util.legacy.Jog

class SharingClient(channel: Channel) {
    /**
     * Blocking stub, so enablePublicShare and disablePublicShare hold the calling thread until the
     * server answers.
     */
    val stub = VideoServiceGrpc.newBlockingStub(channel)
    private val sharingStub = SharingServiceGrpcKt.SharingServiceCoroutineStub(channel, CallOptions.DEFAULT)

    /**
     * The request is empty, and a non-OK status is thrown from this suspending call rather than
     * returned.
     */
    suspend fun listPendingInvites(): List<SharingV2.PendingInvite> =
        sharingStub.listPendingInvites(SharingV2.ListPendingInvitesRequest.getDefaultInstance()).invitesList

    suspend fun listFolderShares(): List<SharingV2.FolderShareInfo> =
        sharingStub.listFolderShares(SharingV2.ListFolderSharesRequest.getDefaultInstance()).folderSharesList

    suspend fun joinShare(inviteKey: String): SharingV2.ShareInfo =
        sharingStub.joinShare(SharingV2.JoinShareRequest.newBuilder().setInviteKey(inviteKey).build()).shareInfo

    // Cancellation is rethrown instead of being wrapped in a failed Result
    fun enablePublicShare(path: Path) = (try {
        Result.success(
            stub.enablePublicShare(
                SharingV2.EnableShareRequest.newBuilder()
                    .setPath(path.path)
                    .build()
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }).onFailure {
        // gRPC can report a status as either the checked StatusException or the unchecked
        // StatusRuntimeException, so both are tested. Only UNAVAILABLE goes to Jog.w, and every
        // other failure, non-gRPC throwables included, goes to Jog.e.
        if(it is StatusException && it.status.code == Status.Code.UNAVAILABLE) {
            Jog.w(it)
        } else if(it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE) {
            Jog.w(it)
        } else {
            Jog.e(it)
        }
    }

    /**
     * Mirrors enablePublicShare: the same path field, Result wrapping, cancellation rethrow and
     * logging split.
     */
    fun disablePublicShare(path: Path) = (try {
        Result.success(
            stub.disablePublicShare(
                SharingV2.DisableShareRequest.newBuilder()
                    .setPath(path.path)
                    .build()
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }).onFailure {
        if(it is StatusException && it.status.code == Status.Code.UNAVAILABLE) {
            Jog.w(it)
        } else if(it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE) {
            Jog.w(it)
        } else {
            Jog.e(it)
        }
    }
}
