// Stand-in backend paths of the voice room (enter/leave, seats and mic, chat, settings, members, looks, music) and its socket events.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.lng;
import static backend.Store.map;

@SuppressWarnings("unchecked")
final class RoomRoutes {
    private RoomRoutes() {
    }

    static Store s() {
        return BackendServer.store;
    }

    static SocketHub hub() {
        return BackendServer.hub;
    }

    static Set<Long> members(Map<String, Object> room) {
        return (Set<Long>) room.get("_members");
    }

    static Map<Long, Integer> roles(Map<String, Object> room) {
        return (Map<Long, Integer>) room.get("_roles");
    }

    static List<Map<String, Object>> mics(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.get("_mics");
    }

    static List<Map<String, Object>> packets(long roomUid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : s().list("redPackets")) if (lng(p.get("roomUid")) == roomUid && !Boolean.TRUE.equals(p.get("_over"))) out.add(p);
        return out;
    }

    /** The app's room roles (RoomInfoEntity.roleType): 1 owner, 2 senior manager, 4 manager, 3 member. */
    static int role(Map<String, Object> room, long uid) {
        return lng(room.get("uid")) == uid ? 1 : roles(room).getOrDefault(uid, 3);
    }

    /** Rank of a role: member 0, manager 1, senior manager 2, owner 3. */
    static int rank(int role) {
        return "3421".indexOf('0' + role);
    }

    static void needManager(Map<String, Object> room, long uid) {
        if (role(room, uid) == 3) throw new Fail(1101, "Only room managers can do this");
    }

    static Map<String, Object> room(Req q) {
        return s().room(q.lng("roomUid", 0));
    }

    static Map<String, Object> view(Map<String, Object> room, long viewer) {
        Map<String, Object> v = new HashMap<>(room);
        long owner = lng(room.get("uid"));
        Map<String, Object> u = s().user(owner);
        v.put("nick", u.get("nick"));
        v.put("avatar", u.get("avatar"));
        v.put("roleType", role(room, viewer));
        v.put("lockStatus", !String.valueOf(room.get("roomPwd")).isEmpty());
        v.put("roomPwd", role(room, viewer) != 3 ? room.get("roomPwd") : "");
        v.put("roomMicVOList", micViews(room));
        v.put("micMd5", Routes.md5(Json.write(micViews(room))));
        v.put("attentionRoomFlag", s().follows.contains(viewer + ">room" + owner));
        v.put("rtcToken", Routes.md5("rtc" + owner + ":" + viewer));
        v.put("sendGiftDay", (double) charm(room).values().stream().mapToLong(Long::longValue).sum());
        return v;
    }

    static List<Object> micViews(Map<String, Object> room) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : mics(room)) {
            Map<String, Object> v = new HashMap<>(m);
            Object who = m.get("_uid");
            Map<String, Object> u = who == null ? null : s().userView(lng(who), 0);
            if (u != null) u.put("roleType", role(room, lng(who)));
            v.put("micUserVo", u);
            out.add(v);
        }
        return out;
    }

    static Map<Long, Long> charm(Map<String, Object> room) {
        return (Map<Long, Long>) room.get("_charm");
    }

    static void record(Map<String, Object> room, long uid, long target, String msg) {
        List<Object> rec = (List<Object>) room.get("_records");
        rec.add(0, map("id", s().newId(), "roomUid", room.get("uid"), "uid", uid, "targetUid", target, "createTime", System.currentTimeMillis(), "i18Msg", msg));
    }

    static int seatOf(Map<String, Object> room, long uid) {
        for (Map<String, Object> m : mics(room)) if (m.get("_uid") != null && lng(m.get("_uid")) == uid) return (int) lng(m.get("position"));
        return -1;
    }

    static Map<String, Object> seat(Map<String, Object> room, int pos) {
        if (pos < 0 || pos >= mics(room).size()) throw new Fail(1102, "No such seat");
        return mics(room).get(pos);
    }

    static void enter(Map<String, Object> room, long uid) {
        long owner = lng(room.get("uid"));
        long was = s().roomOf(uid);
        if (was != 0 && was != owner) leave(s().room(was), uid);
        members(room).add(uid);
        List<Object> recent = (List<Object>) s().user(uid).computeIfAbsent("_recent", k -> new ArrayList<>());
        recent.remove(owner);
        recent.add(0, owner);
    }

    static void leave(Map<String, Object> room, long uid) {
        int pos = seatOf(room, uid);
        if (pos >= 0) downMic(room, uid, uid, pos);
        members(room).remove(uid);
    }

    static void downMic(Map<String, Object> room, long operator, long target, int pos) {
        Map<String, Object> m = seat(room, pos);
        m.remove("_uid");
        hub().toRoom(lng(room.get("uid")), "downMicEvent", map("roomUid", room.get("uid"), "operateUid", operator, "targetUid", target, "position", pos));
    }

    static void changed(Map<String, Object> room) {
        hub().toRoom(lng(room.get("uid")), "roomChangeEvent", view(room, 0));
    }

    static void register(Map<String, Handler> r) {
        r.put("room/stream/start", q -> {
            long me = q.me();
            Map<String, Object> room = s().rooms.get(me);
            if (room == null) {
                Map<String, Object> u = s().user(me);
                room = map("uid", me, "roomId", s().newId(), "appNo", u.get("appNo"), "title", u.get("nick") + "'s room", "roomDesc", "", "frontCover", u.get("avatar"),
                        "defBackpic", "", "bgId", 1, "themeId", 1, "customMicNum", 1, "micNum", 8, "roomPwd", "", "publicChatSwitch", 0, "_partition", u.get("secondPartitionId"));
                room.put("_members", new java.util.LinkedHashSet<Long>());
                room.put("_black", new java.util.LinkedHashSet<Long>());
                room.put("_roles", new HashMap<Long, Integer>());
                room.put("_records", new ArrayList<Map<String, Object>>());
                room.put("_charm", new HashMap<Long, Long>());
                room.put("_mics", Store.newMics(8));
                s().rooms.put(me, room);
                s().list("rooms").add(room);
            }
            enter(room, me);
            return view(room, me);
        });
        r.put("room/stream/get", q -> {
            long me = q.me();
            Map<String, Object> room = s().room(q.lng("roomUid", q.lng("tgUid", 0)));
            if (((Set<Long>) room.get("_black")).contains(me)) throw new Fail(13003, "You are not allowed in this room");
            String pwd = String.valueOf(room.get("roomPwd"));
            // No password sent: 100207 asks for it (RoomJoinCallback); a wrong one is refused with a message.
            if (!pwd.isEmpty() && role(room, me) == 3 && !pwd.equals(q.str("roomPwd"))) throw new Fail(q.str("roomPwd").isEmpty() ? 100207 : 1104, "Wrong room password");
            enter(room, me);
            return view(room, me);
        });
        r.put("room/stream/queryRoomMemberInfo", q -> {
            Map<String, Object> room = room(q);
            return map("roomUid", room.get("uid"), "onlineNum", members(room).size(), "memberList", s().userViews(members(room), q.uid));
        });
        r.put("room/stream/mic/upMic", q -> {
            long me = q.me();
            Map<String, Object> room = room(q);
            long target = q.lng("micUid", me);
            if (target != me) needManager(room, me);
            int pos = q.num("position", -1);
            Map<String, Object> m = seat(room, pos);
            if (m.get("_uid") != null) throw new Fail(1105, "This seat is taken");
            if (lng(m.get("posState")) == 1 && role(room, me) == 3) throw new Fail(1106, "This seat is locked");
            int old = seatOf(room, target);
            if (old >= 0) seat(room, old).remove("_uid");
            m.put("_uid", target);
            m.put("localMuteState", q.num("localMuteState", 0));
            hub().toRoom(lng(room.get("uid")), "upMicEvent", map("roomUid", room.get("uid"), "operateUid", me, "targetUid", target, "oldPosition", old,
                    "position", pos, "charmValue", charm(room).getOrDefault(target, 0L), "localMuteState", m.get("localMuteState"), "micUserVo", s().userView(target, 0)));
            return true;
        });
        Handler down = q -> {
            long me = q.me();
            Map<String, Object> room = room(q);
            int pos = q.num("position", -1);
            Object who = seat(room, pos).get("_uid");
            if (who == null) throw new Fail(1107, "Nobody on this seat");
            if (lng(who) != me) needManager(room, me);
            downMic(room, me, lng(who), pos);
            if (lng(who) != me) record(room, me, lng(who), "kick from mic");
            return true;
        };
        r.put("room/stream/mic/downmic", down);
        r.put("room/stream/mic/kickmic", down);
        r.put("room/stream/mic/invitemic", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            long target = q.lng("micUid", 0);
            if (!members(room).contains(target)) throw new Fail(1111, "This user is not in the room");
            int pos = q.num("position", -1);
            Map<String, Object> m = seat(room, pos);
            if (m.get("_uid") != null) throw new Fail(1105, "This seat is taken");
            if (lng(m.get("posState")) == 1) throw new Fail(1106, "This seat is locked");
            hub().toUser(target, "roomInviteMic", map("roomUid", room.get("uid"), "inviteUid", target, "optUid", q.uid, "position", pos));
            return true;
        });
        Handler lock = q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            Map<String, Object> m = seat(room, q.num("position", -1));
            m.put(q.path.endsWith("lockpos") ? "posState" : "micState", q.num("state", 0));
            record(room, q.uid, 0, (q.path.endsWith("lockpos") ? "lock seat " : "mute seat ") + m.get("position") + "=" + q.str("state"));
            hub().toRoom(lng(room.get("uid")), "stateMicEvent", map("position", m.get("position"), "posState", m.get("posState"), "micState", m.get("micState"), "micHideFlag", m.get("micHideFlag")));
            return mics(room).size();
        };
        r.put("room/stream/mic/lockmic", lock);
        r.put("room/stream/mic/lockpos", lock);
        r.put("room/stream/mic/micRelationList", q -> {
            Map<String, Object> out = new HashMap<>();
            Map<String, Object> room = room(q);
            for (Map<String, Object> m : mics(room)) {
                if (m.get("_uid") != null) out.put(String.valueOf(m.get("_uid")), map("hasRelation", false, "relationType", 0, "relationLevel", 0));
            }
            return out;
        });
        r.put("room/stream/getGiftValueList", q -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : charm(room(q)).entrySet()) out.add(map("uid", e.getKey(), "giftValue", e.getValue()));
            return out;
        });
        r.put("room/stream/getMemberRoleCount", q -> {
            int n = 0;
            int senior = 0;
            for (int v : roles(room(q)).values()) if (v == 4) n++; else senior++;
            return map("curNormalManagerNum", n, "maxNormalManagerNum", 10, "curSuperManagerNum", senior, "maxSuperManagerNum", 2);
        });
        r.put("room/stream/updateRoomManager", q -> {
            Map<String, Object> room = room(q);
            if (role(room, q.me()) != 1) throw new Fail(1108, "Only the room owner can do this");
            long tg = q.lng("targetUid", 0);
            int type = q.num("roleType", 0);
            if (type == 3) roles(room).remove(tg); else roles(room).put(tg, type);
            record(room, q.uid, tg, "set role " + type);
            hub().toRoom(lng(room.get("uid")), "updateRoleEvent", map("roomUid", room.get("uid"), "targetUid", tg, "roleType", type));
            return true;
        });
        r.put("room/stream/kickMember", q -> {
            Map<String, Object> room = room(q);
            long tg = q.lng("targetUid", 0);
            if (rank(role(room, q.me())) <= rank(role(room, tg))) throw new Fail(1101, "Only room managers can do this");
            hub().toRoom(lng(room.get("uid")), "kickOutRoom", map("targetUid", tg, "operateUid", q.uid));
            leave(room, tg);
            ((Set<Long>) room.get("_black")).add(tg);
            record(room, q.uid, tg, "kick out");
            return true;
        });
        r.put("room/stream/setRoomBlack", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            long tg = q.lng("targetUid", 0);
            Set<Long> black = (Set<Long>) room.get("_black");
            if ("1".equals(q.str("isSet")) || "true".equals(q.str("isSet"))) black.add(tg); else black.remove(tg);
            record(room, q.uid, tg, black.contains(tg) ? "blacklist" : "un-blacklist");
            return true;
        });
        r.put("room/stream/listRoomMemberByRole", q -> {
            Map<String, Object> room = room(q);
            int type = q.num("roleType", 1);
            if ("LIMITED".equals(q.str("roleType"))) type = 2; // the app names the list: MANAGER (1) or LIMITED (the blacklist)
            List<Long> uids = new ArrayList<>();
            if (type == 1) uids.addAll(roles(room).keySet()); // managers, senior or not
            else uids.addAll((Set<Long>) room.get("_black"));
            List<Object> list = Routes.filterKey(s().userViews(uids, q.uid), q.str("key"));
            return map("list", Store.page(list, q), "curNum", list.size(), "maxNum", 10);
        });
        r.put("room/stream/page/roomOperRecord", q -> {
            List<Object> rec = (List<Object>) room(q).get("_records");
            long after = q.lng("id", 0);
            int from = 0;
            if (after != 0) while (from < rec.size() && lng(((Map<String, Object>) rec.get(from++)).get("id")) != after) { }
            int size = q.num("pageSize", 20);
            List<Object> page = new ArrayList<>(rec.subList(Math.min(from, rec.size()), Math.min(rec.size(), from + size)));
            return map("list", page, "hasMore", from + size < rec.size());
        });
        r.put("room/stream/checkSendMsg", q -> {
            // the app sends only its common params: the room is the one the caller is in
            Map<String, Object> room = s().room(q.lng("roomUid", s().roomOf(q.me())));
            if (lng(room.get("publicChatSwitch")) == 1 && role(room, q.me()) == 3) throw new Fail(1109, "Public chat is off in this room");
            if (!members(room).contains(q.uid)) throw new Fail(1110, "You are not in this room");
            return true;
        });
        r.put("room/stream/sendBulletScreen", q -> {
            long me = q.me();
            s().gold(me, -10, "bullet screen");
            hub().toUser(me, "updatePurseEvent", s().wallet(me));
            return s().wallet(me);
        });
        r.put("room/stream/getMemeMenuBar", q -> s().list("emojiMenus"));
        r.put("room/stream/getMemeList", q -> {
            for (Map<String, Object> m : s().list("emojiMenus")) if (lng(m.get("type")) == q.num("type", 0)) return m.get("_sets");
            return new ArrayList<>();
        });
        r.put("room/stream/updateChatSwitch", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            room.put("publicChatSwitch", q.num("publicChatSwitch", 0));
            record(room, q.uid, 0, "public chat " + q.str("publicChatSwitch"));
            changed(room);
            return true;
        });
        r.put("room/stream/settingConfig", q -> map("hasHideShareEdit", false, "roomBgCoin", 200, "roomBgDay", 7, "musicSwitch", true));
        r.put("room/stream/updateRoom", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            for (String k : new String[]{"title", "roomDesc", "frontCover", "roomPwd"}) if (q.params.containsKey(k)) room.put(k, q.str(k));
            if (q.params.containsKey("backPicId")) room.put("bgId", q.num("backPicId", 1));
            record(room, q.uid, 0, "edit room");
            changed(room);
            return true;
        });
        r.put("room/theme/getList", q -> s().list("themes"));
        r.put("room/theme/getMicConfig", q -> s().list("micRules"));
        r.put("room/stream/updateRoomTheme", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            int n = q.num("micNum", mics(room).size());
            List<Object> removed = new ArrayList<>();
            List<Map<String, Object>> mics = mics(room);
            while (mics.size() > n) {
                Map<String, Object> m = mics.remove(mics.size() - 1);
                if (m.get("_uid") != null) removed.add(map("position", m.get("position"), "uid", m.get("_uid")));
            }
            while (mics.size() < n) mics.add(Store.newMics(mics.size() + 1).get(mics.size()));
            room.put("micNum", n);
            if (q.params.containsKey("themeId")) room.put("themeId", q.num("themeId", 1));
            if (q.params.containsKey("customMicNum")) room.put("customMicNum", q.num("customMicNum", 1));
            if (q.params.containsKey("bgId")) room.put("bgId", q.num("bgId", 1));
            hub().toRoom(lng(room.get("uid")), "updateMicNumEvent", map("roomUid", room.get("uid"), "micNum", n, "themeId", room.get("themeId"),
                    "removeMicList", removed, "customMicNum", room.get("customMicNum"), "hideMicList", new ArrayList<>()));
            return true;
        });
        r.put("room/stream/mic/list", q -> micViews(room(q)));
        r.put("room/stream/micSkinList", q -> {
            Map<String, Object> room = room(q);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> k : s().list("micSkins")) {
                Map<String, Object> v = new HashMap<>(k);
                v.put("roomUid", room.get("uid"));
                v.put("isUse", lng(k.get("roomMicId")) == lng(room.getOrDefault("_micSkin", 1)));
                v.put("locked", false);
                out.add(v);
            }
            return out;
        });
        r.put("room/stream/useMicSkin", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            for (Map<String, Object> k : s().list("micSkins")) {
                if (lng(k.get("roomMicId")) == q.lng("roomMicId", 0)) {
                    room.put("_micSkin", k.get("roomMicId"));
                    room.put("roomMicSkinUrl", k.get("roomMicSkinUrl"));
                    Map<String, Object> ev = new HashMap<>(k);
                    ev.put("roomUid", room.get("uid"));
                    ev.put("isUse", true);
                    hub().toRoom(lng(room.get("uid")), "changeMicSkinEvent", ev);
                    return true;
                }
            }
            throw new Fail(404, "No such mic skin");
        });
        r.put("room/bg/listByUid", q -> {
            List<Object> out = new ArrayList<>();
            List<Object> bought = (List<Object>) s().user(q.me()).getOrDefault("_bgs", new ArrayList<>());
            for (Map<String, Object> b : s().list("backgrounds")) {
                if (lng(b.get("type")) == -1 && q.params.containsKey("roomThemeId")) continue; // a mode's backgrounds have no upload cell
                Map<String, Object> v = new HashMap<>(b);
                v.put("purseFlag", lng(b.get("goldPrice")) == 0 || bought.contains(lng(b.get("id"))) ? 1 : 0);
                out.add(v);
            }
            return out;
        });
        r.put("room/bg/buyBg", q -> {
            long me = q.me();
            for (Map<String, Object> b : s().list("backgrounds")) {
                if (lng(b.get("id")) == q.lng("bgId", 0)) {
                    s().gold(me, -lng(b.get("goldPrice")), "room background " + b.get("name"));
                    ((List<Object>) s().user(me).computeIfAbsent("_bgs", k -> new ArrayList<>())).add(lng(b.get("id")));
                    hub().toUser(me, "updatePurseEvent", s().wallet(me));
                    return true;
                }
            }
            throw new Fail(404, "No such background");
        });
        r.put("room/bg/buyRoomBg", q -> {
            long me = q.me();
            s().gold(me, -200, "custom room background");
            long now = System.currentTimeMillis();
            s().list("bgRecords").add(map("_uid", me, "bgUrl", q.str("bgUrl"), "createTime", now, "updateTime", now, "expireTime", now + 7 * 86400000L, "status", 0));
            hub().toUser(me, "updatePurseEvent", s().wallet(me));
            return true;
        });
        r.put("room/bg/getPayBgRecord", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : s().list("bgRecords")) if (lng(b.get("_uid")) == q.me()) out.add(b);
            return Store.page(out, q);
        });
        r.put("room/stream/share", q -> {
            s().list("shares").add(map("uid", q.me(), "roomUid", q.str("roomUid"), "targetUid", q.str("targetUid")));
            return true;
        });
        r.put("room/stream/roomMusicSettingList", q -> {
            Map<String, Object> room = room(q);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : s().list("musicTypes")) {
                Map<String, Object> v = new HashMap<>(m);
                v.put("roomUid", room.get("uid"));
                v.put("select", lng(m.get("musicType")) == lng(room.getOrDefault("musicType", 0)));
                out.add(v);
            }
            return out;
        });
        r.put("room/stream/musicSetting", q -> {
            Map<String, Object> room = room(q);
            needManager(room, q.me());
            room.put("musicType", q.num("musicType", 0));
            hub().toRoom(lng(room.get("uid")), "musicTypeChangeEvent", map("roomUid", room.get("uid"), "musicType", room.get("musicType")));
            return true;
        });
        r.put("room/attention/attentions", q -> {
            String key = q.me() + ">room" + q.lng("roomUid", 0);
            s().room(q.lng("roomUid", 0));
            if (!s().follows.remove(key)) s().follows.add(key);
            return true;
        });
        r.put("activity/query", q -> new ArrayList<>());
        // socket side
        hub().listeners.put("joinRoom", (ss, ev, arg) -> {
            Map<String, Object> a = (Map<String, Object>) arg;
            Map<String, Object> room = s().rooms.get(lng(a.get("roomUid")));
            if (room == null || ss.uid == 0 || !s().users.containsKey(ss.uid)) return;
            enter(room, ss.uid);
            ss.roomUid = lng(room.get("uid"));
            Map<String, Object> u = s().userView(ss.uid, 0);
            Map<String, Object> e = map("roomUid", room.get("uid"), "reconnection", a.get("reconnection"), "micMd5", view(room, 0).get("micMd5"),
                    "onlineNum", members(room).size(), "uid", ss.uid, "nick", u.get("nick"), "avatar", u.get("avatar"), "vipInfo", u.get("vipInfo"),
                    "chatBubbleUrl", u.get("chatBubbleUrl"), "soundWaveUrl", u.get("soundWaveUrl"), "carUrl", u.get("carUrl"), "roleType", role(room, ss.uid));
            hub().toRoom(ss.roomUid, "enterRoom", e);
        });
        SocketHub.Listener leave = (ss, ev, arg) -> {
            Map<String, Object> room = s().rooms.get(ss.roomUid);
            if (room != null) leave(room, ss.uid);
            ss.roomUid = 0;
        };
        hub().listeners.put("leaveRoom", leave);
        hub().listeners.put("disconnect", leave);
        hub().listeners.put("userInRoomReport", (ss, ev, arg) -> {
            long roomUid = lng(((Map<String, Object>) arg).get("roomUid"));
            Map<String, Object> room = s().rooms.get(roomUid);
            if (room != null && ss.uid != 0 && s().users.containsKey(ss.uid)) {
                members(room).add(ss.uid);
                ss.roomUid = roomUid;
            }
        });
        hub().listeners.put("sendRoomBroadcast", (ss, ev, arg) -> {
            Map<String, Object> b = (Map<String, Object>) arg;
            Map<String, Object> room = s().rooms.get(lng(b.get("roomUid")));
            if (room == null || !members(room).contains(ss.uid)) return;
            if (lng(room.get("publicChatSwitch")) == 1 && role(room, ss.uid) == 3) return;
            hub().toRoom(lng(room.get("uid")), "receiveRoomBroadcast", b);
        });
    }
}
