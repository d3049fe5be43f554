/*
 * Marker interface with no members; implementers are recognised by type alone.
 */
package cn.solvevan.hltq.common.iInterface

interface BadTokenListener
