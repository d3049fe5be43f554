/*
 * Pairs an image address with a boolean type flag, both mutable.
 */
package cn.solvevan.core.net.bean

class ShareImageBean(
        var img: String,//图片地址
        var type: Boolean
    )
