/*
 * Drives a two-level comment list. Each entry of mGroups becomes one group: a header row for the
 * parent comment, a footer row with the expand/collapse label, and at most one child row holding a
 * nested RecyclerView of replies. The host screen loads groups with setGroups, addGroups or
 * addComment. It pages replies in with updateGroupsData plus setChildrenList or addChildrenList,
 * and opens or closes groups with expandGroup and collapseGroup. A reply posted locally goes into
 * the parent's insertReplayCommentList through replayComment, and the child bind merges that list
 * into children. Reply taps from parents and from nested replies go back through
 * onReplayCommentClick together with the group position.
 */
package cn.solvevan.hltq.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.ChildComment
import cn.solvevan.core.net.bean.StationParentCommentBean
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewAdapter
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewHolder
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.R

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder

class CommentExpandAdapter(
    context: Context,
    var onReplayCommentClick: OnReplayCommentClick
) :
    GroupedRecyclerViewAdapter(context) {

    /**
     * Backing list for all groups; every groupPosition used here and in the nested holders indexes
     * straight into it, so positions only match while the list is unchanged since the last
     * refresh.
     */
    val mGroups: ArrayList<StationParentCommentBean> by lazy {
        ArrayList()
    }

    override fun getGroupCount(): Int {
        return mGroups.size
    }

    /**
     * A group has at most one child row, because all of its replies share one nested list.
     * Expanded groups always get 1. Collapsed groups get 1 only while insertReplayCommentList
     * holds locally posted replies, so a fresh reply shows without expanding, and 0 otherwise.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val odComment = mGroups[groupPosition].odComment
        var ret = if (isExpand(groupPosition)) 1 else {
            Log.d(
                "ExpandAdapter",
                "onBindChildViewHolder ...!isExpand 001 size = " + odComment.insertReplayCommentList?.size + ", = " + odComment.insertReplayCommentList
            )
            if (odComment.insertReplayCommentList.isNullOrEmpty()) {
                0
            } else {
                1
            }
        }
        if (isExpand(groupPosition)) {
            Log.d(
                "ExpandAdapter ",
                ".getChildrenCount = expand 002 = " + mGroups[groupPosition].odComment.insertReplayCommentList?.size
            )
        }
        return ret
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_comment_head
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.item_comment_foot
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_comment_child
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        Log.d("onBindHeaderViewHolder", "onBindHeaderViewHolder mGroups = $mGroups")
        val odComment = mGroups[groupPosition].odComment
        holder.get<TextView>(R.id.tv_name).text = odComment.userName
        holder.get<TextView>(R.id.tv_comment).text = odComment.content
        holder.get<TextView>(R.id.tv_time).text = odComment.uptTime
        // A null or empty city falls back to the unknown label, so the field is never blank.
        var city = odComment.city
        val isEmpty = city.isNullOrEmpty()
        if (isEmpty) {
            city = "未知"
        }
        holder.get<TextView>(R.id.tv_city).text = city
        holder.get<TextView>(R.id.tv_replay).setOnClickListener {
            if (!FastDoubleClickUtils.isFastDoubleClick(300)) {
                // Read the group again at click time, the list may have changed since binding
                val parentComment = mGroups[groupPosition].odComment
                Log.d(
                    "onParentReplay",
                    "odComment = ${parentComment.commentId}, relationUserId= ${parentComment.userId}, relationUserName=${parentComment.userName}"
                )
                // A null id, user id or name is passed on as an empty string or -1, so the
                // callback always gets non-null values.
                onReplayCommentClick.onParentReplay(
                    groupPosition,
                    parentComment.commentId ?: "",
                    parentComment.userId ?: -1,
                    parentComment.userName ?: ""
                )
            }
        }
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        val odComment = mGroups[groupPosition].odComment
        Log.d(
            "ExpandAdapter",
            "onBindChildViewHolder .... isNullOrEmpty= ${odComment.children.isNullOrEmpty()}"
        )
        val children = odComment.children
        // The list is created on demand so the merge below has a list to work on; setChildrenList
        // and addChildrenList do nothing while it is still null.
        if (children.isNullOrEmpty()) {
            odComment.children = ArrayList()
        }
        val recyclerView = holder.get<RecyclerView>(R.id.rv_child)
        val linearLayoutManager = LinearLayoutManager(recyclerView!!.context)
        recyclerView.layoutManager = linearLayoutManager
        // Holders are reused, so the divider is added only once; without this check each rebind
        // would stack another 4f gap.
        if (recyclerView.itemDecorationCount == 0) {
            val dividerGoods = ItemDecoration(
                recyclerView.context,
                4f,
                CommonR.color.transparency
            )
            recyclerView.addItemDecoration(dividerGoods)
        }
        Log.d(
            "ExpandAdapter",
            "onBindChildViewHolder ...insertReplayComment. size= " + odComment.insertReplayCommentList?.size
        )
        // Each pending local reply missing from children is put at the front of the list; the
        // contains check keeps repeated binds from adding it twice.
        odComment.insertReplayCommentList?.forEach {
            if (!odComment.children!!.contains(it)) {
                odComment.children!!.add(0, it)
            }
        }
        Log.d(
            "ExpandAdapter",
            "onBindChildViewHolder ...groupPos = $groupPosition, children.size = ${odComment.children?.size}"
        )
        // A fresh nested adapter is made on each bind and captures the group position, which its
        // holders use to report reply taps.
        val expandAdapter = ChildExpandAdapter(groupPosition)
        expandAdapter.setData(odComment.children)
        recyclerView.adapter = expandAdapter
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val totalCount = mGroups[groupPosition].splitCommentTatolCount
        var hasMore = mGroups[groupPosition].odComment.childPageHasMore
        val currentPage = mGroups[groupPosition].odComment.childCurrentPage
        val pageSize = mGroups[groupPosition].odComment.childPageSize
        Log.d(
            "onBindFooterViewHolder",
            "groupPosition = $groupPosition, childPageHasMore = ${hasMore}, childCurrentPage = ${currentPage}, childPageSize = $pageSize, totalCount = $totalCount"
        )
        val tvExpand = holder.get<TextView>(R.id.tv_expand)
        // A total of 0 hides the label. When there are no more pages, the collapse-all label
        // shows. Otherwise the expand label counts what is left: total 25, page 2 and size 10 give
        // 25 - 2*10 = 5, while page 0 shows all 25.
        tvExpand.visibility = if (totalCount == 0) View.GONE else View.VISIBLE
        tvExpand.text = if (totalCount == 0) "" else if (!hasMore) "---收起全部评价"
        else if (currentPage > 0) {
            val ret = totalCount - currentPage * pageSize
            Log.d("onBindFooterViewHolder", "ret = $ret")
            "---展开剩余${ret}条评价"
        } else "---展开剩余${totalCount}条评价"
    }

    /**
     * Replaces a group's loaded replies with one page and refreshes. If children is still null,
     * nothing changes and no refresh happens.
     */
    fun setChildrenList(groupPosition: Int, childrenList: List<ChildComment>) {
        Log.d(
            "CommentExpandAdapter ",
            ".setChildrenList groupPosition= $groupPosition, childrenList size = ${childrenList.size}"
        )
        val children = mGroups[groupPosition].odComment.children
        if (children != null) {
            children.clear()
            children?.addAll(childrenList)
            notifyDataChanged()
        }
    }

    /**
     * Appends the next page of replies and refreshes, under the same null rule as setChildrenList.
     */
    fun addChildrenList(groupPosition: Int, childrenList: List<ChildComment>) {
        val children = mGroups[groupPosition].odComment.children
        if (children != null) {
            children.addAll(childrenList)
            notifyDataChanged()
        }
    }

    /**
     * Puts a locally posted reply at the front of the pending list and refreshes. That gives a
     * collapsed group its child row (see getChildrenCount) and lets the child bind merge the reply
     * into children.
     */
    fun replayComment(groupPosition: Int, childComment: ChildComment) {
        val odComment = mGroups[groupPosition].odComment
        val insertReplayList = odComment.insertReplayCommentList
        Log.d(
            "ExpandAdapter",
            "replayMainComment insertReplayList = $childComment, size =${insertReplayList?.size}"
        )
        if (odComment.insertReplayCommentList.isNullOrEmpty()) {
            odComment.insertReplayCommentList = ArrayList()
        }
        odComment.insertReplayCommentList!!.add(0, childComment)
        notifyDataChanged()
    }


    /**
     * Marks the group expanded and refreshes, then empties the pending replies; once a group is
     * expanded, its child count no longer depends on that list.
     */
    fun expandGroup(groupPosition: Int, isAnimate: Boolean = false) {
        val groupBean = mGroups[groupPosition]
        groupBean.isExpand = true
        Log.d(
            "expandGroup",
            "onBindHeaderViewHolder group in position = ${getGroupPositionForPosition(groupPosition)}"
        )
        notifyDataChanged()
        groupBean.odComment.insertReplayCommentList?.clear()
    }

    /**
     * Drops both the pending and the loaded replies, so the group falls back to 0 child rows and
     * the next expansion starts from an empty children list that is refilled page by page.
     */
    fun collapseGroup(groupPosition: Int, isAnimate: Boolean = false) {
        val groupBean = mGroups[groupPosition]
        groupBean.isExpand = false
        groupBean.odComment.insertReplayCommentList?.clear()
        groupBean.odComment.children?.clear()
        notifyDataChanged()
    }

    /**
     * Returns false for an empty list so counts can be asked for before data arrives; once data is
     * present, groupPosition must be in range.
     */
    fun isExpand(groupPosition: Int): Boolean {
        if (mGroups.isNotEmpty()) {
            return mGroups[groupPosition].isExpand
        }
        return false
    }

    fun setGroups(list: List<StationParentCommentBean>) {
        mGroups.clear()
        mGroups.addAll(list)
        Log.d("showMaterialList ", ".setGroups groups = ${list.size}")
        notifyDataChanged()
    }

    fun addComment(bean: StationParentCommentBean) {
        mGroups.add(0, bean)
        notifyDataChanged()
    }

    fun clear() {
        mGroups.clear()
        notifyDataChanged()
    }

    fun addGroups(list: List<StationParentCommentBean>) {
        mGroups.addAll(list)
        notifyDataChanged()

    }

    /**
     * Stores the paging state that the footer reads. It does not refresh, so the label changes
     * only on the next notifyDataChanged, for example from setChildrenList.
     */
    fun updateGroupsData(
        groupPosition: Int,
        childCurrentPage: Int,
        childPageSize: Int,
        childPageHasMore: Boolean,
        splitCommentTatolCount: Int
    ) {
        val odComment = mGroups[groupPosition].odComment
        odComment.childCurrentPage = childCurrentPage
        odComment.childPageSize = childPageSize
        odComment.childPageHasMore = childPageHasMore
        mGroups[groupPosition].splitCommentTatolCount = splitCommentTatolCount
    }

    /**
     * Lists one group's replies inside its child row, and hands the group position to every holder
     * it creates.
     */
    inner class ChildExpandAdapter(var groupPosition: Int) :
        BaseRecyclerViewAdapter<ChildComment>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<ChildComment> {
            Log.d("ChildExpandAdapter", "bindData..size = ${items.size}")
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comment_replay, parent, false)
            return ExpandHolder(view, groupPosition)
        }

        inner class ExpandHolder(itemView: View, groupPosition: Int) :
            BaseRecyclerViewHolder<ChildComment>(itemView) {
            override fun bindData(bean: ChildComment, position: Int) {
                super.bindData(bean, position)
                Log.d("ExpandHolder", "bindData..")
                val odComment = mGroups[groupPosition].odComment
                val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
                val tvTime = itemView.findViewById<TextView>(R.id.tv_time)
                val tvCity = itemView.findViewById<TextView>(R.id.tv_city)
                // Reports the tapped reply's position within this nested list plus its uuid; null
                // fields fall back to an empty string and -1.
                itemView.findViewById<TextView>(R.id.tv_replay).setOnClickListener {
                    if (!FastDoubleClickUtils.isFastDoubleClick(300)) {
                        onReplayCommentClick.onChildReplay(
                            groupPosition,
                            position,
                            bean.uuid ?: "",
                            bean.userId ?: -1,
                            bean.userName ?: ""
                        )
                    }
                }
                val appendBuilder = StringBuffer()
                val appendResult = StringBuffer()
                // Type 2 gets a prefix naming both the author and relationUserName, joined by the
                // reply word; every other type shows only the author and a colon.
                if (bean.type != 2) {
                    appendBuilder.append(bean.userName).append(":")
                    appendResult.append(bean.content)
                } else {
                    appendBuilder.append(bean.userName).append("回复").append(bean.relationUserName)
                        .append(":")
                    appendResult.append(bean.content)
                }
                // start marks where the content begins. Author Al with content hi gives Al:hi, so
                // start is 3 and end is 5: characters 0..3 are bolded and 3..5 get the fixed text
                // colour.
                val start = appendBuilder.length
                appendBuilder.append(appendResult)
                val end = appendBuilder.length
                Log.d(
                    "ExpandHolder",
                    "bindData..appendResult = $appendBuilder, start =$start, end =$end"
                )
                val span = SpannableString(appendBuilder)
                span.setSpan(StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#383B39")), start, span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvContent.text = span
                tvTime.text = bean.uptTime
                var city = bean.city
                val isEmpty = city.isNullOrEmpty()
                if (isEmpty) {
                    city = "未知"
                }
                tvCity.text = city
            }
        }
    }
}
