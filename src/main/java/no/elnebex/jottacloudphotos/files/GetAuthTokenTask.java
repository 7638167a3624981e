/*
 * Fetches a web access token for the current user off the main thread and hands it to a callback.
 * doInBackground builds the Retrofit call and runs it synchronously. onPostExecute then passes the
 * body, or null on any failure, to the callback.
 */
package no.elnebex.jottacloudphotos.files;

import android.os.AsyncTask;

import no.elnebex.jottacloudphotos.backend.models.CreateToken;
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.jottacloudphotos.database.models.CurrentUser;

import retrofit2.Call;
import retrofit2.Response;

public class GetAuthTokenTask extends AsyncTask<CreateToken, CreateToken, CreateToken> {

  Response<CreateToken> response;
  final GetAuthTokenCallback callback;
  private final GenericApiClient genericApiClient;

  public GetAuthTokenTask(GetAuthTokenCallback callback) {
    this.callback = callback;
    genericApiClient = Injector.Companion.get().getGenericApiClient();
  }

  @Override
  protected CreateToken doInBackground(CreateToken... tokens) {
    // Uses the stored username of the current user; the CreateToken arguments passed to execute
    // are ignored.
    Call<CreateToken> call = genericApiClient.getAccessTokenForWeb(CurrentUser.getUsername());

    try {
      // A null call leaves response null and skips the request.
      response = (call != null ? call.execute() : null);
    } catch (Exception e) {
      // Errors are only logged, so the caller learns of failure only through a null token.
      e.printStackTrace();
    }
    // Retrofit returns a null body for non-2xx responses, so those also yield null.
    return response != null ? response.body() : null;
  }

  @Override
  protected void onPostExecute(CreateToken token) {
    super.onPostExecute(token);
    // Runs on the main thread; a null callback throws NullPointerException here.
    callback.onFinish(token);
  }

  public interface GetAuthTokenCallback {

    void onFinish(CreateToken createToken);
  }
}
