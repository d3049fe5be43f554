package cn.solvevan.hltq.common.uitls

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

/**
 * <pre>
 * desc  : 字符串相关工具类
</pre> *
 */
class StringUtils private constructor() {
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /**
         * 判断字符串是否为 null 或全为空格
         * @param s 待校验字符串
         * @return `true`: null 或全空格<br></br>`false`: 不为 null 且不全空格
         */
        @JvmStatic
        fun isSpace(s: String?): Boolean {
            // null counts as blank.
            if (s == null) return true
            var len = s.length - 1
            var st = 0
            var isPre = false
            // Skips chars <= ' ' (space and control characters) from the front, then from the
            // back; e.g. " \t\n" ends with st = 3 and an empty range, so it is blank.
            while (st <= len) {
                val match = (if (isPre) s[len] else s[st]) <= ' '
                if (!isPre) {
                    if (!match) isPre = true else ++st
                } else {
                    if (!match) break
                    --len
                }
            }
            return s.subSequence(st, len + 1).toString().isEmpty()
        }

        /**
         * 判断两字符串是否相等
         * @param a 待校验字符串a
         * @param b 待校验字符串b
         * @return `true`: 相等<br></br>`false`: 不相等
         */
        fun equals(a: CharSequence?, b: CharSequence?): Boolean {
            if (a === b) return true
            if (a != null && b != null) {
                val length = a.length
                if (length == b.length) {
                    // Two Strings use String equality; any other CharSequence mix (e.g. a
                    // StringBuilder) is compared char by char, so only content decides.
                    if (a is String && b is String) {
                        return a == b
                    } else {
                        for (i in 0 until length) {
                            if (a[i] != b[i]) return false
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * 判断两字符串忽略大小写是否相等
         * @param a 待校验字符串a
         * @param b 待校验字符串b
         * @return `true`: 相等<br></br>`false`: 不相等
         */
        fun equalsIgnoreCase(a: String, b: String?): Boolean {
            // The length check is needed because regionMatches over b.length alone would also
            // accept an a that is longer and starts with b.
            return if (a === b) true else b != null && a.length == b.length && a.regionMatches(
                0,
                b,
                0,
                b.length,
                ignoreCase = true
            )
        }

        /**
         * null 转为长度为 0 的字符串
         * @param s 待转字符串
         * @return s 为 null 转为长度为 0 字符串，否则不改变
         */
        fun null2Length0(s: String?): String {
            return s ?: ""
        }

        /**
         * 返回字符串长度
         * @param s 字符串
         * @return null 返回 0，其他返回自身长度
         */
        fun length(s: CharSequence?): Int {
            return s?.length ?: 0
        }

        /**
         * 反转字符串
         * @param s 待反转字符串
         * @return 反转字符串
         */
        fun reverse(s: String): String {
            val len = length(s)
            if (len <= 1) return s
            // Swaps pairs from both ends up to the middle; for odd lengths the middle char stays,
            // e.g. "abc" swaps only index 0 and 2.
            val mid = len shr 1
            val chars = s.toCharArray()
            var c: Char
            for (i in 0 until mid) {
                c = chars[i]
                chars[i] = chars[len - i - 1]
                chars[len - i - 1] = c
            }
            return String(chars)
        }

        /**
         * 转化为半角字符
         * @param s 待转字符串
         * @return 半角字符串
         */
        fun toDBC(s: String): String {
            if (isEmpty(s)) {
                return s
            }
            val chars = s.toCharArray()
            val len = chars.size
            for (i in 0 until len) {
                // U+3000 becomes an ASCII space, and U+FF01..U+FF5E shift down by 65248 (0xFEE0),
                // e.g. U+FF21 becomes 'A'; all other chars are kept.
                if (chars[i] == '\u3000') {
                    chars[i] = ' '
                } else if ('\uFF01' <= chars[i] && chars[i] < '\uFF5F') {
                    chars[i] = (chars[i].code - 65248).toChar()
                } else {
                    chars[i] = chars[i]
                }
            }
            return String(chars)
        }

        /**
         * 转化为全角字符
         * @param s 待转字符串
         * @return 全角字符串
         */
        fun toSBC(s: String): String {
            if (isEmpty(s)) {
                return s
            }
            val chars = s.toCharArray()
            val len = chars.size
            for (i in 0 until len) {
                // Inverse of toDBC: space becomes U+3000 and '!'..'~' shift up by 65248, e.g. 'A'
                // (0x41) becomes U+FF21.
                if (chars[i] == ' ') {
                    chars[i] = '\u3000'
                } else if ('!' <= chars[i] && chars[i] < '\u007F') {
                    chars[i] = (chars[i].code + 65248).toChar()
                } else {
                    chars[i] = chars[i]
                }
            }
            return String(chars)
        }

        /**
         * 判断输入的字符串为中文、英文
         * @param input 字符串
         * @return `true`: 纯中文或英文, `false`: 其他
         */
        fun containCE(input: String?): Boolean {
            // The whole input must be ASCII letters or CJK ideographs U+4E00..U+9FA5, and "+"
            // rejects an empty string; a null input gives false.
            val chinese = "^[a-zA-Z\\u4e00-\\u9fa5]+$"
            val pattern = Pattern.compile(chinese)
            val matcher = pattern.matcher(input ?: return false)
            return matcher.find()
        }
        /**
         * 判断输入的字符串为包括中文在内的 空格英文数字
         * @param input 字符串
         * @return `true`: 中文、空格、英文或数字,, `false`: 其他
         */
        fun containCEN(input: String?): Boolean {
            // Same as containCE, also allowing whitespace and ASCII digits.
            val chinese = "^[\\sa-zA-Z0-9\\u4e00-\\u9fa5]+$"
            val pattern = Pattern.compile(chinese)
            val matcher = pattern.matcher(input ?: return false)
            return matcher.find()
        }
    /**
     * 隐藏手机号中间四位，不足11位时返回空字符串
     */
        fun getHidePhone(phone: String):String{
            val chars = phone.toCharArray()
            var x = ""
            // Fewer than 11 chars gives ""; otherwise only chars 0..2 and 7..10 are kept, e.g.
            // "13812345678" gives "138****5678", and anything after index 10 is dropped.
            if(chars.size < 11) {
                x = ""
            }else {
                val prefix = phone.substring(0, 3)
                val suffix = phone.substring(7,11)
                x = prefix+"****"+suffix
            }
            return x
        }
        /**
         * 判断输入的字符是否是特殊字符
         * @param input 字符串
         * @return `true`: 是特殊字符, `false`: 其他
         */
        //校验特殊字符
        fun isSpecialChar(input: String?): Boolean {
            // find() is true if any one char of the class, or a newline, CR or tab, occurs
            // anywhere in the input.
            val chinese = "[ _`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\"\"\\-￥…（）—【】‘；：”“’。，、？]|\n|\r|\t"
            val pattern = Pattern.compile(chinese)
            val matcher = pattern.matcher(input ?: return false)
            return matcher.find()
        }

        /**
         * 判断字符串是否为 null 或长度为 0
         * @param s 待校验字符串
         * @return `true`: 为 null 或长度为 0<br></br>`false`: 不为 null 且长度不为 0
         */
        fun isEmpty(s: CharSequence?): Boolean {
            return s == null || s.isEmpty()
        }

        /**
         * 保留两位小数
         * @param s 待转字符串
         */
        fun roundToTwoDecimalPlaces(s: String): String {
            // Non-numeric input throws NumberFormatException; HALF_UP turns "2.345" into "2.35"
            // and pads "2" to "2.00".
            val value = BigDecimal(s)
            val roundedValue = value.setScale(2, RoundingMode.HALF_UP)

            return roundedValue.toString()
        }

        //判断一个字符串是否为数字
        fun isNumeric(string: String?): Boolean {
            // 匹配正则表达式，用于验证字符串是否为数字
            val pattern = Pattern.compile("^[0-9]*\\.?[0-9]+\$")

            // 使用正则表达式匹配字符串
            val matcher = pattern.matcher(string ?: return false)

            // 如果字符串匹配正则表达式，则返回true，否则返回false
            return matcher.matches()
        }
    }
}
