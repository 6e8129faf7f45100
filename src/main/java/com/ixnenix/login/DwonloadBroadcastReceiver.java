/*
 * Listens for the download manager's completion broadcast, looks up the finished download by the
 * id it carries and shows a short toast for success or any other status.
 */
package com.ixnenix.login;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

public class DwonloadBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            try {

                DownloadManager.Query query = new DownloadManager.Query();
                // A missing id extra becomes 0; when no row matches, moveToFirst is false and no
                // toast is shown.
                query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = manager.query(query);
                try {
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Toast.makeText(context,"Download Successfully",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context,"Download Failed",Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        return;
                    }
                }
                } finally {
                    // The cursor is closed in finally, so it is released on the early return as
                    // well.
                    cursor.close();
                }
            } catch (Exception e) {
                // Any failure, such as a null cursor or an absent status column, is only printed
                // and no toast appears.
                e.printStackTrace();
            }

        }

    }
}
