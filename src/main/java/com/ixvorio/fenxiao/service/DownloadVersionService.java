package com.ixvorio.fenxiao.service;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the download of a new app version: DownloadService fetches the file at url into the
 * download folder, showing its progress as a notification.
 */
public class DownloadVersionService {

    public static void start(Context context, String url) {
        if (DownloadService.running) {
            return;
        }
        context.startService(new Intent(context, DownloadService.class).putExtra("url", url));
    }
}
