/*
 * A single-method listener that passes one number string to its implementer.
 */
package cn.solvevan.hltq.home.adapter

/**
 * A phone number tapped in a station row, handed to the screen that asks for the call permission.
 */
interface CallPhoneCallback {
    fun onCallPhone(phone: String)
}
