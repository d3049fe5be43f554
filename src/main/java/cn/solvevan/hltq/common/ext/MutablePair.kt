/*
 * Pair whose two values can be reassigned, with data-class equality, hashing and copy.
 */
package cn.solvevan.hltq.common.ext

data class MutablePair<A, B>(var first: A, var second: B)
