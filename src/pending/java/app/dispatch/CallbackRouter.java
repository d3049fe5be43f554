/*
 * One type stands in for many library callbacks: it implements eight listener interfaces, and each
 * instance carries a kind plus two untyped values, owner and argument. When a library fires a
 * callback, the method casts owner and argument to the types its branch expects and passes them,
 * with the callback's own parameters, to a static method on a screen, adapter or camera class.
 * Each instance is meant to be registered for the one interface its kind belongs to; its other
 * methods would cast its values to unrelated types.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cn.solvevan.hltq.addlng.TreasureDetailActivity;
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment;
import cn.solvevan.hltq.common.wedegit.calendarview.CalendarView;
import cn.solvevan.hltq.home.SearchStationActivity;
import cn.solvevan.hltq.home.StationPointsActivity;
import cn.solvevan.hltq.home.adapter.ActivitiesListAdapter;
import cn.solvevan.hltq.home.fragment.HomeFragment;
import cn.solvevan.hltq.home.fragment.StationDetailFragment;
import cn.solvevan.hltq.location.StationTruckRouteActivity;
import cn.solvevan.hltq.location.fragment.StationLocationFragment;
import cn.solvevan.hltq.mine.LicensePlateActivity;
import cn.solvevan.hltq.mine.databinding.ActivityLicensePlateBinding;
import cn.solvevan.hltq.mine.setting.UserInfoActivity;
import cn.solvevan.hltq.tdialog.DialogHelper;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.draggable.library.extension.glide.GlideHelper;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.permissionx.guolindev.callback.RequestCallback;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Routes library callbacks, selected by kind, to the static helpers of their owners.
 */
public final class CallbackRouter implements RequestCallback, BaseQuickAdapter.OnItemClickListener, CallbackToFutureAdapter.Resolver, ObservableOnSubscribe, Config.OptionMatcher, XBanner.XBannerAdapter, OnBindViewListener, OnDatePickedListener {

    /**
     * The same number means different things in different methods: 6 picks a permission screen in
     * onResult but falls to the default in loadBanner.
     */
    public final int kind;
    /**
     * Both values are held as Object and cast only when a callback fires, so a wrong type for a
     * kind fails with ClassCastException then, not at construction; null passes through every
     * cast.
     */
    public final Object owner;
    public final Object argument;

    public CallbackRouter(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * CallbackToFutureAdapter calls this once with the future's completer; the returned object
     * serves that library as a debug label for the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return switch (kind) {
            case 17 -> InternalImageProcessor.a((InternalImageProcessor)owner, (ImageProcessor.Request)argument, completer);
            // In this branch the completer comes before the cast argument, unlike the other two.
            case 11 -> ProcessCameraProvider.a((ProcessCameraProvider)owner, completer, (CameraX)argument);
            // Any kind other than 17 and 11 treats owner as VideoCapture and argument as a
            // SessionConfig.Builder.
            default -> VideoCapture.f((VideoCapture)owner, (SessionConfig.Builder)argument, completer);
        };
    }

    @Override
    public void bindView(BindViewHolder holder) {
        // kind 9 passes a view binding as argument; every other kind needs an Activity owner and a
        // Function3 argument.
        switch (kind) {
            case 9 -> LicensePlateActivity.bindPlateDialog((LicensePlateActivity)owner, (ActivityLicensePlateBinding)argument, holder);
            default -> DialogHelper.onBindDialogView((Activity)owner, (Function3)argument, holder);
        }
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // argument is a List in all four branches, while model and position come from the banner
        // for each item; kind 8 at position 2 calls LicensePlateActivity.loadBannerItem(owner,
        // list, banner, model, view, 2), and kinds other than 16, 8 and 2 reach CheapTabFragment.
        switch (kind) {
            case 16 -> TreasureDetailActivity.loadBannerItem((TreasureDetailActivity)owner, (List)argument, banner, model, view, position);
            case 8 -> LicensePlateActivity.loadBannerItem((LicensePlateActivity)owner, (List)argument, banner, model, view, position);
            case 2 -> HomeFragment.loadBannerItem((HomeFragment)owner, (List)argument, banner, model, view, position);
            default -> CheapTabFragment.loadBannerItem((CheapTabFragment)owner, (List)argument, banner, model, view, position);
        }
    }

    /**
     * Ignores kind; owner must be the adapter and argument the fragment, the opposite of the
     * owner-is-screen order used by onResult.
     */
    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        StationDetailFragment.onActivitiesItemChildClick((ActivitiesListAdapter)owner, (StationDetailFragment)argument, adapter, view, position);
    }

    /**
     * Ignores kind; owner must be a Context and argument a String, and anything thrown here
     * reaches RxJava, which reports it to the observer as an error.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) throws InterruptedException, ExecutionException {
        GlideHelper.a((Context)owner, (String)argument, emitter);
    }

    /**
     * Ignores kind; the helper's boolean decides whether option matching continues, since false
     * stops the search.
     */
    @Override
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder)owner, (Config)argument, option);
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // kind 10 hands the date to UserInfoActivity with a TextView owner; any other kind needs a
        // Function1 owner and a DatePicker argument.
        switch (kind) {
            case 10 -> UserInfoActivity.onDateSelected((TextView)owner, (CalendarView)argument, year, month, day);
            default -> DialogHelper.onDateSelected((Function1)owner, (DatePicker)argument, year, month, day);
        }
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // argument is a String in every branch; kinds 2 and 5 have no case of their own and, like
        // any unlisted value, go to StationLocationFragment, so kind 3 reaches
        // HomeFragment.onCallPhonePermissionResult(owner, argument, allGranted, grantedList,
        // deniedList).
        switch (kind) {
            case 6 -> StationTruckRouteActivity.onCallPermissionResult((StationTruckRouteActivity)owner, (String)argument, allGranted, grantedList, deniedList);
            case 4 -> StationDetailFragment.onCallPhonePermissionResult((StationDetailFragment)owner, (String)argument, allGranted, grantedList, deniedList);
            case 3 -> HomeFragment.onCallPhonePermissionResult((HomeFragment)owner, (String)argument, allGranted, grantedList, deniedList);
            case 1 -> StationPointsActivity.onCallPhonePermissionResult((StationPointsActivity)owner, (String)argument, allGranted, grantedList, deniedList);
            case 0 -> SearchStationActivity.onCallPhonePermissionResult((SearchStationActivity)owner, (String)argument, allGranted, grantedList, deniedList);
            default -> StationLocationFragment.onCallPhonePermissionResult((StationLocationFragment)owner, (String)argument, allGranted, grantedList, deniedList);
        }
    }
}
