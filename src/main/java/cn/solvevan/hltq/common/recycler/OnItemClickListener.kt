package cn.solvevan.hltq.common.recycler

/**
 * Item click listener type that BaseRecyclerViewAdapter takes and hands back; the adapter neither
 * stores nor calls it, so it has no member anyone uses.
 */
interface OnItemClickListener
