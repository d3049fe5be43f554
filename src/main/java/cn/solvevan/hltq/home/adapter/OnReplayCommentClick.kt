/*
 * Both calls carry the group index, the comment id and the related user's id and name; the child
 * call also adds the reply index.
 */
package cn.solvevan.hltq.home.adapter

/**
 * A reply tapped on a comment (parent) or on one of its replies (child).
 */
interface OnReplayCommentClick {
    fun onParentReplay(groupPosition: Int, commentId: String, relationUserId: Int, relationUserName: String)

    fun onChildReplay(groupPosition: Int, childPosition: Int, commentId: String, relationUserId: Int, relationUserName: String)
}
