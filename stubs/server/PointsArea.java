// Stand-in for the app's server (which can't be had): the platform points (积分) of each user and the
// points-mall goods and orders. Records are Maps of the JSON fields the app reads (ScoreBean,
// ScoreOrderBean) plus "userId".
package server;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PointsArea {
    /** Points earned (ScoreBean: score, residue = still unused, expireTime [y, M, d, H, m, s], channel, stationName ...). */
    public final List<Map<String, Object>> earned = new CopyOnWriteArrayList<>();
    /** Points used (ScoreBean: score, channel, channelId = the order paid ...). */
    public final List<Map<String, Object>> used = new CopyOnWriteArrayList<>();
    /** Mall goods: uuid, name, mainUrl, description, goodsType (1 physical, 2 virtual), score (per piece), price, freightIntegral, stock. */
    public final List<Map<String, Object>> goods = new CopyOnWriteArrayList<>();
    /**
     * Orders (ScoreOrderBean + goodsType). orderStatus 0 to exchange, 10 exchanged, 21 refund applied,
     * 23 refund agreed (goods to send back), 20 refunded, 24 refused; logticStatus 0 to ship, 10 shipped
     * (a returned parcel too), 20 received.
     */
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();

    /** Credits points to a user, usable until expire. */
    public Map<String, Object> earn(Account a, int score, int channel, String stationName, LocalDateTime expire) {
        Map<String, Object> r = StationRoutes.m("uuid", java.util.UUID.randomUUID().toString(), "userId", StationRoutes.uid(a),
            "userPhone", a.phone, "score", score, "residue", score, "use", 0, "channel", channel, "stationName", stationName,
            "expireTime", List.of(expire.getYear(), expire.getMonthValue(), expire.getDayOfMonth(), expire.getHour(), expire.getMinute(), expire.getSecond()),
            "crtTime", StationRoutes.now(), "delFlag", 0);
        earned.add(0, r);
        return r;
    }

    static LocalDateTime expiry(Map<String, Object> r) {
        List<?> t = (List<?>) r.get("expireTime");
        int[] v = new int[6];
        for (int i = 0; i < 6 && i < t.size(); i++) v[i] = ((Number) t.get(i)).intValue();
        return LocalDateTime.of(v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    /** The user's earned records still usable now, soonest to expire first. */
    List<Map<String, Object>> usable(Account a) {
        return earned.stream().filter(r -> StationRoutes.same(r.get("userId"), StationRoutes.uid(a)) && expiry(r).isAfter(LocalDateTime.now())
            && ((Number) r.get("residue")).intValue() > 0).sorted(Comparator.comparing(PointsArea::expiry)).toList();
    }

    public int total(Account a) {
        return usable(a).stream().mapToInt(r -> ((Number) r.get("residue")).intValue()).sum();
    }

    /**
     * A new order (to exchange) for quantity pieces of the goods, sent to address (person, phone, address);
     * stockDetails keeps the goods as ordered (integral = points per piece, saleCount = pieces sold so far).
     */
    public Map<String, Object> order(Account a, Map<String, Object> g, int quantity, Map<String, Object> address) {
        int sold = orders.stream().filter(x -> StationRoutes.same(x.get("infoId"), g.get("uuid")) && ((Number) x.get("orderStatus")).intValue() != 0)
            .mapToInt(x -> ((Number) x.get("quantity")).intValue()).sum();
        Map<String, Object> details = StationRoutes.m("name", g.get("name"), "mainUrl", g.get("mainUrl"),
            "description", g.get("description"), "freightIntegral", String.valueOf(g.get("freightIntegral")),
            "integral", String.valueOf(g.get("score")), "price", String.valueOf(g.get("price")), "saleCount", String.valueOf(sold));
        Map<String, Object> o = StationRoutes.m("uuid", java.util.UUID.randomUUID().toString(), "userId", StationRoutes.uid(a),
            "infoId", g.get("uuid"), "goodName", g.get("name"), "mainUrl", g.get("mainUrl"), "goodsType", g.get("goodsType"),
            "stockDetails", AppServer.GSON.toJson(details), "quantity", quantity, "price", g.get("price"),
            "payScore", ((Number) g.get("score")).intValue() * quantity, "freightScore", g.get("freightIntegral"), "freight", 0,
            "orderStatus", 0, "logticStatus", 0, "logticType", 0, "afterSaleType", 0, "crtTime", StationRoutes.now(),
            "person", address.get("person"), "phone", address.get("phone"), "address", address.get("address"));
        orders.add(0, o);
        return o;
    }

    /** Pays an order to exchange with points (goods price + freight): the oldest-expiring points go first. */
    public synchronized Map<String, Object> pay(Account a, Map<String, Object> o) {
        if (((Number) o.get("orderStatus")).intValue() != 0) throw new Fail("订单状态已变更");
        Map<String, Object> g = goods.stream().filter(x -> StationRoutes.same(x.get("uuid"), o.get("infoId"))).findFirst().orElse(null);
        int quantity = ((Number) o.get("quantity")).intValue();
        if (g == null || ((Number) g.get("stock")).intValue() < quantity) throw new Fail("商品库存不足");
        int cost = ((Number) o.get("payScore")).intValue() + ((Number) o.get("freightScore")).intValue();
        if (total(a) < cost) throw new Fail("积分不足");
        int left = cost;
        for (Map<String, Object> r : usable(a)) {
            int take = Math.min(left, ((Number) r.get("residue")).intValue());
            r.put("residue", ((Number) r.get("residue")).intValue() - take);
            r.put("use", ((Number) r.get("use")).intValue() + take);
            if ((left -= take) == 0) break;
        }
        g.put("stock", ((Number) g.get("stock")).intValue() - quantity);
        o.put("orderStatus", 10);
        used.add(0, StationRoutes.m("uuid", java.util.UUID.randomUUID().toString(), "userId", StationRoutes.uid(a), "score", cost,
            "channel", 1, "channelId", o.get("uuid"), "stationName", null, "crtTime", StationRoutes.now(), "delFlag", 0));
        return o;
    }
}
