/*
 * Maps my-order statuses to integer codes, with payment states at 0, 10, 12 and 15 and refund
 * states at 20 to 24. getValue reads a code that setValue can change for every user of the
 * constant.
 */
package cn.solvevan.hltq.common.enmu;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// 我的订单状态

@Keep
public enum MyOrderStatusEnum {
    PAY_WAIT(0),
    PAY_ALREADY(10),
    PAY_FAIL(12),
    CANCELLED(15),


    //这些都是退款相关
    PENDING_REFUND(21),
    /**
     * Declared after PENDING_REFUND(21), so from this point the ordinal order and the code order
     * differ.
     */
    REFUNDED(20),

    //退款失败
    REFUNDED_FAIL(22),

    //退款中
    REFUNDING(23),

    //拒退
    REFUND_REJECT(24);


    private int value;

    MyOrderStatusEnum(int _value) {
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
    public static EnumEntries<MyOrderStatusEnum> getEntries() {
        return entries;
    }
}
