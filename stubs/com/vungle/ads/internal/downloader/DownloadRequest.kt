// Stand-in for the Vungle ads SDK's asset download request (ads; not served).
package com.vungle.ads.internal.downloader

class DownloadRequest
