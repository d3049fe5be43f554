package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @property goodsCount Int? 商品数量
 * @property icGiveGoodsId String 赠送商品uuid
 * @property name String 商品名称
 * @property childType Int
 */
@Keep
data class GiveGood(
        /**
         * 商品数量
         */
        val goodsCount: Int?,
        /**
         * 赠送商品uuid
         */
        val icGiveGoodsId: String,
        val image:String,
        /**
         * 商品名称
         */
        val name: String,
        val specifications:String,
        val childType: Int = 1
) : Serializable
