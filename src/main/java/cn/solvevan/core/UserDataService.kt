/*
 * Keeps the signed-in user's state in MMKVDb: the login token, the cached account profile, and
 * on/off flags for the agreement and for rejected album, camera, and location-and-phone
 * permissions. Each flag pair files its value under one group constant, passed as the first
 * argument, plus a caller-chosen key. The profile goes through Gson to JSON, then to UTF-8 bytes,
 * then to Base64. It is stored under userDataKey in the user_info group and read back by reversing
 * those steps. Login status is only whether the token is non-empty.
 */
package cn.solvevan.core

import android.util.Base64

import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.hltq.common.uitls.MMKVDb

import com.google.gson.Gson

object UserDataService {
    const val userDataKey = "userData"

    const val user_info = "userInfo"
    const val user_phone = "userPhone"
    const val GY_UID = "gy_uid"
    const val WX_LOGIN_CODE = "wx_code"
    const val REJECT_PERMISSION = "reject_permission"
    const val AGREEMENT = "agreement"
    const val agree_privacy = "agreePrivacy"
    const val PERMISSIONS_ALBUM = "permissions_album"
    const val PERMISSIONS_CAMERA = "permissions_camera"
    const val PERMISSIONS_LOCATION_AND_PHONE = "permissions_location_and_phone"

    const val PUSH_CID = "push_cid"
    /**
     * A null status writes nothing. Leaving status out writes false.
     */
    fun saveLocationRejectStatus(key: String?,status:Boolean? = false) {
        status?.apply {   MMKVDb.saveBooleanData(PERMISSIONS_LOCATION_AND_PHONE,key,status)}

    }

    /**
     * Returns false when nothing is stored for this key. Callers cannot tell "never asked" apart
     * from "saved as false".
     */
    fun getLocationRejectStatus(key: String): Boolean {

        return  MMKVDb.getBooleanData(PERMISSIONS_LOCATION_AND_PHONE,key,false)

    }

      fun saveCameraPermissionRejectStatus(key: String?,status:Boolean? = false){

          status?.apply {   MMKVDb.saveBooleanData(PERMISSIONS_CAMERA,key,status)}
    }

    fun getCameraPermissionRejectStatus(key: String):  Boolean {

        return  MMKVDb.getBooleanData(PERMISSIONS_CAMERA,key,false)

    }

      fun saveAlbumPermissionRejectStatus(key: String?,status:Boolean? = false) {

        status?.apply {   MMKVDb.saveBooleanData(PERMISSIONS_ALBUM,key,status)}
    }

    fun getAlbumPermissionRejectStatus(key: String): Boolean {

        return  MMKVDb.getBooleanData(PERMISSIONS_ALBUM,key,false)

    }

    fun saveAgreement(key: String?,status:Boolean? = false){


        status?.apply {   MMKVDb.saveBooleanData(AGREEMENT,key,status)}
    }

    fun getAgreementStatus(key: String): Boolean {

        return  MMKVDb.getBooleanData(AGREEMENT,key,false)

    }

    fun saveToken(token: String) {
        MMKVDb.setToken(token)
    }

    fun getToken(): String {
        return MMKVDb.getToken()
    }

    fun clearToken() {
        MMKVDb.clearData(MMKVDb.USER_TOKEN)
    }

    /**
     * True for any non-empty token string. The token is not checked for expiry or validity.
     */
    fun isLogin(): Boolean {
        return getToken().isNotEmpty()
    }


    /**
     * A null value is skipped rather than written, so an earlier value under the same key
     * survives.
     */
    fun saveUserData(key: String?, data: String?) {
        data?.apply {    MMKVDb.saveData(user_info, key, this) }

    }


    fun getUserBooleanData(key: String): Boolean {
        return MMKVDb.getBooleanData(user_info, key, false)
    }

    fun getUserData(key: String): String {
        return MMKVDb.getData(user_info, key)
    }

    /**
     * Reverses saveAccountInfo: stored string, then Base64-decode, then a string in the platform
     * default charset, then Gson. An empty stored value gives null without decoding.
     */
    fun getAccountInfo(): UserInfoBean? {

        var userInfo= MMKVDb.getData(user_info, userDataKey)
        if (userInfo.isEmpty()){return  null}
        val userData = Base64.decode(userInfo, Base64.DEFAULT)
        val userDataStr = String(userData)
        return Gson().fromJson(userDataStr, UserInfoBean::class.java)


    }

    /**
     * Base64.DEFAULT inserts line breaks in long output. getAccountInfo decodes with DEFAULT too,
     * which accepts them.
     */
    fun saveAccountInfo(userInfo: UserInfoBean) {
        val bdUser: String = Gson().toJson(userInfo)
        val str = bdUser.toByteArray(Charsets.UTF_8)
        val de = String(Base64.encode(str, Base64.DEFAULT), Charsets.UTF_8)
        MMKVDb.saveData(user_info, userDataKey, de)
    }

    /**
     * Logs out by clearing the token entry and the user_info group. Agreement and permission flags
     * live in other groups and are left in place.
     */
    fun clear() {
        MMKVDb.clearData(MMKVDb.USER_TOKEN)
        MMKVDb.clearData(user_info)
    }
}
