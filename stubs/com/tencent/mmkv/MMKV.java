/*
 * Stand-in for the MMKV key-value store (com.tencent:mmkv), whose native library does not load on
 * the JVM. Each instance keeps its keys in an Android SharedPreferences file "mmkv_<id>", so values
 * persist like MMKV's; only the members the app calls are here.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class MMKV {

    private static Context sContext;

    private final String mId;

    private MMKV(String id) {
        mId = id;
    }

    /** The file of this instance, in the context initialize was last given. */
    private SharedPreferences store() {
        return sContext.getSharedPreferences("mmkv_" + mId, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        // Works before initialize here, failing later in store(); MMKV throws
        // IllegalStateException at this call.
        return new MMKV(mmapID);
    }

    /** Copies every entry of the given preferences; returns how many were copied. */
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        SharedPreferences.Editor editor = store().edit();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            // A Set<String> value is saved as its toString text here; MMKV stores string sets as
            // sets.
            if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
            else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
            else if (v != null) editor.putString(e.getKey(), v.toString());
        }
        editor.commit();
        return all.size();
    }

    public boolean encode(String key, String value) {
        return store().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store().getBoolean(key, defValue);
    }

    public void clear() {
        store().edit().clear().commit();
    }

    public void clearAll() {
        clear();
    }
}
