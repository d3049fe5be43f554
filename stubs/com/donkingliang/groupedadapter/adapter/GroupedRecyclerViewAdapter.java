// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang.groupedadapter): written from the app's callers.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list made of groups; each group is an optional header row, its children and an optional
 * footer row, in that order. Subclasses say how many groups and children there are and bind each
 * kind of row; this class maps adapter positions to groups and rows.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context mContext;
    private OnFooterClickListener mOnFooterClickListener;
    /** {row kind, subclass view type} of each adapter view type handed out so far. */
    private final List<int[]> mViewTypes = new ArrayList<>();
    /** Children count of each group as the RecyclerView was last told. */
    private final List<Integer> mShownChildren = new ArrayList<>();

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** The view type handed to getHeaderLayout for this group's header. */
    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    private int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** Adapter position of the group's first row. */
    private int getGroupStart(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countGroupItem(i);
        }
        return start;
    }

    private void recordShownChildren() {
        mShownChildren.clear();
        for (int i = 0, n = getGroupCount(); i < n; i++) {
            mShownChildren.add(getChildrenCount(i));
        }
    }

    @Override
    public int getItemCount() {
        recordShownChildren();
        return getGroupStart(getGroupCount());
    }

    /** The group that holds the row at this adapter position, or -1 past the end. */
    public int getGroupPositionForPosition(int position) {
        int end = 0;
        for (int i = 0, n = getGroupCount(); i < n; i++) {
            end += countGroupItem(i);
            if (position < end) {
                return i;
            }
        }
        return -1;
    }

    /** {row kind, group, child index (or -1)} of the row at this adapter position. */
    private int[] locate(int position) {
        int group = getGroupPositionForPosition(position);
        int offset = position - getGroupStart(group);
        boolean header = hasHeader(group);
        if (header && offset == 0) {
            return new int[]{TYPE_HEADER, group, -1};
        }
        int child = offset - (header ? 1 : 0);
        if (child < getChildrenCount(group)) {
            return new int[]{TYPE_CHILD, group, child};
        }
        return new int[]{TYPE_FOOTER, group, -1};
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = locate(position);
        int type = row[0] == TYPE_HEADER ? getHeaderViewType(row[1]) : row[0];
        for (int i = 0; i < mViewTypes.size(); i++) {
            if (mViewTypes.get(i)[0] == row[0] && mViewTypes.get(i)[1] == type) {
                return i;
            }
        }
        mViewTypes.add(new int[]{row[0], type});
        return mViewTypes.size() - 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] type = mViewTypes.get(viewType);
        int layout = type[0] == TYPE_HEADER ? getHeaderLayout(type[1])
                : type[0] == TYPE_FOOTER ? getFooterLayout(type[1]) : getChildLayout(type[1]);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] row = locate(position);
        if (row[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, row[1]);
        } else if (row[0] == TYPE_CHILD) {
            onBindChildViewHolder(holder, row[1], row[2]);
        } else {
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (mOnFooterClickListener != null && at != RecyclerView.NO_POSITION) {
                    mOnFooterClickListener.onFooterClick(this, holder, getGroupPositionForPosition(at));
                }
            });
            onBindFooterViewHolder(holder, row[1]);
        }
    }

    /** Everything may have changed: all rows are laid out again. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The group's children, as the list showed them, are gone. */
    public void notifyChildrenRemoved(int groupPosition) {
        int removed = groupPosition < mShownChildren.size() ? mShownChildren.get(groupPosition) : 0;
        int start = getGroupStart(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        recordShownChildren();
        if (removed > 0) {
            notifyItemRangeRemoved(start, removed);
        }
    }

    /** The group's children, as getChildrenCount now gives them, are new. */
    public void notifyChildrenInserted(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        int start = getGroupStart(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        recordShownChildren();
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
    }

    /** The group's header row changed. */
    public void notifyHeaderChanged(int groupPosition) {
        if (hasHeader(groupPosition)) {
            notifyItemChanged(getGroupStart(groupPosition));
        }
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }
}
