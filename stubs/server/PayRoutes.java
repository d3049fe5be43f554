// Stand-in for the app's server (which can't be had): the paths of paying for LNG (amount, order,
// cashier apply, result, cancel, refund, rating), my orders, coupons and coupon bags, the platform
// prepaid card, and LNG gold (records, withdrawal, bank cards, missions, sign-in, treasure hunt,
// prize draw). Each answers from PayState, the shared StationState and the request.
package server;

import static server.PayState.*;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class PayRoutes {
    private PayRoutes() {}

    static void install(AppServer s) {
        PayState p = s.state.area(PayState.class);
        orders(s, p);
        coupons(s, p);
        cards(s, p);
        gold(s, p);
        games(s, p);
    }

    // ---- LNG orders

    private static void orders(AppServer s, PayState p) {
        s.route("POST", "inodyp/allOrder/computedAmount", true, r -> compute(s, p, r));
        s.route("POST", "inodyp/allOrder/createOrder", true, r -> {
            Map<String, Object> o = compute(s, p, r), st = station(s, r.param("stationId"));
            String uuid = p.id("LNG");
            o.putAll(m("uuid", uuid, "kind", LNG, "orderType", LNG, "accountId", r.account.id, "userId", uid(r.account),
                "phone", r.account.phone, "totalKg", o.get("total"), "cardPrice", n(o.get("cardPrice")), "salePrice", n(o.get("salePrice")),
                "payMode", n(r.param("payMode")), "payChannel", n(st.get("payChannel")), "cashRegisterType", n(st.get("cashRegisterType")), "fleetId", r.param("carTeamId"),
                "joinGroupId", r.param("joinGroupId"), "equipNumber", r.param("equipNumber"), "orderStatus", WAIT,
                "crtTime", p.now(), "activityRecord", List.of(),
                "imageFileInfo", st.get("imageFileInfo")));
            p.orders.add(o);
            return m("orderUuid", uuid, "uuid", uuid, "payChannel", o.get("payChannel"), "cashRegisterType", o.get("cashRegisterType"), "payMode", o.get("payMode"));
        });
        s.route("POST", "inodyp/allOrder/orderDetail", true, r -> view(p, p.order(r.account, r.param("orderUuid"))));
        s.route("GET", "order/order/getOrderInfoById/{id}", true, r -> {
            Map<String, Object> v = view(p, p.order(r.account, r.param("id")));
            v.put("orderId", v.get("uuid"));
            v.put("orderNum", v.get("uuid"));
            v.put("infoType", v.get("kind"));
            return v;
        });
        s.route("POST", "inodyp/allOrder/orderApply", true, r -> {
            Map<String, Object> o = p.order(r.account, r.param("orderUuid"));
            if (n(o.get("orderStatus")) != WAIT) throw new Fail("订单状态已变更，请刷新后重试");
            long mode = n(r.param("payMode")), pay = n(o.get("payAmount"));
            o.put("payMode", mode);
            long channel = n(o.get("payChannel"));
            Map<String, Object> out = m("orderUuid", o.get("uuid"), "payChannel", channel, "payMode", mode,
                "miniProgramOrgId", channel == 2 ? p.ybOrgId : p.cusid, "data", "");
            if ((mode == 10 || mode == 20) && channel == 2) {
                // YB: WeChat opens the org's cashier mini-program at this path, Alipay opens the cashier's page.
                out.put("data", (mode == 10 ? "pages/pay/index" : "http://" + r.header("Host") + "/yb/cashier")
                    + "?orderId=" + o.get("uuid") + "&amount=" + pay);
                return out;
            }
            if (mode == 10 || mode == 20) {
                Map<String, Object> obj = cashier(p, r, o, "蓝岸加气订单");
                out.put("objData", obj);
                out.put("data", AppServer.GSON.toJson(obj));
                return out;
            }
            Wallet w = p.wallet(r.account);
            if (mode == 80) {
                if (w.card < pay) throw new Fail("平台储值卡余额不足");
                p.card(w, o, pay, 2);
            }
            if (mode == 130) s.state.area(StationArea.class).consume(r.account, (int) n(o.get("stationId")), pay, ((Number) o.get("totalKg")).doubleValue());
            if (mode == 110) {
                Map<String, Object> f = byUuid(p.fleets.getOrDefault(r.account.id, List.of()), o.get("fleetId"));
                if (f == null) throw new Fail("未选中车队");
                long owed = n(f.get("outstandingTotalAmount")) + pay;
                if (owed > n(f.get("maxAmount"))) throw new Fail("车队可用额度不足");
                f.put("outstandingTotalAmount", owed);
            }
            p.settle(o);
            return out;
        });
        // The cashier's own report of a payment (its notify_url).
        s.route("POST", "pay/notify", false, r -> {
            Map<String, Object> o = p.find(r.param("reqsn"));
            if (o == null || n(o.get("payAmount")) != n(r.param("trxamt"))) throw new Fail("订单不存在");
            p.markPaid(r.param("reqsn"));
            return true;
        });
        s.route("POST", "inodyp/allOrder/cancelOrder", true, r -> {
            Map<String, Object> o = p.order(r.account, r.param("orderUuid"));
            if (n(o.get("orderStatus")) != WAIT) throw new Fail("订单当前状态不可取消");
            o.put("orderStatus", CANCELLED);
            return true;
        });
        // With "due" it applies for a refund; without, it withdraws the application.
        s.route("POST", "inodyp/allOrder/refund", true, r -> {
            Map<String, Object> o = p.order(r.account, r.param("orderUuid"));
            long status = n(o.get("orderStatus"));
            if (!r.bodyMap().containsKey("due")) {
                if (status != REFUND_APPLIED) throw new Fail("订单不在退款审核中");
                o.put("orderStatus", PAID);
                return true;
            }
            if (status != PAID) throw new Fail("订单当前状态不可退款");
            if (n(view(p, o).get("hasItExpired")) == 0) throw new Fail("订单已超过24小时,如需退款请联系平台客服~");
            o.putAll(m("orderStatus", REFUND_APPLIED, "applyRefundDue", r.param("due"), "refundType", n(r.param("type"))));
            return true;
        });
        s.route("POST", "order/app/grade/mark", true, r -> {
            Map<String, Object> o = p.order(r.account, r.param("orderId"));
            if (n(o.get("orderStatus")) != PAID) throw new Fail("订单未支付，不能评价");
            if (o.get("gradeStatus") != null) throw new Fail("该订单已评价");
            Map<String, Object> g = new LinkedHashMap<>(r.bodyMap());
            g.putAll(m("stationId", o.get("stationId"), "userId", uid(r.account), "crtTime", p.now()));
            p.wallet(r.account).grades.add(g);
            o.put("gradeStatus", 1);
            return true;
        });
        s.route("POST", "inodyp/allOrder/userPageList", true, r -> {
            Object statuses = r.bodyMap().get("orderStatusMore");
            long type = n(r.param("orderType"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : rev(p.orders)) {
                if (!r.account.id.equals(o.get("accountId")) || type != 0 && n(o.get("kind")) != type) continue;
                p.order(r.account, (String) o.get("uuid"));
                if (statuses instanceof List<?> l && !l.isEmpty() && l.stream().noneMatch(x -> n(x) == n(o.get("orderStatus")))) continue;
                out.add(view(p, o));
            }
            return page(out, n(r.param("pageCurrent")), n(r.param("pageSize")));
        });
        s.route("GET", "business/app/fleet/getUserFleetsByStationId", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : p.fleets.getOrDefault(r.account.id, List.of()))
                if (f.get("stationId") == null || n(f.get("stationId")) == n(r.param("stationId"))) out.add(f);
            return out;
        });
        s.route("GET", "business/groupBuy/groupJoinPrepay", true, r -> {
            for (Map.Entry<String, Map<String, Object>> g : p.groupJoins.entrySet())
                if (r.account.id.equals(g.getValue().get("accountId")) && n(g.getValue().get("stationId")) == n(r.param("stationId")))
                    return g.getKey();
            return null;
        });
        s.route("GET", "order/addLngAmount/getAddLngAmountSetting", false, r -> m("amount", p.goldOptions, "setting", 1));
        s.route("POST", "inodyp/allOrder/getCurrentOrderCoupon", true, r -> {
            int station = (int) n(r.param("stationId"));
            long amount = n(r.param("amount"));
            BigDecimal kg = new BigDecimal(r.param("totalKg") == null ? "0" : r.param("totalKg"));
            List<Map<String, Object>> out = filter(p.coupons(p.wallet(r.account)), c -> p.couponOff(c, station, amount, kg, amount) >= 0);
            Map<?, ?> pg = r.bodyMap().get("page") instanceof Map<?, ?> x ? x : Map.of();
            return page(out, n(pg.get("current")), n(pg.get("size")));
        });
    }

    /** The amounts of an LNG order from the station's prices and what the app sends (ComputedPayBean). */
    static Map<String, Object> compute(AppServer s, PayState p, Request r) {
        Map<String, Object> st = station(s, r.param("stationId"));
        int stationId = (int) n(r.param("stationId"));
        long amount = n(r.param("amount"));
        double card = st.get("cardPrice") instanceof Number x ? x.doubleValue() : 0;
        double sale = st.get("salePrice") instanceof Number x ? x.doubleValue() : card;
        if (amount <= 0 || card <= 0) throw new Fail("请输入正确的加注金额");
        BigDecimal kg = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(card), 2, RoundingMode.DOWN);
        long saleAmount = kg.multiply(BigDecimal.valueOf(sale)).setScale(0, RoundingMode.HALF_UP).longValue(), group = 0, off = 0;
        Wallet w = p.wallet(r.account);
        Map<String, Object> g = r.param("joinGroupId") == null ? null : p.groupJoins.get(r.param("joinGroupId"));
        String staDiscount = null, staMoney = null;
        if (g != null && r.account.id.equals(g.get("accountId")) && n(g.get("stationId")) == stationId) {
            group = kg.multiply(BigDecimal.valueOf(n(g.get("discount")))).setScale(0, RoundingMode.HALF_UP).longValue();
            staDiscount = String.valueOf(n(g.get("discount")));
            staMoney = String.valueOf(group);
        }
        String couponId = s(r.param("couponId"));
        if (couponId != null) {
            Map<String, Object> c = byUuid(p.coupons(w), couponId);
            off = c == null ? -1 : p.couponOff(c, stationId, amount, kg, saleAmount - group);
            if (off < 0) throw new Fail("该优惠券不可用");
        }
        long fee = n(st.get("serveFee")), payable = Math.max(0, saleAmount - group - off) + fee;
        long gold = Math.min(n(r.param("addLngAmountLimit")), payable);
        if (gold > w.gold) throw new Fail("加气金余额不足");
        return m("stationId", stationId, "stationName", st.get("name"), "cardPrice", card, "salePrice", sale, "total", kg,
            "cardAmount", amount, "saleAmount", saleAmount, "hlDiscount", amount - saleAmount, "couponId", couponId,
            "couponAmount", off, "staDiscount", staDiscount, "staDiscountMoney", staMoney, "serveFee", fee,
            "addLngAmount", gold, "takeAddLngAmount", gold, "shouldAmount", saleAmount + fee, "payAmount", payable - gold,
            "actualAmount", payable - gold, "fee", 0, "feeAmount", 0, "extraMoney", 0, "extraMoneyAmount", 0,
            "transportExtraMoney", 0, "transportExtraMoneyAmount", 0, "transportPayAdd", 0, "transportPayAddAmount", 0);
    }

    static Map<String, Object> station(AppServer s, String id) {
        Map<String, Object> st = id == null ? null : s.state.area(StationState.class).stations.get((int) n(id));
        if (st == null) throw new Fail("油站不存在");
        return st;
    }

    /** An order as the app reads it, with its names and whether the 24 h refund window has passed (0). */
    static Map<String, Object> view(PayState p, Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        long st = n(o.get("orderStatus"));
        v.put("orderStatusName", STATUS.get((int) st));
        v.put("payModeName", MODES.get((int) n(o.get("payMode"))));
        v.put("hasItExpired", st == PAID && p.at(Duration.ofHours(-24)).compareTo((String) o.get("payTime")) > 0 ? 0 : 1);
        return v;
    }

    /** The signed parameters the app hands to the cashier mini-program (objData). */
    static Map<String, Object> cashier(PayState p, Request r, Map<String, Object> o, String body) throws Exception {
        Map<String, Object> d = new TreeMap<>(m("appid", p.appid, "body", body, "cusid", p.cusid, "innerappid", p.appid,
            "notify_url", "http://" + r.header("Host") + "/pay/notify", "paytype", n(o.get("payMode")) == 20 ? "A02" : "W06",
            "randomstr", p.id("R"), "reqsn", o.get("uuid"), "signtype", "MD5", "trxamt", String.valueOf(n(o.get("payAmount"))),
            "validtime", "30", "version", "12", "visibleOrderId", o.get("uuid")));
        StringBuilder sb = new StringBuilder();
        d.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
        byte[] md5 = MessageDigest.getInstance("MD5").digest((sb + "key=" + p.signKey).getBytes(StandardCharsets.UTF_8));
        d.put("sign", HexFormat.of().withUpperCase().formatHex(md5));
        return d;
    }

    /** A coupon-bag or recharge order waiting for the cashier (RechargeResultBean). */
    static Map<String, Object> cashierOrder(PayState p, Request r, Map<String, Object> o, String body) throws Exception {
        o.putAll(m("accountId", r.account.id, "userId", uid(r.account), "phone", r.account.phone, "orderType", o.get("kind"),
            "payMode", n(r.param("payMode")), "orderStatus", WAIT, "crtTime", p.now()));
        p.orders.add(o);
        Map<String, Object> obj = cashier(p, r, o, body);
        return m("appId", p.appid, "objData", obj, "data", AppServer.GSON.toJson(obj), "odOrderId", o.get("uuid"),
            "orderExpireDatetime", p.at(Duration.ofMinutes(30)), "payMode", o.get("payMode"));
    }

    // ---- coupons and coupon bags

    private static void coupons(AppServer s, PayState p) {
        s.route("POST", "order/coupon/get-current-user-coupon", true, r -> {
            String use = r.param("useType");
            List<Map<String, Object>> out = filter(rev(p.coupons(p.wallet(r.account))), c -> use == null || n(c.get("status")) == n(use));
            return page(out, n(r.param("pageCurrent")), n(r.param("pageSize")));
        });
        s.route("GET", "order/coupon/get-coupon-info/{id}", true, r -> coupon(p, r));
        s.route("GET", "order/coupon/remove-current-coupon/{id}", true, r -> {
            coupon(p, r).put("delFlag", 1);
            return true;
        });
        s.route("GET", "order/coupon/ass-user-and-coupon-by-code", true, r -> {
            Long code = r.param("code") == null ? null : p.exchangeCodes.get(r.param("code").trim());
            if (code == null) throw new Fail("兑换码无效");
            if (!p.wallet(r.account).redeemed.add(r.param("code").trim())) throw new Fail("该兑换码已兑换过");
            return p.issueCoupon(r.account, code);
        });
        // What a station gives away (templates naming it in stationIds), with receiveStatus for the
        // caller; claiming one issues it once per account.
        s.route("POST", "order/coupon/get-coupon-list-by-station-id", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : p.couponTemplates.values())
                if (t.get("stationIds") != null && ("," + t.get("stationIds") + ",").contains("," + r.param("stationId") + ",")) {
                    Map<String, Object> c = new LinkedHashMap<>(t);
                    c.putAll(m("uuid", "SC" + t.get("code"), "startTime", p.now(), "endTime", p.at(Duration.ofDays(n(t.get("limitationDays")))),
                        "receiveStatus", r.account != null && !filter(p.wallet(r.account).coupons, x -> x.get("code").equals(t.get("code"))).isEmpty()));
                    out.add(c);
                }
            return page(out, n(r.param("pageCurrent")), n(r.param("pageSize")));
        });
        s.route("GET", "order/coupon/ass-user-and-coupon/{id}", true, r -> {
            Map<String, Object> t = r.param("id").startsWith("SC") ? p.couponTemplates.get(n(r.param("id").substring(2))) : null;
            if (t == null || t.get("stationIds") == null) throw new Fail("优惠券不存在");
            if (!filter(p.wallet(r.account).coupons, x -> x.get("code").equals(t.get("code"))).isEmpty()) throw new Fail("已领取过该优惠券");
            return p.issueCoupon(r.account, n(t.get("code")));
        });
        s.route("GET", "order/couponWarpCategory/getCategory", false, r -> p.bagCategories);
        s.route("GET", "order/couponWarp/pageQueryApp", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : p.bags)
                if (String.valueOf(b.get("categoryId")).equals(r.param("categoryId"))) out.add(bag(p, r, b));
            return out;
        });
        s.route("GET", "order/couponWarp/getCouponWarpById", false, r -> bag(p, r, bag(p, r.param("uuid"))));
        s.route("POST", "order/couponWarpReservation/insert", true, r -> {
            bag(p, r.param("warpId"));
            if (!p.wallet(r.account).reserved.add(r.param("warpId"))) throw new Fail("已经预约~");
            return true;
        });
        s.route("POST", "order/couponWarp/saleCouponWarp", true, r -> {
            Map<String, Object> b = bag(p, r.param("uuid"));
            if (p.now().compareTo((String) b.get("startTime")) < 0) throw new Fail("券包尚未开售");
            if (p.now().compareTo((String) b.get("endTime")) > 0) throw new Fail("券包已停售");
            if (n(b.get("soldCount")) >= n(b.get("inventoryCount"))) throw new Fail("券包已售罄");
            return cashierOrder(p, r, m("uuid", p.id("CW"), "kind", BAG, "warpId", b.get("uuid"), "payAmount", b.get("amount"),
                "stationName", b.get("title")), "券包购买");
        });
        s.route("GET", "order/coupon-warp/get-coupon-warp-order-status/{id}", true, r -> p.order(r.account, r.param("id")).get("orderStatus"));
        s.route("POST", "order/warpPurchaseRecord/buyRecord", true,
            r -> page(rev(p.wallet(r.account).bagRecords), n(r.param("pageCurrent")), n(r.param("pageSize"))));
        s.route("POST", "business/couponWarpCheck/selectCheckGoods", true, r -> {
            Map<String, Object> o = p.order(r.account, r.param("orderUuid"));
            return n(o.get("orderStatus")) != PAID ? List.of() : p.goods((List<?>) bag(p, (String) o.get("warpId")).get("goodsDataList"), "goodsUuid");
        });
    }

    static Map<String, Object> coupon(PayState p, Request r) {
        Map<String, Object> c = byUuid(p.coupons(p.wallet(r.account)), r.param("id"));
        if (c == null) throw new Fail("优惠券不存在");
        return c;
    }

    static Map<String, Object> bag(PayState p, String uuid) {
        Map<String, Object> b = uuid == null ? null : byUuid(p.bags, uuid);
        if (b == null) throw new Fail("券包不存在");
        return b;
    }

    /** A coupon bag with whether the caller booked it. */
    static Map<String, Object> bag(PayState p, Request r, Map<String, Object> b) {
        Map<String, Object> v = new LinkedHashMap<>(b);
        v.put("reservation", r.account != null && p.wallet(r.account).reserved.contains(b.get("uuid")));
        return v;
    }

    // ---- platform prepaid card

    private static void cards(AppServer s, PayState p) {
        s.route("GET", "business/topUpConf/getBsValueCardTag", false, r -> p.cardTags);
        s.route("GET", "business/topUpConf/getTopUpConfInfosByTagCode/{tagCode}", false,
            r -> filter(p.packages, k -> k.get("type").equals(r.param("tagCode"))));
        s.route("POST", "business/topUpConf/getPageDataApp", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> k : p.packages)
                if (r.param("type") == null || n(r.param("type")) == n(k.get("preferentialMethod")))
                    out.add(m("uuid", k.get("uuid"), "description", k.get("description"), "rechargeAmount", k.get("rechargeAmount"),
                        "discountAmount", k.get("discountAmount"), "preferentialMethod", k.get("preferentialMethod"), "type", k.get("preferentialMethod"),
                        "giveGoods", k.get("giveGoods"), "startTime", k.get("startTime"), "endTime", k.get("endTime"),
                        "status", n(k.get("status")), "stockCount", n(k.get("stockCount")) - n(k.get("soldNum"))));
            return page(out, n(r.param("pageCurrent")), n(r.param("pageSize")));
        });
        s.route("GET", "business/topUpConf/selectIcSettingRule", false, r -> p.icRule);
        s.route("GET", "order/user-money/query-user-recharger-amount", true, r -> (double) p.wallet(r.account).card);
        s.route("GET", "order/app/order/checkIcPayCondition", true, r -> {
            buyable(p, r, r.param("topUpConfId"));
            return true;
        });
        s.route("POST", "order/order/people-recharger-order", true, r -> {
            Map<String, Object> k = buyable(p, r, r.param("rechargeAmountConfId"));
            return cashierOrder(p, r, m("uuid", p.id("RC"), "kind", RECHARGE, "confId", k.get("uuid"), "payAmount", n(r.param("amount")),
                "rechargeAmount", k.get("rechargeAmount"), "stationName", k.get("name")), "平台储值卡充值");
        });
        s.route("GET", "order/icGiveGoods/selectCheckGoods", true, r -> {
            Map<String, Object> o = p.order(r.account, r.param("orderUuid"));
            return n(o.get("orderStatus")) != PAID ? List.of() : p.goods((List<?>) byUuid(p.packages, o.get("confId")).get("giveGoods"), "icGiveGoodsId");
        });
        s.route("POST", "order/icCardDetail/list", true, r -> {
            long type = n(r.param("type"));
            Map<?, ?> pg = r.bodyMap().get("page") instanceof Map<?, ?> x ? x : Map.of();
            return page(filter(rev(p.wallet(r.account).cardLog), c -> type == 0 || n(c.get("busType")) == type), n(pg.get("current")), n(pg.get("size")));
        });
        s.route("POST", "order/icGiveGoods/list", true, r -> page(filter(rev(p.wallet(r.account).gifts),
            g -> n(g.get("checkStatus")) == n(r.param("checkStatus"))), n(r.param("pageCurrent")), n(r.param("pageSize"))));
        s.route("POST", "order/user-money/getUserCashFlowRecord", true, r -> page(filter(rev(p.wallet(r.account).cashLog),
            c -> r.param("type") == null || n(c.get("type")) == n(r.param("type"))), n(r.param("pageCurrent")), n(r.param("pageSize"))));
    }

    /** A recharge package the account may still buy. */
    static Map<String, Object> buyable(PayState p, Request r, String uuid) {
        Map<String, Object> k = uuid == null ? null : byUuid(p.packages, uuid);
        if (k == null) throw new Fail("套餐不存在");
        if (n(k.get("soldNum")) >= n(k.get("stockCount"))) throw new Fail("套餐已售罄");
        long bought = p.orders.stream().filter(o -> r.account.id.equals(o.get("accountId")) && uuid.equals(o.get("confId"))
            && n(o.get("orderStatus")) == PAID).count();
        if (n(k.get("limitNum")) > 0 && bought >= n(k.get("limitNum"))) throw new Fail("该套餐已达购买上限");
        return k;
    }

    // ---- LNG gold, cash, withdrawal, bank cards, missions and sign-in

    private static void gold(AppServer s, PayState p) {
        s.route("GET", "order/user-money/queryUserAddLngAmount", true, r -> {
            Map<String, Object> out = p.summary(r.account);
            String order = s(r.param("orderUuid"));
            out.put("addLngAmount", order == null ? p.wallet(r.account).gold : n(p.order(r.account, order).get("getLngAmount")));
            out.putAll(m("userId", uid(r.account), "notUseCouponCount", filter(p.coupons(p.wallet(r.account)), c -> n(c.get("status")) == NOT_USED).size(),
                "nickName", r.account.info.get("nickName"), "waitToAccountLngMoney",
                p.wallet(r.account).goldLog.stream().filter(g -> n(g.get("status")) == 0).mapToLong(g -> n(g.get("addLngAmount"))).sum(),
                "totalScore", s.state.area(PointsArea.class).total(r.account)));
            return out;
        });
        s.route("GET", "order/addLngAmount/getLngAmountRules", false, r -> AppServer.GSON.toJson(m("lngAmountRules", p.goldRules)));
        s.route("POST", "order/user-money/getUserLngMoney", true,
            r -> page(rev(p.wallet(r.account).goldLog), n(r.param("pageCurrent")), n(r.param("pageSize"))));
        s.route("POST", "order/lngAmountRecord/getOrderLngMoneyPageData", true, r -> before(p, r, g -> g.get("orderId") != null, g -> m(
            "uuid", g.get("uuid"), "orderId", g.get("orderId"), "addLngAmount", g.get("addLngAmount"), "name", g.get("typeName"),
            "stationId", g.get("stationId"), "stationName", g.get("stationName"), "status", g.get("status"), "type", g.get("type"),
            "toAccountTime", g.get("toAccountTime"), "crtTime", g.get("crtTime"), "uptTime", g.get("crtTime"), "delFlag", 0,
            "phone", r.account.phone, "userId", uid(r.account), "orderUserId", uid(r.account))));
        s.route("POST", "order/lngAmountRecord/getAppPageData", true, r -> before(p, r, g -> g.get("orderId") == null, g -> m(
            "uuid", g.get("uuid"), "lngAmountId", g.get("uuid"), "amount", g.get("addLngAmount"), "name", g.get("typeName"),
            "source", g.get("type"), "sourceName", g.get("typeName"), "type", g.get("showType"), "crtTime", g.get("crtTime"),
            "uptTime", g.get("crtTime"), "delFlag", 0, "userId", uid(r.account), "createUserId", uid(r.account))));
        s.route("GET", "business/wd/getEnabledWithdrawalLimitConf", false, r -> p.withdrawOptions);
        s.route("GET", "order/lngAmountWithdraw/userWithdrawFeeSelect", false, r -> p.feeRate);
        s.route("GET", "order/lngAmountWithdraw/checkWithdrawCount", true, r -> withdrawnToday(p, r) < p.withdrawsPerDay);
        // A member whose account protocol is unsigned gets UNSIGNED: the app then asks for the signing link.
        s.route("GET", "order/allin/get-member-info-for-withdraw/{userId}", true, r -> {
            Wallet w = p.wallet(r.account);
            if (w.member && !w.signed) throw new Fail(UNSIGNED, "请先签署账户协议");
            return w.member;
        });
        s.route("PUT", "order/allin/send-phone-code", true, r -> {
            if (r.param("phone") == null) throw new Fail("请输入有效的手机号~");
            s.state.sendCode(r.param("phone"));
            return true;
        });
        s.route("POST", "order/allin/createMemberAndBindPhone", true, r -> {
            if (!s.state.checkCode(r.param("phone"), r.param("verifyCode"))) throw new Fail("验证码错误");
            p.wallet(r.account).member = true;
            return true;
        });
        s.route("POST", "order/lngAmountWithdraw/signAcctProtocol", true,
            r -> "http://" + r.header("Host") + "/order/allin/protocol/" + r.account.id);
        // The member service's signing page the link opens: opening it signs the account's protocol.
        s.route("GET", "order/allin/protocol/{id}", false, r -> {
            Wallet w = p.wallets.get(r.param("id"));
            if (w == null) throw new Fail("账户不存在");
            w.signed = true;
            return true;
        });
        s.route("POST", "order/lngAmountWithdraw/bankList", true, r -> p.wallet(r.account).banks);
        s.route("POST", "order/lngAmountWithdraw/bingBankCardSendCode", true, r -> {
            String bank = p.banks.get((int) n(r.param("bankType")));
            if (bank == null) throw new Fail("请选择银行卡所属银行~");
            if (byKey(p.wallet(r.account).banks, "bankNo", r.param("bankNo")) != null) throw new Fail("该银行卡已绑定");
            String trance = p.id("TN");
            Map<String, Object> b = new LinkedHashMap<>(r.bodyMap());
            b.put("accountId", r.account.id);
            p.bindings.put(trance, b);
            s.state.sendCode(r.param("phone"));
            return m("bankCode", r.param("bankType"), "bankName", bank, "bizUserId", r.account.id, "cardType", "1",
                "tranceNum", trance, "transDate", p.today(0), "agreementNo", null);
        });
        s.route("POST", "order/lngAmountWithdraw/bingBankCard", true, r -> {
            Map<String, Object> b = r.param("tranceNum") == null ? null : p.bindings.get(r.param("tranceNum"));
            if (b == null || !r.account.id.equals(b.get("accountId")) || !String.valueOf(b.get("bankNo")).equals(r.param("bankNo"))
                || !s.state.checkCode((String) b.get("phone"), r.param("code"))) throw new Fail("验证码或信息不符");
            p.bindings.remove(r.param("tranceNum"));
            p.wallet(r.account).banks.add(m("uuid", p.id("BK"), "bankNo", b.get("bankNo"), "bankType", n(b.get("bankType")),
                "bindStatus", 1, "cardType", 1, "name", b.get("name"), "tranceNum", r.param("tranceNum"), "userId", uid(r.account),
                "confirmBindResp", "", "reqBingResp", "", "crtTime", p.now(), "uptTime", p.now(), "delFlag", 0));
            return m("bankCode", b.get("bankType"), "bankName", p.banks.get((int) n(b.get("bankType"))), "bizUserId", r.account.id,
                "cardType", "1", "tranceNum", r.param("tranceNum"), "transDate", p.today(0), "agreementNo", p.id("AG"));
        });
        s.route("POST", "order/lngAmountWithdraw/unBingBankCard", true, r -> {
            Map<String, Object> b = byKey(p.wallet(r.account).banks, "bankNo", r.param("bankNo"));
            if (b == null) throw new Fail("银行卡不存在");
            return p.wallet(r.account).banks.remove(b);
        });
        s.route("POST", "order/lngAmountWithdraw/withdrawLngAmount", true, r -> {
            Wallet w = p.wallet(r.account);
            Map<String, Object> b = byKey(w.banks, "bankNo", r.param("bankNo"));
            long amount = n(r.param("amount"));
            if (b == null) throw new Fail("请选择提现银行卡");
            if (!w.member) throw new Fail("请先完成提现手机号绑定");
            if (withdrawnToday(p, r) >= p.withdrawsPerDay) throw new Fail("很抱歉，当日提现超出限额");
            if (amount <= 0 || amount > w.cash) throw new Fail("可提现余额不足");
            p.cash(w, -amount, 20, "提现");
            w.withdrawals.add(m("uuid", p.id("WD"), "amount", amount, "feeAmount", Math.round(amount * p.feeRate),
                "bankNo", b.get("bankNo"), "bankType", b.get("bankType"), "cardType", b.get("cardType"), "memberId", r.account.id,
                "withdrawalStatus", WITHDRAW_SUCCESS, "userId", uid(r.account), "refundResponse", "", "crtTime", p.now(),
                "uptTime", p.now(), "delFlag", 0));
            return true;
        });
        s.route("POST", "order/lngAmountWithdraw/recordApp", true,
            r -> page(rev(p.wallet(r.account).withdrawals), n(r.param("pageCurrent")), n(r.param("pageSize"))));
        s.route("GET", "business/traffic/getSlogan", false, r -> p.slogan);
        s.route("GET", "business/traffic/appList", true, r -> {
            Wallet w = p.wallet(r.account);
            int pos = signPos(p, w);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < p.signRewards.size(); i++) {
                Map<String, Object> d = new LinkedHashMap<>(p.signRewards.get(i));
                d.putAll(m("uuid", "SIGN" + (i + 1), "sign", w.signDays.contains(p.today(i - pos)), "today", i == pos));
                days.add(d);
            }
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (Map<String, Object> t : p.missions) {
                Map<String, Object> v = new LinkedHashMap<>(t);
                v.put("open", open(p, w, t));
                tasks.add(v);
            }
            return m("appSign", m("uuid", "SIGN", "currentDaySignStatus", w.signDays.contains(p.today(0)), "signInstallDtoList", days),
                "signRemindStatus", w.remind, "trafficList", tasks);
        });
        s.route("GET", "business/sign/appSign", true, r -> {
            Wallet w = p.wallet(r.account);
            if (w.signDays.contains(p.today(0))) throw new Fail("今日已签到");
            Map<String, Object> day = p.signRewards.get(signPos(p, w));
            w.signDays.add(p.today(0));
            if (n(day.get("type")) == 0) p.gold(w, null, n(day.get("reward")), 10, "签到奖励");
            else p.cash(w, n(day.get("reward")), 10, "签到奖励");
            return true;
        });
        s.route("GET", "business/traffic/signStatusClose", true, r -> {
            p.wallet(r.account).remind = false;
            return true;
        });
        s.route("GET", "business/traffic/startTask", true, r -> {
            Map<String, Object> t = mission(p, r);
            if (!open(p, p.wallet(r.account), t)) throw new Fail("今日任务已完成");
            p.wallet(r.account).started.put((String) t.get("uuid"), p.now());
            return true;
        });
        s.route("GET", "business/traffic/finishTask", true, r -> {
            Map<String, Object> t = mission(p, r);
            Wallet w = p.wallet(r.account);
            String uuid = (String) t.get("uuid");
            if ("SIGN_IN_REMINDER".equals(t.get("key"))) w.remind = true;
            if (!open(p, w, t)) throw new Fail("任务已完成");
            if (n(t.get("browsingTime")) > 0 && w.started.remove(uuid) == null) throw new Fail("请先开始任务");
            w.done.merge(uuid, 1, Integer::sum);
            w.done.merge(uuid + "@" + p.today(0), 1, Integer::sum);
            if (n(t.get("type")) == 0) p.gold(w, null, n(t.get("reward")), 20, "任务奖励：" + t.get("name"));
            else p.cash(w, n(t.get("reward")), 10, "任务奖励：" + t.get("name"));
            return true;
        });
    }

    static long withdrawnToday(PayState p, Request r) {
        return p.wallet(r.account).withdrawals.stream().filter(x -> ((String) x.get("crtTime")).startsWith(p.today(0))).count();
    }

    /** Today's place (0-6) in the 7-day sign-in round: days signed in a row before today, mod 7. */
    static int signPos(PayState p, Wallet w) {
        boolean today = w.signDays.contains(p.today(0));
        int streak = 0;
        for (int d = today ? 0 : -1; w.signDays.contains(p.today(d)); d--) streak++;
        return (today ? streak - 1 : streak) % p.signRewards.size();
    }

    static Map<String, Object> mission(PayState p, Request r) {
        Map<String, Object> t = r.param("uuid") == null ? null : byUuid(p.missions, r.param("uuid"));
        if (t == null) throw new Fail("任务不存在");
        return t;
    }

    /** Whether the account can still do a mission (within its daily and total limits). */
    static boolean open(PayState p, Wallet w, Map<String, Object> t) {
        String uuid = (String) t.get("uuid");
        long day = n(t.get("dailyLimit")), total = n(t.get("totalLimit"));
        return (total == 0 || w.done.getOrDefault(uuid, 0) < total) && (day == 0 || w.done.getOrDefault(uuid + "@" + p.today(0), 0) < day);
    }

    /** A page of gold records older than "currentEndTime" (newest first), shaped by the app's bean. */
    static Map<String, Object> before(PayState p, Request r, Predicate<Map<String, Object>> which,
                                      java.util.function.Function<Map<String, Object>, Map<String, Object>> shape) {
        String end = s(r.param("currentEndTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : rev(p.wallet(r.account).goldLog))
            if (which.test(g) && (end == null || end.compareTo((String) g.get("crtTime")) > 0)) out.add(shape.apply(g));
        return page(out, 1, n(r.param("pageSize")));
    }

    // ---- treasure hunt and prize draw

    private static void games(AppServer s, PayState p) {
        s.route("GET", "business/active/getBaoActDetail", false, r -> p.treasureAct);
        s.route("POST", "business/app/getBao/getPageData", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> k : p.products) out.add(round(p, current(p, (String) k.get("uuid")), r.account));
            return page(out, n(r.param("pageCurrent")), n(r.param("pageSize")));
        });
        s.route("POST", "business/app/getBao/getMeJoinGetBaoPageData", true, r -> rounds(p, r, x -> mine(x, r.account).size() > 0));
        s.route("POST", "business/app/getBao/getHistoryGetBaoPageData", true, r -> rounds(p, r, x -> n(x.get("openStatus")) != 0));
        s.route("POST", "business/app/getBao/getBaoProductDetailInfoById", true, r -> {
            String bus = s(r.param("busId"));
            Map<String, Object> x = bus == null ? current(p, r.param("productId")) : byKey(expire(p), "busId", bus);
            if (x == null) throw new Fail("夺宝活动不存在");
            return round(p, x, r.account);
        });
        s.route("POST", "business/app/getBao/buyBao", true, r -> {
            Map<String, Object> x = current(p, r.param("productId")), k = byUuid(p.products, r.param("productId"));
            List<String[]> sold = sold(x);
            long qty = n(r.param("quantity")), price = n(k.get("getBaoPrice")), left = n(k.get("totalPrice")) / price - sold.size();
            long limit = n(k.get("limitBuyTime")) == 0 ? left : n(k.get("limitBuyTime")) - mine(x, r.account).size();
            Wallet w = p.wallet(r.account);
            if (n(r.param("unitPrice")) != price) throw new Fail("夺宝价格已变动，请刷新");
            if (qty < 1) throw new Fail("最少兑换1个");
            if (qty > Math.min(left, limit)) throw new Fail("最多兑换" + Math.min(left, limit) + "个");
            if (n(r.param("amount")) != qty * price) throw new Fail("兑换金额有误");
            if (w.gold < qty * price) throw new Fail("加气金余额不足");
            p.gold(w, null, -qty * price, 40, "兑换夺宝码：" + k.get("name"));
            List<String> codes = new ArrayList<>();
            for (int i = 0; i < qty; i++) {
                codes.add(String.valueOf(10000001 + sold.size()));
                sold.add(new String[]{codes.get(i), r.account.id, r.account.phone});
            }
            if (sold.size() == n(k.get("totalPrice")) / price) {
                String[] win = sold.get(p.random.nextInt(sold.size()));
                x.putAll(m("openStatus", 1, "openPrizeTime", p.now(), "winCode", win[0], "winAccount", win[1],
                    "winUserName", win[2] == null ? "" : win[2].replaceAll("(\\d{3})\\d{4}(\\d*)", "$1****$2")));
            }
            return m("busId", x.get("busId"), "codes", codes);
        });
        s.route("POST", "business/app/active/getActByStationId", false, r -> {
            Map<String, Object> a = act(p, r), st = station(s, r.param("stationId"));
            Map<String, Object> out = a == null ? m("uuid", null) : new LinkedHashMap<>(a);
            out.putAll(m("stationId", n(r.param("stationId")), "stationName", st.get("name")));
            return out;
        });
        s.route("POST", "business/app/active/getActiveListByStationId", false, r -> {
            Map<String, Object> a = act(p, r), st = station(s, r.param("stationId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> z : a == null ? List.<Map<String, Object>>of() : filter(p.prizes, q -> a.get("uuid").equals(q.get("actId")))) {
                Map<String, Object> v = new LinkedHashMap<>(z);
                v.putAll(m("stationId", n(r.param("stationId")), "stationName", st.get("name")));
                out.add(v);
            }
            return out;
        });
        s.route("POST", "business/app/active/prizeDrawV1", true, r -> {
            Map<String, Object> a = act(p, r), st = station(s, r.param("stationId"));
            if (a == null) throw new Fail("抽奖活动不存在");
            Wallet w = p.wallet(r.account);
            long orders = p.orders.stream().filter(o -> r.account.id.equals(o.get("accountId")) && n(o.get("kind")) == LNG
                && n(o.get("orderStatus")) == PAID && n(o.get("stationId")) == n(r.param("stationId"))
                && n(o.get("payAmount")) >= n(a.get("minDrawAmount"))).count();
            long draws = w.wins.stream().filter(x -> a.get("uuid").equals(x.get("actId")) && n(x.get("stationId")) == n(r.param("stationId"))).count();
            if (orders <= draws) throw new Fail("暂无抽奖机会，单笔加气满" + n(a.get("minDrawAmount")) / 100 + "元可抽奖一次");
            List<Map<String, Object>> pool = filter(p.prizes, z -> a.get("uuid").equals(z.get("actId")));
            long roll = p.random.nextInt((int) pool.stream().mapToLong(z -> n(z.get("percent"))).sum());
            Map<String, Object> prize = pool.get(0);
            for (Map<String, Object> z : pool) if ((roll -= n(z.get("percent"))) < 0) { prize = z; break; }
            w.wins.add(m("id", w.wins.size() + 1, "actId", a.get("uuid"), "activeUuid", prize.get("uuid"), "name", prize.get("name"),
                "prodImg", prize.get("img"), "type", prize.get("type"), "stationId", n(r.param("stationId")), "stationName", st.get("name"),
                "userId", uid(r.account), "userPhone", r.account.phone, "crtTime", p.now(), "uptTime", p.now(), "delFlag", 0));
            if (n(prize.get("type")) == 10) p.gold(w, null, n(prize.get("amount")), 70, "抽奖奖励");
            if (n(prize.get("type")) == 20) p.cash(w, n(prize.get("amount")), 10, "抽奖奖励");
            return prize;
        });
        s.route("POST", "business/app/active/getActRecordPageDataV1", true, r -> page(filter(rev(p.wallet(r.account).wins),
            x -> n(x.get("type")) != 0), n(r.param("pageCurrent")), n(r.param("pageSize"))));
    }

    /** The prize activity asked for by actId, or the station's one of the asked type (null if none). */
    static Map<String, Object> act(PayState p, Request r) {
        String id = s(r.param("actId"));
        for (Map<String, Object> a : p.prizeActs)
            if (id != null ? a.get("uuid").equals(id) : n(a.get("type")) == n(r.param("type")) && n(a.get("status")) == 1
                && p.now().compareTo((String) a.get("startTime")) >= 0 && p.now().compareTo((String) a.get("endTime")) <= 0
                && (n(a.get("range")) == 10 || ("," + a.get("stationIds") + ",").contains("," + r.param("stationId") + ",")))
                return a;
        if (id != null) throw new Fail("抽奖活动不存在");
        return null;
    }

    /** The rounds, with those past their deadline unsold (流拍) and their gold returned. */
    static List<Map<String, Object>> expire(PayState p) {
        for (Map<String, Object> x : p.rounds) {
            if (n(x.get("openStatus")) != 0 || p.now().compareTo((String) x.get("deadline")) <= 0) continue;
            x.put("openStatus", 2);
            long price = n(byUuid(p.products, x.get("productId")).get("getBaoPrice"));
            for (String[] c : sold(x)) p.gold(p.wallets.get(c[1]), null, price, 80, "夺宝流拍退回");
        }
        return p.rounds;
    }

    /** The open round of a product, started when there is none. */
    static Map<String, Object> current(PayState p, String productId) {
        Map<String, Object> k = productId == null ? null : byUuid(p.products, productId);
        if (k == null) throw new Fail("夺宝商品不存在");
        for (Map<String, Object> x : expire(p))
            if (x.get("productId").equals(productId) && n(x.get("openStatus")) == 0) return x;
        Map<String, Object> x = m("busId", p.id("BZ"), "productId", productId, "openStatus", 0, "crtTime", p.now(),
            "deadline", p.at(Duration.ofDays(n(k.get("days")))), "sold", Collections.synchronizedList(new ArrayList<String[]>()));
        p.rounds.add(x);
        return x;
    }

    @SuppressWarnings("unchecked")
    static List<String[]> sold(Map<String, Object> x) {
        return (List<String[]>) x.get("sold");
    }

    static List<String> mine(Map<String, Object> x, Account a) {
        List<String> out = new ArrayList<>();
        for (String[] c : new ArrayList<>(sold(x))) if (c[1].equals(a.id)) out.add(c[0]);
        return out;
    }

    static Map<String, Object> rounds(PayState p, Request r, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : rev(expire(p))) if (which.test(x)) out.add(round(p, x, r.account));
        return page(out, n(r.param("pageCurrent")), n(r.param("pageSize")));
    }

    /** A treasure-hunt round as the caller sees it (TreasureHuntDetailInfoBean). */
    static Map<String, Object> round(PayState p, Map<String, Object> x, Account a) {
        Map<String, Object> k = byUuid(p.products, x.get("productId"));
        List<String[]> sold = new ArrayList<>(sold(x));
        List<String> mine = mine(x, a);
        long quantity = n(k.get("totalPrice")) / n(k.get("getBaoPrice"));
        HashSet<String> people = new HashSet<>();
        for (String[] c : sold) people.add(c[1]);
        Object win = x.get("winAccount");
        return m("uuid", k.get("uuid"), "busId", x.get("busId"), "actId", k.get("actId"), "name", k.get("name"), "img", k.get("img"),
            "detailImg", k.get("detailImg"), "getBaoPrice", k.get("getBaoPrice"), "totalPrice", k.get("totalPrice"), "quantity", quantity,
            "getBaoCodeNum", sold.size(), "enableBuyCount", quantity - sold.size(), "schedule", sold.size() * 100 / quantity,
            "joinPersonNumber", people.size(), "limitBuyTime", k.get("limitBuyTime"), "meBuyCount", mine.size(),
            "meGetBaoCodes", mine.isEmpty() ? null : AppServer.GSON.toJson(mine), "openStatus", x.get("openStatus"),
            "openPrizeTime", x.get("openPrizeTime"), "openPrizeDeadline", x.get("deadline"), "winCode", x.get("winCode"),
            "winUserId", win == null ? null : Integer.parseInt((String) win), "winPrizeUserId", win, "winUserName", x.get("winUserName"),
            "historyStatus", mine.isEmpty() ? 0 : a.id.equals(win) ? 1 : 2, "status", 1, "type", k.get("type"), "code", null,
            "crtTime", x.get("crtTime"), "uptTime", x.get("crtTime"), "delFlag", 0);
    }

    // ---- helpers

    static <T> List<T> rev(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : list) if (which.test(x)) out.add(x);
        return out;
    }

    static Map<String, Object> byKey(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> x : list) if (value != null && value.toString().equals(String.valueOf(x.get(key)))) return x;
        return null;
    }
}
