/*
 * Lists message categories with integer codes 1 through 9 in declaration order, so each ordinal is
 * its code minus one. setValue changes a constant's code for every user of that constant, since
 * each enum constant exists only once.
 */
package cn.solvevan.hltq.common.enmu;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// 消息类型

@Keep
public enum MessageTypeEnum {
    TYPE_STATION(1),
    TYPE_SYSTEM(2),
    TYPE_PLATFORM(3),
    TYPE_IC_CARD(4),
    /**
     * 车队相关的消息
     */
    TYPE_FLEET(5),


    /**
     * 积分相关消息
     */
    TYPE_SCORE(6),

    /**
     * 其他相关消息
     */
    TYPE_OTHER(7),

    /**
     * 优惠券相关
     */
    TYPE_COUPON(8),


    /**
     * 加气相关
     */
    TYPE_ADD_LNG(9);


    private int value;

    MessageTypeEnum(int _value) {
        this.value = _value;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MessageTypeEnum> getEntries() {
        return entries;
    }
}
