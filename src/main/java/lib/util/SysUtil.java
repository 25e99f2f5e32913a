package lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Camera, album and content helpers.
 */
public class SysUtil {

    /**
     * Opens the camera to write its shot into the file; the result comes back under requestCode.
     */
    public static void startCamera(Activity activity, File file, int requestCode) {
        // Creates missing folders so the camera app has a place to write the file.
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // the camera app gets a content Uri with write permission: a file Uri may not leave the app
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        // Without this grant the camera app cannot write to the Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the album; the chosen picture's Uri comes back under requestCode.
     */
    public static void choosePhoto(Activity activity, int requestCode) {
        // Picks from external images; the result intent's data holds the content Uri.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path behind a file or media Uri, or null when the Uri names none.
     */
    public static String getRealpathFromUri(Context context, Uri uri) {
        // A file Uri carries its path; every other Uri is asked of its provider.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // The cursor is closed on every path, including the return inside.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException when the provider has no DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        // A null cursor or no row gives null.
        return null;
    }
}
