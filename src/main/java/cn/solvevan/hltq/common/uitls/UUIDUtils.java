/*
 * Returns the device's ANDROID_ID. When that value is null, empty or one fixed value, it falls
 * back to a new random UUID string instead. The fallback is not stored, so repeated calls can
 * return different values.
 */
package cn.solvevan.hltq.common.uitls;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class UUIDUtils {

    private static String generateRandomUUID() {
        UUID uuid = UUID.randomUUID();
          return uuid.toString();
         }

         public static String getUUID(Context context) {
         String uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                  if (uuid == null || uuid.isEmpty() || uuid.equals("9774d56d682e549c")) {
                  uuid = generateRandomUUID();
                 }
                 return uuid;
         }
}
