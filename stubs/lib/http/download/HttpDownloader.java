// Stand-in for the app's file downloader lib.http.download.HttpDownloader (xUtils 2's HttpUtils
// download): the same download as common.net.download.HttpUtils, handing on to OkHttp.
package lib.http.download;

import common.net.download.HttpUtils;

public class HttpDownloader extends HttpUtils {
}
