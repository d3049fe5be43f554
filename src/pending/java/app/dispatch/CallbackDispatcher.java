/*
 * One object implements many unrelated callback interfaces and forwards each callback to a static
 * handler along with the stored target. Where a callback has a switch, caseIndex picks the handler
 * and the cast applied to target; the other callbacks ignore caseIndex and always cast target the
 * same way. Case numbers are read per method, so one index can select different handlers in
 * different callbacks, and only the callback the instance is registered for matters. A target
 * whose type does not fit the chosen case fails with ClassCastException when that callback first
 * fires.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.widget.NestedScrollView;

import cn.solvevan.hltq.MainActivity;
import cn.solvevan.hltq.SplashActivity;
import cn.solvevan.hltq.addlng.ChoseBankListActivity;
import cn.solvevan.hltq.common.adapter.DialogSelectTextAdapter;
import cn.solvevan.hltq.common.ext.MutablePair;
import cn.solvevan.hltq.home.BandBrothersDetailFrontActivity;
import cn.solvevan.hltq.home.StationDetailActivity;
import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.mine.LicensePlateActivity;
import cn.solvevan.hltq.mine.databinding.FragmentMineBinding;
import cn.solvevan.hltq.mine.fragment.MineFragment;
import cn.solvevan.hltq.mine.setting.LogOffConfirmActivity;
import cn.solvevan.hltq.mine.setting.PermissionSettingActivity;
import cn.solvevan.hltq.pay.ConfirmPayOrderActivity;
import cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity;
import cn.solvevan.hltq.shopping.fragment.ScoreOrderTabFragment;
import cn.solvevan.hltq.tdialog.DialogHelper;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.solvevan.hltq.activity.PrizeDrawActivity$handleAndStartAnimation$1$1$1;
import com.g.gysdk.EloginActivityParam;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackDispatcher implements OnBindViewListener, TabLayoutMediator.TabConfigurationStrategy, EloginActivityParam.UIErrorListener, EventListener.Factory, NestedScrollView.OnScrollChangeListener, ForwardToSettingsCallback, Predicate, InputConnectionCompat.OnCommitContentListener, CallbackToFutureAdapter.Resolver, BaseQuickAdapter.OnItemClickListener, CanvasCompat.CanvasOperation, CameraCharacteristicsProvider, SurfaceRequest.TransformationInfoListener, AccessibilityViewCommand {
    /**
     * Selects the handler inside switching callbacks; an index a method does not list goes to that
     * method's default branch.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast per callback, so depending on the case it may be an activity,
     * fragment, binding, view, map, pair or future.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.caseIndex) {
            case 14:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 15:
                return LiveDataObservable.a((LiveDataObservable) this.target, completer);
            case 18:
                return Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.target, completer);
            case 20:
                return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) this.target, completer);
            default:
                // Every index besides 14, 15, 18 and 20 treats target as a ListenableFuture; the
                // chosen call's result becomes attachCompleter's return value.
                return Futures.a((ListenableFuture) this.target, completer);
        }
    }

    @Override
    public void bindView(BindViewHolder bindViewHolder) {
        switch (this.caseIndex) {
            case 0:
                BandBrothersDetailFrontActivity.bindButtons((BandBrothersDetailFrontActivity) this.target, bindViewHolder);
                return;
            case 4:
                LicensePlateActivity.bindFacePic((LicensePlateActivity) this.target, bindViewHolder);
                return;
            case 6:
                LogOffConfirmActivity.bindDeleteDialog((LogOffConfirmActivity) this.target, bindViewHolder);
                return;
            case 8:
                ConfirmPayOrderActivity.onPersonalPayDialogBind((ConfirmPayOrderActivity) this.target, bindViewHolder);
                return;
            case 9:
                ScoreOrderPayResultDetailActivity.bindReasonDialog((ScoreOrderPayResultDetailActivity) this.target, bindViewHolder);
                return;
            case 21:
                // Here target is a MutablePair rather than an activity.
                PrizeDrawActivity$handleAndStartAnimation$1$1$1.onDialogBind((MutablePair) this.target, bindViewHolder);
                return;
            default:
                // Indexes other than 0, 4, 6, 8, 9 and 21 fall here, so index 16, for example,
                // expects a SplashActivity target in bindView.
                SplashActivity.setupPrivacyDialog((SplashActivity) this.target, bindViewHolder);
                return;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // Ignores caseIndex: target must be an EventListener, and the Call is passed on with it.
        return Util.a((EventListener) this.target, call);
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
    public Object get(CameraCharacteristics.Key key) {
        // Ignores caseIndex and hands the key lookup to a CameraCharacteristicsCompat target,
        // returning its value unchanged.
        return ((CameraCharacteristicsCompat) this.target).get(key);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.caseIndex) {
            case 16:
                DialogHelper.onSelectTextItemClick((DialogSelectTextAdapter) this.target, baseQuickAdapter, view, position);
                return;
            default:
                // Only index 16 uses the DialogSelectTextAdapter handler; all others expect a
                // ChoseBankListActivity target.
                ChoseBankListActivity.onItemClick((ChoseBankListActivity) this.target, baseQuickAdapter, view, position);
                return;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // Ignores caseIndex; target must be a View, and the returned boolean tells the input
        // connection whether the committed content was handled.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, flags, bundle);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.caseIndex) {
            case 1:
                StationDetailActivity.setTabText((StationDetailActivity) this.target, tab, position);
                return;
            case 10:
                ScoreOrderTabFragment.configureTab((ScoreOrderTabFragment) this.target, tab, position);
                return;
            default:
                // Index 1 routes to StationDetailActivity and 10 to ScoreOrderTabFragment; every
                // other index expects a MainActivity target.
                MainActivity.configureTab((MainActivity) this.target, tab, position);
                return;
        }
    }

    @Override // com.g.gysdk.EloginActivityParam.UIErrorListener
    public void onError(String str) {
        // Ignores caseIndex; the error string goes to LoginActivity unchanged.
        LoginActivity.onPreKeyLoginError((LoginActivity) this.target, str);
    }

    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        // Ignores caseIndex; the ForwardScope and the list of denied permissions are handed to
        // PermissionSettingActivity.
        PermissionSettingActivity.showForwardToSettingsDialog((PermissionSettingActivity) this.target, forwardScope, list);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Target here is the FragmentMineBinding, not the fragment, and all four scroll
        // coordinates are forwarded as received.
        MineFragment.onNestedScrollChanged((FragmentMineBinding) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        switch (this.caseIndex) {
            default:
                Recorder.p((Recorder) this.target, transformationInfo);
                return;
            case 26:
                // Only index 26 uses a Map target; listing default first does not change matching,
                // so all other indexes reach the Recorder branch.
                SurfaceProcessorNode.b((Map) this.target, transformationInfo);
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores caseIndex; target must be a BottomSheetDragHandleView, and its boolean result is
        // returned as the command outcome.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        switch (this.caseIndex) {
            default:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            case 17:
                // Index 17 routes the canvas to NavigationView; any other index treats target as a
                // MaskableFrameLayout.
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // androidx.core.util.Predicate
    public boolean test(Object obj) {
        switch (this.caseIndex) {
            case 11:
                // Index 11 passes target uncast, so it may be any object; other indexes require
                // target to be a Predicate.
                return Predicate.a(this.target, obj);
            default:
                return Predicate.b((Predicate) this.target, obj);
        }
    }
}
