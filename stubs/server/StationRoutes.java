// Stand-in for the app's server (which can't be had): the paths of the home screen (station list and
// search, adverts, banners, icon panel, notices, totals), the station detail (comments, ratings,
// qualifications, recharge offers, balance and bills, group-buy, marketing, station points), the map
// (stations in range and along a route) and the points with the points-mall orders. Answers come
// from StationState, StationArea, PointsArea, the account and the request. Coordinates are
// [latitude, longitude] as text, as the app sends and reads them; distances are in metres.
package server;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Registers, through install, the handlers for each path on the given server, after linking the
 * station store into StationArea and seeding five stations and two adverts. Most handlers filter
 * the lists kept in the shared State areas by the request's parameters and the logged-in account,
 * and many return the result through page. Station views add a haversine distance from the
 * request's coord, rating totals and the user's station points. Mall orders are created and paid
 * through PointsArea, and a new order whose payment fails is removed again.
 */
final class StationRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How far from a sampled route point a station still counts as along the route. */
    static final double ROUTE_WIDTH = 5000;
    static final List<String> GRADES = List.of("attitude", "diet", "env", "feeGift", "price", "quality", "roadRescue", "score");

    static void install(AppServer s) {
        State st = s.state;
        StationState ss = st.area(StationState.class);
        StationArea a = st.area(StationArea.class);
        PointsArea p = st.area(PointsArea.class);
        a.stations = ss;
        seed(ss);
        a.adverts.add(m("id", 1, "type", 1, "mode", 120, "name", "平台储值卡"));
        a.adverts.add(m("id", 2, "type", 1, "mode", 130, "name", "优惠券"));

        // Home. Station list / search: nearest first from coord, selectStatus 20 = 优选 only, name contains.
        s.route("POST", "business/station-lng/getStationPageList", false, r -> {
            String name = r.param("name"), sel = r.param("selectStatus");
            return page(near(st, r, x -> (name == null || text(x.get("name")).contains(name))
                && (!"20".equals(sel) || same(x.get("selectType"), 20))), r);
        });
        s.route("POST", "business/advert/getByTypeAndMode", false, r -> a.adverts.stream().filter(x -> valid(x) && matches(x, r, "type", "mode")).toList());
        s.route("POST", "business/advert/queryAdvert", false, r -> {
            List<?> modes = r.bodyMap().get("modes") instanceof List<?> l ? l : null;
            boolean onlyValid = Boolean.TRUE.equals(r.bodyMap().get("isGetValid"));
            return a.adverts.stream().filter(x -> matches(x, r, "type") && (!onlyValid || valid(x))
                && (modes == null || modes.stream().anyMatch(md -> same(md, x.get("mode"))))).toList();
        });
        // id -1: the home page's banners, else the station's.
        s.route("POST", "business/advert/getNewAppHomePageOrStationAdvert/{id}", false, r -> {
            String at = "-1".equals(r.param("id")) ? null : r.param("id");
            return a.banners.stream().filter(x -> same(x.get("stationId"), at) && valid(x)).sorted(by("sort")).toList();
        });
        s.route("POST", "business/communityQrCode/getFloatWinInfo", false, r -> a.floatWins.stream()
            .filter(x -> matches(x, r, "location", "terminalType") && (x.get("stationId") == null || same(x.get("stationId"), r.param("stationId"))))
            .findFirst().orElse(null));
        for (String key : List.of("DY_LIVE_STATUS", "DY_LIVE_LINK"))
            s.route("GET", "order/config/getConfigByKey/" + key, false, r -> a.config.get(key));
        s.route("GET", "business/indexIcon/list", false, r -> a.panels.stream().filter(x -> same(x.get("status"), 1)).sorted(by("ord")).toList());
        s.route("GET", "handler/messageManage/trumpetMessage", false, r -> a.notices.toArray(new String[0]));
        // Totals the areas keep in the account's info under the bean's field names.
        s.route("GET", "inodyp/appOrder/getIndexCount", true, r -> st.area(PayState.class).summary(r.account));

        // Station detail.
        s.route("POST", "business/station-lng/getStationById", false, r -> view(st, station(ss, r.param("stationId")), r.bodyMap().get("coord"), r.account));
        s.route("GET", "business/StaEnvAndCert/getStaEnvFileByStationId", false, r -> where(a.envPhotos, r, "stationId").stream().sorted(by("sort")).toList());
        s.route("GET", "business/StaEnvAndCert/getStaCertByStationId", false, r -> where(a.certificates, r, "stationId").stream().sorted(by("sort")).toList());
        s.route("GET", "system/stationShare/findById", false, r -> a.shares.get((int) num(r.param("id"), 0)));
        s.route("GET", "order/app/grade/getStationItemAvgGrade/{id}", false, r -> {
            List<Map<String, Object>> g = a.grades.stream().filter(x -> same(x.get("stationId"), r.param("id"))).toList();
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : GRADES) out.put(k + "Avg", avg(g, k));
            return out;
        });
        // Comments: newest first, each with its reply count; replies of a thread oldest first.
        s.route("POST", "order/app/comment/mainCommentPageList", false, r -> page(a.comments.stream()
            .filter(c -> c.get("rootId") == null && matches(c, r, "stationId"))
            .map(c -> m("odComment", c, "splitCommentTatolCount", a.comments.stream().filter(x -> same(x.get("rootId"), c.get("uuid"))).count())).toList(), r));
        s.route("POST", "order/app/comment/splitCommentPageList", false, r -> page(a.comments.stream()
            .filter(c -> c.get("rootId") != null && same(c.get("rootId"), r.param("commentId"))).toList(), r));
        s.route("POST", "order/app/comment/userComment", true, r -> {
            Map<String, Object> c = comment(st, r, station(ss, r.param("stationId")));
            a.comments.add(0, c);
            return m("auditResult", true, "city", c.get("city"));
        });
        // A reply to a comment (type 1) or to a reply (type 2) joins the thread of the main comment.
        s.route("POST", "order/app/comment/reply", true, r -> {
            Map<String, Object> to = find(a.comments, "uuid", r.param("commentId"), "评论不存在");
            Map<String, Object> c = comment(st, r, station(ss, r.param("stationId")));
            c.put("commentId", to.get("uuid"));
            c.put("rootId", to.get("rootId") == null ? to.get("uuid") : to.get("rootId"));
            c.put("relationUserId", num(r.param("relationUserId"), -1));
            c.put("relationUserName", r.param("relationUserName"));
            c.put("type", num(r.param("type"), 1));
            a.comments.add(c);
            return m("auditResult", true, "city", c.get("city"));
        });
        s.route("POST", "business/app/stationRecharge/getEnableConfigPageData", false, r ->
            page(where(a.offers, r, "stationId").stream().filter(x -> same(x.get("status"), 1)).toList(), r));
        s.route("GET", "business/app/stationRecharge/getRules/{id}", false, r -> a.rules.get((int) num(r.param("id"), 0)));
        s.route("POST", "order/stationUserRecharge/personalBalance", true, r -> {
            long id = num(r.param("stationId"), 0);
            return m("userId", uid(r.account), "stationId", id, "money", a.balances.getOrDefault(uid(r.account) + ":" + id, 0L), "version", 0, "delFlag", 0);
        });
        s.route("POST", "order/stationUserRecharge/getStationRechargeRecordForApp", true, r -> page(where(mine(a.recharges, r.account), r, "stationId"), r));
        s.route("POST", "order/order/appStationRechargeOrderList", true, r -> page(where(mine(a.consumes, r.account), r, "stationId"), r));
        // Marketing: activityStatus 2 = not joined yet, 1 = joined (totalPayAmount = paid toward it).
        s.route("POST", "business/marketingActivity/selectApp", false, r -> where(a.marketing, r, "stationId").stream().map(x -> {
            Long paid = r.account == null ? null : a.joined.get(uid(r.account) + ":" + x.get("uuid"));
            Map<String, Object> v = new LinkedHashMap<>(x);
            v.put("activityStatus", paid == null ? 2 : 1);
            v.put("totalPayAmount", paid == null ? 0 : paid);
            return v;
        }).toList());
        s.route("POST", "business/marketingActivity/startActivity", true, r -> {
            Map<String, Object> x = find(a.marketing, "uuid", r.param("uuid"), "活动不存在");
            if (a.joined.putIfAbsent(uid(r.account) + ":" + x.get("uuid"), 0L) != null) throw new Fail("您已参与该活动");
            return true;
        });

        // Group-buy (兄弟团): list type current / meJoin / history.
        s.route("POST", "business/groupBuy/getStaGroupBuyActForClient", false, r -> {
            String type = String.valueOf(r.param("type"));
            return page(where(a.groupActs, r, "stationId").stream().map(x -> actView(a, x, r.account)).filter(v -> switch (type) {
                case "current" -> !same(v.get("actStatus"), 2);
                case "meJoin" -> text(v.get("userBusStatus")).startsWith("3:");
                case "history" -> same(v.get("actStatus"), 2);
                default -> true;
            }).toList(), r);
        });
        s.route("GET", "business/groupBuy/getActById/{uuid}", false, r -> actView(a, find(a.groupActs, "uuid", r.param("uuid"), "活动不存在"), r.account));
        s.route("POST", "business/groupBuy/openGroupJoin", true, r -> {
            Map<String, Object> act = find(a.groupActs, "uuid", r.param("actId"), "活动不存在");
            String name = r.param("name");
            if (name == null || name.isBlank()) throw new Fail("请输入团队名字");
            if (actStatus(act) != 1) throw new Fail("活动未在进行中");
            if (teamOf(a, r.account, t -> same(t.get("stationId"), act.get("stationId"))) != null) throw new Fail("您已参与其他活动，不可重复参与!");
            Map<String, Object> team = m("uuid", java.util.UUID.randomUUID().toString(), "actId", act.get("uuid"), "stationId", act.get("stationId"),
                "name", name, "crtTime", now(), "members", new CopyOnWriteArrayList<>(List.of(m("userId", uid(r.account), "name", name(r.account),
                    "phone", r.account.phone, "crtTime", now(), "leader", true, "totalKg", 0.0))),
                "orders", new CopyOnWriteArrayList<>(), "checked", new CopyOnWriteArrayList<>());
            a.teams.add(team);
            return team.get("uuid");
        });
        s.route("POST", "business/groupBuy/groupJoinInfo", true, r -> {
            Map<String, Object> t = find(a.teams, "uuid", r.param("joinGroupId"), "团队不存在");
            Map<String, Object> act = find(a.groupActs, "uuid", t.get("actId"), "活动不存在"), lv = reached(a, t);
            double kg = kg(t, null), my = kg(t, uid(r.account));
            long disc = lv == null ? 0 : num(lv.get("levelDiscount"), 0), top = a.ladder(act).stream().mapToLong(l -> num(l.get("lngKg"), 0)).max().orElse(0);
            List<Map<String, Object>> people = members(t).stream().map(mb -> m("name", mb.get("name"), "phone", mask(text(mb.get("phone"))),
                "crtTime", mb.get("crtTime"), "leader", mb.get("leader"), "me", same(mb.get("userId"), uid(r.account)), "status", 1,
                "totalKg", kgText(((Number) mb.get("totalKg")).doubleValue()))).toList();
            List<Map<String, Object>> ladder = a.ladder(act).stream().map(l -> {
                Map<String, Object> v = new LinkedHashMap<>(l);
                long need = num(l.get("lngKg"), 0);
                v.put("finish", kg >= need);
                v.put("percentage", need == 0 ? 100 : (int) Math.min(100, kg * 100 / need));
                v.put("checkStatus", kg >= need && ((List<?>) t.get("checked")).stream().anyMatch(u -> same(u, uid(r.account))) ? 1 : 0);
                return v;
            }).toList();
            return m("name", t.get("name"), "stationName", ss.stations.getOrDefault((int) num(t.get("stationId"), 0), Map.of()).get("name"),
                "status", actStatus(act), "groupJoinStatus", teamOf(a, r.account, x -> x == t) != null ? 1 : 0, "ladderInfo", ladder,
                "memberDtoPage", m("records", people, "size", people.size(), "total", people.size()),
                "percentage", top == 0 ? 0 : (int) Math.min(100, kg * 100 / top), "remain", remain(act), "totalKg", kgText(kg),
                "totalDiscountMoney", Math.round(disc * kg), "totalUserKg", kgText(my), "totalUserDiscountMoney", Math.round(disc * my));
        });
        s.route("GET", "business/groupBuy/outGroupJoin", true, r -> {
            Map<String, Object> t = find(a.teams, "uuid", r.param("joinGroupId"), "团队不存在");
            if (!members(t).removeIf(mb -> same(mb.get("userId"), uid(r.account)))) throw new Fail("您未加入该团队");
            if (members(t).isEmpty()) a.teams.remove(t);
            return true;
        });
        s.route("POST", "business/groupBuy/groupJoinUserPageInfo", true, r -> page(a.teams.stream()
            .filter(t -> matches(t, r, "stationId") && teamOf(a, r.account, x -> x == t) != null).map(t -> {
                Map<String, Object> act = find(a.groupActs, "uuid", t.get("actId"), "活动不存在"), lv = reached(a, t);
                return m("actId", t.get("actId"), "joinGroupId", t.get("uuid"), "name", t.get("name"), "level", lv == null ? null : lv.get("level"),
                    "discountMoney", lv == null ? 0 : lv.get("levelDiscount"), "memberNum", String.valueOf(members(t).size()),
                    "totalKg", kgText(kg(t, null)), "startTime", act.get("startTime"), "endTime", act.get("endTime"),
                    "remain", remain(act), "groupJoinStatus", actStatus(act) == 1 ? 1 : 0);
            }).toList(), r));
        s.route("POST", "business/groupOrderRecord/list", true, r -> page(members(find(a.teams, "uuid", r.param("joinGroupId"), "团队不存在"), "orders"), r));
        // The prize of the highest level with goods the user's team at the station reached (checkStatus 0 = not collected).
        s.route("GET", "business/groupBuy/getUserGroupBuyGoods/{stationId}", true, r -> {
            for (Map<String, Object> t : a.teams) {
                if (!same(t.get("stationId"), r.param("stationId")) || teamOf(a, r.account, x -> x == t) == null) continue;
                double kg = kg(t, null);
                Map<String, Object> act = find(a.groupActs, "uuid", t.get("actId"), "活动不存在");
                Map<String, Object> prize = a.ladder(act).stream().filter(l -> kg >= num(l.get("lngKg"), 0) && l.get("goodsList") instanceof List<?> g && !g.isEmpty())
                    .max(by("level")).orElse(null);
                if (prize != null) return m("joinGroupId", t.get("uuid"), "ladderLayer", prize.get("level"), "stationId", t.get("stationId"),
                    "userId", uid(r.account), "goodsInfo", AppServer.GSON.toJson(prize.get("goodsList")), "crtTime", t.get("crtTime"),
                    "checkStatus", ((List<?>) t.get("checked")).stream().anyMatch(u -> same(u, uid(r.account))) ? 1 : 0);
            }
            return null;
        });

        // Station points (changeType 1 added, 2 used, 3 expired).
        s.route("GET", "sale/staUserScore/userCount", true, r -> {
            long[] t = stationPoints(a, r.account, r.param("stationId"));
            Object rules = ss.stations.getOrDefault((int) num(r.param("stationId"), 0), Map.of()).get("scoreRules");
            return m("remainIntegral", String.valueOf(t[0] - t[1] - t[2]), "usableIntegral", String.valueOf(t[0] - t[1] - t[2] - t[3]),
                "unverifiedIntegral", String.valueOf(t[3]), "usedIntegral", String.valueOf(t[1]), "expireIntegral", String.valueOf(t[2]),
                "ruleInfoList", rules, "ruleInfo", rules instanceof List<?> l ? l.stream().map(String::valueOf).collect(Collectors.joining()) : null);
        });
        s.route("POST", "sale/staUserScore/userCountDetailsPageList", true, r -> {
            String from = r.param("startTime"), to = r.param("endTime");
            return page(where(mine(a.stationScores, r.account), r, "stationId", "changeType", "changeCause").stream().filter(x -> {
                String day = text(x.get("crtTime")).substring(0, 10);
                return (from == null || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (to == null || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
            }).toList(), r);
        });
        // The stations where the user holds station points, nearest first.
        s.route("POST", "sale/staUserScore/stationUserScoreDetails", true, r -> {
            Set<String> ids = mine(a.stationScores, r.account).stream().map(x -> text(x.get("stationId"))).collect(Collectors.toSet());
            return page(near(st, r, x -> ids.contains(text(x.get("id")))), r);
        });

        // Map: stations within range (metres) of coord, by name and selectType; stations along a sampled route ("lat,lng").
        s.route("POST", "system/station/withinRangeStationInfo", false, r -> {
            double range = num(r.param("range"), 50000);
            String name = r.param("name"), type = r.param("selectType");
            return near(st, r, x -> (name == null || text(x.get("name")).contains(name)) && (type == null || same(x.get("selectType"), type)))
                .stream().filter(v -> v.get("distance") != null && (Double) v.get("distance") <= range).toList();
        });
        s.route("POST", "system/station/filterRoutineStationInfo", false, r -> {
            List<?> route = r.bodyMap().get("coordList") instanceof List<?> l ? l : List.of();
            return near(st, r, x -> route.stream().anyMatch(pt -> {
                Double d = meters(Arrays.asList(String.valueOf(pt).split(",")), x.get("coord"));
                return d != null && d <= ROUTE_WIDTH;
            }));
        });

        // Points and points-mall orders.
        s.route("POST", "order/app/score/getUserScorePageData", true, r -> page(mine(p.earned, r.account), r));
        s.route("POST", "order/app/score/getUserScoreUsePageData", true, r -> page(mine(p.used, r.account), r));
        s.route("GET", "order/app/score/getUserEnableTotalScore", true, r -> p.total(r.account));
        s.route("GET", "order/app/score/getUserMonthRangeExpiredScore", true, r -> {
            List<Map<String, Object>> soon = p.usable(r.account).stream().filter(x -> YearMonth.from(PointsArea.expiry(x)).equals(YearMonth.now())).toList();
            return m("score", soon.stream().mapToInt(x -> ((Number) x.get("residue")).intValue()).sum(),
                "expiredTime", soon.isEmpty() ? null : PointsArea.expiry(soon.get(0)).format(TIME));
        });
        // status: -1 all, 0 to exchange, 1 to ship, 2 shipped, 3 exchanged (virtual goods: once paid).
        s.route("POST", "order/app/score/getUserScoreOrderPageData", true, r -> {
            long status = num(r.param("status"), -1);
            return page(where(mine(p.orders, r.account), r, "goodsType").stream().filter(o -> {
                long os = num(o.get("orderStatus"), 0), ls = num(o.get("logticStatus"), 0);
                boolean virtual = same(o.get("goodsType"), 2);
                return status == -1 || (status == 0 ? os == 0 : os == 10 && (status == 3 ? virtual || ls == 20 : !virtual && ls == (status - 1) * 10));
            }).toList(), r);
        });
        s.route("POST", "order/app/score/getUserAfterSaleOrder", true, r -> page(mine(p.orders, r.account).stream()
            .filter(o -> num(o.get("orderStatus"), 0) >= 20 && num(o.get("orderStatus"), 0) <= 24).toList(), r));
        // Exchange: pays a pending order (orderId), or orders goods (goodsId, quantity, person, phone, address) and pays.
        s.route("POST", "order/app/score/pay", true, r -> {
            if (r.param("orderId") != null) return p.pay(r.account, scoreOrder(p, r));
            Map<String, Object> o = p.order(r.account, find(p.goods, "uuid", r.param("goodsId"), "商品不存在"), (int) num(r.param("quantity"), 1), r.bodyMap());
            try {
                return p.pay(r.account, o);
            } catch (Fail f) {
                p.orders.remove(o);
                throw f;
            }
        });
        s.route("POST", "order/app/score/applyRefund", true, r -> {
            Map<String, Object> o = scoreOrder(p, r);
            if (num(o.get("orderStatus"), 0) != 10) throw new Fail("该订单不可申请退款");
            o.putAll(m("orderStatus", 21, "afterSaleType", 1, "refundApplyTime", now(), "applyRefundDue", r.param("applyRefundDue"),
                "otherProblemDesc", r.param("otherProblemDesc"), "pathList", r.bodyMap().get("pathList")));
            return true;
        });
        s.route("POST", "order/app/score/updateRefundLogisInfo", true, r -> {
            Map<String, Object> o = scoreOrder(p, r);
            if (num(o.get("orderStatus"), 0) != 23) throw new Fail("该订单不可填写物流");
            o.putAll(m("logticType", num(r.param("logticType"), 0), "logticNumber", r.param("logticNumber"), "logticStatus", 10));
            return true;
        });
        s.route("POST", "order/app/score/userConfirmReceipt", true, r -> {
            Map<String, Object> o = scoreOrder(p, r);
            if (num(o.get("orderStatus"), 0) != 10 || num(o.get("logticStatus"), 0) != 10) throw new Fail("该订单不可确认收货");
            o.put("logticStatus", 20);
            return true;
        });
    }

    /** A handful of stations around Taiyuan, with prices in fen per kg and the cashier an operator set for each
     *  (payChannel 1 TL, 2 YB; cashRegisterType, the YB WeChat register: 1 its own mini-program, 2 the org's). */
    static void seed(StationState ss) {
        Object[][] rows = {
            {1, "南中环LNG加气站", "太原市小店区南中环街188号", "37.8120", "112.5560", 20, true, 1, 480, 560, 520, "24小时营业,便利店", "0351-7000001,13800000001"},
            {2, "晋源LNG加气站", "太原市晋源区晋祠路二段66号", "37.7300", "112.4800", 10, false, 1, 495, 570, 535, "24小时营业", "0351-7000002"},
            {3, "小店物流园LNG站", "太原市小店区经济技术开发区物流园", "37.7360", "112.5650", 20, false, 1, 470, 550, 510, "停车场,餐厅,淋浴", "0351-7000003,13800000003"},
            {4, "阳曲高速口LNG站", "太原市阳曲县高速出口东200米", "38.0600", "112.6700", 0, false, 1, 505, 580, 550, "洗车", "0351-7000004"},
            {5, "清徐LNG加气站", "太原市清徐县晋阳大街99号", "37.6070", "112.3580", 10, false, 2, 490, 565, 530, "便利店", "0351-7000005"},
        };
        for (Object[] x : rows) {
            Map<String, Object> st = m("id", x[0], "name", x[1], "address", x[2], "coord", List.of(x[3], x[4]), "selectType", x[5],
                "selectTypeName", same(x[5], 20) ? "优选" : same(x[5], 10) ? "推荐" : "普通", "recommend", x[6], "operStatus", x[7],
                "operStatusName", same(x[7], 1) ? "营业中" : "暂停营业", "hlPrice", x[8], "cardPrice", x[9], "salePrice", x[10],
                "showStatus", true, "gradeTotal", 0.0, "gradeCount", 0, "phone", x[12], "status", 1, "isScore", 1,
                "staTags", Arrays.stream(((String) x[11]).split(",")).map(n -> m("name", n)).toList(),
                "scoreRules", List.of("1.每加气1元积1分；", "2.积分有效期为一年。"), "crtTime", now(),
                "payChannel", 1, "cashRegisterType", 0);
            if (same(x[5], 20)) st.put("bsStaActTag", m("stationId", x[0], "couponTagName", "领券立减", "rechargeTagName", "充值赠送", "staAddLngTagName", "加气返LNG金"));
            ss.stations.put((Integer) x[0], st);
        }
    }

    // ---- answers built from state

    /** The station as the app reads it: distance from coord, ratings, the user's station points there. */
    static Map<String, Object> view(State st, Map<String, Object> station, Object coord, Account acc) {
        StationArea a = st.area(StationArea.class);
        Map<String, Object> v = new LinkedHashMap<>(station);
        v.put("distance", meters(coord, station.get("coord")));
        List<Map<String, Object>> g = a.grades.stream().filter(x -> same(x.get("stationId"), station.get("id"))).toList();
        if (!g.isEmpty()) v.putAll(m("gradeCount", g.size(), "gradeTotal", g.stream().mapToDouble(x -> x.get("score") instanceof Number n ? n.doubleValue() : 0).sum()));
        if (acc != null) {
            long[] t = stationPoints(a, acc, station.get("id"));
            v.put("remainIntegral", String.valueOf(t[0] - t[1] - t[2]));
        }
        return v;
    }

    /** The stations kept by keep, as views from the request's coord, nearest first (no coord: by id). */
    static List<Map<String, Object>> near(State st, Request r, Predicate<Map<String, Object>> keep) {
        Object coord = r.bodyMap().get("coord");
        return st.area(StationState.class).stations.values().stream().filter(keep).map(x -> view(st, x, coord, r.account))
            .sorted(Comparator.comparing((Map<String, Object> v) -> (Double) v.get("distance"), Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparing(v -> num(v.get("id"), 0))).toList();
    }

    static Map<String, Object> station(StationState ss, String id) {
        Map<String, Object> x = id == null ? null : ss.stations.get((int) num(id, 0));
        if (x == null) throw new Fail("站点不存在");
        return x;
    }

    /** Points the user got, used, saw expire and got unverified at a station. */
    static long[] stationPoints(StationArea a, Account acc, Object stationId) {
        long[] t = new long[4];
        for (Map<String, Object> x : a.stationScores) {
            if (!same(x.get("userId"), uid(acc)) || !same(x.get("stationId"), stationId)) continue;
            long v = num(x.get("score"), 0), type = num(x.get("changeType"), 1);
            t[type == 1 ? 0 : type == 2 ? 1 : 2] += v;
            if (type == 1 && Boolean.TRUE.equals(x.get("unverified"))) t[3] += v;
        }
        return t;
    }

    static Map<String, Object> comment(State st, Request r, Map<String, Object> station) {
        String content = r.param("content");
        if (content == null || content.isBlank()) throw new Fail("请输入评价~");
        String id = st.nextId();
        return m("uuid", id, "commentId", id, "stationId", station.get("id"), "userId", uid(r.account), "userName", name(r.account),
            "city", r.account.info.get("city"), "content", content, "auditStatus", 1, "crtTime", now(), "delFlag", 0);
    }

    /** 0 not started, 1 running, 2 ended, from startTime / endTime. */
    static int actStatus(Map<String, Object> act) {
        String n = now(), from = text(act.get("startTime")), to = text(act.get("endTime"));
        return from != null && n.compareTo(from) < 0 ? 0 : to != null && n.compareTo(to) > 0 ? 2 : 1;
    }

    static long remain(Map<String, Object> act) {
        String to = text(act.get("endTime"));
        return to == null ? 0 : Math.min(Integer.MAX_VALUE, Math.max(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(to, TIME)).getSeconds()));
    }

    /** userBusStatus: -1 not logged in, 0 may open a team, 2 in a team of another activity of the station, "3:<teamId>" in a team of this one. */
    static Map<String, Object> actView(StationArea a, Map<String, Object> act, Account acc) {
        Map<String, Object> v = new LinkedHashMap<>(act);
        v.put("actStatus", actStatus(act));
        v.put("highestDiscount", a.ladder(act).stream().mapToLong(l -> num(l.get("levelDiscount"), 0)).max().orElse(0));
        Map<String, Object> t = acc == null ? null : teamOf(a, acc, x -> same(x.get("actId"), act.get("uuid")));
        v.put("userBusStatus", acc == null ? "-1" : t != null ? "3:" + t.get("uuid")
            : teamOf(a, acc, x -> same(x.get("stationId"), act.get("stationId"))) != null ? "2" : "0");
        return v;
    }

    static Map<String, Object> teamOf(StationArea a, Account acc, Predicate<Map<String, Object>> which) {
        return a.teams.stream().filter(t -> which.test(t) && members(t).stream().anyMatch(mb -> same(mb.get("userId"), uid(acc)))).findFirst().orElse(null);
    }

    /** The highest level of its activity's ladder the team's kg reached, or null. */
    static Map<String, Object> reached(StationArea a, Map<String, Object> team) {
        double kg = kg(team, null);
        Map<String, Object> act = a.groupActs.stream().filter(x -> same(x.get("uuid"), team.get("actId"))).findFirst().orElse(Map.of());
        return a.ladder(act).stream().filter(l -> kg >= num(l.get("lngKg"), 0)).max(by("level")).orElse(null);
    }

    /** The team's kg (userId null) or one member's. */
    static double kg(Map<String, Object> team, Object userId) {
        return members(team).stream().filter(mb -> userId == null || same(mb.get("userId"), userId)).mapToDouble(mb -> ((Number) mb.get("totalKg")).doubleValue()).sum();
    }

    static Map<String, Object> scoreOrder(PointsArea p, Request r) {
        return mine(p.orders, r.account).stream().filter(o -> same(o.get("uuid"), r.param("orderId"))).findFirst().orElseThrow(() -> new Fail("订单不存在"));
    }

    // ---- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A value as text, whole doubles without ".0" (JSON numbers arrive as Long or Double). */
    static String text(Object o) {
        return o == null ? null : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o.toString();
    }

    static boolean same(Object x, Object y) {
        return Objects.equals(text(x), text(y));
    }

    static long num(Object o, long otherwise) {
        try {
            return o == null ? otherwise : Math.round(Double.parseDouble(o.toString()));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The account's user id as the beans read it (a number). */
    static Object uid(Account a) {
        if (a == null) return null;
        try {
            return Long.parseLong(a.id);
        } catch (NumberFormatException e) {
            return a.id;
        }
    }

    static String name(Account a) {
        Object n = a.info.get("name");
        return n != null && !n.toString().isEmpty() ? n.toString() : mask(a.phone);
    }

    static String mask(String phone) {
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static String kgText(double kg) {
        return BigDecimal.valueOf(kg).stripTrailingZeros().toPlainString();
    }

    /** True when x's value under each key equals the request's value of that name (absent in the request: any). */
    static boolean matches(Map<String, Object> x, Request r, String... keys) {
        for (String k : keys) {
            String v = r.param(k);
            if (v != null && !v.equals(text(x.get(k)))) return false;
        }
        return true;
    }

    /** The MyBatis-Plus page {current, pages, records, size, total} the request's pageCurrent / pageSize select. */
    static Map<String, Object> page(List<?> all, Request r) {
        int size = (int) Math.max(1, num(r.param("pageSize"), 10)), current = (int) Math.max(1, num(r.param("pageCurrent"), 1));
        int from = (int) Math.min(all.size(), (long) (current - 1) * size), to = Math.min(all.size(), from + size);
        return m("current", current, "pages", (all.size() + size - 1) / size, "records", List.copyOf(all.subList(from, to)), "size", size, "total", all.size());
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> all, Request r, String... keys) {
        return all.stream().filter(x -> matches(x, r, keys)).toList();
    }

    static List<Map<String, Object>> mine(List<Map<String, Object>> all, Account acc) {
        return all.stream().filter(x -> same(x.get("userId"), uid(acc))).toList();
    }

    static Map<String, Object> find(List<Map<String, Object>> all, String key, Object value, String missing) {
        return all.stream().filter(x -> value != null && same(x.get(key), value)).findFirst().orElseThrow(() -> new Fail(missing));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> members(Map<String, Object> team, String... key) {
        return (List<Map<String, Object>>) team.get(key.length == 0 ? "members" : key[0]);
    }

    static Comparator<Map<String, Object>> by(String key) {
        return Comparator.comparingLong(x -> num(x.get(key), 0));
    }

    static boolean valid(Map<String, Object> x) {
        String n = now(), from = text(x.get("validStartTime")), to = text(x.get("validTime"));
        return (from == null || from.compareTo(n) <= 0) && (to == null || to.compareTo(n) >= 0);
    }

    static double avg(List<Map<String, Object>> all, String key) {
        double v = all.stream().mapToDouble(x -> x.get(key) instanceof Number n ? n.doubleValue() : 0).average().orElse(0);
        return Math.round(v * 10) / 10.0;
    }

    /** Haversine distance in metres between two [lat, lng] pairs, or null when either is missing. */
    static Double meters(Object from, Object to) {
        double[] p = latLng(from), q = latLng(to);
        if (p == null || q == null) return null;
        double dLat = Math.toRadians(q[0] - p[0]), dLng = Math.toRadians(q[1] - p[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(q[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }

    static double[] latLng(Object c) {
        if (!(c instanceof List<?> l) || l.size() < 2) return null;
        try {
            return new double[] {Double.parseDouble(String.valueOf(l.get(0)).trim()), Double.parseDouble(String.valueOf(l.get(1)).trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
