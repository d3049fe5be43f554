/*
 * Maps each bank to a mipmap icon, a display name and an integer type, numbered 1 to 8 in
 * declaration order.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import cn.solvevan.hltq.common.R

/**
 * The properties are var, so a change to one constant is seen everywhere that constant is used.
 */
@Keep
enum class BankEnum(@DrawableRes var resicon: Int, var bankName: String, var bankType: Int) {

    BANK_PBC(R.mipmap.icon_bank_pbc,"中国人民银行",1),
    BANK_ABC(R.mipmap.icon_bank_abc,"农业银行",2),
    BANK_ICBC(R.mipmap.icon_bank_icbc,"工商银行",3),
    BANK_PSBC(R.mipmap.icon_bank_psbc,"中国邮政",4),
    BANK_RCC(R.mipmap.icon_bank_rcc,"农村合作信用社",5),
    BANK_CMB(R.mipmap.icon_bank_cmb,"招商银行",6),
    BANK_PD(R.mipmap.icon_bank_pingan,"平安银行",7),
    BANK_CCB(R.mipmap.icon_bank_ccb,"中国建设银行",8)


}
