// Stand-in for Baidu map SDK's ReverseGeoCodeResult: the address found for a place.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
