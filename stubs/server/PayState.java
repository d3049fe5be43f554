// Stand-in for the app's server (which can't be had): what the pay, order, coupon, prepaid-card and
// LNG-gold areas keep. Orders of every kind (LNG fuel, coupon bag, card recharge), each account's
// wallet (LNG gold, cash, platform card, coupons, bank cards and their records) and the server's own
// catalogues (coupon templates, coupon bags, recharge packages, missions, treasure-hunt products,
// prizes, banks). Amounts are integer fen; records are held as the JSON objects the app reads.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class PayState {
    /** Order statuses as the app's OrderStatusEnum numbers them. */
    public static final int WAIT = 0, PAID = 10, CANCELLED = 15, REFUNDED = 20, REFUND_APPLIED = 21, REFUSED = 24;
    /** Order kinds (orderType): LNG fuel, coupon bag, platform-card recharge. */
    public static final int LNG = 10, BAG = 20, RECHARGE = 30;
    /** Coupon states (sent as useType) and coupon types; the app's CouponStatusEnum / CouponTypeEnum. */
    public static final int NOT_USED = 10, USED = 20, EXPIRED = 30;
    public static final int NEW_USER = 10, MAX_OUT = 20, DISCOUNT = 30, PULL_PEOPLE = 40;
    /** Withdrawal statuses (the app's WithdrawEnum): in progress, done, failed. */
    public static final int WITHDRAW_ING = 0, WITHDRAW_SUCCESS = 1, WITHDRAW_FAIL = 2;
    /** The status the member check answers for an account whose protocol is not signed yet. */
    public static final int UNSIGNED = 10000;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<Integer, String> STATUS = Map.of(0, "待支付", 10, "支付成功", 12, "支付失败", 15, "已取消",
        20, "已退款", 21, "退款审核中", 22, "退款失败", 23, "退款中", 24, "拒绝退款");
    static final Map<Integer, String> MODES = Map.of(10, "微信支付", 20, "支付宝支付", 80, "个人充值卡支付",
        110, "车队账户支付", 130, "气站储值卡支付");

    /** The server's clock and dice; a test may replace them (e.g. Clock.offset to pass 24 h). */
    public volatile Clock clock = Clock.systemDefaultZone();
    public volatile Random random = new Random();

    /** Every order, oldest first. */
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    /** Orders paid at the cashier mini-program (see markPaid), settled when the app next reads them. */
    public final Set<String> cashierPaid = ConcurrentHashMap.newKeySet();
    /** account id -> wallet. */
    public final Map<String, Wallet> wallets = new ConcurrentHashMap<>();
    /** Filled by the fleet and group-buy areas (or a test): account id -> PayFleetChoseBean objects
     *  (with stationId; its credit: maxAmount, outstandingTotalAmount in fen), and joinGroupId -> {accountId, stationId, discount (fen per kg)}. */
    public final Map<String, List<Map<String, Object>>> fleets = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> groupJoins = new ConcurrentHashMap<>();
    /** Pending bank-card bindings: tranceNum -> the request that asked for the code. */
    final Map<String, Map<String, Object>> bindings = new ConcurrentHashMap<>();
    final List<Map<String, Object>> rounds = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);

    // Catalogues.
    public final String cusid = "56239105411ACQZ", appid = "00269844", signKey = "hltq-cashier", ybOrgId = "gh_000000000005";
    public final Map<Long, Map<String, Object>> couponTemplates = new LinkedHashMap<>();
    public final Map<String, Long> exchangeCodes = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> bagCategories = new ArrayList<>(), bags = new ArrayList<>();
    public final List<Map<String, Object>> cardTags = new ArrayList<>(), packages = new ArrayList<>();
    public final List<Long> goldOptions = List.of(500L, 1000L, 2000L);
    public final List<Map<String, Object>> withdrawOptions = new ArrayList<>();
    public final Map<Integer, String> banks = new LinkedHashMap<>();
    public final List<Map<String, Object>> missions = new ArrayList<>(), signRewards = new ArrayList<>();
    public final List<Map<String, Object>> products = new ArrayList<>(), prizeActs = new ArrayList<>(), prizes = new ArrayList<>();
    public final Map<String, Object> treasureAct;
    public double feeRate = 0.006;
    public int withdrawsPerDay = 3, rewardPercent = 1;
    /** The LNG-gold rules, one entry a rule (served as {"lngAmountRules": [...]}). */
    public final List<String> goldRules = new ArrayList<>(List.of("加气金可在支付加气订单时抵扣，也可兑换夺宝码", "加气奖励到账后方可使用"));
    public String icRule = "平台储值卡充值后可在全网合作气站使用，余额不可提现。",
        slogan = "每天做任务，加气金赚不停";

    /** One account's money, coupons and records (newest last). */
    public static class Wallet {
        public long gold, cash, card;
        /** member: phone bound at the member service; signed: its account protocol signed. */
        public boolean member, remind, signed;
        public final List<Map<String, Object>> coupons = new CopyOnWriteArrayList<>(), goldLog = new CopyOnWriteArrayList<>(),
            cashLog = new CopyOnWriteArrayList<>(), cardLog = new CopyOnWriteArrayList<>(), gifts = new CopyOnWriteArrayList<>(),
            withdrawals = new CopyOnWriteArrayList<>(), banks = new CopyOnWriteArrayList<>(), wins = new CopyOnWriteArrayList<>(),
            bagRecords = new CopyOnWriteArrayList<>(), grades = new CopyOnWriteArrayList<>();
        public final Set<String> reserved = ConcurrentHashMap.newKeySet(), redeemed = ConcurrentHashMap.newKeySet();
        /** Dates signed in (yyyy-MM-dd); mission uuid -> start time; "uuid" / "uuid@date" -> times done. */
        public final Set<String> signDays = ConcurrentHashMap.newKeySet();
        public final Map<String, String> started = new ConcurrentHashMap<>();
        public final Map<String, Integer> done = new ConcurrentHashMap<>();
    }

    public PayState() {
        String from = at(Duration.ofDays(-1)), to = at(Duration.ofDays(90));
        template(1, "新人专享券", NEW_USER, 1000, 20000, 10, 30);
        template(2, "满500减20", MAX_OUT, 2000, 50000, 10, 30);
        template(3, "加气9.5折券", DISCOUNT, 950, 10000, 20, 30);
        template(4, "好友邀请券", PULL_PEOPLE, 500, 0, 10, 15);
        template(5, "气站专享券", MAX_OUT, 1000, 10000, 10, 30);
        couponTemplates.get(5L).put("stationIds", "1,3");
        exchangeCodes.put("LNG2024", 2L);
        bagCategories.add(m("id", 1, "name", "超值券包", "sort", 1));
        bagCategories.add(m("id", 2, "name", "限时预售", "sort", 2));
        bagCategories.add(m("id", 3, "name", "洗车养护", "sort", 3));
        bagCategories.add(m("id", 4, "name", "新人专享", "sort", 4));
        bag("B1", 1, "加气省钱包", 990, 3000, List.of(2L, 2L, 3L), List.of(), from, to);
        bag("B2", 2, "洗车加气礼包", 1990, 5000, List.of(2L, 2L, 2L, 2L, 2L),
            List.of(m("goodsUuid", "G1", "name", "洗车券", "goodsCount", 1, "goodsAmount", 0, "image", "", "specifications", "次")),
            at(Duration.ofDays(2)), to);
        cardTags.add(m("uuid", "TAG1", "code", "ORDINARY", "name", "普通套餐", "sort", "1"));
        cardTags.add(m("uuid", "TAG2", "code", "GIFT", "name", "赠礼套餐", "sort", "2"));
        pack("PK1", "ORDINARY", "充值1000元", 100000, 1, null, List.of(), "0");
        pack("PK2", "ORDINARY", "充值2000元享9.5折", 200000, 2, 9500, List.of(), "0");
        pack("PK3", "GIFT", "充值500元送洗车", 50000, 1, null,
            List.of(m("icGiveGoodsId", "G1", "name", "洗车券", "goodsCount", 1, "image", "", "specifications", "次")), "1");
        for (long a : new long[]{1000, 5000, 10000, 20000})
            withdrawOptions.add(m("uuid", "W" + a, "amount", a, "status", 1, "delFlag", 0, "selected", false));
        String[] bankNames = {"中国人民银行", "农业银行", "工商银行", "中国邮政", "农村合作信用社", "招商银行", "平安银行", "中国建设银行"};
        for (int i = 0; i < bankNames.length; i++) banks.put(i + 1, bankNames[i]);
        mission("T1", "GET_BAO", "逛加气金夺宝", 15, 10, 0, 1, 0);
        mission("T2", "PERSONAL_TOP_UP", "逛充值中心", 15, 10, 0, 1, 0);
        mission("T3", "SAVINGS_ZONE", "逛省钱专区", 15, 5, 1, 1, 0);
        mission("T4", "SIGN_IN_REMINDER", "开启签到提醒", 0, 20, 0, 0, 1);
        int[] signs = {10, 10, 20, 20, 30, 30, 100};
        for (int i = 0; i < signs.length; i++) signRewards.add(m("ord", i + 1, "reward", signs[i], "type", i == 6 ? 1 : 0));
        treasureAct = m("uuid", "BAO", "name", "加气金夺宝", "rule", "每个夺宝码消耗对应加气金，码满即开奖，到期未满退回加气金。",
            "startTime", from, "endTime", to, "status", 1, "type", 30, "range", 10, "backImg", "", "minDrawAmount", 0);
        product("P1", "LNG加气卡50元", 100, 1000, 0, 7);
        product("P2", "车载冰箱", 200, 20000, 10, 7);
        prizeActs.add(m("uuid", "ACT1", "name", "加气抽好礼", "type", 20, "range", 10, "minDrawAmount", 10000,
            "startTime", from, "endTime", to, "status", 1, "rule", "单笔加气满100元可抽奖一次", "backImg", "",
            "ninePlaceImg", "", "prizeDrawButtonImg", ""));
        Object[][] p = {{"1元加气金", 10, 100, 30}, {"谢谢惠顾", 0, 0, 15}, {"5元加气金", 10, 500, 10}, {"谢谢惠顾", 0, 0, 15},
            {"1元现金", 20, 100, 10}, {"谢谢惠顾", 0, 0, 10}, {"洗车券", 30, 0, 5}, {"谢谢惠顾", 0, 0, 5}};
        for (int i = 0; i < p.length; i++)
            prizes.add(m("uuid", "PZ" + (i + 1), "actId", "ACT1", "name", p[i][0], "type", p[i][1], "amount", p[i][2],
                "percent", p[i][3], "sort", i + 1, "img", "", "status", 1));
    }

    private void template(long code, String name, int type, long amount, long amountIf, int ifType, int days) {
        couponTemplates.put(code, m("code", code, "name", name, "type", type, "amount", amount, "amountIf", amountIf,
            "amountIfType", ifType, "limitationDays", days, "limitationType", 1, "limitationCount", 1, "count", 1,
            "content", "限本平台合作气站加气使用", "nt", "不可与其他优惠同享", "img", "", "percent", 0, "source", 1,
            "stationIds", null, "belong", 1));
    }

    private void bag(String uuid, int category, String title, long amount, long original, List<Long> coupons,
                     List<Map<String, Object>> goods, String start, String end) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Long c : coupons) data.add(new LinkedHashMap<>(couponTemplates.get(c)));
        bags.add(m("uuid", uuid, "categoryId", category, "title", title, "amount", amount, "originalAmount", original,
            "couponDataList", data, "couponData", AppServer.GSON.toJson(data), "goodsDataList", goods,
            "goodsData", AppServer.GSON.toJson(goods), "content", "购买后券自动发放到账户", "nt", "", "img", "",
            "inventoryCount", 100, "soldCount", 0, "backgroundSettingSoldCount", 0, "limitationCount", 0,
            "startTime", start, "endTime", end, "upTime", start, "downTime", end, "status", 1, "upDownStatus", 1,
            "timeType", 1, "type", 1, "stationIds", "", "delFlag", 0, "version", 1, "crtTime", start));
    }

    private void pack(String uuid, String tag, String name, long amount, int method, Integer discount,
                      List<Map<String, Object>> gifts, String limit) {
        packages.add(m("uuid", uuid, "type", tag, "typeName", tag.equals("GIFT") ? "赠礼套餐" : "普通套餐", "name", name,
            "description", name, "rechargeAmount", amount, "amount", amount, "preferentialMethod", method,
            "discountAmount", discount, "giveGoods", gifts, "limitNum", limit, "stockCount", "1000", "soldNum", 0,
            "virtualSale", 0, "status", "1", "delFlag", "0", "coverImg", "", "detailsImg", "",
            "startTime", at(Duration.ofDays(-1)), "endTime", at(Duration.ofDays(90))));
    }

    private void mission(String uuid, String key, String name, int seconds, int reward, int type, int daily, int total) {
        missions.add(m("uuid", uuid, "key", key, "name", name, "subtitle", seconds > 0 ? "浏览" + seconds + "秒即可完成" : name,
            "browsingTime", seconds, "reward", reward, "type", type, "dailyLimit", daily, "totalLimit", total,
            "status", 1, "delFlag", 0, "image", ""));
    }

    private void product(String uuid, String name, long price, long total, int limit, int days) {
        products.add(m("uuid", uuid, "actId", "BAO", "name", name, "getBaoPrice", price, "totalPrice", total,
            "limitBuyTime", limit, "days", days, "img", "", "detailImg", "", "type", 1, "status", 1));
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static long n(Object v) {
        if (v instanceof Number x) return Math.round(x.doubleValue());
        if (v == null || v.toString().isBlank() || v.toString().equals("null")) return 0;
        return new BigDecimal(v.toString().trim()).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    static String s(Object v) {
        return v == null || v.toString().isEmpty() ? null : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString();
    }

    /** A MyBatis-Plus page {current, pages, records, size, total} of a list. */
    static Map<String, Object> page(List<?> all, long current, long size) {
        current = Math.max(current, 1);
        size = size <= 0 ? 10 : size;
        int from = (int) Math.min(all.size(), (current - 1) * size), to = (int) Math.min(all.size(), from + size);
        return m("current", current, "pages", (all.size() + size - 1) / size, "records", new ArrayList<>(all.subList(from, to)),
            "size", size, "total", all.size());
    }

    public String id(String prefix) {
        return prefix + LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + ids.incrementAndGet();
    }

    public String now() {
        return at(Duration.ZERO);
    }

    public String at(Duration from) {
        return LocalDateTime.now(clock).plus(from).format(TIME);
    }

    String today(int plusDays) {
        return LocalDateTime.now(clock).plusDays(plusDays).toLocalDate().toString();
    }

    public Wallet wallet(Account a) {
        return wallet(a.id);
    }

    /** The wallet of an account id, made empty on first use. */
    Wallet wallet(String accountId) {
        return wallets.computeIfAbsent(accountId, k -> new Wallet());
    }

    static int uid(Account a) {
        return Integer.parseInt(a.id);
    }

    // ---- what a test or another area calls

    /** The cashier mini-program reports this order paid; the next read of the order settles it. */
    public void markPaid(String orderUuid) {
        cashierPaid.add(orderUuid);
    }

    /** The platform decides a refund application: agreed -> refunded (money, gold and coupon back), else refused. */
    public void decideRefund(String orderUuid, boolean agree) {
        Map<String, Object> o = find(orderUuid);
        if (o == null || n(o.get("orderStatus")) != REFUND_APPLIED) throw new Fail("订单不在退款审核中");
        if (!agree) {
            o.put("orderStatus", REFUSED);
            return;
        }
        Wallet w = wallets.get(o.get("accountId"));
        long gold = n(o.get("addLngAmount")), pay = n(o.get("payAmount"));
        if (gold > 0) gold(w, o, gold, 80, "退款退回加气金");
        if (n(o.get("getLngAmount")) > 0) gold(w, o, -n(o.get("getLngAmount")), 60, "退款扣回加气奖励");
        if (n(o.get("payMode")) == 80) card(w, o, pay, 3);
        for (Map<String, Object> c : w.coupons)
            if (orderUuid.equals(c.get("orderUuid"))) { c.put("status", NOT_USED); c.remove("orderUuid"); }
        o.put("orderStatus", REFUNDED);
        o.put("refundTime", now());
    }

    /** Gives an account a coupon made from a template; stationIds null = every station. */
    public Map<String, Object> issueCoupon(Account a, long templateCode) {
        return issue(wallet(a), a.id, templateCode);
    }

    Map<String, Object> issue(Wallet w, String accountId, long templateCode) {
        Map<String, Object> t = couponTemplates.get(templateCode);
        if (t == null) throw new Fail("优惠券不存在");
        Map<String, Object> c = new LinkedHashMap<>(t);
        c.putAll(m("uuid", id("CP"), "status", NOT_USED, "displayStatus", 1, "delFlag", 0, "userIds", accountId,
            "startTime", now(), "endTime", at(Duration.ofDays(n(t.get("limitationDays")))), "crtTime", now(), "uptTime", now()));
        w.coupons.add(c);
        return c;
    }

    /** Totals of an account, as the home statistics show them (HomeCountBean). */
    public Map<String, Object> summary(Account a) {
        Wallet w = wallet(a);
        long pay = 0, save = 0;
        double kg = 0;
        for (Map<String, Object> o : orders)
            if (a.id.equals(o.get("accountId")) && n(o.get("kind")) == LNG && n(o.get("orderStatus")) == PAID) {
                pay += n(o.get("payAmount"));
                save += n(o.get("cardAmount")) - n(o.get("payAmount"));
                kg += ((Number) o.get("totalKg")).doubleValue();
            }
        return m("addLngAmount", w.gold, "cashAmount", w.cash, "money", w.card, "consumeTotal", pay, "saveTotal", save,
            "totalKg", BigDecimal.valueOf(kg).setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    // ---- orders

    Map<String, Object> find(String uuid) {
        for (Map<String, Object> o : orders) if (o.get("uuid").equals(uuid)) return o;
        return null;
    }

    /** The account's order, settled first when the cashier reported it paid. */
    Map<String, Object> order(Account a, String uuid) {
        Map<String, Object> o = uuid == null ? null : find(uuid);
        if (o == null || !a.id.equals(o.get("accountId"))) throw new Fail("订单不存在");
        if (n(o.get("orderStatus")) == WAIT && cashierPaid.remove(uuid)) settle(o);
        return o;
    }

    /** Marks an order paid and does what paying it means for its kind. */
    void settle(Map<String, Object> o) {
        Wallet w = wallet((String) o.get("accountId"));
        o.put("orderStatus", PAID);
        o.put("payTime", now());
        o.put("bankOrderId", id("TX"));
        int kind = (int) n(o.get("kind"));
        if (kind == LNG) {
            for (Map<String, Object> c : w.coupons)
                if (c.get("uuid").equals(o.get("couponId"))) { c.put("status", USED); c.put("orderUuid", o.get("uuid")); }
            if (n(o.get("addLngAmount")) > 0) gold(w, o, -n(o.get("addLngAmount")), 30, "加气订单抵扣");
            long reward = n(o.get("payAmount")) * rewardPercent / 100;
            o.put("getLngAmount", reward);
            if (reward > 0) gold(w, o, reward, 50, "加气奖励");
        } else if (kind == BAG) {
            Map<String, Object> bag = byUuid(bags, o.get("warpId"));
            List<Map<String, Object>> got = new ArrayList<>();
            for (Object t : (List<?>) bag.get("couponDataList")) got.add(issue(w, (String) o.get("accountId"), n(((Map<?, ?>) t).get("code"))));
            bag.put("soldCount", n(bag.get("soldCount")) + 1);
            w.bagRecords.add(m("uuid", o.get("uuid"), "orderId", o.get("uuid"), "warpId", bag.get("uuid"), "warpName", bag.get("title"),
                "amount", o.get("payAmount"), "originalAmount", bag.get("originalAmount"), "buyTime", o.get("crtTime"),
                "orderPayTime", o.get("payTime"), "couponData", AppServer.GSON.toJson(got), "couponDataList", got,
                "goodsData", bag.get("goodsData"), "goodsDataList", bag.get("goodsDataList"),
                "goodsDataCount", ((List<?>) bag.get("goodsDataList")).size(), "payMode", o.get("payMode"), "phone", o.get("phone"),
                "refundAmount", 0, "refundStatus", false, "checkStatus", false, "status", PAID, "userId", o.get("userId"),
                "crtTime", o.get("crtTime"), "uptTime", now(), "delFlag", 0));
        } else {
            card(w, o, n(o.get("rechargeAmount")), 1);
            Map<String, Object> pack = byUuid(packages, o.get("confId"));
            pack.put("soldNum", n(pack.get("soldNum")) + 1);
            List<?> gifts = (List<?>) pack.get("giveGoods");
            if (!gifts.isEmpty()) w.gifts.add(m("payOrderId", o.get("uuid"), "topUpConfId", pack.get("uuid"), "checkStatus", 1,
                "goodsList", goods(gifts, "icGiveGoodsId"), "userId", o.get("userId"), "phone", o.get("phone"),
                "description", pack.get("name"), "path", "", "checkTime", null));
        }
    }

    /** Goods objects (the app's Goods) made from gift or bag goods entries. */
    List<Map<String, Object>> goods(List<?> entries, String idKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object e : entries) {
            Map<?, ?> g = (Map<?, ?>) e;
            out.add(m("uuid", g.get(idKey), "icGiveGoodsId", g.get(idKey), "stationGiveGoodsId", g.get(idKey), "name", g.get("name"),
                "goodsCount", g.get("goodsCount"), "image", g.get("image"), "specifications", g.get("specifications"),
                "crtTime", now(), "uptTime", now(), "delFlag", 0, "stationId", null));
        }
        return out;
    }

    static Map<String, Object> byUuid(List<Map<String, Object>> list, Object uuid) {
        for (Map<String, Object> x : list) if (x.get("uuid").equals(uuid)) return x;
        return null;
    }

    // ---- money records

    /** Adds (or, negative, takes) LNG gold with its record. */
    void gold(Wallet w, Map<String, Object> order, long amount, int type, String name) {
        w.gold += amount;
        w.goldLog.add(m("uuid", id("LG"), "addLngAmount", Math.abs(amount), "showType", amount < 0 ? "-" : "get", "type", type,
            "typeName", name, "mark", name, "status", 1, "toAccountTime", now(), "crtTime", now(),
            "orderId", order == null ? null : order.get("uuid"), "stationId", order == null ? null : order.get("stationId"),
            "stationName", order == null ? null : order.get("stationName"), "balance", w.gold));
    }

    void cash(Wallet w, long amount, int type, String name) {
        w.cash += amount;
        w.cashLog.add(m("uuid", id("CS"), "amount", Math.abs(amount), "type", type, "taskName", name, "status", 1,
            "crtTime", now(), "arrivalTime", now(), "toAccountTime", now(), "delFlag", 0));
    }

    /** Platform-card money: busType 1 recharge, 2 payment, 3 refund. */
    void card(Wallet w, Map<String, Object> o, long amount, int busType) {
        w.card += busType == 2 ? -amount : amount;
        w.cardLog.add(m("uuid", id("CD"), "orderUuid", o.get("uuid"), "amount", amount, "busType", busType,
            "payMode", o.get("payMode"), "completedBalance", String.valueOf(w.card), "stationId", o.get("stationId"),
            "stationName", o.get("stationName"), "crtTime", now(), "uptTime", now(), "delFlag", "0", "userId", o.get("userId")));
    }

    /** The account's coupons, with those past their end time turned expired. */
    List<Map<String, Object>> coupons(Wallet w) {
        String now = now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : w.coupons) {
            if (n(c.get("status")) == NOT_USED && now.compareTo((String) c.get("endTime")) > 0) c.put("status", EXPIRED);
            if (n(c.get("delFlag")) == 0) out.add(c);
        }
        return out;
    }

    /** The discount a coupon gives on an LNG order, or -1 when it can't be used on it. */
    long couponOff(Map<String, Object> c, int stationId, long amount, BigDecimal kg, long saleAmount) {
        Object ids = c.get("stationIds");
        boolean station = ids == null || ("," + ids + ",").contains("," + stationId + ",");
        long need = n(c.get("amountIf"));
        boolean enough = n(c.get("amountIfType")) == 20 ? kg.movePointRight(2).longValue() >= need : amount >= need;
        if (n(c.get("status")) != NOT_USED || !station || !enough || now().compareTo((String) c.get("startTime")) < 0) return -1;
        return n(c.get("type")) == DISCOUNT ? saleAmount * (1000 - n(c.get("amount"))) / 1000 : Math.min(n(c.get("amount")), saleAmount);
    }
}
