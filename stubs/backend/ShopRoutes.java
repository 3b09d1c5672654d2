// Stand-in backend paths of gifts and room games, notices and family, mall, VIP, charge orders and bills, with their socket pushes.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Store.lng;
import static backend.Store.map;

@SuppressWarnings("unchecked")
final class ShopRoutes {
    static final String[] KINDS = {"giftCar", "headwear", "chatBubble", "soundWave", "entranceEffect", "floatingScreen"};
    /** The id/name param and field prefix of each kind, as ShopEntity and the purse/give calls name them. */
    static final String[] PREFIX = {"car", "headwear", "chatBubble", "soundWave", "entranceEffect", "floatingScreen"};
    static final Random RANDOM = new Random();

    private ShopRoutes() {
    }

    static List<Map<String, Object>> relations(long uid, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rel : s().list("relations")) {
            if (lng(rel.get("relationType")) == type && (lng(rel.get("uid")) == uid || lng(rel.get("targetUid")) == uid)) out.add(rel);
        }
        return out;
    }

    static Store s() {
        return BackendServer.store;
    }

    static SocketHub hub() {
        return BackendServer.hub;
    }

    static Map<String, Object> gift(long id) {
        for (Map<String, Object> g : s().list("gifts")) if (lng(g.get("giftId")) == id) return g;
        throw new Fail(404, "No such gift");
    }

    /** A gift as the app gets it: its effect file's url made absolute on this server. */
    static Map<String, Object> giftView(Map<String, Object> g) {
        Map<String, Object> v = new HashMap<>(g);
        String mp4 = (String) g.getOrDefault("mp4Url", "");
        v.put("mp4Url", mp4.isEmpty() || mp4.startsWith("http") ? mp4 : BackendServer.baseUrl() + mp4);
        return v;
    }

    static Map<Long, Long> backpack(long uid) {
        return (Map<Long, Long>) s().user(uid).computeIfAbsent("_backpack", k -> new HashMap<Long, Long>());
    }

    static void purse(long uid) {
        hub().toUser(uid, "updatePurseEvent", s().wallet(uid));
    }

    static Map<String, Object> shopEntity(String kind, String prefix, Map<String, Object> p, Map<String, Object> owned) {
        Map<String, Object> e = map("id", p.get("id"), "itemId", p.get("id"), "name", p.get("name"), prefix + "Id", p.get("id"), prefix + "Name", p.get("name"),
                "goldPrice", p.get("goldPrice"), "days", p.get("days"), "picUrl", p.get("picUrl"), "vggUrl", "", "mp4Url", "", "shopDesc", "",
                "canGiveDays", p.get("days"), "effectiveTime", p.get("days"), "isPurse", owned != null ? 1 : 0);
        if ("entranceEffect".equals(kind)) e.put("entranceEffectUrl", p.get("picUrl"));
        if (p.containsKey("mp4Url")) e.put("mp4Url", BackendServer.baseUrl() + p.get("mp4Url"));
        if (owned != null) {
            e.put("daysRemaining", owned.get("days"));
            e.put("isSelect", Boolean.TRUE.equals(owned.get("use")));
        }
        return e;
    }

    static Map<String, Object> owned(long uid, String kind, long id) {
        for (Map<String, Object> it : s().list("items")) {
            if (lng(it.get("uid")) == uid && kind.equals(it.get("kind")) && lng(it.get("id")) == id) return it;
        }
        return null;
    }

    static void grant(long uid, String kind, long id, long days) {
        Map<String, Object> it = owned(uid, kind, id);
        if (it == null) s().list("items").add(map("uid", uid, "kind", kind, "id", id, "days", days, "use", false));
        else it.put("days", lng(it.get("days")) + days);
    }

    /** Weighted draw of count prizes from the seed table; gold prizes go straight to the wallet. */
    static List<Object> draw(long uid, int count) {
        List<Map<String, Object>> prizes = s().list("prizes");
        long total = 0;
        for (Map<String, Object> p : prizes) total += lng(p.get("weight"));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long roll = (long) (RANDOM.nextDouble() * total);
            for (Map<String, Object> p : prizes) {
                roll -= lng(p.get("weight"));
                if (roll < 0) {
                    Map<String, Object> v = new HashMap<>(p);
                    v.remove("weight");
                    out.add(v);
                    break;
                }
            }
        }
        return out;
    }

    /** One game round (smash egg / plant bean): pay, draw, record, broadcast the biggest prize. */
    static Map<String, Object> play(Req q, String game, String broadcast, String roomEvent) {
        long me = q.me();
        int rule = q.num("lotteryRule", 1);
        int words = List.of("one", "ten", "fifty", "hundred").indexOf(q.str("lotteryRule"));
        if (words > 0) rule = new int[] {1, 10, 50, 100}[words];
        int count = rule <= 1 ? 1 : rule;
        // an egg hammer costs 50 coins on the silver egg (type 1), 200 on the golden one (type 2)
        s().gold(me, -("egg".equals(game) ? (q.num("type", 1) == 2 ? 200L : 50L) : 10L) * count, game);
        List<Object> prizes = draw(me, count);
        long won = 0;
        Map<String, Object> best = null;
        for (Object o : prizes) {
            Map<String, Object> p = (Map<String, Object>) o;
            won += lng(p.get("goldPrice"));
            if (best == null || lng(p.get("goldPrice")) > lng(best.get("goldPrice"))) best = p;
            s().list(game + "Records").add(map("_uid", me, "prizeName", p.get("prizeName"), "goldPrice", p.get("goldPrice"), "prizeImgUrl", p.get("prizeImgUrl"),
                    "prizeNum", p.get("prizeNum"), "totalValue", p.get("goldPrice"), "createTime", System.currentTimeMillis()));
        }
        s().gold(me, won, game + " prize");
        Map<String, Object> score = (Map<String, Object>) s().data.computeIfAbsent("_" + game + "Score", k -> new HashMap<String, Object>());
        // the egg rank counts the coins won, the bean rank the beans planted
        score.put(String.valueOf(me), lng(score.get(String.valueOf(me))) + ("bean".equals(game) ? count : won));
        purse(me);
        Map<String, Object> u = s().user(me);
        if (best != null && lng(best.get("goldPrice")) >= 100) {
            Map<String, Object> banner = map("topPartitionId", u.get("topPartitionId"), "uid", me, "appNo", u.get("appNo"), "avatar", u.get("avatar"), "nick", u.get("nick"),
                    "gender", u.get("gender"), "giftGold", best.get("goldPrice"), "prizeImgUrl", best.get("prizeImgUrl"), "roomUid", q.lng("roomUid", 0), "type", rule);
            hub().toAll(broadcast, banner);
            if (roomEvent != null) hub().toRoom(q.lng("roomUid", 0), roomEvent, banner);
        }
        return map("prizeItemList", prizes, "leftGold", lng(u.get("_gold")), "isShowAnim", true, "isSuccess", true, "isShowed", false, "errorMsg", "", "errorCode", 0);
    }

    static List<Object> records(Req q, String game) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s().list(game + "Records")) if (lng(r.get("_uid")) == q.me()) out.add(0, r);
        return Store.page(out, q);
    }

    static List<Object> rank(String game) {
        Map<String, Object> score = (Map<String, Object>) s().data.getOrDefault("_" + game + "Score", new HashMap<String, Object>());
        List<Map.Entry<String, Object>> es = new ArrayList<>(score.entrySet());
        es.sort((a, b) -> Long.compare(lng(b.getValue()), lng(a.getValue())));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : es) {
            Map<String, Object> u = s().user(lng(e.getKey()));
            out.add(map("uid", u.get("uid"), "avatar", u.get("avatar"), "nick", u.get("nick"), "totalNum", e.getValue(), "rank", out.size() + 1));
        }
        return out;
    }

    static Map<String, Object> family(long familyId) {
        for (Map<String, Object> f : s().list("families")) if (lng(f.get("familyId")) == familyId) return f;
        throw new Fail(1201, "No such family");
    }

    static List<List<Object>> fmembers(Map<String, Object> f) {
        return (List<List<Object>>) f.get("_members");
    }

    static int memberType(Map<String, Object> f, long uid) {
        for (List<Object> m : fmembers(f)) if (lng(m.get(0)) == uid) return (int) lng(m.get(1));
        return 0;
    }

    static Map<String, Object> familyOf(long uid) {
        for (Map<String, Object> f : s().list("families")) if (memberType(f, uid) != 0) return f;
        return null;
    }

    static Map<String, Object> familyView(Map<String, Object> f, long viewer) {
        Map<String, Object> v = new HashMap<>(f);
        List<Object> avatars = new ArrayList<>();
        long owner = 0;
        for (List<Object> m : fmembers(f)) {
            Map<String, Object> mu = s().user(lng(m.get(0)));
            avatars.add(map("uid", m.get(0), "avatar", mu.get("avatar"), "vipLevel", mu.get("_vipLevel")));
            if (lng(m.get(1)) == 1) owner = lng(m.get(0));
        }
        v.put("rankAvatars", avatars);
        v.put("memberNum", fmembers(f).size());
        v.put("memberType", memberType(f, viewer));
        if (owner != 0) {
            Map<String, Object> u = s().user(owner);
            v.put("familyOwnerVo", map("uid", owner, "appNo", u.get("appNo"), "nick", u.get("nick"), "avatar", u.get("avatar"), "gender", u.get("gender"), "memberType", 1));
        }
        return v;
    }

    static void familyLog(Map<String, Object> f, long from, long to, int type) {
        ((List<Object>) f.computeIfAbsent("_log", k -> new ArrayList<>())).add(0, map("from", s().user(from).get("nick"), "to", to == 0 ? "" : s().user(to).get("nick"), "type", type, "createTime", System.currentTimeMillis()));
    }

    static void register(Map<String, Handler> r) {
        // B4 gifts
        r.put("user/getGiftInfo", q -> {
            java.util.Set<Object> types = new java.util.TreeSet<>();
            for (Map<String, Object> g : s().list("gifts")) types.add(g.get("giftType"));
            return map("uid", q.me(), "showGiftCountry", false, "giftTypeList", new ArrayList<>(types));
        });
        r.put("room/gift/panel", q -> {
            List<Object> gifts = new ArrayList<>();
            for (Map<String, Object> g : s().list("gifts")) if (lng(g.get("giftType")) == q.lng("giftType", 2)) gifts.add(giftView(g));
            return map("giftPanelList", gifts, "giftVersion", Routes.md5(Json.write(s().list("gifts"))), "giftNumList", s().data.get("giftNums"));
        });
        r.put("room/gift/sendInfo", q -> map("blockLuckyGift", false, "sendSelf", true));
        r.put("room/gift/userBackpack", q -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : backpack(q.me()).entrySet()) {
                if (e.getValue() <= 0) continue;
                Map<String, Object> g = new HashMap<>(gift(e.getKey()));
                g.put("userGiftPurseNum", e.getValue());
                out.add(g);
            }
            return out;
        });
        r.put("gift/stream/send", q -> {
            long me = q.me();
            Map<String, Object> g = gift(q.lng("giftId", 0));
            int num = Math.max(1, q.num("giftNum", 1));
            // type 4 (all in room) names no receivers: everyone in the room gets the gift
            List<Long> targets = q.num("type", 0) == 4 && s().rooms.containsKey(q.lng("roomUid", 0))
                    ? new ArrayList<>(RoomRoutes.members(s().rooms.get(q.lng("roomUid", 0)))) : Routes.uids(q.str("targetUids"));
            if (targets.isEmpty()) throw new Fail(400, "No receiver");
            long each = lng(g.get("goldPrice")) * num, total = each * targets.size();
            boolean fromBackpack = "2".equals(q.str("consumeType"));
            if (fromBackpack) {
                Map<Long, Long> bp = backpack(me);
                long have = bp.getOrDefault(lng(g.get("giftId")), 0L);
                if (have < (long) num * targets.size()) throw new Fail(1002, "Not enough gifts in the backpack");
                bp.put(lng(g.get("giftId")), have - (long) num * targets.size());
            } else {
                s().change(me, 1, -total, "send gift " + g.get("giftName"), 1);
            }
            long roomUid = q.lng("roomUid", 0);
            Map<String, Object> room = s().rooms.get(roomUid);
            List<Object> charmList = new ArrayList<>(), targetUsers = new ArrayList<>();
            for (long t : targets) {
                Map<String, Object> tu = s().user(t);
                tu.put("charm", lng(tu.get("charm")) + each);
                s().change(t, 2, each / 10, "gift " + g.get("giftName") + " received", 1);
                Map<Long, Long> wall = (Map<Long, Long>) tu.computeIfAbsent("_giftWall", k -> new HashMap<Long, Long>());
                wall.merge(lng(g.get("giftId")), (long) num, Long::sum);
                targetUsers.add(map("uid", t, "nick", tu.get("nick"), "avatar", tu.get("avatar"), "relationType", 0));
                s().list("giftRecords").add(map("uid", me, "targetUid", t, "roomUid", roomUid, "gold", each, "time", System.currentTimeMillis()));
                if (room != null) {
                    long c = RoomRoutes.charm(room).merge(t, each, Long::sum);
                    charmList.add(map("uid", t, "giftValue", c));
                }
                purse(t);
            }
            Map<String, Object> u = s().user(me);
            purse(me);
            if (room != null) {
                long box = lng(room.get("_box"));
                room.put("_box", box + total);
                List<String> energy = (List<String>) room.computeIfAbsent("_boxUids", k -> new ArrayList<String>());
                if (!energy.contains(String.valueOf(me))) energy.add(String.valueOf(me));
                hub().toRoom(roomUid, "room_charm_push", map("roomUid", roomUid, "sendGiftDay", RoomRoutes.view(room, 0).get("sendGiftDay"), "charmValueList", charmList));
                hub().toRoom(roomUid, "roomBoxExpr", boxInfo(room));
                // a filled box opens: its givers may claim a prize once its countdown (countTime s) is over
                if ((box + total) / 5000 > box / 5000) {
                    hub().toRoom(roomUid, "roomBoxOpen", map("roomUid", roomUid, "boxLevel", (box + total) / 5000, "boxDate", java.time.LocalDate.now().toString(),
                            "energyUids", new ArrayList<>(energy), "lastStrawUid", me, "lastStrawUidNick", u.get("nick"), "lastStrawUidAvatar", u.get("avatar"),
                            "messTime", System.currentTimeMillis(), "countTime", 3, "openDuration", 10));
                    energy.clear();
                }
                hub().toRoom(roomUid, "receiveGift", map("roomUid", roomUid, "uid", me, "nick", u.get("nick"), "avatar", u.get("avatar"), "giftId", g.get("giftId"),
                        "gift", giftView(g), "giftNum", num, "targetUsers", targetUsers, "outputGold", total, "allInRoom", false, "hasBanner", total >= 1000));
            }
            return map("uid", me, "nick", u.get("nick"), "avatar", u.get("avatar"), "giftId", g.get("giftId"), "giftNum", num, "removeMyself", false, "totalGoldNum", (double) total,
                    "gift", map("giftId", g.get("giftId"), "giftType", g.get("giftType"), "goldCost", total, "giftPurseAmount", fromBackpack ? backpack(me).getOrDefault(lng(g.get("giftId")), 0L) : 0));
        });
        // the caller's relations of a type (data.json "relations": uid, targetUid, relationType, status, level, value, nextValue), as the CP picker lists them
        r.put("relation/getPanelRelationList", q -> {
            long me = q.me();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rel : relations(me, q.num("relationType", 0))) {
                long other = lng(rel.get("uid")) == me ? lng(rel.get("targetUid")) : lng(rel.get("uid"));
                out.add(map("leftAvatar", s().user(me).get("avatar"), "rightAvatar", s().user(other).get("avatar"), "rightUid", other, "relationType", rel.get("relationType")));
            }
            return out;
        });
        Handler topRelation = q -> map("relationType", q.num("relationType", 0), "status", 0, "weekRank", 0, "curLevelValue", 0, "curRelationLevel", 0, "nextLevelNeedValue", 0, "nextRelationLevel", 1, "giftList", new ArrayList<>());
        // the caller's highest relation of the type, with both users and its level progress; none answers the unbound panel
        r.put("relation/getPanelTopRelation", q -> {
            long me = q.me();
            Map<String, Object> top = null;
            for (Map<String, Object> rel : relations(me, q.num("relationType", 0))) if (top == null || lng(rel.get("value")) > lng(top.get("value"))) top = rel;
            if (top == null) return topRelation.handle(q);
            long other = lng(top.get("uid")) == me ? lng(top.get("targetUid")) : lng(top.get("uid"));
            return map("relationType", top.get("relationType"), "status", top.get("status"), "weekRank", 0, "curLevelValue", top.get("value"), "curRelationLevel", top.get("level"),
                    "nextLevelNeedValue", top.get("nextValue"), "nextRelationLevel", lng(top.get("level")) + 1, "giftList", new ArrayList<>(),
                    "leftUser", s().userView(me, me), "rightUser", s().userView(other, me));
        });
        r.put("relation/getPanelTopSpecialRelation", topRelation);
        r.put("relation/getUserRelationByType", q -> new ArrayList<>());
        r.put("relation/getUserRelationCarList", q -> new ArrayList<>());
        r.put("luckypool/getLuckyBannerInfo", q -> map("poolGold", lng(s().data.get("_pool")), "countDown", 0, "skipUri", "", "rankList", new ArrayList<>()));
        // lucky bags (red packets)
        r.put("redpacket/config", q -> {
            List<Object> gifts = new ArrayList<>();
            for (Map<String, Object> g : s().list("gifts")) gifts.add(map("giftId", g.get("giftId"), "goldNum", g.get("goldPrice"), "picUrl", g.get("giftUrl")));
            return map("countDownList", List.of(1, 3, 5), "giftList", gifts, "redpackCoinList", List.of(500, 1000, 5000), "redpackNumList", List.of(5, 10, 20));
        });
        r.put("redpacket/send", q -> {
            long me = q.me();
            long amount = q.lng("amount", 0);
            int num = Math.max(1, q.num("num", 1));
            s().gold(me, -amount, "lucky bag");
            purse(me);
            Map<String, Object> u = s().user(me);
            Map<String, Object> p = map("redPacketId", s().newId(), "uid", me, "nick", u.get("nick"), "avatar", u.get("avatar"), "amount", amount, "num", num,
                    "giftNum", 0, "roomUid", q.lng("roomUid", 0), "type", q.num("type", 1), "topPartitionId", u.get("topPartitionId"),
                    "startTime", System.currentTimeMillis() + 60000L * q.num("countDown", 0), "_left", amount, "_got", new ArrayList<Object>());
            s().list("redPackets").add(p);
            hub().toAll("sendRedPacket", p);
            return p;
        });
        r.put("redpacket/redPackList", q -> RoomRoutes.packets(q.lng("roomUid", 0)));
        r.put("redpacket/receive", q -> {
            long me = q.me();
            Map<String, Object> p = null;
            for (Map<String, Object> x : s().list("redPackets")) if (lng(x.get("redPacketId")) == q.lng("redPacketId", 0)) p = x;
            if (p == null) throw new Fail(404, "No such lucky bag");
            List<Object> got = (List<Object>) p.get("_got");
            Map<String, Object> u = s().user(me);
            long gold = 0;
            boolean already = false;
            for (Object o : got) already |= lng(((Map<String, Object>) o).get("uid")) == me;
            if (!already && !Boolean.TRUE.equals(p.get("_over")) && System.currentTimeMillis() >= lng(p.get("startTime"))) {
                long left = lng(p.get("_left"));
                int remain = (int) lng(p.get("num")) - got.size();
                gold = remain <= 1 ? left : Math.max(1, left / remain);
                p.put("_left", left - gold);
                s().gold(me, gold, "lucky bag received");
                purse(me);
                got.add(map("uid", me, "nick", u.get("nick"), "avatar", u.get("avatar"), "gold", gold, "type", p.get("type"), "giftNum", 0, "giftUrl", ""));
                if (got.size() >= lng(p.get("num"))) {
                    p.put("_over", true);
                    hub().toRoom(lng(p.get("roomUid")), "redPacketExpire", p);
                }
            }
            return map("nick", p.get("nick"), "avatar", p.get("avatar"), "type", p.get("type"), "gold", gold, "giftUrl", "", "giftNum", 0, "receiveList", got, "code", gold > 0 ? 200 : 1);
        });
        // the history tabs, newest first: type 1 the bags of the asker's room, 2 the asker's grabs (the sender, the coins got), 3 the bags the asker sent
        r.put("redpacket/recordList", q -> {
            long me = q.me();
            int type = q.num("type", 1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : s().list("redPackets")) {
                if (type == 2) {
                    for (Object o : (List<Object>) p.get("_got")) {
                        Map<String, Object> g = (Map<String, Object>) o;
                        if (lng(g.get("uid")) == me) out.add(0, map("uid", p.get("uid"), "nick", p.get("nick"), "avatar", p.get("avatar"), "type", p.get("type"), "gold", g.get("gold"), "giftNum", g.get("giftNum"), "giftUrl", g.get("giftUrl")));
                    }
                } else if (type == 1 ? lng(p.get("roomUid")) == s().roomOf(me) : lng(p.get("uid")) == me) {
                    Map<String, Object> row = new HashMap<>(p);
                    row.put("roomAppNo", s().room(lng(p.get("roomUid"))).get("appNo"));
                    out.add(0, row);
                }
            }
            return Store.page(out, q);
        });
        // games
        r.put("egg/smashEgg", q -> play(q, "egg", "broadcastSmashEgg", null));
        r.put("egg/recordList", q -> records(q, "egg"));
        r.put("egg/rank", q -> map("rankVoList", rank("egg")));
        r.put("egg/rewardList", q -> prizeTable());
        r.put("egg/getRecentPrizes", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rec : s().list("eggRecords")) {
                Map<String, Object> u = s().user(lng(rec.get("_uid")));
                out.add(0, map("uid", u.get("uid"), "avatar", u.get("avatar"), "nick", u.get("nick"), "prizeImgUrl", rec.get("prizeImgUrl"), "goldPrice", rec.get("goldPrice"), "type", 1));
            }
            return out.subList(0, Math.min(20, out.size()));
        });
        r.put("lottery/plantBean", q -> play(q, "bean", "broadcastPlantBean", "roomPlantBean"));
        r.put("lottery/beanRecordList", q -> records(q, "bean"));
        r.put("lottery/beanRank", q -> map("rankVoList", rank("bean")));
        r.put("lottery/rewardList", q -> prizeTable());
        r.put("lottery/myAchieve", q -> map("activityPrizeList", new ArrayList<>(), "totalTimes", records(q, "bean").size()));
        r.put("room/fighter/queryRoomBoxInfo", q -> boxInfo(RoomRoutes.room(q)));
        r.put("room/fighter/queryRoomBoxItem", q -> {
            Map<String, Object> b = boxInfo(RoomRoutes.room(q));
            b.put("openFlag", lng(b.get("curBoxLevel")) > 1);
            List<Object> prizes = new ArrayList<>();
            for (Map<String, Object> p : s().list("prizes")) prizes.add(map("prizeImgUrl", p.get("prizeImgUrl"), "type", 2, "value", p.get("goldPrice"), "winnerType", 0, "winnerTypeName", ""));
            b.put("prizeList", prizes);
            b.put("rankList", new ArrayList<>());
            return b;
        });
        r.put("room/fighter/queryBoxReward", q -> {
            Map<String, Object> room = RoomRoutes.room(q);
            long opened = lng(room.get("_box")) / 5000;
            int level = q.num("boxLevel", (int) opened);
            if (level < 1 || level > opened) throw new Fail(1401, "The box is not open yet");
            List<String> got = (List<String>) room.computeIfAbsent("_boxGot", k -> new ArrayList<String>());
            String key = q.me() + ":" + level;
            if (got.contains(key)) throw new Fail(1402, "Reward already received");
            got.add(key);
            Map<String, Object> p = (Map<String, Object>) draw(q.uid, 1).get(0);
            s().gold(q.uid, lng(p.get("goldPrice")), "treasure box");
            purse(q.uid);
            return List.of(map("prizeImgUrl", p.get("prizeImgUrl"), "type", 2, "value", p.get("goldPrice"), "winnerType", 0, "winnerTypeName", ""));
        });
        r.put("room/fighter/queryBoxPrizeRecords", q -> new ArrayList<>());
        r.put("game/h5List", q -> s().list("games"));
        r.put("game/h5/getCode", q -> Routes.md5(q.me() + ":" + q.str("ticket") + ":" + System.currentTimeMillis()));
        // A board from the gifts kept by gift/stream/send: type 1 coins given, 2 coins received, 3 coins received in each room;
        // in the room asked (roomUid) if any, within the current day, week (from Monday) or month (cycleType), with the seconds left of it.
        r.put("allrank/getRoomRank", q -> {
            int type = q.num("type", 1);
            long roomUid = q.lng("roomUid", 0);
            String cycle = q.str("cycleType");
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate start = "week".equals(cycle) ? today.with(java.time.DayOfWeek.MONDAY) : "month".equals(cycle) ? today.withDayOfMonth(1) : today;
            java.time.LocalDate end = "week".equals(cycle) ? start.plusWeeks(1) : "month".equals(cycle) ? start.plusMonths(1) : start.plusDays(1);
            long from = start.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), to = end.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            Map<Long, Long> sums = new HashMap<>();
            for (Map<String, Object> g : s().list("giftRecords")) {
                long at = lng(g.get("time")), room = lng(g.get("roomUid"));
                if (at < from || at >= to || (roomUid != 0 && room != roomUid) || (type == 3 && !s().rooms.containsKey(room))) continue;
                sums.merge(lng(g.get(type == 1 ? "uid" : type == 2 ? "targetUid" : "roomUid")), lng(g.get("gold")), Long::sum);
            }
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(sums.entrySet());
            ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Long> e : ranked.subList(0, Math.min(ranked.size(), q.num("num", 30)))) {
                Map<String, Object> u = type == 3 ? s().room(e.getKey()) : s().user(e.getKey());
                list.add(type == 3 ? map("avatar", u.get("frontCover"), "nick", u.get("title"), "appNo", u.get("appNo"), "diffValueStr", String.valueOf(e.getValue()))
                        : map("avatar", u.get("avatar"), "nick", u.get("nick"), "appNo", u.get("appNo"), "gender", u.get("gender"), "diffValueStr", String.valueOf(e.getValue()),
                        "vipInfo", map("vipLevel", u.get("_vipLevel"))));
            }
            return map("rankVoList", list, "skipUrl", "", "leftTime", (to - System.currentTimeMillis()) / 1000);
        });
        // The app-wide boards (RankApi) rank the same way as a room board here.
        r.put("allrank/getRank", r.get("allrank/getRoomRank"));
        // The rank reward prizes of one board (taskType honor/charm/room), under the board's index as the app asks.
        r.put("hd/activity/queryActPrizeList", q -> {
            List<Object> prizes = new ArrayList<>();
            for (Map<String, Object> p : s().list("rankRewards")) {
                if (q.str("taskType").equals(p.get("taskType"))) prizes.add(map("day", p.get("day"), "prizeImgUrl", p.get("prizeImgUrl"), "prizeType", p.get("prizeType")));
            }
            return map(String.valueOf(List.of("honor", "charm", "room").indexOf(q.str("taskType"))), prizes);
        });
        // B5 notices and family
        // The list newest first by startTime; a detail page holds the same rows oldest to newest, so its last row is its newest.
        Handler notices = q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : s().list("notices")) {
                if (!q.params.containsKey("noticeType") || lng(n.get("noticeType")) == q.lng("noticeType", 0)) out.add(n);
            }
            out.sort((a, b) -> Long.compare(lng(b.get("startTime")), lng(a.get("startTime"))));
            return Store.page(out, q);
        };
        r.put("notice/private/list", notices);
        r.put("notice/private/detail", q -> {
            List<Object> page = (List<Object>) notices.handle(q);
            Collections.reverse(page);
            return page;
        });
        r.put("family/me/info", q -> {
            Map<String, Object> f = familyOf(q.me());
            if (f == null) throw new Fail(1201, "Not in a family");
            return familyView(f, q.uid);
        });
        r.put("family/page/info", q -> {
            Map<String, Object> f = familyOf(q.lng("targetUid", q.me()));
            if (f == null) throw new Fail(1201, "Not in a family");
            return familyView(f, q.uid);
        });
        r.put("family/index/page", q -> familyView(family(q.lng("familyId", 0)), q.me()));
        r.put("family/getInfoByImTid", q -> {
            for (Map<String, Object> f : s().list("families")) if (q.str("imTid").equals(f.get("imTid"))) return familyView(f, q.me());
            throw new Fail(1201, "No such family");
        });
        r.put("family/updateFamily", q -> {
            Map<String, Object> f = family(q.lng("familyId", 0));
            if (memberType(f, q.me()) != 1) throw new Fail(1202, "Only the family owner can do this");
            if (q.params.containsKey("title")) f.put("familyTitle", q.str("title"));
            if (q.params.containsKey("desc")) f.put("familyDesc", q.str("desc"));
            if (q.params.containsKey("frontCover")) f.put("frontCover", q.str("frontCover"));
            familyLog(f, q.uid, 0, 4);
            return true;
        });
        r.put("family/operate/list", q -> Store.page((List<Object>) family(q.lng("familyId", 0)).getOrDefault("_log", new ArrayList<>()), q));
        r.put("family/member/manager/add", q -> {
            Map<String, Object> f = family(q.lng("familyId", 0));
            if (memberType(f, q.me()) != 1) throw new Fail(1202, "Only the family owner can do this");
            long who = q.lng("memberId", 0);
            for (List<Object> m : fmembers(f)) if (lng(m.get(0)) == who && lng(m.get(1)) != 1) m.set(1, 2L);
            familyLog(f, q.uid, who, 2);
            return true;
        });
        r.put("family/member/manager/remove", q -> { // memberId: one uid, or several comma-joined
            Map<String, Object> f = family(q.lng("familyId", 0));
            if (memberType(f, q.me()) != 1) throw new Fail(1202, "Only the family owner can do this");
            for (String id : q.str("memberId").split(",")) {
                for (List<Object> m : fmembers(f)) if (lng(m.get(0)) == lng(id) && lng(m.get(1)) == 2) m.set(1, 3L);
                familyLog(f, q.uid, lng(id), 2);
            }
            return true;
        });
        r.put("family/member/roleInfo", q -> {
            Map<String, Object> f = family(q.lng("familyId", 0));
            long who = q.lng("targetUid", 0);
            List<Object> muted = (List<Object>) f.getOrDefault("_muted", new ArrayList<>());
            int admins = 0;
            for (List<Object> m : fmembers(f)) if (lng(m.get(1)) == 2) admins++;
            return map("familyId", f.get("familyId"), "myMemberType", memberType(f, q.me()), "targetMemberType", memberType(f, who),
                    "targetMuteStatus", muted.contains(who) ? 1 : 0, "targetAdminNum", admins, "targetAdminNumLimit", 5);
        });
        r.put("family/member/mute/add", q -> {
            Map<String, Object> f = family(q.lng("familyId", 0));
            long who = q.lng("memberId", 0);
            if (memberType(f, q.me()) == 0 || memberType(f, q.uid) >= 3 || memberType(f, who) <= memberType(f, q.uid)) throw new Fail(1202, "Not allowed");
            List<Object> muted = (List<Object>) f.computeIfAbsent("_muted", k -> new ArrayList<>());
            if (!muted.contains(who)) muted.add(who);
            familyLog(f, q.uid, who, 3);
            return true;
        });
        r.put("family/member/mute/remove", q -> { // memberId: one uid, or several comma-joined
            Map<String, Object> f = family(q.lng("familyId", 0));
            for (String id : q.str("memberId").split(",")) {
                long who = lng(id);
                if (memberType(f, q.me()) == 0 || memberType(f, q.uid) >= 3 || memberType(f, who) <= memberType(f, q.uid)) throw new Fail(1202, "Not allowed");
                ((List<Object>) f.getOrDefault("_muted", new ArrayList<>())).remove(who);
                familyLog(f, q.uid, who, 3);
            }
            return true;
        });
        r.put("family/member/list", q -> { // memberType=2: the administrators; muteStatus=1: the muted members
            Map<String, Object> f = family(q.lng("familyId", 0));
            List<Object> muted = (List<Object>) f.getOrDefault("_muted", new ArrayList<>()), list = new ArrayList<>();
            for (List<Object> m : fmembers(f)) {
                if (q.params.containsKey("memberType") && lng(m.get(1)) != q.lng("memberType", 0) || q.params.containsKey("muteStatus") && !muted.contains(lng(m.get(0)))) continue;
                Map<String, Object> u = s().user(lng(m.get(0)));
                list.add(map("uid", u.get("uid"), "appNo", u.get("appNo"), "nick", u.get("nick"), "avatar", u.get("avatar"), "gender", u.get("gender"), "vipLevel", u.get("_vipLevel"), "memberType", m.get(1)));
            }
            return map("memberNum", fmembers(f).size(), "memberNumLimit", f.get("memberNumLimit"), "memberList", Store.page(list, q));
        });
        r.put("family/member/rank", q -> {
            Map<String, Object> f = familyOf(q.me());
            List<Object> list = new ArrayList<>();
            Map<String, Object> mine = null;
            if (f != null) {
                for (List<Object> m : fmembers(f)) {
                    Map<String, Object> u = s().user(lng(m.get(0)));
                    Map<String, Object> e = map("uid", u.get("uid"), "appNo", u.get("appNo"), "nick", u.get("nick"), "avatar", u.get("avatar"), "gender", u.get("gender"),
                            "familyScoreStr", String.valueOf(u.get("charm")), "rank", list.size() + 1, "vipLevel", u.get("_vipLevel"));
                    list.add(e);
                    if (lng(u.get("uid")) == q.uid) mine = e;
                }
            }
            return map("thisWeekEndTime", System.currentTimeMillis() + 7 * 86400000L, "myRankVo", mine, "rankVoList", list);
        });
        r.put("family/muteType/update", q -> {
            Map<String, Object> f = family(q.lng("familyId", 0));
            if (memberType(f, q.me()) == 0 || memberType(f, q.uid) >= 3) throw new Fail(1202, "Only the owner and administrators can do this");
            f.put("muteType", q.num("muteType", 0));
            hub().toUser(q.uid, "familyMuteEvent", map("familyId", f.get("familyId"), "muteType", f.get("muteType")));
            return true;
        });
        r.put("family/checkSendMsg", q -> {
            for (Map<String, Object> f : s().list("families")) {
                if (q.str("imTid").equals(f.get("imTid"))) {
                    if (memberType(f, q.me()) == 0) throw new Fail(1202, "Not in this family");
                    if (((List<Object>) f.getOrDefault("_muted", new ArrayList<>())).contains(q.uid)) return 2; // 2: muted
                    return memberType(f, q.uid) == 3 && lng(f.get("muteType")) == 1 ? 3 : 1; // 3: only the administrators may speak; 1: may send
                }
            }
            throw new Fail(1201, "No such family");
        });
        r.put("family/checkChatContent", q -> {
            q.me();
            return true;
        });
        // B7 mall and my items
        for (int i = 0; i < KINDS.length; i++) {
            String kind = KINDS[i], prefix = PREFIX[i];
            r.put(kind + "/listMallByType", q -> {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> p : s().list("products")) if (kind.equals(p.get("kind"))) out.add(shopEntity(kind, prefix, p, owned(q.uid, kind, lng(p.get("id")))));
                return Store.page(out, q);
            });
            r.put(kind + "/purse", q -> {
                Map<String, Object> p = s().product(kind, q.lng(prefix + "Id", q.lng("id", 0)));
                s().gold(q.me(), -lng(p.get("goldPrice")), "buy " + p.get("name"));
                grant(q.uid, kind, lng(p.get("id")), lng(p.get("days")));
                purse(q.uid);
                return true;
            });
            r.put(kind + "/give", q -> {
                Map<String, Object> p = s().product(kind, q.lng(prefix + "Id", q.lng("id", 0)));
                long to = q.lng("targetUid", 0);
                s().user(to);
                s().gold(q.me(), -lng(p.get("goldPrice")), "give " + p.get("name"));
                grant(to, kind, lng(p.get("id")), lng(p.get("days")));
                purse(q.uid);
                return true;
            });
            r.put(kind + "/user/use", q -> {
                long me = q.me(), id = q.lng(prefix + "Id", -1);
                // -1 takes the kind's item off; another id is worn and the kind's other items come off.
                for (Map<String, Object> it : s().list("items")) {
                    if (lng(it.get("uid")) == me && kind.equals(it.get("kind"))) it.put("use", lng(it.get("id")) == id);
                }
                return true;
            });
            r.put(kind + "/user/list", q -> {
                long who = q.lng("queryUid", q.me());
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> it : s().list("items")) {
                    if (lng(it.get("uid")) == who && kind.equals(it.get("kind"))) out.add(shopEntity(kind, prefix, s().product(kind, lng(it.get("id"))), it));
                }
                return Store.page(out, q);
            });
        }
        // VIP, charge, orders, bills
        r.put("user/vip/list", q -> {
            Map<String, Object> u = s().user(q.me());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : s().list("vips")) {
                Map<String, Object> e = new HashMap<>(v);
                e.put("useDays", lng(v.get("vipLevel")) == lng(u.get("_vipLevel")) ? u.get("_vipDays") : 0);
                e.put("skipUri", "");
                out.add(e);
            }
            return out;
        });
        r.put("user/vip/buy", q -> {
            for (Map<String, Object> v : s().list("vips")) {
                if (lng(v.get("vipId")) == q.lng("vipId", 0)) {
                    Map<String, Object> u = s().user(q.me());
                    s().gold(q.uid, -lng(v.get("goldNum")), "VIP " + v.get("vipLevel"));
                    long days = lng(v.get("vipLevel")) == lng(u.get("_vipLevel")) ? lng(u.get("_vipDays")) + lng(v.get("days")) : lng(v.get("days"));
                    u.put("_vipLevel", v.get("vipLevel"));
                    u.put("_vipDays", days);
                    purse(q.uid);
                    return true;
                }
            }
            throw new Fail(404, "No such VIP level");
        });
        r.put("chargeprod/list", q -> s().list("chargeProds"));
        r.put("googlePlay/createOrder", q -> {
            for (Map<String, Object> p : s().list("chargeProds")) {
                if (q.str("chargeProdId").equals(p.get("chargeProdId"))) {
                    long id = s().newId();
                    s().list("orders").add(map("recordId", id, "_uid", q.me(), "_prod", p.get("chargeProdId"), "_paid", false));
                    return map("recordId", String.valueOf(id));
                }
            }
            throw new Fail(404, "No such product");
        });
        // No store is reachable from the stand-in to confirm a purchase, so no order is ever paid: nothing is credited.
        r.put("googlePlay/verify", q -> {
            q.me();
            throw new Fail(1301, "Purchase could not be verified");
        });
        // Diamonds to coins, one for one, through the ledger.
        r.put("user/wallet/exchange", q -> {
            long me = q.me(), n = q.lng("diamondNum", 0);
            if (n <= 0) throw new Fail(400, "Enter an amount");
            s().change(me, 2, -n, "exchange", 2);
            s().change(me, 1, n, "exchange", 2);
            purse(me);
            return map("uid", me);
        });
        // The exchange (user/wallet/exchange) only adds coins and only takes diamonds.
        r.put("billrecord/shard/type", q -> map("days", 30, "billType", List.of(
                map("billType", 1, "billTypeName", "Gifts", "income", true, "expense", true),
                map("billType", 2, "billTypeName", "Exchange", "income", q.num("currencyType", 1) == 1, "expense", q.num("currencyType", 1) == 2),
                map("billType", 3, "billTypeName", "Others", "income", true, "expense", true))));
        r.put("billrecord/shard/v2/get", q -> {
            long me = q.me(), last = q.lng("lastId", 0), change = q.num("changeType", 0), type = q.num("billType", 0);
            List<Object> out = new ArrayList<>();
            for (int i = s().bills.size() - 1; i >= 0; i--) {
                Map<String, Object> b = s().bills.get(i);
                if (lng(b.get("_uid")) != me || lng(b.get("_currency")) != q.num("currencyType", 1) || (change != 0 && lng(b.get("changeType")) != change)
                        || (type != 0 && lng(b.get("billType")) != type) || (last != 0 && lng(b.get("id")) >= last)) continue;
                out.add(b);
                if (out.size() >= q.num("pageSize", 20)) break;
            }
            return out;
        });
    }

    static List<Object> prizeTable() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s().list("prizes")) {
            Map<String, Object> v = new HashMap<>(p);
            v.remove("weight");
            v.put("imgUrl", p.get("prizeImgUrl"));
            out.add(v);
        }
        return out;
    }

    /** Box fills with the coins of gifts sent in the room; every 5000 opens a level. */
    static Map<String, Object> boxInfo(Map<String, Object> room) {
        long v = lng(room.get("_box"));
        long level = v / 5000 + 1;
        return map("roomUid", room.get("uid"), "curBoxLevel", level, "curBoxValue", v % 5000, "curBoxMaxValue", 5000, "boxStatus", 0, "boxList", new ArrayList<>());
    }
}
