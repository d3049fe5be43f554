// Stand-in for the app's server (which can't be had): the paths of start (splash advert), the main
// shell (versions, community QR code, launch count, push id), login, the account and its settings,
// vehicle licence and fleets, messages and feedback, and invites. Answers come from State and the
// area states below (server-side tables seeded in their constructors, the rest made by requests).
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountRoutes {
    private AccountRoutes() {}

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Server-side tables: adverts, app versions, community QR codes, config values, FAQ, uploads, counts, feedback. */
    public static class Tables {
        /** Advert modes of this table: the open-screen advert and the bind-car banner. */
        public static final int OPEN_SCREEN = 10, BIND_CAR = 90;
        /** Adverts (fields of BindCarBannerBean); an open-screen advert with lat/lng/radius (km) shows only near there. */
        public final List<Map<String, Object>> adverts = new CopyOnWriteArrayList<>();
        /** Channel -> its version entry {type, newestVersion, shopVersion, isDownloadShop, crtTime}. */
        public final Map<String, Map<String, Object>> versions = new ConcurrentHashMap<>();
        public final List<Map<String, Object>> qrCodes = new CopyOnWriteArrayList<>();
        /** Config key -> value (system/otherConfig/getConfig, order/config/...). */
        public final Map<String, String> config = new ConcurrentHashMap<>();
        /** FAQ groups {title, children: [{issue, answer}]}; an answer is a JSON array of its lines, as the app reads it. */
        public final List<Map<String, Object>> problems = new CopyOnWriteArrayList<>();
        /** Uploaded files: id -> the record answered, and id -> its bytes. */
        public final Map<String, Map<String, Object>> files = new ConcurrentHashMap<>();
        public final Map<String, byte[]> fileBytes = new ConcurrentHashMap<>();
        /** App launch/login counts by type. */
        public final Map<String, Long> launches = new ConcurrentHashMap<>();
        /** Feedback received {optType, content, nt, userId, crtTime}. */
        public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();

        public Tables() {
            advert(OPEN_SCREEN, "开屏广告", "https://assets.example/advert/open-screen.jpg", "");
            advert(OPEN_SCREEN, "开屏广告-太原", "https://assets.example/advert/open-screen-ty.jpg", "")
                .putAll(row("lat", 37.854879, "lng", 112.481532, "radius", 100.0));
            advert(BIND_CAR, "绑定车辆送加气金", "https://assets.example/advert/bind-car.jpg", "BIND_CAR_2024");
            for (String channel : new String[] {"official", "huawei", "xiaomi", "oppo", "vivo"}) publish(channel, "1.0");
            qrCodes.add(row("uuid", UUID.randomUUID().toString(), "name", "卡友交流群", "path",
                "https://assets.example/community/qr.gif", "status", 1, "type", 1, "delFlag", 0, "crtTime", now(), "uptTime", now()));
            config.put("LICENSE_PLATE", "[\"行驶证照片仅用于核实车辆信息\",\"信息加密保存，不向第三方提供\",\"解绑车辆后照片随之删除\"]");
            config.put("MAKE_ADD_LNG_MONEY_IMG", "https://assets.example/invite/share.jpg");
            config.put("APP_MAKE_ADD_LNG_MONEY_MAIN_TITLE", "邀请卡友 一起赚加气金");
            config.put("APP_MAKE_ADD_LNG_MONEY_ASSISTANT_TITLE", "好友每次加气$你都得加气金");
            config.put("APP_MAKE_ADD_LNG_MONEY_RULE", "{\"rule\":\"好友填写你的邀请码后，每次加气完成你可得加气金，发放后可在加气金明细查看。\"}");
            problems.add(row("title", "账号问题", "children", List.of(
                row("issue", "如何更换绑定手机号？", "answer", "[\"在设置中先解绑原手机号。\",\"再绑定新手机号。\"]"),
                row("issue", "如何注销账号？", "answer", "[\"在设置中选择注销账号，验证手机号后即可注销。\"]"))));
            problems.add(row("title", "加气问题", "children", List.of(
                row("issue", "加气金如何使用？", "answer", "[\"支付加气订单时可选择加气金抵扣。\"]"))));
        }

        public Map<String, Object> advert(int mode, String name, String showPath, String jumpLink) {
            Map<String, Object> a = row("id", adverts.size() + 1, "type", 1, "mode", mode, "name", name, "showPath", showPath,
                "jumpLink", jumpLink, "couponWarpUuid", "", "goodsId", "", "source", "", "stationId", 0, "delFlag", 0,
                "crtTime", now(), "uptTime", now(), "validStartTime", "2020-01-01 00:00:00", "validTime", "2099-12-31 23:59:59");
            adverts.add(a);
            return a;
        }

        /** Sets the newest version of a channel, e.g. "1.3.0" or "1.3.0-force". */
        public void publish(String channel, String version) {
            versions.put(channel, row("type", channel, "newestVersion", version, "shopVersion", version.split("-")[0],
                "isDownloadShop", true, "crtTime", now()));
        }

        /** Valid adverts of a type and mode; open-screen ones placed near `at` first, those with no place after. */
        List<Map<String, Object>> adverts(int type, int mode, double[] at) {
            String t = now();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : adverts) {
                if (num(a.get("type")) != type || num(a.get("mode")) != mode || delFlag(a)) continue;
                if (t.compareTo((String) a.get("validStartTime")) < 0 || t.compareTo((String) a.get("validTime")) > 0) continue;
                if (a.containsKey("lat")) {
                    if (at == null || km(at[0], at[1], dbl(a.get("lat")), dbl(a.get("lng"))) > dbl(a.get("radius"))) continue;
                    out.add(0, a);
                } else out.add(a);
            }
            return out;
        }
    }

    /** What WeChat would tell the server: auth code -> WeChat user (one-click tokens the carrier stand-in resolves). */
    public static class Identity {
        public final Map<String, String> wxCodes = new ConcurrentHashMap<>();

        /** A WeChat auth code for the WeChat user `unionid` (hand it to the app as WeChat's reply). */
        public String wxCode(String unionid) {
            String code = UUID.randomUUID().toString().replace("-", "");
            wxCodes.put(code, unionid);
            return code;
        }
    }

    /** Vehicle licence bindings and fleets. */
    public static class Cars {
        /** Account id -> its binding (fields of BindCarInfoBean). */
        public final Map<String, Map<String, Object>> byUser = new ConcurrentHashMap<>();
        /** Fleets (fields of FleetBossBean, with ownerId). */
        public final List<Map<String, Object>> fleets = new CopyOnWriteArrayList<>();
        /** Drivers in fleets {fleetUuid, userId, driverName, driverPhone, driverStatus, carNo, carImg, userImg, joinTime}. */
        public final List<Map<String, Object>> drivers = new CopyOnWriteArrayList<>();

        public Map<String, Object> fleet(Account owner, String name, int stationId) {
            Map<String, Object> f = row("uuid", UUID.randomUUID().toString(), "ownerId", uid(owner), "name", name,
                "stationId", stationId, "companyStationId", stationId, "stationName", "", "chargePerson", owner.info.getOrDefault("name", owner.phone),
                "chargePhone", owner.phone, "status", 1, "type", 1, "innerFleetFlag", 0, "delFlag", 0, "amount", 0.0,
                "maxAmount", 0.0, "outstandingTotalAmount", 0.0, "discountAmoun", 0.0, "allowContinueAccount", 0.0,
                "carNo", "", "carImg", "", "driverName", "", "driverPhone", "", "driverStatus", 0, "joinTime", "",
                "userImg", "", "crtTime", now(), "uptTime", now());
            fleets.add(f);
            return f;
        }

        public Map<String, Object> join(Map<String, Object> fleet, Account driver, String carNo) {
            Map<String, Object> d = row("fleetUuid", fleet.get("uuid"), "userId", uid(driver), "driverName",
                driver.info.getOrDefault("name", ""), "driverPhone", driver.phone, "driverStatus", 1, "carNo", carNo,
                "carImg", "", "userImg", "", "joinTime", now());
            drivers.add(d);
            return d;
        }
    }

    /** Messages to users (fields of MessageCenterBean, with userId), newest first. */
    public static class Messages {
        public final List<Map<String, Object>> list = new CopyOnWriteArrayList<>();

        /** Sends a message of a MessageManageTypeEnum code (1 station ... 9 LNG gold) to an account. */
        public Map<String, Object> send(Account to, int type, String content, Integer stationId) {
            Map<String, Object> m = row("uuid", UUID.randomUUID().toString(), "userId", uid(to), "messageType", type,
                "messageContent", content, "read", 0, "stationId", stationId, "status", 1, "delFlag", 0,
                "crtTime", now(), "uptTime", now(), "startTime", now(), "endTime", null);
            list.add(0, m);
            return m;
        }
    }

    /** Who invited whom, and the LNG gold / cash paid out to inviters. */
    public static class Invites {
        /** {userId (inviter), beInvitedUserId, invitedCode, crtTime}. */
        public final List<Map<String, Object>> relations = new CopyOnWriteArrayList<>();
        /** Payouts (fields of AddLngOrderBean: type 10/40/60 add, 50 subtract; status 0 pending, 1 paid, 2 cancelled), newest first. */
        public final List<Map<String, Object>> payouts = new CopyOnWriteArrayList<>();

        /** Records a payout to `user` for a friend's order; amount in fen; cash true for a cash reward. */
        public Map<String, Object> payout(Account user, Account friend, String orderId, int stationId, long amount,
                                          int type, int status, boolean cash) {
            Map<String, Object> p = row("uuid", UUID.randomUUID().toString(), "userId", uid(user), "orderUserId", uid(friend),
                "name", friend.info.getOrDefault("name", ""), "phone", friend.phone, "orderId", orderId, "stationId", stationId,
                "stationName", "", "addLngAmount", (double) amount, "type", type, "status", status, "cash", cash,
                "toAccountTime", status == 1 ? now() : null, "delFlag", 0, "crtTime", now(), "uptTime", now());
            payouts.add(0, p);
            return p;
        }

        /** Paid (status 1) payouts to these users, signed by type; cash or LNG gold. */
        long total(List<String> userIds, boolean cash) {
            long sum = 0;
            for (Map<String, Object> p : payouts) {
                if (!userIds.contains(String.valueOf(p.get("userId"))) || num(p.get("status")) != 1 || !Boolean.valueOf(cash).equals(p.get("cash"))) continue;
                long a = Math.round(dbl(p.get("addLngAmount")));
                sum += num(p.get("type")) == 50 ? -a : a;
            }
            return sum;
        }
    }

    static void install(AppServer s) {
        State st = s.state;
        Tables t = st.area(Tables.class);
        Identity id = st.area(Identity.class);
        Cars cars = st.area(Cars.class);
        Messages msgs = st.area(Messages.class);
        Invites inv = st.area(Invites.class);

        // Open-screen advert for {type, coord:[lat, lng]}: the valid one placed nearest, else null.
        s.route("POST", "business/advert/getOpenScreenAdvertVOForClient", false, req -> {
            double[] at = null;
            if (req.bodyMap().get("coord") instanceof List<?> c && c.size() == 2 && c.get(0) != null && c.get(1) != null) {
                try {
                    at = new double[] {Double.parseDouble(c.get(0).toString()), Double.parseDouble(c.get(1).toString())};
                } catch (NumberFormatException e) {
                    at = null; // no usable place: adverts with no place only
                }
            }
            List<Map<String, Object>> ads = t.adverts(num(req.param("type"), 1), Tables.OPEN_SCREEN, at);
            return ads.isEmpty() ? null : ads.get(0);
        });

        // Push client id of the user; launch count by type; versions; community QR code.
        s.route("POST", "system/userMore/bindUserAndClientId", true, req -> {
            req.account.info.put("cid", required(req.param("cid"), "cid不能为空"));
            return null;
        });
        s.route("GET", "order/statisticsPvuv/appLoginCount", false,
            req -> t.launches.merge(req.param("type") == null ? "1" : req.param("type"), 1L, Long::sum));
        s.route("GET", "system/common/getAppVersionV2", false, req -> new ArrayList<>(t.versions.values()));
        s.route("GET", "business/communityQrCode/getEnabledForClient", false, req -> t.qrCodes.stream()
            .filter(q -> num(q.get("status")) == 1 && !delFlag(q))
            .max(Comparator.comparing(q -> (String) q.get("crtTime"))).orElse(null));

        // Login: SMS code, phone + code, WeChat code, WeChat bind + phone, one-click; user info.
        s.route("PUT", "system/register-user/loginAndregisterByPhoneSendCode", false, req -> {
            st.sendCode(phone(req.param("phone")));
            return true;
        });
        s.route("GET", "system/register-user/loginAndRegisterByPhone_v2", false, req -> {
            String phone = phone(req.param("phone"));
            check(st, phone, req.param("code"));
            return token(st, signUp(st, phone));
        });
        s.route("POST", "auth/security/token", false, req -> {
            String unionid = wx(id, req.param("jscode") != null ? req.param("jscode") : req.param("username"));
            Account a = byUnionid(st, unionid);
            if (a == null) throw new Fail("当前微信移动应用用户不存在");
            return token(st, a);
        });
        s.route("PUT", "system/registerLoginWechatApp/sendPhoneCode", false, req -> {
            wx(id, req.param("wechatAppCode"));
            st.sendCode(phone(req.param("phone")));
            return true;
        });
        s.route("POST", "system/registerLoginWechatApp/registerAndLogin", false, req -> {
            String unionid = wx(id, req.param("wechatAppCode"));
            String phone = phone(req.param("phone"));
            check(st, phone, req.param("validateCode"));
            Account holder = byUnionid(st, unionid), a = signUp(st, phone);
            if (holder != null && holder != a) throw new Fail("该微信已绑定其他账号");
            Object bound = a.info.get("unionid");
            if (bound != null && !bound.equals(unionid)) throw new Fail("该手机号已绑定其他微信");
            a.info.put("unionid", unionid);
            return token(st, a);
        });
        s.route("POST", "system/register-user/registerAndLoginUserByGetuiApp", false, req -> {
            String phone = com.g.gysdk.GYManager.phoneOfToken(req.param("token"));
            if (phone == null) throw new Fail("一键登录失败，请使用验证码登录");
            return token(st, signUp(st, phone));
        });
        s.route("GET", "system/user/currentUserInfo", true, req -> userInfo(req.account));

        // Account: profile, phone, email, WeChat, password, log-off, push.
        s.route("PUT", "system/user/currentUserInfoUpdate", true, req -> {
            Map<String, Object> body = req.bodyMap();
            for (String k : new String[] {"name", "sex", "birthday"}) if (body.containsKey(k)) put(req.account, k, body.get(k));
            Object head = body.get("headerImageFileId");
            if (head != null) {
                Object fileId = head instanceof Map<?, ?> m ? m.get("id") : head;
                Map<String, Object> file = fileId == null ? null : t.files.get(fileId.toString());
                if (file == null) throw new Fail("头像文件不存在");
                req.account.info.put("headerImageFileInfo", file);
            }
            return true;
        });
        s.route("PUT", "handler/phone/sendCurrentUserVerifyCode", true, req -> {
            st.sendCode(required(req.account.phone, "未绑定手机号"));
            return true;
        });
        s.route("PUT", "handler/email/sendCurrentUserVerifyCode", true, req -> {
            st.sendCode(required((String) req.account.info.get("email"), "未绑定邮箱"));
            return true;
        });
        s.route("PUT", "handler/email/sendVerifyCode", true, req -> {
            String email = required(req.param("email"), "邮箱地址不能为空");
            for (Account a : st.accounts.values())
                if (a != req.account && email.equals(a.info.get("email"))) throw new Fail("该邮箱已被其他账号绑定");
            st.sendCode(email);
            return true;
        });
        s.route("PUT", "system/user/currentUserBindingEmail", true, req -> {
            String email = required(req.param("email"), "邮箱地址不能为空");
            check(st, email, req.param("verifyCode"));
            req.account.info.put("email", email);
            return true;
        });
        s.route("PUT", "system/user/currentUserUnbindingEmail", true, req -> {
            check(st, required((String) req.account.info.get("email"), "未绑定邮箱"), req.param("verifyCode"));
            req.account.info.remove("email");
            return true;
        });
        s.route("PUT", "system/user/currentUserBindPhoneSendCode", true, req -> {
            st.sendCode(freePhone(st, req));
            return true;
        });
        s.route("PUT", "system/user/currentUserBindingPhone", true, req -> {
            String phone = freePhone(st, req);
            check(st, phone, req.param("verifyCode"));
            synchronized (st.accounts) {
                st.accounts.remove(key(req.account));
                req.account.phone = phone;
                st.accounts.put(phone, req.account);
            }
            return true;
        });
        s.route("PUT", "system/user/currentUserUnbindPhoneSendCode", true, req -> {
            st.sendCode(required(req.account.phone, "未绑定手机号"));
            return true;
        });
        s.route("PUT", "system/user/currentUserUnbindingPhone", true, req -> {
            Account a = req.account;
            check(st, required(a.phone, "未绑定手机号"), req.param("verifyCode"));
            if (a.info.get("unionid") == null) throw new Fail("请先绑定微信，再解绑手机号");
            synchronized (st.accounts) {
                st.accounts.remove(a.phone);
                a.phone = null;
                st.accounts.put(key(a), a);
            }
            return true;
        });
        s.route("PUT", "system/user/currentUserBindWechatByAppOrMini/{token}/10", true, req -> {
            String unionid = wx(id, req.pathVars.get("token"));
            Account holder = byUnionid(st, unionid);
            if (holder != null && holder != req.account) throw new Fail("该微信已绑定其他账号");
            req.account.info.put("unionid", unionid);
            return true;
        });
        s.route("PUT", "system/user/currentUserUnbindWechatByAppOrMini/{token}/10", true, req -> {
            if (!wx(id, req.pathVars.get("token")).equals(req.account.info.get("unionid"))) throw new Fail("与当前绑定的微信不一致");
            req.account.info.remove("unionid");
            return true;
        });
        s.route("PUT", "system/user/fixCurrentuserPassword", true, req -> {
            Account a = req.account;
            String pwd = required(req.param("newPassword"), "新密码不能为空");
            switch (num(req.param("type"), 0)) {
                case 10 -> {
                    if (a.info.get("password") == null || !a.info.get("password").equals(req.param("oldPassword"))) throw new Fail("旧密码错误");
                }
                case 20 -> check(st, required(a.phone, "未绑定手机号"), req.param("verifyCode"));
                case 30 -> check(st, required((String) a.info.get("email"), "未绑定邮箱"), req.param("verifyCode"));
                default -> throw new Fail("修改方式错误");
            }
            a.info.put("password", pwd);
            return null;
        });
        s.route("PUT", "system/user/unregister-user", true, req -> {
            Account a = req.account;
            check(st, required(a.phone, "未绑定手机号"), req.param("verifyCode"));
            st.accounts.remove(key(a), a);
            st.tokens.values().removeIf(x -> x == a);
            return true;
        });
        s.route("GET", "system/user/getPushStatus", true, req -> !Boolean.FALSE.equals(req.account.info.get("push")));
        s.route("POST", "system/user/enableOrDisablePush/{isEnable}", true, req -> {
            req.account.info.put("push", Boolean.parseBoolean(req.pathVars.get("isEnable")));
            return true;
        });

        // FAQ, config, upload, licence binding and its banner, fleets, unread count.
        s.route("GET", "system/common/problem", false, req -> AppServer.GSON.toJson(t.problems));
        s.route("GET", "system/otherConfig/getConfig", false, req -> req.param("key") == null ? null : t.config.get(req.param("key")));
        s.route("POST", "handler/file/upload-multipart-image/{isPri}", true, req -> {
            Request.Part part = req.files.get("file");
            if (part == null || part.bytes().length == 0) throw new Fail("请选择要上传的图片");
            String fid = UUID.randomUUID().toString().replace("-", "");
            String name = part.filename().replaceAll(".*[/\\\\]", "");
            String path = "upload/" + fid + "/" + name;
            Map<String, Object> file = row("id", fid, "name", name, "path", path, "url", "https://assets.example/" + path,
                "size", String.valueOf(part.bytes().length), "type", 1, "isPublic", !Boolean.parseBoolean(req.pathVars.get("isPri")),
                "delFlag", 0, "crtTime", now(), "uptTime", now());
            t.fileBytes.put(fid, part.bytes());
            t.files.put(fid, file);
            return file;
        });
        s.route("GET", "business/advert/getBindCarNo", false, req -> {
            List<Map<String, Object>> ads = t.adverts(1, Tables.BIND_CAR, null);
            return ads.isEmpty() ? null : ads.get(0);
        });
        s.route("GET", "system/bindCarNo/getByUserId", true, req -> cars.byUser.get(req.account.id));
        s.route("POST", "system/bindCarNo/uploadAndBind", true, req -> {
            String face = req.param("faceImgUrl"), back = req.param("backImgUrl");
            if (face == null || face.isEmpty()) throw new Fail("请上传行驶证正面照片");
            if (back == null || back.isEmpty()) throw new Fail("请上传行驶证反面照片");
            Map<String, Object> old = cars.byUser.get(req.account.id);
            cars.byUser.put(req.account.id, row("uuid", old == null ? UUID.randomUUID().toString() : old.get("uuid"),
                "userId", uid(req.account), "licZmImg", face, "licFmImg", back, "actId", req.param("actId"),
                "carNo", old == null ? null : old.get("carNo"), "auditStatus", 0, "auditUserId", null, "brand", "",
                "type", "", "registerDate", "", "scrapDate", "", "lngMoneySend", 0, "delFlag", 0,
                "crtTime", old == null ? now() : old.get("crtTime"), "uptTime", now()));
            return true;
        });
        s.route("POST", "business/app/fleet/getMeManagementFleet", true, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : cars.fleets) {
                if (!same(f.get("ownerId"), req.account.id) || delFlag(f)) continue;
                Map<String, Object> r = withStation(st, f);
                r.put("fleetMembers", cars.drivers.stream().filter(d -> d.get("fleetUuid").equals(f.get("uuid"))).count());
                out.add(r);
            }
            return page(out, req);
        });
        s.route("POST", "business/app/fleet/getDriverInFleetInfo", true, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : cars.drivers) {
                if (!same(d.get("userId"), req.account.id)) continue;
                cars.fleets.stream().filter(f -> f.get("uuid").equals(d.get("fleetUuid")) && !delFlag(f)).findFirst().ifPresent(f -> {
                    Map<String, Object> r = withStation(st, f);
                    r.putAll(d);
                    out.add(r);
                });
            }
            return page(out, req);
        });
        s.route("GET", "handler/messageManage/noReadCount", true,
            req -> mine(msgs.list, req.account).stream().filter(m -> num(m.get("read")) != 1).count());

        // Messages and feedback.
        s.route("POST", "handler/messageManage/userSelectList", true, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : mine(msgs.list, req.account)) out.add(withStation(st, m));
            return page(out, req);
        });
        s.route("GET", "handler/messageManage/read", true, req -> {
            Map<String, Object> m = mine(msgs.list, req.account).stream()
                .filter(x -> x.get("uuid").equals(req.param("messageManageId"))).findFirst().orElseThrow(() -> new Fail("消息不存在"));
            m.put("read", 1);
            return true;
        });
        s.route("GET", "handler/messageManage/allRead", true, req -> {
            for (Map<String, Object> m : mine(msgs.list, req.account)) m.put("read", 1);
            return true;
        });
        s.route("PUT", "handler/log/add-fun-idea", true, req -> {
            if (req.param("content") == null || req.param("content").isBlank()) throw new Fail("内容不能为空");
            Map<String, Object> f = new LinkedHashMap<>(req.bodyMap());
            f.put("userId", uid(req.account));
            f.put("crtTime", now());
            t.feedback.add(f);
            return true;
        });

        // Invites: share image, rules, bind a code (the inviter's user id), friends, payouts.
        s.route("GET", "order/config/getConfigByKey/MAKE_ADD_LNG_MONEY_IMG", false, req -> t.config.get("MAKE_ADD_LNG_MONEY_IMG"));
        s.route("GET", "order/config/getMakeAddLngMoney", false, req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[] {"APP_MAKE_ADD_LNG_MONEY_ASSISTANT_TITLE", "APP_MAKE_ADD_LNG_MONEY_MAIN_TITLE", "APP_MAKE_ADD_LNG_MONEY_RULE"})
                out.put(k, t.config.get(k));
            return out;
        });
        s.route("POST", "system/userInvited/bind", true, req -> {
            String code = required(req.param("inviteCode"), "邀请码不能为空");
            Account inviter = st.accounts.values().stream().filter(a -> a.id.equals(code.trim())).findFirst().orElse(null);
            if (inviter == null) throw new Fail("邀请码不存在");
            if (inviter == req.account) throw new Fail("不能填写自己的邀请码");
            if (inv.relations.stream().anyMatch(r -> same(r.get("beInvitedUserId"), req.account.id))) throw new Fail("您已绑定过邀请人");
            inv.relations.add(0, row("userId", uid(inviter), "beInvitedUserId", uid(req.account), "invitedCode", inviter.id, "crtTime", now()));
            return true;
        });
        s.route("POST", "system/userInvited/getAppInvitedPageList", true, req -> {
            String user = req.param("userId") != null ? req.param("userId") : req.account.id;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : inv.relations) {
                if (!same(r.get("userId"), user)) continue;
                Map<String, Object> f = new LinkedHashMap<>(r);
                Account friend = st.accounts.values().stream().filter(a -> same(r.get("beInvitedUserId"), a.id)).findFirst().orElse(null);
                if (friend != null) {
                    Object head = friend.info.get("headerImageFileInfo");
                    f.putAll(row("name", friend.info.get("name"), "phone", friend.phone, "headerImageFileInfo", head,
                        "headerImageFileId", head instanceof Map<?, ?> m ? m.get("id") : null));
                }
                out.add(f);
            }
            return page(out, req);
        });
        s.route("POST", "order/user-money/getUserInvitedCount", true, req -> {
            List<String> users = new ArrayList<>();
            if (req.bodyMap().get("userIdList") instanceof List<?> l) for (Object o : l) users.add(String.valueOf(o));
            return row("addLngAmount", inv.total(users, false), "cashAmount", inv.total(users, true));
        });
        // In whole yuan: the app shows this number as it is, followed by 元.
        s.route("GET", "order/userInvited/getCardFriendLngMoney", true, req -> inv.total(List.of(req.account.id), false) / 100);
        s.route("POST", "order/lngAmountRecord/getTeamLngMoneySendPageData", true, req -> {
            String user = req.param("userId") != null ? req.param("userId") : req.account.id;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : inv.payouts) if (same(p.get("userId"), user)) out.add(withStation(st, p));
            return page(out, req);
        });
    }

    // ---- helpers ----

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Long uid(Account a) {
        return Long.parseLong(a.id);
    }

    static boolean same(Object userId, String id) {
        return userId != null && String.valueOf(userId).equals(id);
    }

    static int num(Object v) {
        return v instanceof Number n ? n.intValue() : num(v == null ? null : v.toString(), 0);
    }

    static int num(String v, int fallback) {
        try {
            return v == null ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static double dbl(Object v) {
        return v instanceof Number n ? n.doubleValue() : 0;
    }

    static boolean delFlag(Map<String, Object> row) {
        return num(row.get("delFlag")) != 0;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static String required(String v, String msg) {
        if (v == null || v.isBlank()) throw new Fail(msg);
        return v;
    }

    static String phone(String v) {
        if (v == null || !v.matches("1\\d{10}")) throw new Fail("请输入有效的手机号");
        return v;
    }

    /** Uses up the code last sent to `to`, or fails. */
    static void check(State st, String to, String code) {
        if (!st.checkCode(to, code)) throw new Fail("验证码错误或已失效");
    }

    /** The WeChat user of an auth code, or a failure. */
    static String wx(Identity id, String code) {
        String unionid = code == null ? null : id.wxCodes.get(code);
        if (unionid == null) throw new Fail("微信授权已失效，请重新授权");
        return unionid;
    }

    /** The account of this phone, registered (username = phone) when new. */
    static Account signUp(State st, String phone) {
        Account a = st.register(phone);
        a.info.putIfAbsent("username", phone);
        return a;
    }

    static Map<String, Object> token(State st, Account a) {
        return row("tokenType", State.TOKEN_TYPE, "accessToken", st.issueToken(a));
    }

    /** Key of an account in State.accounts: its phone, or "#<id>" while it has none. */
    static String key(Account a) {
        return a.phone != null ? a.phone : "#" + a.id;
    }

    static Account byUnionid(State st, String unionid) {
        for (Account a : st.accounts.values()) if (unionid.equals(a.info.get("unionid"))) return a;
        return null;
    }

    /** The phone of the request, valid and bound to no account, for an account that has none yet. */
    static String freePhone(State st, Request req) {
        if (req.account.phone != null) throw new Fail("已绑定手机号，请先解绑");
        String phone = phone(req.param("phone"));
        if (st.accounts.containsKey(phone)) throw new Fail("该手机号已被其他账号绑定");
        return phone;
    }

    static void put(Account a, String key, Object value) {
        if (value == null) a.info.remove(key);
        else a.info.put(key, value instanceof Double d && d == Math.rint(d) ? (Object) d.longValue() : value);
    }

    static Map<String, Object> userInfo(Account a) {
        Map<String, Object> u = row("id", uid(a), "phone", a.phone);
        for (String k : new String[] {"username", "name", "sex", "birthday", "email", "unionid", "headerImageFileInfo"})
            u.put(k, a.info.get(k));
        return u;
    }

    static List<Map<String, Object>> mine(List<Map<String, Object>> rows, Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) if (same(r.get("userId"), a.id)) out.add(r);
        return out;
    }

    /** A copy of the row with stationName from the shared stations when its stationId is known there. */
    static Map<String, Object> withStation(State st, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        Object sid = row.get("stationId");
        Map<String, Object> station = sid == null ? null : st.area(StationState.class).stations.get(num(sid));
        if (station != null && station.get("name") != null) out.put("stationName", station.get("name"));
        return out;
    }

    /** The MyBatis-Plus page {current, pages, records, size, total} of `all` for the request's pageCurrent/pageSize. */
    static Map<String, Object> page(List<Map<String, Object>> all, Request req) {
        int current = Math.max(1, num(req.param("pageCurrent"), 1)), size = num(req.param("pageSize"), 10), total = all.size();
        // For size 0 this reports 1 page; MyBatis-Plus's getPages gives 0 then.
        int pages = size > 0 ? (total + size - 1) / size : 1;
        int from = size > 0 ? (int) Math.min(total, (long) (current - 1) * size) : 0;
        int to = size > 0 ? (int) Math.min(total, (long) current * size) : total;
        return row("current", current, "pages", pages, "records", new ArrayList<>(all.subList(from, to)), "size", size, "total", total);
    }
}
