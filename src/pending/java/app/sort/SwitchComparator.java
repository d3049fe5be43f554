/*
 * Raw Comparator whose ordering is chosen by kind from five static comparison functions over
 * different element types, so one class serves several sorts.
 */
package app.sort;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;

import cn.solvevan.core.manage.DialogEnqueueManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.SortUtils;

import java.util.Comparator;

import kotlin.Pair;

public final class SwitchComparator implements Comparator {
    public final int kind;

    /**
     * Kind fixes the element type: 0 LayoutNode, 1 and anything above 3 Pair, 2 LocalMedia, 3
     * LocalMediaFolder; comparing elements of another type throws ClassCastException.
     */
    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return LayoutNode.a((LayoutNode) left, (LayoutNode) right);
            case 1:
                return LayoutIntrinsicsKt.a((Pair) left, (Pair) right);
            case 2:
                return SortUtils.b((LocalMedia) left, (LocalMedia) right);
            case 3:
                return SortUtils.a((LocalMediaFolder) left, (LocalMediaFolder) right);
            default:
                // Every kind from 4 upward, as well as any negative value, lands here.
                return DialogEnqueueManager.compareByDescendingLevel((Pair) left, (Pair) right);
        }
    }
}
