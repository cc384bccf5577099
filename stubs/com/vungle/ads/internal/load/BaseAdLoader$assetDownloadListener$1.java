// Stand-in for the Vungle ads SDK's asset download listener (R8 name; ads, not served): the loader
// keeps each downloaded file with its request.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

import java.io.File;
import java.util.Arrays;

public final class BaseAdLoader$assetDownloadListener$1 {
    public static void b(File file, BaseAdLoader$assetDownloadListener$1 listener, DownloadRequest request, BaseAdLoader loader) {
        loader.getCalls().add(Arrays.asList("downloaded", file, request));
    }
}
