/*
 * Adapts one object to two unrelated callback interfaces. It serves as an accessibility command
 * for a SideSheetBehavior and as a future resolver for an ExposureControl. Whichever interface is
 * used, the stored target must be of the matching class.
 */
package callbacks;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * The kind is not switched on here. It is forwarded unchanged to the delegated static method.
 */
public final class ActionAdapter implements CallbackToFutureAdapter.Resolver, AccessibilityViewCommand {
    // Passed through as the first argument of the delegated call.
    public final int kind;
    public final Object target;

    public ActionAdapter(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // A target that is not a SideSheetBehavior causes a ClassCastException at this cast.
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.kind, view, commandArguments);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Here the target must be an ExposureControl. The value returned by ExposureControl.b goes
        // straight back to CallbackToFutureAdapter.
        return ExposureControl.b(this.kind, (ExposureControl) this.target, completer);
    }
}
