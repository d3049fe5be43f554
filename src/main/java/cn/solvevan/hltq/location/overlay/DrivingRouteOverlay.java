/*
 * Draws a driving route on an AMap map and tracks what it drew, so it can take it off again.
 * addToMap places start, through-point and end markers, an optional car marker at the first point
 * of each step, and one polyline through the start, every step point and the end. The markers and
 * polylines are kept in lists that removeFromMap empties. The collected line points let zoomToSpan
 * fit the camera, and zoomToSpan does nothing before addToMap has filled them.
 */
package cn.solvevan.hltq.location.overlay;

import android.content.Context;
import android.graphics.Color;

import cn.solvevan.hltq.location.R;
import cn.solvevan.hltq.location.utils.AMapUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层: start, via and end markers, a node marker where each step begins, and the route
 * line from start through every step's points to the end.
 */
public class DrivingRouteOverlay {
	private final AMap mAMap;
	private final DrivePath mDrivePath;
	private final LatLng mStartPoint;
	private final LatLng mEndPoint;
	private final List<LatLonPoint> mThroughPointList;
	/**
	 * Every marker and polyline added is recorded here; repeated addToMap calls append to these
	 * lists, so one removeFromMap removes all of them.
	 */
	private final List<Marker> mMarkers = new ArrayList<>();
	private final List<Polyline> mPolylines = new ArrayList<>();
	/**
	 * Line points are rebuilt by each addToMap; removeFromMap leaves them in place, so zoomToSpan
	 * still uses the last route drawn.
	 */
	private final List<LatLng> mLinePoints = new ArrayList<>();
	private boolean mNodeIconVisible = true;
	private boolean mIsColorfulline = true;

	public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
							   LatLonPoint end, List<LatLonPoint> throughPointList) {
		mAMap = amap;
		mDrivePath = path;
		mStartPoint = AMapUtil.convertToLatLng(start);
		mEndPoint = AMapUtil.convertToLatLng(end);
		mThroughPointList = throughPointList;
	}

	public void setNodeIconVisibility(boolean visible) {
		mNodeIconVisible = visible;
	}

	/**
	 * The steps carry no traffic state, so a colourful line shows the whole route as clear (green);
	 * otherwise it is drawn in plain blue.
	 */
	public void setIsColorfulline(boolean iscolorful) {
		mIsColorfulline = iscolorful;
	}

	public void addToMap() {
		addMarker(mStartPoint, R.drawable.amap_start);
		// A null through-point list is accepted and just adds no via markers.
		if (mThroughPointList != null) {
			for (LatLonPoint p : mThroughPointList) {
				addMarker(AMapUtil.convertToLatLng(p), R.drawable.amap_through);
			}
		}
		addMarker(mEndPoint, R.drawable.amap_end);
		mLinePoints.clear();
		mLinePoints.add(mStartPoint);
		// For example, steps with 3 and 2 points give 1 + 3 + 2 + 1 = 7 line points and, with node
		// icons on, two car markers.
		for (DriveStep step : mDrivePath.getSteps()) {
			List<LatLonPoint> polyline = step.getPolyline();
			// An empty step adds neither a node marker nor any points.
			if (mNodeIconVisible && !polyline.isEmpty()) {
				addMarker(AMapUtil.convertToLatLng(polyline.get(0)), R.drawable.amap_car);
			}
			for (LatLonPoint p : polyline) {
				mLinePoints.add(AMapUtil.convertToLatLng(p));
			}
		}
		mLinePoints.add(mEndPoint);
		mPolylines.add(mAMap.addPolyline(new PolylineOptions().addAll(mLinePoints).width(18f)
				.color(mIsColorfulline ? Color.parseColor("#4CBB5E") : Color.parseColor("#537EDC"))));
	}

	public void removeFromMap() {
		for (Marker marker : mMarkers) {
			marker.remove();
		}
		for (Polyline line : mPolylines) {
			line.remove();
		}
		mMarkers.clear();
		mPolylines.clear();
	}

	/**
	 * Moves the camera to the box holding the whole route.
	 */
	public void zoomToSpan() {
		if (mLinePoints.isEmpty()) {
			return;
		}
		LatLngBounds.Builder b = LatLngBounds.builder();
		for (LatLng p : mLinePoints) {
			b.include(p);
		}
		// 100 is the padding kept between the route box and the map edge.
		mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
	}

	private void addMarker(LatLng position, int icon) {
		mMarkers.add(mAMap.addMarker(new MarkerOptions().position(position)
				.icon(BitmapDescriptorFactory.fromResource(icon))));
	}
}
