// Stand-in backend paths of start/account, config, home, search, profile and social (fields as the app's entity classes name them).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.lng;
import static backend.Store.map;

/**
 * Maps request paths to handlers that read the request's parameters and read or change the one
 * shared Store held by BackendServer. Failures are thrown as Fail with a numeric code and a
 * message. Follows are kept as "a>b" strings, room follows as "a>roomB", and blocks as "a#b". The
 * fans, friends and home-list handlers derive their results by scanning those sets and the room
 * maps, then paging them with Store.page.
 */
@SuppressWarnings("unchecked")
final class Routes {
    private Routes() {
    }

    static Store s() {
        return BackendServer.store;
    }

    static void register(Map<String, Handler> r) {
        // B1 start, session, account
        r.put("oauth2/token", q -> {
            Map<String, Object> u = byPhone(q.str("phone"));
            if (u == null || !passwordMatches(String.valueOf(u.get("_password")), q.str("password"))) {
                throw new Fail(1002, "Wrong phone number or password");
            }
            return loginEntity(u);
        });
        r.put("account/phone/login", q -> {
            // No SMS gateway stands in here: a code is taken as delivered when it has 4 to 6 digits.
            if (!q.str("smsCode").matches("\\d{4,6}")) throw new Fail(1003, "Wrong verification code");
            Map<String, Object> u = byPhone(q.str("phone"));
            if (u == null) u = s().newUser(q.str("phone"), q.str("globalRoaming"));
            return loginEntity(u);
        });
        r.put("account/third/thirdLogin", q -> {
            String key = q.str("loginType") + ":" + q.str("thirdToken");
            for (Map<String, Object> u : s().users.values()) {
                if (key.equals(u.get("_third"))) return loginEntity(u);
            }
            Map<String, Object> u = s().newUser("", "");
            u.put("_third", key);
            if (!q.str("defaultNick").isEmpty()) u.put("nick", q.str("defaultNick"));
            return loginEntity(u);
        });
        r.put("account/sendSmsCode", q -> {
            // type 1 register, 2 bind, 3 reset password; sent codes are kept as the gateway's log.
            if (q.str("phone").isEmpty()) throw new Fail(1006, "Phone number missing");
            if (q.num("type", 0) == 3 && byPhone(q.str("phone")) == null) throw new Fail(1007, "Phone number not registered");
            s().list("smsCodes").add(map("phone", q.str("phone"), "globalRoaming", q.str("globalRoaming"), "type", q.num("type", 0), "time", System.currentTimeMillis()));
            return true;
        });
        r.put("account/resetPassword", q -> {
            if (!q.str("smsCode").matches("\\d{4,6}")) throw new Fail(1003, "Wrong verification code");
            Map<String, Object> u = byPhone(q.str("phone"));
            if (u == null) throw new Fail(1007, "Phone number not registered");
            u.put("_password", q.str("password"));
            return true;
        });
        r.put("account/bindPhone", q -> {
            if (!q.str("smsCode").matches("\\d{4,6}")) throw new Fail(1003, "Wrong verification code");
            if (byPhone(q.str("phone")) != null) throw new Fail(1004, "Phone number already bound");
            Map<String, Object> u = s().user(q.me());
            u.put("phone", q.str("phone"));
            u.put("_globalRoaming", q.str("globalRoaming"));
            return true;
        });
        r.put("user/setPwd", q -> {
            if (!q.params.containsKey("confirmPwd") || q.str("confirmPwd").equals(q.str("password"))) {
                s().user(q.me()).put("_password", q.str("password"));
                return true;
            }
            throw new Fail(1005, "Passwords differ");
        });
        r.put("account/logout", q -> {
            s().tickets.values().removeIf(v -> v == q.uid);
            return true;
        });
        // config
        r.put("config/getSplash", q -> cfg("splash"));
        r.put("config/configure", q -> {
            List<Object> official = new ArrayList<>();
            official.add(map("uid", 100000L, "noticeType", 1));
            return map("sysMsgUserList", official, "leaveRoomLimit", cfg("leaveRoomLimit"));
        });
        r.put("config/regionCountry", q -> {
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> g : s().list("regions")) {
                all.add(map("regionId", g.get("regionId"), "imgFileUrl", g.get("imgFileUrl"), "regionCode", g.get("_regionCode"),
                        "nameEn", g.get("_nameEn"), "nameAr", g.get("_nameEn"), "simpleCode", g.get("simpleCode")));
            }
            return map("allCountries", all);
        });
        r.put("config/getAppThemeConfig", q -> map("bottomNavBgUrl", "", "bottomTabCheckColor", "#FF7B4DFF", "bottomTabUncheckColor", "#FF999999"));
        r.put("config/log/upload", q -> {
            if (q.str("url").isEmpty()) throw new Fail(400, "url missing");
            s().list("logs").add(map("uid", q.uid, "url", q.str("url"), "time", System.currentTimeMillis()));
            return true;
        });
        r.put("version/check", q -> {
            Map<String, Object> v = (Map<String, Object>) cfg("version");
            String mine = q.str("version").isEmpty() ? q.str("appVersion") : q.str("version");
            boolean newer = !mine.isEmpty() && mine.compareTo(String.valueOf(v.get("newVersion"))) < 0;
            return map("needShow", newer, "showType", v.get("showType"), "newVersion", v.get("newVersion"), "content", v.get("content"), "auditVersion", false);
        });
        r.put("user/profile/getDefaultLang", q -> map("topPartitionId", 1, "secondPartitionId", 1, "locales", cfg("locales"), "defaultLocale", cfg("defaultLocale")));
        r.put("user/live/updateUserLang", q -> {
            s().user(q.me()).put("_lang", q.str("newLang"));
            return true;
        });
        // B2 home, regions, my rooms, search
        r.put("index/getMain", q -> map("bannerList", s().list("banners"), "roomVoList", Store.page(roomItems(x -> true), q)));
        r.put("index/bannerByType", q -> s().list("banners"));
        r.put("index/secondPartitionList", q -> {
            long part = q.lng("secondPartitionId", 0);
            String code = q.str("simpleCode");
            return Store.page(roomItems(room -> (part == 0 || lng(room.get("_partition")) == part)
                    && (code.isEmpty() || code.equals(region(lng(room.get("uid"))).get("simpleCode")))), q);
        });
        r.put("index/getSecondPartitionList", q -> {
            List<Object> parts = new ArrayList<>();
            for (Map<String, Object> g : s().list("regionGroups")) parts.add(map("id", g.get("id"), "partitionName", g.get("partitionName"), "regionGroupName", "", "allRegion", 0));
            return map("regionGroupDTO", s().list("regionGroups"), "curPartitionId", q.lng("secondPartitionId", 1), "partitionList", parts);
        });
        r.put("index/getRegionBySecondPartition", q -> regions("secondPartitionId", q.lng("secondPartitionId", 0)));
        r.put("index/getRegionByGroupId", q -> regions("regionGroupId", q.lng("groupId", 0)));
        r.put("index/friend", q -> {
            long me = q.me();
            return Store.page(roomItems(room -> {
                long o = lng(room.get("uid"));
                return s().follows.contains(me + ">" + o) && s().follows.contains(o + ">" + me);
            }), q);
        });
        r.put("index/joined", q -> {
            long me = q.me();
            return Store.page(roomItems(room -> ((Map<Long, Integer>) room.get("_roles")).containsKey(me)), q);
        });
        r.put("index/recently", q -> {
            List<Object> recent = (List<Object>) s().user(q.me()).getOrDefault("_recent", new ArrayList<>());
            return Store.page(roomItems(room -> recent.contains(lng(room.get("uid")))), q);
        });
        r.put("index/roomAttention", q -> {
            long me = q.me();
            return Store.page(roomItems(room -> s().follows.contains(me + ">room" + lng(room.get("uid")))), q);
        });
        r.put("search/room", q -> {
            String key = q.str("key").toLowerCase();
            List<Long> hits = new ArrayList<>();
            for (Map<String, Object> room : s().rooms.values()) {
                if (String.valueOf(room.get("title")).toLowerCase().contains(key) || String.valueOf(room.get("appNo")).equals(key)) hits.add(lng(room.get("uid")));
            }
            return s().userViews(hits, q.uid);
        });
        r.put("search/user", q -> {
            String key = q.str("key").toLowerCase();
            List<Long> hits = new ArrayList<>();
            for (Map<String, Object> u : s().users.values()) {
                if (String.valueOf(u.get("nick")).toLowerCase().contains(key) || String.valueOf(u.get("appNo")).equals(key)) hits.add(lng(u.get("uid")));
            }
            return s().userViews(hits, q.uid);
        });
        // B6 me, profile, social
        r.put("user/getUserInfo", q -> s().userView(q.lng("queryUid", q.me()), q.uid));
        r.put("user/batchSimpleUser", q -> s().userViews(uids(q.str("uids")), q.uid));
        r.put("user/update", q -> {
            Map<String, Object> u = s().user(q.me());
            for (String k : new String[]{"nick", "avatar", "birth", "userDesc"}) {
                if (q.params.containsKey(k)) u.put(k, q.str(k));
            }
            if (q.params.containsKey("gender")) u.put("gender", q.num("gender", 0));
            if (q.params.containsKey("regionId")) {
                u.remove("isNewRegister"); // a new account is new until its country is set, the step its creating login ends with
                for (Map<String, Object> g : regions("regionId", q.lng("regionId", 0))) u.put("regionInfoVO", g);
            }
            return s().userView(q.uid, q.uid);
        });
        r.put("user/space/page", q -> {
            long who = q.lng("queryUid", q.me());
            List<Object> cars = new ArrayList<>(), heads = new ArrayList<>();
            for (Map<String, Object> it : s().list("items")) {
                if (lng(it.get("uid")) != who) continue;
                Map<String, Object> p = s().product((String) it.get("kind"), lng(it.get("id")));
                if ("giftCar".equals(it.get("kind"))) cars.add(map("carName", p.get("name"), "days", it.get("days"), "picUrl", p.get("picUrl"), "mp4Url", "", "vggUrl", ""));
                if ("headwear".equals(it.get("kind"))) heads.add(map("headwearName", p.get("name"), "days", it.get("days"), "picUrl", p.get("picUrl"), "vggUrl", ""));
            }
            List<Object> wall = new ArrayList<>();
            Map<Long, Long> got = (Map<Long, Long>) s().user(who).getOrDefault("_giftWall", new java.util.HashMap<>());
            for (Map<String, Object> g : s().list("gifts")) {
                Long n = got.get(lng(g.get("giftId")));
                if (n != null) wall.add(map("giftId", g.get("giftId"), "giftName", g.get("giftName"), "giftUrl", g.get("giftUrl"), "giftNum", n));
            }
            return map("giftCarList", cars, "headwearList", heads, "giftWalllist", wall, "medalList", new ArrayList<>());
        });
        r.put("user/userPhotoList", q -> s().user(q.lng("queryUid", q.me())).getOrDefault("_photos", new ArrayList<>()));
        r.put("photo/upload", q -> {
            List<Object> photos = (List<Object>) s().user(q.me()).computeIfAbsent("_photos", k -> new ArrayList<>());
            long pid = s().newId();
            photos.add(map("photoUrl", q.str("photoStr"), "pid", pid));
            return List.of(map("pid", pid));
        });
        r.put("user/profile/file/upload", q -> {
            if (q.files.isEmpty()) throw new Fail(400, "file missing");
            List<Object> urls = new ArrayList<>();
            for (byte[] f : q.files.values()) {
                String name = sha1(f);
                s().files.put(name, f);
                urls.add(map("url", BackendServer.baseUrl() + "files/" + name));
            }
            return urls.size() == 1 ? urls.get(0) : urls;
        });
        r.put("fans/fanslist", q -> fans(q, false, false, ""));
        r.put("fans/following", q -> fans(q, true, false, ""));
        r.put("fans/listFriend", q -> fans(q, true, true, ""));
        r.put("fans/searchFansList", q -> fans(q, false, false, q.str("key")));
        r.put("fans/searchFollowList", q -> fans(q, true, false, q.str("key")));
        r.put("fans/searchFriendList", q -> fans(q, true, true, q.str("key")));
        r.put("user/wallet", q -> s().wallet(q.me()));
        r.put("fans/follow", q -> {
            long me = q.me(), tg = q.lng("targetUid", 0);
            s().user(tg);
            // type 1 follows, 2 unfollows.
            if (q.lng("type", 1) == 2) s().follows.remove(me + ">" + tg);
            else s().follows.add(me + ">" + tg);
            return true;
        });
        r.put("user/blacklist/list", q -> {
            long me = q.me();
            List<Long> out = new ArrayList<>();
            for (String b : s().blocks) if (b.startsWith(me + "#")) out.add(Long.parseLong(b.substring(b.indexOf('#') + 1)));
            return Store.page(filterKey(s().userViews(out, me), q.str("key")), q);
        });
        r.put("user/blacklist/add", q -> {
            long me = q.me(), tg = q.lng("tgUid", 0);
            s().user(tg);
            // The caller's rows toggle: adding one already listed takes it off (unblock).
            if (!s().blocks.remove(me + "#" + tg)) {
                s().blocks.add(me + "#" + tg);
                s().follows.remove(me + ">" + tg);
                s().follows.remove(tg + ">" + me);
            }
            return true;
        });
        r.put("user/blacklist/checkBothSides", q -> {
            long me = q.me(), tg = q.lng("tgUid", 0);
            return map("inBlacklist", s().blocks.contains(me + "#" + tg) || s().blocks.contains(tg + "#" + me));
        });
        r.put("user/blacklist/filterBlacklist", q -> {
            long me = q.me();
            List<Long> out = new ArrayList<>();
            for (long tg : uids(q.str("tgUids"))) if (s().blocks.contains(me + "#" + tg) || s().blocks.contains(tg + "#" + me)) out.add(tg);
            return out;
        });
        r.put("user/report/save", q -> {
            s().list("reports").add(map("uid", q.me(), "reportUid", q.str("reportUid"), "roomUid", q.str("roomUid"), "reportType", q.str("reportType"), "type", q.str("type")));
            return true;
        });
        r.put("user/checkChat", q -> {
            long me = q.me(), tg = q.lng("targetUid", q.lng("tgUid", 0));
            if (s().blocks.contains(tg + "#" + me) || s().blocks.contains(me + "#" + tg)) throw new Fail(1006, "You cannot chat with this user");
            if ("1".equals(String.valueOf(s().user(tg).get("_chatPermission"))) && !s().follows.contains(tg + ">" + me)) throw new Fail(1007, "This user only chats with people they follow");
            return true;
        });
        r.put("user/setting/get", q -> setting(q.lng("queryUid", q.me())));
        r.put("user/setting/save", q -> {
            Map<String, Object> u = s().user(q.me());
            if (lng(u.get("_vipLevel")) <= 0) throw new Fail(1008, "VIP only");
            if (q.params.containsKey("chatPermission")) u.put("_chatPermission", q.num("chatPermission", 0));
            if (q.params.containsKey("disableFollowRoom")) u.put("_disableFollowRoom", q.num("disableFollowRoom", 0));
            return setting(q.uid);
        });
    }

    static Object cfg(String key) {
        return ((Map<String, Object>) s().data.get("config")).get(key);
    }

    static Map<String, Object> byPhone(String phone) {
        if (phone.isEmpty()) return null;
        for (Map<String, Object> u : s().users.values()) if (phone.equals(u.get("phone"))) return u;
        return null;
    }

    /** The app sends its password encoded; the seed holds it plain, so an MD5 (hex) of it matches too. */
    static boolean passwordMatches(String stored, String sent) {
        return !stored.isEmpty() && (stored.equals(sent) || md5(stored).equalsIgnoreCase(sent));
    }

    static String md5(String s) {
        return hex("MD5", s.getBytes(StandardCharsets.UTF_8));
    }

    static String sha1(byte[] b) {
        return hex("SHA-1", b);
    }

    private static String hex(String algo, byte[] b) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algo).digest(b)) out.append(String.format("%02x", x));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> loginEntity(Map<String, Object> u) {
        long uid = lng(u.get("uid"));
        return map("netEaseToken", md5("im" + uid), "uid", uid, "ticket", s().login(uid),
                "showSetPwdOption", String.valueOf(u.get("_password")).isEmpty(), "topPartitionId", u.get("topPartitionId"), "secondPartitionId", u.get("secondPartitionId"));
    }

    static Map<String, Object> region(long uid) {
        Object r = s().user(uid).get("regionInfoVO");
        return r instanceof Map ? (Map<String, Object>) r : map();
    }

    static List<Map<String, Object>> regions(String key, long value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s().list("regions")) if (value == 0 || lng(g.get(key)) == value) out.add(g);
        return out;
    }

    interface RoomFilter {
        boolean keep(Map<String, Object> room);
    }

    /** Rooms as HomeItemEntity, fullest first. */
    static List<Object> roomItems(RoomFilter f) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Map<String, Object> room : s().rooms.values()) if (f.keep(room)) rooms.add(room);
        rooms.sort(Comparator.comparingInt(room -> -((Set<Long>) room.get("_members")).size()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            long owner = lng(room.get("uid"));
            Map<String, Object> u = s().user(owner);
            Set<Long> members = (Set<Long>) room.get("_members");
            out.add(map("uid", owner, "appNo", room.get("appNo"), "title", room.get("title"), "roomDesc", room.get("roomDesc"),
                    "frontCover", room.get("frontCover"), "avatar", u.get("avatar"), "countryIcon", region(owner).get("imgFileUrl"),
                    "degree", members.size(), "boxLevel", 0, "vipLevel", u.get("_vipLevel"), "hasRedPacket", !RoomRoutes.packets(owner).isEmpty(),
                    "roomTopInfo", map("roomMembers", s().userViews(new ArrayList<>(members).subList(0, Math.min(3, members.size())), 0))));
        }
        return out;
    }

    static List<Long> uids(String csv) {
        List<Long> out = new ArrayList<>();
        for (String p : csv.replaceAll("[\\[\\]\" ]", "").split(",")) if (!p.isEmpty()) out.add(lng(p));
        return out;
    }

    static List<Object> filterKey(List<Object> users, String key) {
        if (key.isEmpty()) return users;
        List<Object> out = new ArrayList<>();
        for (Object o : users) {
            Map<String, Object> u = (Map<String, Object>) o;
            if (String.valueOf(u.get("nick")).toLowerCase().contains(key.toLowerCase()) || key.equals(u.get("appNo"))) out.add(u);
        }
        return out;
    }

    /** Fans (who follow me), following (whom I follow) or friends (both ways), as ShareUserEntity. */
    static List<Object> fans(Req q, boolean following, boolean friends, String key) {
        long me = q.lng("queryUid", q.me());
        Set<Long> out = new LinkedHashSet<>();
        for (String f : s().follows) {
            if (f.contains("room")) continue;
            long a = Long.parseLong(f.substring(0, f.indexOf('>'))), b = Long.parseLong(f.substring(f.indexOf('>') + 1));
            long other = following ? (a == me ? b : 0) : (b == me ? a : 0);
            if (other != 0 && (!friends || s().follows.contains(other + ">" + me))) out.add(other);
        }
        return Store.page(filterKey(s().userViews(out, me), key), q);
    }

    static Map<String, Object> setting(long uid) {
        Map<String, Object> u = s().user(uid);
        return map("chatPermission", u.getOrDefault("_chatPermission", 0), "disableFollowRoom", u.getOrDefault("_disableFollowRoom", 0));
    }
}
