/*
 * Maps payment modes to integer codes in steps of ten from 10 to 110, then 130 and 140, so no
 * constant carries 120. The code is read with getValue and, as in the other enums here, setValue
 * can change it for every user.
 */
package cn.solvevan.hltq.common.enmu;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum PayModeEnum {
    WECHATPAY_MINIPROGRAM_CASHIER_VSP(10),
    ALIPAY_MINIPROGRAM_CASHIER_VSP(20),
    SCAN_WEIXIN(30),
    SCAN_ALIPAY(40),
    WECHATPAY_MINIPROGRAM(50),
    CAR_TEAM_PAY(60),
    CAR_TEAM_REAL_PAY(70),
    PEOPLE_PAY(80),
    SCORE_PAY(90),
    SYSTEM(100),
    ACCOUNT_FLEET_PAY(110),
    STA_IC_ADD_LNG_CONSUME(130),
    /**
     * 渠道兑奖
     */
    CHANNEL_PAY(140);


    private int value;

    PayModeEnum(int _value) {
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
    public static EnumEntries<PayModeEnum> getEntries() {
        return entries;
    }
}
