/*
 * Exposes final, non-null references to five views of the station location layout: an input field,
 * a search text, a map view and two filter texts, so screen code needs no lookups. They are set
 * once by the constructor, which FragmentStationLocationBindingImpl calls with views in field-name
 * order.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

/**
 * Typed references to the name search, the two type filters and the map of
 * fragment_station_location.
 */
public abstract class FragmentStationLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  public FragmentStationLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, MapView mapView, TextView tvExcellent, TextView tvRecommend,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.mapView = mapView;
    this.tvExcellent = tvExcellent;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
  }
}
