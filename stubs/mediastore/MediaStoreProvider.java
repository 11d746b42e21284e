package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media provider (the "media" authority). The app targets SDK 29 with
 * legacy storage, where it registers saved photos by their _data path and deletes them by it; the
 * host's own media store refuses _data writes, so a run that saves or deletes registers this one.
 * Rows are kept by _data path, and deleting a row deletes its file.
 */
public class MediaStoreProvider extends ContentProvider {
    public final List<String> paths = new ArrayList<>();

    @Override public boolean onCreate() { return true; }

    @Override public Uri insert(Uri uri, ContentValues values) {
        paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
        return uri;
    }

    @Override public int delete(Uri uri, String where, String[] args) {
        return uri.equals(MediaStore.Files.getContentUri("external")) && "_data=?".equals(where)
                && paths.remove(args[0]) && new File(args[0]).delete() ? 1 : 0;
    }

    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
