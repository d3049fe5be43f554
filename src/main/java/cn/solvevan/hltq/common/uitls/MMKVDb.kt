/*
 * Gives the app named key-value storage on top of MMKVUtils: each call gets the store named by its
 * first argument from getMMKVInstance, then reads or writes one entry by pkey. The token and UUID
 * helpers fix both names with the constants below, so each setter and getter pair works on the
 * same store and entry.
 */
package cn.solvevan.hltq.common.uitls

object MMKVDb {

    // 用户相关
    const val USER_TOKEN = "user_token"
    const val SP_TOKEN = "sp_token"
    /**
     * Store name for the device id; UUID is the entry key inside it.
     */
    const val PHONE_UUID = "phone_uuid"
     const val UUID="uuid"

    /**
     * 清除所有 数据
     */
    fun clear() = MMKVUtils.clearAll()

    /**
     * 清除对应key 数据
     * @param name
     */
    fun clearData(name: String) = MMKVUtils.clear(name)


    /**
     * 保存数据
     * @param key
     * @param value
     */
    fun saveData(key: String? = "", pkey: String?, value: String?) {

        // key must be non-null; an explicit null throws here.
        MMKVUtils.getMMKVInstance(key!!)?.apply {
            encode(pkey, value)
        }
    }

    fun saveBooleanData(key: String? = "", pkey: String?, value: Boolean) {

        MMKVUtils.getMMKVInstance(key!!)?.apply {
            encode(pkey, value)
        }
    }

    /**
     * Returns "" when the entry is absent or no store comes back.
     */
    fun getData(key: String, pkey: String) = MMKVUtils.getMMKVInstance(key)?.decodeString(pkey, "") ?: ""

    /**
     * 获取布尔数据
     * @param key
     * @param value 默认值
     */
    fun getBooleanData(key: String?, pkey: String?, value: Boolean) = MMKVUtils.getMMKVInstance(key!!)?.getBoolean(pkey, value) ?: false


    /**
     * 本地存储 Token
     */
    fun setToken(value: String) {
        MMKVUtils.getMMKVInstance(USER_TOKEN)?.apply {
            encode(SP_TOKEN, value)
        }
    }

    /**
     * 本地获取 Token
     */
    fun getToken() = MMKVUtils.getMMKVInstance(USER_TOKEN)?.decodeString(SP_TOKEN, "") ?: ""


    /**
     * 本地存储 uuid
     */
    fun setDeviceUUid(uuid: String) {
        MMKVUtils.getMMKVInstance(PHONE_UUID)?.apply {
            encode(UUID, uuid)
        }
    }

    /**
     * 本地获取 uuid
     */
    fun getDeviceUUid() = MMKVUtils.getMMKVInstance(PHONE_UUID)?.decodeString(UUID, "") ?: ""




}
