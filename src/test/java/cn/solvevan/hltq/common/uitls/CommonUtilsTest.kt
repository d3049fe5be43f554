/*
 * Checks the input validators of CommonUtils with accepted and rejected samples for phone numbers,
 * ID numbers and passwords.
 */
package cn.solvevan.hltq.common.uitls

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun phoneNumberIgnoresSpacesAndHyphensAndNeedsElevenDigitsFromOne() {
        assertTrue(CommonUtils.isValidPhoneNumber("138-0013 8000"))
        assertFalse(CommonUtils.isValidPhoneNumber("23800138000"))
        assertFalse(CommonUtils.isValidPhoneNumber("1380013800"))
        assertFalse(CommonUtils.isValidPhoneNumber(null))
    }

    @Test
    fun idNumberAndPasswordRules() {
        assertTrue(CommonUtils.isValidIdNum("11010519491231002X"))
        // The check letter is case-sensitive: an upper-case X passes and a lower-case x fails.
        assertFalse(CommonUtils.isValidIdNum("11010519491231002x"))
        assertTrue(CommonUtils.isValidPwd("Abcdefg1"))
        // "Abcdefg1" passes, while an all-lower-case password or a four-character one fails.
        assertFalse(CommonUtils.isValidPwd("abcdefg1"))
        assertFalse(CommonUtils.isValidPwd("Abc1"))
    }

}
