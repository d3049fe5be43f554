/*
 * Builds a map LatLng from a search LatLonPoint by copying latitude and longitude unchanged; a
 * null point throws NullPointerException.
 */
package cn.solvevan.hltq.location.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Converts the search SDK's points into the map's.
 */
public class AMapUtil {
	public static LatLng convertToLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}
}
