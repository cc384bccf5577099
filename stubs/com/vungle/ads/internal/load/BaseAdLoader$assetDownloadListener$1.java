// Stand-in for the Vungle ads SDK's asset download listener (R8 name; ads, not served): a
// downloaded file and its request are dropped.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

import java.io.File;

public final class BaseAdLoader$assetDownloadListener$1 {
    public static void b(File file, BaseAdLoader$assetDownloadListener$1 listener, DownloadRequest request, BaseAdLoader loader) {
    }
}
