/*
 * Serves one fixed file through the content resolver. Whatever link or mode is asked for, openFile
 * finds capture.jpg in the app's external files folder at call time and opens it read-only, and
 * getType always answers image/jpeg. The other operations change nothing. The file must exist
 * before a reader opens the link, since a missing file makes the open throw FileNotFoundException.
 */
package app.elderex;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the card picture that the share listeners write (capture.jpg in the app's external files
 * folder) as a content link, which the app a share reaches reads under the share's read grant.
 */
public class CaptureProvider extends ContentProvider {
    /**
     * The link that share intents carry; openFile never reads its path.
     */
    public static final Uri CAPTURE = Uri.parse("content://com.galdeRel.capture/capture.jpg");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getExternalFilesDir(null), "capture.jpg");
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
