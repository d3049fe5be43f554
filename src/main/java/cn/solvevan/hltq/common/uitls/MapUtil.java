/*
 * Builds navigation deep-link URIs for three map apps (package names in the PN_ constants) and
 * launches each with an ACTION_VIEW intent pinned to that app's package. It also converts
 * coordinates between two offset systems with a pair of inverse formulas. Callers should run the
 * matching isXxxInstalled check first, because startActivity throws ActivityNotFoundException when
 * no installed activity handles the intent. In every open method, a start latitude of 0 drops the
 * origin from the link.
 */
package cn.solvevan.hltq.common.uitls;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class MapUtil {
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * Removes the 0.0065/0.006 offsets, then nudges the polar radius and angle by small sine and
     * cosine terms. Element 0 of the result comes from the longitude side and element 1 from the
     * latitude side, so the array is ordered {lon, lat} even though the parameters are (lat, lon).
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double x_pi = 52.35987755982988;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;

        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);

        double[] doubles = new double[2];
        doubles[0] = z * Math.cos(theta);
        doubles[1] = z * Math.sin(theta);
        return doubles;
    }

    /**
     * Mirror of bdToGaoDe: it perturbs the radius and angle with the opposite signs and then adds
     * 0.0065 to element 0 and 0.006 to element 1. Element 0 derives from the first argument.
     */
    private static double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        double x_pi = 52.35987755982988;
        double x = gg_lon;
        double y = gg_lat;

        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);

        double[] doubles = new double[2];
        doubles[0] = z * Math.cos(theta) + 0.0065;
        doubles[1] = z * Math.sin(theta) + 0.006;
        return doubles;

    }
    public static boolean isBaiduMapInstalled(){
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled(){
        return  isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * Returns true only if the directory storage/emulated/0/Android/data/<packageName> exists. The
     * PackageManager is never asked.
     */
    private static boolean isInstallPackage(String packageName) {
        File file = new File("storage/emulated/0/Android/data/" + packageName);
        return file.exists();
    }

    public static boolean isTencentMapInstalled(){
        return isInstallPackage(PN_TENCENT_MAP);
     }

    public static void openBaiDuNavi(Context context, double sLat, double sLng, String sName, double eLat, double eLng, String eName) {
        // The destination is converted as well, and the destination segment is always written.
        double[] gg = gaoDeToBaidu(eLat, eLng);
        double bdLat = gg[0];
        double bdLon = gg[1];
        StringBuilder stringBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        // The origin is converted and added only when sLat is nonzero. With sLat = 0 the builder
        // already ends in "&", so the result reads "...mode=driving&&destination=latlng:...".
        if (sLat != 0) {
            double[] gg2 = gaoDeToBaidu(sLat, sLng);
            double bdLat2 = gg2[0];
            double bdLon2 = gg2[1];
            stringBuilder.append("origin=latlng:");
            stringBuilder.append(bdLat2);
            stringBuilder.append(",");
            stringBuilder.append(bdLon2);
            stringBuilder.append("|name:");
            stringBuilder.append(sName);
        }
        // Names are appended exactly as given, without URL encoding, before Uri.parse.
        stringBuilder.append("&destination=latlng:")
                .append(bdLat)
                .append(",")
                .append(bdLon)
                .append("|name:").append(eName);
        String parms = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(parms));
        context.startActivity(intent);
    }

    /**
     * The start is written when sLat is nonzero. The destination block needs both eLat and eLng to
     * be nonzero; if either is 0, the URI carries no destination parameters at all.
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName, double eLat, double eLng, String eName) {
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=示例出行");
        if (sLat != 0) {
            stringBuilder.append("&sname=").append(sName).append("&slat=");
            stringBuilder.append(sLat);
            stringBuilder.append("&slon=");
            stringBuilder.append(sLng);
        }
        if (eLat != 0 && eLng != 0) {
            stringBuilder.append("&dlat=")
                    .append(eLat)
                    .append("&dlon=").append(eLng)
                    .append("&dname=").append(eName)
                    .append("&dev=0&t=0");
        }
        String parms = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(parms));
        context.startActivity(intent);
    }

    //增加多个途径点
    public static void openGaoDeNavi1(Context context, double sLat, double sLng, String sName, double eLat, double eLng, String eName, ArrayList<String> strings) {
        // Same layout as openGaoDeNavi, but the path ends in "route/plan/" and the start needs
        // both sLat and sLng to be nonzero.
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan/?sourceApplication=示例出行");
        if (sLat != 0 && sLng != 0) {
            stringBuilder.append("&sname=").append(sName).append("&slat=");
            stringBuilder.append(sLat);
            stringBuilder.append("&slon=");
            stringBuilder.append(sLng);
        }
        if (eLat != 0 && eLng != 0) {
            stringBuilder.append("&dlat=")
                    .append(eLat)
                    .append("&dlon=").append(eLng)
                    .append("&dname=").append(eName)
                    .append("&dev=0&t=0");
        }
        String parms = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(parms));

        // Waypoints go into an intent extra rather than the URI. For example, ["a","b"] becomes
        // "a|b". A null or empty list adds no extra.
        if (strings != null && !strings.isEmpty()) {
            String joinedWaypoints = TextUtils.join("|",strings);
            intent.putExtra("waypoints", joinedWaypoints);
        }

        context.startActivity(intent);
    }

    public static void openTencentMap(Context context, double sLat, double sLng, String sName, double eLat, double eLng, String eName) {
        StringBuilder stringBuilder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER");
            // The from/fromcoord pair is written only when sLat is nonzero. The destination is
            // always written, with coordinates formatted as "lat,lng".
            if (sLat != 0) {
                stringBuilder.append("&from=").append(sName).append("&fromcoord=").append(sLat).append(",").append(sLng);
            }
        stringBuilder.append("&to=").append(eName).append("&tocoord=").append(eLat).append(",").append(eLng);
        String parms = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(parms));
        context.startActivity(intent);
    }
}
