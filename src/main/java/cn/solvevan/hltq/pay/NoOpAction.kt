package cn.solvevan.hltq.pay

/** 空操作回调 */
internal val ApplyComplete: () -> Unit = {}
