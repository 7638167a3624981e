/*
 * Retrofit interface that uploads log files as one multipart POST to the relative path android,
 * sending a key in the APIKEY header.
 */
package no.elnebex.app.data.remote.log;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface LogApiClient {
    @Multipart
    @POST("android")
    Call<ResponseBody> sendLogs(
            @Part List<MultipartBody.Part> files,
            @Header("APIKEY") String key
    );
}
