/*
 * Shows the common-problem groups, each a title with issue/answer pairs, in a RecyclerView where
 * groups expand and collapse. bindData asks the view model for the content, and the success
 * callback passes the response string to transformContent. transformContent parses the JSON array
 * into beans kept in mCommonProblemList and submits that list to the adapter. Tapping a group
 * header toggles it, and opening one group collapses every other group. onResume sets the list's
 * margin for the navigation bar.
 */
package cn.solvevan.hltq.mine.setting

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.bean.CommonProblemChildJsonBean
import cn.solvevan.core.net.bean.CommonProblemJsonBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.mine.R
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.mine.adapter.CommonProblemAdapter
import cn.solvevan.hltq.mine.adapter.GroupExpandOnClickListener
import cn.solvevan.hltq.mine.databinding.ActivityCommonProblemBinding
import cn.solvevan.hltq.mine.viewmodel.CommonProblemViewModel
import org.json.JSONArray
import org.json.JSONException

/**
 * @description: 常见问题
 */
class CommonProblemActivity : AbsBaseActivity<CommonProblemViewModel, ActivityCommonProblemBinding>() {

    /**
     * Reused for every response and cleared before each parse, so a repeated request replaces the
     * groups instead of appending to them.
     */
    private val mCommonProblemList: ArrayList<CommonProblemJsonBean> by lazy {
        ArrayList()
    }

    private val mAdapter: CommonProblemAdapter by lazy {
        CommonProblemAdapter(object : GroupExpandOnClickListener {
            override fun onGroupClick(
                position: Int,
                adapter: CommonProblemAdapter,
                holder: CommonProblemAdapter.VH?
            ) {
                // The toggle runs only when FastDoubleClickUtils, checked with a 300 ms window,
                // returns false.
                if (!FastDoubleClickUtils.isFastDoubleClick(300L)) {
                    Log.d(
                        "expandableLayout",
                        "click onGroupClick = $position, isExpand =${adapter.isExpand(position)}"
                    );

                    if (adapter.isExpand(position)) {
                        adapter.collapse(position);
                    } else {
                        // expand the clicked group and collapse all others
                        repeat(adapter.items.size) { index ->
                            if (index != position) {
                                // The loop walks every index. With 4 groups and position 2, it
                                // collapses 0, 1 and 3 and expands 2.
                                adapter.collapse(index);
                            } else {
                                adapter.expand(position);

                            }
                        }
                    }
                }
            }
        });
    }

    private fun requestData() {
        // If viewModel is null, no request is made.
        viewModel?.run {
            launchWithLoadingAndCollect({
                getCommonProblem()
            }, viewModel) {
                // Only the success result is handled here.
                onSuccess = {
                    transformContent(it)
                }
            }
        }
    }

    fun transformContent(str: String?) {
        Log.d("transformRuleContent", "ret = " + str)
        // A null or empty response leaves the current list and adapter unchanged.
        if (str.isNullOrEmpty()) return
        try {
            val jsonArray: JSONArray = JSONArray(str);
            Log.d("transformRuleContent", "ret1 = $jsonArray")
            mCommonProblemList.clear();
            repeat(jsonArray.length()) { index ->
                val item = jsonArray.getJSONObject(index)
                // "children" is read as a string and parsed a second time. It may arrive either as
                // a nested array or as an array encoded in a string, because getString returns an
                // array's text form.
                val childArrayString = item.getString("children")
                val childrenJSONArray: JSONArray = JSONArray(childArrayString)
                val childProblemList: ArrayList<CommonProblemChildJsonBean> = ArrayList();
                Log.d("transformContent", "jsonArray = $childrenJSONArray")
                repeat(childrenJSONArray.length()) { childIndex ->
                    val child = childrenJSONArray.getJSONObject(childIndex)
                    // A missing "issue" or "answer" throws JSONException, which ends the parse
                    // before submitList runs. The list may then be cleared or only partly refilled
                    // while the adapter still shows the old data.
                    val issue = child.getString("issue")
                    val answer = child.getString("answer")
                    childProblemList.add(CommonProblemChildJsonBean(issue, answer))
                }

                // Each group keeps its children in response order.
                mCommonProblemList.add(
                    CommonProblemJsonBean(
                        item.getString("title"),
                        childProblemList
                    )
                )
            }
            Log.d("transformRuleContent", "mCommonProblemList size = ${mCommonProblemList.size}")
            mAdapter.submitList(mCommonProblemList)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun bindData() {
        super.bindData()
        requestData()
    }

    override fun initLayout(): Int = R.layout.activity_common_problem

    override fun initView() {
        super.initView()
        initTitleBar(cn.solvevan.core.base.TitleBarConfig.Builder().setTitle("常见问题").setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back).build())
        bindingView?.let {
            it.rvList.layoutManager = LinearLayoutManager(this)
            // Adds 12f spacing between items with a transparent color.
            it.rvList.addItemDecoration(ItemDecoration(this, 12f, cn.solvevan.hltq.common.R.color.transparency))
            it.rvList.adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. All margin arguments are zero except the last, which is 10
        // converted with toPx.
        DisplayUtils.adapterMarginVerticalForNavigation(
            this,
            bindingView?.rvList,
            0,
            0,
            0,
            10.toPx()
        )
    }
}
