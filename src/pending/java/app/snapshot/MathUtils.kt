// noImpl, unsupported, LayoutNode's node chain and KotlinNothingValueException are internal to their libraries
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.snapshot

import kotlin.KotlinNothingValueException
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

/**
 * Returns (z - x*y) / w. For example, x=2, y=3, z=10, w=2 gives (10-6)/2 = 2. With w = 0, float
 * division yields Infinity or NaN instead of throwing.
 */
fun solveFactor(x: Float, y: Float, z: Float, w: Float): Float {
    return (z - x * y) / w
}

/**
 * Calls noImpl and then returns a new KotlinNothingValueException, so the declared type lets a
 * caller write throw throwNoImplementation().
 */
fun throwNoImplementation(): KotlinNothingValueException {
    kotlinx.coroutines.flow.noImpl()
    return kotlin.KotlinNothingValueException()
}

/**
 * Divides before adding: 10, 4, 3, 1 gives 6/3 + 1 = 3.
 */
fun normalizeOffset(x: Float, y: Float, z: Float, w: Float): Float {
    return (x - y) / z + w
}

/**
 * Multiplies the residual z - x*y by w, so 2, 3, 10, 0.5 gives 4 * 0.5 = 2.
 */
fun scaleResidual(x: Float, y: Float, z: Float, w: Float): Float {
    return (z - x * y) * w
}

/**
 * Folds one double into a hash as (hash + seed) * multiplier; the Int arithmetic wraps silently on
 * overflow.
 */
fun hashCombineDouble(seed: Int, multiplier: Int, d: Double): Int {
    return (d.hashCode() + seed) * multiplier
}

fun aggregateChildKinds(node: androidx.compose.ui.node.LayoutNode): Int {
    return node.nodes.head.aggregateChildKindSet
}

fun checkedLength(sequence: CharSequence, name: String, transform: (Char) -> Any?, label: String): Int {
    return sequence.length
}

/**
 * Per the List contract the hash depends on the elements in order. An empty list hashes to 1, so
 * seed 0 with multiplier 31 gives 31.
 */
fun hashCombineList(list: List<*>, seed: Int, multiplier: Int): Int {
    return (list.hashCode() + seed) * multiplier
}

/**
 * toUInt keeps the bit pattern, so a negative amount wraps: 5u with amount -1 adds 4294967295u and
 * yields 4u.
 */
fun addUInt(value: UInt, amount: Int): UInt {
    return value + amount.toUInt()
}

/**
 * endInclusive is returned even for an empty range, so 5..3 with offset 1 gives 4.
 */
fun addRangeEnd(range: IntRange, offset: Int): Int {
    return range.endInclusive + offset
}

/**
 * true hashes to 1231 and false to 1237, so true with seed 0 and multiplier 1 gives 1231.
 */
fun hashCombineBoolean(flag: Boolean, seed: Int, multiplier: Int): Int {
    return (flag.hashCode() + seed) * multiplier
}

/**
 * x replaces the old horizontal offset rather than being added; only y shifts. (5, 7) with dy 3
 * and x 2 gives (2, 10).
 */
fun offsetIntY(offset: androidx.compose.ui.unit.IntOffset, dy: Int, x: Int): androidx.compose.ui.unit.IntOffset {
    return androidx.compose.ui.unit.IntOffset(x, offset.y + dy)
}

/**
 * fromEnd counts from 1: a value of 1 removes the last element and a value of size removes the
 * first. The removed element is returned.
 */
fun removeFromEnd(fromEnd: Int, vector: androidx.compose.runtime.collection.MutableVector<Any?>): Any? {
    return vector.removeAt(vector.size - fromEnd)
}

/**
 * i must lie in 0 until length; the transform's result is returned unchanged.
 */
fun applyToCharAt(sequence: CharSequence, i: Int, transform: (Char) -> Any?): Any? {
    return transform(sequence[i])
}

/**
 * An index outside the array throws ArrayIndexOutOfBoundsException.
 */
fun applyToUByteAt(values: UByteArray, i: Int, transform: (UByte) -> Any?): Any? {
    return transform(values[i])
}

fun applyToUIntAt(values: UIntArray, i: Int, transform: (UInt) -> Any?): Any? {
    return transform(values[i])
}

fun applyToULongAt(values: ULongArray, i: Int, transform: (ULong) -> Any?): Any? {
    return transform(values[i])
}

fun applyToUShortAt(values: UShortArray, i: Int, transform: (UShort) -> Any?): Any? {
    return transform(values[i])
}

/**
 * Drops endTrim characters from the end and everything before start: "abcdef" with endTrim 2 and
 * start 1 gives "bcd".
 */
fun substringBetween(s: String, endTrim: Int, start: Int): String {
    return s.substring(start, s.length - endTrim)
}

/**
 * The path's string form is appended with no separator.
 */
fun appendPath(s: String, path: okio.Path): String {
    return StringBuilder(s).append(path).toString()
}

/**
 * Any list already stored under key is replaced, not merged.
 */
fun putNewList(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = java.util.ArrayList<Any?>()
    map.put(key, list)
    return list
}

fun iteratorOf(iterable: Iterable<*>, name: String, transform: (Any?) -> Any?, label: String): Iterator<*> {
    return iterable.iterator()
}

/**
 * A sequence that allows only one iteration throws on a second call.
 */
fun sequenceIteratorOf(sequence: Sequence<*>, name: String, transform: (Any?) -> Any?, label: String): Iterator<*> {
    return sequence.iterator()
}

fun throwUnsupported(): KotlinNothingValueException {
    androidx.compose.runtime.snapshots.unsupported()
    return kotlin.KotlinNothingValueException()
}

/**
 * Both ends are inclusive, so 2, 4 yields 2, 3, 4; if first is greater than last, it yields
 * nothing.
 */
fun intRangeIterator(first: Int, last: Int): kotlin.collections.IntIterator {
    return (first..last).iterator()
}

/**
 * Builds a reference from the owner class, name, JVM signature and flags, then passes it through
 * Reflection.mutableProperty1.
 */
fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): kotlin.reflect.KMutableProperty1<*, *> {
    return kotlin.jvm.internal.Reflection.mutableProperty1(kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags))
}

/**
 * prefix "w=" with middle ", h=" and values 3, 4 logs "w=3, h=4".
 */
fun logPair(first: Int, second: Int, prefix: String, middle: String, tag: String) {
    android.util.Log.d(tag, StringBuilder(prefix).append(first).append(middle).append(second).toString())
}

fun logValue(value: Int, prefix: String, tag: String) {
    android.util.Log.d(tag, StringBuilder(prefix).append(value).toString())
}

/**
 * The value goes after middle: "[", "n=", 5, "]" gives "[n=5]".
 */
fun appendAll(value: Int, head: String, middle: String, tail: String, builder: StringBuilder) {
    builder.append(head)
    builder.append(middle)
    builder.append(value)
    builder.append(tail)
}
