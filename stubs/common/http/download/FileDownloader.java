// Stand-in for the app's file downloader common.http.download.FileDownloader (xUtils 2's HttpUtils
// download): the same download as common.net.download.HttpUtils, handing on to OkHttp.
package common.http.download;

import common.net.download.HttpUtils;

public class FileDownloader extends HttpUtils {
}
