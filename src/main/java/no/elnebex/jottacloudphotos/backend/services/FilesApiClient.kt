package no.elnebex.jottacloudphotos.backend.services

import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.HlsLinkResponse
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.SearchResultKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The file tree, read and changed by path: each call takes the item's encoded path (relative to
 * files_api_url, or a whole URL) with the action in its query, and answers the item as XML.
 */
interface FilesApiClient {
    @GET
    fun getUser(@Url path: String): Call<UserKotlin>

    @GET
    fun getDevice(@Url path: String): Call<DeviceKotlin>

    @GET
    fun getMountPoint(@Url path: String): Call<MountPointKotlin>

    @GET
    fun getFolder(@Url path: String): Call<FolderKotlin>

    @GET
    fun getFile(@Url path: String): Call<FileKotlin>

    @GET
    fun getSearchResult(@Url path: String): Call<SearchResultKotlin>

    @POST
    fun folderPostAction(@Url path: String): Call<FolderKotlin>

    @POST
    fun filePostAction(@Url path: String): Call<FileKotlin>

    @POST
    fun jfsPostAction(@Url path: String): Call<ResponseBody>

    @POST
    fun devicePostRename(@Url path: String, @Query("renameDevice") newName: String): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadWithDynamicUrl(@Url url: String): Call<ResponseBody>

    @GET
    fun getHlsLink(@Url url: String): Call<HlsLinkResponse>
}
