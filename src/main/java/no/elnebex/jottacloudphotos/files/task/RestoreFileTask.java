/*
 * Restores deleted files and folders on the server, one request per item, on a background thread.
 * For each supported item it builds a files-API URL with a restore flag and POSTs it
 * synchronously. It then removes failed items from the shared list and reports the remainder and
 * an error code to the callback. The list passed in is changed in place, so the caller's list ends
 * up holding only restored items.
 */
package no.elnebex.jottacloudphotos.files.task;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin;
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin;
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin;
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin;
import no.elnebex.app.util.legacy.Stopwatch;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class RestoreFileTask extends AsyncTask<Void, Void, Void> {

  private final static String TAG = RestoreFileTask.class.getSimpleName();
  private final ArrayList<FileDisplayableKotlin> items;
  /**
   * Held weakly so the task does not keep the Context alive; the application context is used if it
   * is gone.
   */
  private final WeakReference<Context> context;
  private final RestoreFileCallback callback;
  private final FilesApiClient filesApiClient;
  /**
   * 0 if nothing failed; otherwise holds the code of the last failure, which overwrites earlier
   * ones.
   */
  private int errorCode;

  public RestoreFileTask(ArrayList<FileDisplayableKotlin> item, Context context, RestoreFileCallback callback) {
    this.items = item;
    this.context = new WeakReference<>(context);
    this.callback = callback;
    this.filesApiClient = Injector.Companion.get().getFilesApiClient();
  }

  @Override
  protected Void doInBackground(Void... voids) {
    int origItemCount = items.size();
    List<FileDisplayableKotlin> failedItems = new ArrayList<>();
    Stopwatch stopwatch = new Stopwatch(TAG, "Restore files");
    for (FileDisplayableKotlin item : items) {
      // Any other item type counts as failed but does not change errorCode.
      if (item instanceof FileKotlin || item instanceof FolderKotlin) {
        String jfsPath = FileUtilKotlin.encodeUrl(item.getCompletePath(true));
        Context ctx = context.get();
        if (ctx == null) {
          ctx = Injector.Companion.get().getApplicationContext();
        }
        // For a folder at encoded path P, the URL is files_api_url + P + "?rsDir=true"; for a file
        // it is "?rs=true".
        String url = ctx.getString(R.string.files_api_url) + jfsPath + "?";
        String op = item instanceof FolderKotlin? "rsDir":"rs"; //Check if Folder or file
        url += op + "=true";

        Call<ResponseBody> call = filesApiClient.jfsPostAction(url);
        Response<ResponseBody> response;
        try {
          response = call.execute();

          // Only 200 counts as success; any other code, including another 2xx, marks the item
          // failed.
          if (response.code() == HttpURLConnection.HTTP_OK) { //If file is restored

            String restoredPath = item.getAbsPath();
            // Drops the first character of the absolute path, typically a leading slash, and
            // stores the result as the item's path.
            if(restoredPath!=null)
              item.setPath(restoredPath.substring(1));
          } else {
            failedItems.add(item);
            errorCode = response.code();
          }
        } catch (IOException e) {
          // The item fails when a network error is thrown.
          failedItems.add(item);
          // 3 marks an I/O failure
          errorCode = 3;
          e.printStackTrace();
        }
      } else {
        failedItems.add(item);
      }
    }
    // removeAll matches by equals, so every list entry equal to a failed item is dropped.
    items.removeAll(failedItems);
    failedItems.clear();
    // The failed count is derived: with 5 items and 2 removed, it logs completed: 3, failed: 2.
    stopwatch.stop("completed: " + items.size() + ", failed: " + (origItemCount - items.size()));
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    if (callback != null) {
      // Called on the main thread with the trimmed list, which is the caller's own list object.
      callback.onFilesRestored(items, errorCode);
    }
  }

  public interface RestoreFileCallback {

    void onFilesRestored(ArrayList<FileDisplayableKotlin> files, int errorCode);
  }
}
