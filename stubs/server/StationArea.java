// Stand-in for the app's server (which can't be had): what the home, station, map and group-buy
// paths keep besides the stations themselves (StationState). Each entry is a Map of the JSON fields
// the app reads, plus the keys that tie it to a station or a user ("stationId", "userId").
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StationArea {
    /** Adverts (AdvertBean fields; type, mode, optional validStartTime/validTime): getByTypeAndMode, queryAdvert. */
    public final List<Map<String, Object>> adverts = new CopyOnWriteArrayList<>();
    /** Banners (BannerBean fields; stationId null = home page, else that station's), ordered by sort. */
    public final List<Map<String, Object>> banners = new CopyOnWriteArrayList<>();
    /** Floating windows (BsAdvertBean fields with bsAdvert; location, terminalType, stationId null = any). */
    public final List<Map<String, Object>> floatWins = new CopyOnWriteArrayList<>();
    /** Station environment photos (BannerBean + stationId) and certificates (CredentialBean + stationId). */
    public final List<Map<String, Object>> envPhotos = new CopyOnWriteArrayList<>(), certificates = new CopyOnWriteArrayList<>();
    /** Home icon panel (PanelBean; status 1 shown, by ord) and marquee notices. */
    public final List<Map<String, Object>> panels = new CopyOnWriteArrayList<>();
    public final List<String> notices = new CopyOnWriteArrayList<>();
    /** order/config values by key (DY_LIVE_STATUS, DY_LIVE_LINK). */
    public final Map<String, Object> config = new ConcurrentHashMap<>();
    /** Comments (OdComment fields, commentId = own uuid) and replies (ChildComment fields + rootId, the main comment). */
    public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    /** Ratings: stationId + attitude, diet, env, feeGift, price, quality, roadRescue, score. */
    public final List<Map<String, Object>> grades = new CopyOnWriteArrayList<>();
    /** Personal recharge offers (PersonRechargeBean; status 1 enabled) and rules text by station id. */
    public final List<Map<String, Object>> offers = new CopyOnWriteArrayList<>();
    public final Map<Integer, String> rules = new ConcurrentHashMap<>();
    /** Balance at a station in fen, key "userId:stationId"; recharge records (StationRechargeBean + userId), consume records (StationConsumeOrderBean + userId). */
    public final Map<String, Long> balances = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> recharges = new CopyOnWriteArrayList<>(), consumes = new CopyOnWriteArrayList<>();
    /** Marketing activities (SelectAppBean + stationId); joined "userId:uuid" -> amount paid toward it (fen). */
    public final List<Map<String, Object>> marketing = new CopyOnWriteArrayList<>();
    public final Map<String, Long> joined = new ConcurrentHashMap<>();
    /** Group-buy activities (BandBrothersBean: uuid, stationId, name, startTime, endTime, ladderInfo [{level, lngKg, levelDiscount, goodsList}] ...). */
    public final List<Map<String, Object>> groupActs = new CopyOnWriteArrayList<>();
    /** Teams: uuid, actId, stationId, name, crtTime, members [{userId, name, phone, crtTime, leader, totalKg}], orders [OrderRecord], checked [userId who collected the prize]. */
    public final List<Map<String, Object>> teams = new CopyOnWriteArrayList<>();
    /** Station points changes (UserCountDetailsBean + userId, stationId; unverified true = not yet usable). */
    public final List<Map<String, Object>> stationScores = new CopyOnWriteArrayList<>();
    /** Mini-program share images (ShareMiniProgramBean) by id. */
    public final Map<Integer, Map<String, Object>> shares = new ConcurrentHashMap<>();
    /** The stations (set when the routes are installed). */
    StationState stations;

    /** A team member's fuelling: adds kg to the member and an order record at the level the team then reaches. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> teamFuel(Map<String, Object> team, Object userId, double kg, String orderUuid) {
        for (Map<String, Object> mb : (List<Map<String, Object>>) team.get("members"))
            if (StationRoutes.same(mb.get("userId"), userId)) mb.put("totalKg", ((Number) mb.get("totalKg")).doubleValue() + kg);
        Map<String, Object> level = StationRoutes.reached(this, team);
        long discount = level == null ? 0 : ((Number) level.get("levelDiscount")).longValue();
        Map<String, Object> order = StationRoutes.m("uuid", java.util.UUID.randomUUID().toString(), "joinGroupId", team.get("uuid"),
            "userId", userId, "orderUuid", orderUuid, "orderType", 10, "completeStatus", 1, "totalKg", StationRoutes.kgText(kg),
            "level", level == null ? null : level.get("level"), "levelDiscount", discount,
            "levelDiscountMoney", Math.round(discount * kg), "crtTime", StationRoutes.now());
        ((List<Map<String, Object>>) team.get("orders")).add(0, order);
        return order;
    }

    /** A recharge at a station: the balance grows by amount + give (fen) and a record is kept. */
    public Map<String, Object> recharge(Account a, int stationId, long amount, long give) {
        balances.merge(StationRoutes.uid(a) + ":" + stationId, amount + give, Long::sum);
        Map<String, Object> r = StationRoutes.m("uuid", java.util.UUID.randomUUID().toString(), "userId", StationRoutes.uid(a),
            "stationId", stationId, "rechargeAmount", amount, "discountAmount", give, "payType", 1, "preferentialMethod", 1,
            "odOrderId", "R" + System.nanoTime(), "crtTime", StationRoutes.now(), "delFlag", 0);
        recharges.add(0, r);
        return r;
    }

    /** Paying kg at a station from its balance: fails when the balance is short, else deducts and keeps a consume record. */
    public Map<String, Object> consume(Account a, int stationId, long amount, double kg) {
        String key = StationRoutes.uid(a) + ":" + stationId;
        Map<String, Object> st = stations.stations.get(stationId);
        if (st == null) throw new Fail("站点不存在");
        if (balances.getOrDefault(key, 0L) < amount) throw new Fail("余额不足");
        balances.merge(key, -amount, Long::sum);
        Map<String, Object> r = StationRoutes.m("orderId", "C" + System.nanoTime(), "userId", StationRoutes.uid(a), "stationId", stationId,
            "stationName", st.get("name"), "amount", amount, "totalKg", kg, "salePrice", st.get("salePrice"), "orderStatus", 10,
            "orderStatusName", "支付成功", "payMode", 3, "payModeName", "站点余额", "phone", a.phone, "payTime", StationRoutes.now(),
            "crtTime", StationRoutes.now());
        consumes.add(0, r);
        return r;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> ladder(Map<String, Object> act) {
        Object l = act.get("ladderInfo");
        return l instanceof List<?> ? (List<Map<String, Object>>) l : new ArrayList<>();
    }
}
