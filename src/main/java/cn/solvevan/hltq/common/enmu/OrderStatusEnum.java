/*
 * Maps order statuses to the same integer codes as the my-order statuses, under different names.
 * For example, 20 is PAY_REFUND_SUCCESS here and REFUNDED there, and 21 is PAY_REFUND here and
 * PENDING_REFUND there.
 */
package cn.solvevan.hltq.common.enmu;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum OrderStatusEnum {
    PAY_WAIT(0),
    PAY_SUCCESS(10),
    PAY_FAIL(12),
    PAY_CANCEL(15),
    PAY_REFUND_SUCCESS(20),
    PAY_REFUND(21),
    PAY_REFUND_FAIL(22),
    PAY_REFUNDING(23),
    PAY_REFUSE_REFUND(24);


    private int value;

    OrderStatusEnum(int _value) {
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
    public static EnumEntries<OrderStatusEnum> getEntries() {
        return entries;
    }
}
