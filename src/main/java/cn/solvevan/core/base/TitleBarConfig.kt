/*
 * Holds title bar settings, from texts and resource ids to a colour, an unread count and a button
 * listener, assembled through chained Builder setters. build passes the Builder to the
 * constructor, whose init block copies each value once, so a built config does not follow later
 * Builder changes.
 */
package cn.solvevan.core.base

import cn.solvevan.core.ui.ITitleButtonListener

class TitleBarConfig(builder: Builder) {
    /**
     * Declared nullable with an empty default, but init overwrites it with the Builder's non-null
     * string, so it stays empty rather than null unless reassigned later.
     */
    var titleString: String? = ""
    var leftTitleString: String? = ""
    var rightTitleString: String? = ""

    /**
     * Like the other Int? fields, this is null when the matching Builder setter was never called.
     */
    var titleNoReadCount: Int? = null

    var ivLeftIconId: Int? = null

    var ivRightIconId: Int? = null

    var backgroundRes: Int? = null

    var titleColor: Int? = null

    var clickListener: ITitleButtonListener? = null

    var customImageTitle: Int? = null

    /**
     * Copies field by field, so a new property needs both a Builder field and an assignment here,
     * or it keeps its own default.
     */
    init {
        titleString = builder.titleString
        leftTitleString = builder.leftTitleString
        rightTitleString = builder.rightTitleString
        titleNoReadCount = builder.titleNoReadCount
        ivLeftIconId = builder.ivLeftIconId
        ivRightIconId = builder.ivRightIconId
        backgroundRes = builder.backgroundRes
        titleColor = builder.titleColor
        clickListener = builder.clickListener
        customImageTitle = builder.customImageTitle
    }

    override fun toString(): String {
        return "TitleBarConfig(titleString=${titleString}, leftTitleString=${leftTitleString}, rightTitleString=${rightTitleString}, " +
                "ivLeftIconId='${ivLeftIconId}', " +
                "ivRightIconId='${ivRightIconId}'" +
                "backgroundRes='${backgroundRes}'," +
                "clickListener = ${clickListener}"
    }

    /**
     * Reusable: each build call makes a new config from the current values, so one Builder can
     * yield several configs.
     */
    class Builder {
        /**
         * Strings default to empty and are non-null, while the Int fields stay null until their
         * setter runs.
         */
        var titleString = ""
        var leftTitleString = ""
        var rightTitleString = ""
        var ivLeftIconId: Int? = null
        var ivRightIconId: Int? = null
        var backgroundRes: Int? = null

        var titleColor: Int? = null

        var titleNoReadCount: Int? = null


        var clickListener: ITitleButtonListener? = null

        var customImageTitle: Int? = null

        fun build(): TitleBarConfig {
            return TitleBarConfig(this)
        }

        fun setBackground(background: Int): Builder {
            backgroundRes = background
            return this
        }

        fun setLeftIconId(ivLeftIconId: Int): Builder {
            this.ivLeftIconId = ivLeftIconId
            return this
        }

        fun setLeftTitle(leftTitleString: String): Builder {
            this.leftTitleString = leftTitleString
            return this
        }

        fun setRightIconId(ivRightIconId: Int): Builder {
            this.ivRightIconId = ivRightIconId
            return this
        }
        fun setRightTitle(rightTitleString: String): Builder {
            this.rightTitleString = rightTitleString
            return this
        }

        fun setTitle(titleString: String): Builder {
            this.titleString = titleString
            return this
        }


        /**
         * Unlike the other setters it has no set prefix, but it also returns this for chaining.
         */
        fun clickListener(clickListener: ITitleButtonListener): Builder {
            this.clickListener = clickListener
            return this
        }

        fun setCustomImageTitle(customImageTitle: Int): Builder {
            this.customImageTitle = customImageTitle
            return this
        }

        fun setTitleColor(titleColor: Int): Builder {
            this.titleColor = titleColor
            return this
        }

        fun setTitleNoReadCount(titleNoReadCount: Int):Builder {
            this.titleNoReadCount = titleNoReadCount
            return this
        }
    }
}
