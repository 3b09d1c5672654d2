/*
 * Decodes one kind of socket notification and forwards it as a task. The constructor fixes a byte
 * selector. Each call reads the first argument as a JSON string, parses it into the entity class
 * that selector picks and, when an object comes back, posts a task holding the entity and a byte
 * code through MainThreadExecutor. Selectors 0 to 19 are handled inline in the switch, 20 to 28 go
 * through private handle methods, and every other byte value falls to a default that decodes
 * FamilyMuteChangeEntity and posts a SocketEventTask instead of a RoomEventTask. Any Throwable
 * raised while decoding is captured and logged under "SocketIOManager" with the event name and raw
 * arguments, so it does not reach the caller.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteChangeEntity;
import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBannerEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanBannerEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.music.event.EventMusicTypeChange;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeMsgEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxUpdateMsgEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.RelationLevelUpEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomCharmClearEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomCharmEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomDownMic;
import com.renvevex.yeedo.voice.socketio.entity.RoomInviteUpMic;
import com.renvevex.yeedo.voice.socketio.entity.RoomKickOutRoom;
import com.renvevex.yeedo.voice.socketio.entity.RoomMicState;
import com.renvevex.yeedo.voice.socketio.entity.RoomRoleType;
import com.renvevex.yeedo.voice.socketio.entity.RoomSeatChange;
import com.renvevex.yeedo.voice.socketio.entity.RoomUpMicEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomWearEntity;
import com.renvevex.yeedo.voice.socketio.entity.WealthLevelUpEntity;

/**
 * Parses the JSON payload of one socket event (chosen by {@code type}) and
 * posts the decoded entity; parse failures are logged.
 */
public final class SocketEventDispatcher implements EventListener2 {
   /**
    * Read by call on every invocation and never reassigned, so an instance always routes to the
    * same branch. Because byte is signed, negative values match no case, and neither does anything
    * from 29 to 127; all of these go to the default branch.
    */
   public final byte type;

   /**
    * No range check is done here. A selector with no case, say 40, is accepted and later handled
    * as a family mute event by the default branch.
    */
   public SocketEventDispatcher(byte type) {
      this.type=type;
   }

   /**
    * Runs for selector 28 and posts MicThemeEntity with code 29. Its steps form the pattern every
    * branch repeats: guard the argument count, read args[0] as JSON, parse it, post the result if
    * it is non-null, and log any captured failure.
    */
   private final void handleMicThemeChange(Object[] args) {
      // Holds either Unit.INSTANCE for success or a FailureResult wrapping the caught Throwable.
      // The check after the try tells the two apart.
      Object result;
      try {
         // With no arguments nothing is parsed or posted, yet the result still counts as success,
         // so this case leaves no log entry.
         if(args.length != 0) {
            // Only the first argument is used and any further ones are ignored. A non-String value
            // here throws ClassCastException, which the catch below turns into a logged failure.
            String json = (String)args[0];
            Object entity = null;
            // An empty payload skips parsing and leaves entity null, so nothing is posted and
            // nothing is logged.
            if(!StringUtils.isEmpty(json)) {
               // Exceptions thrown by JsonUtils while parsing are not handled here. They leave the
               // try and become the FailureResult.
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(MicThemeEntity.class), false));
            }

            // If fromJson returns null, no task is built, so a task never carries a null entity.
            if(entity != null) {
               // The byte code travels with the entity. Here it is 29, one more than this
               // handler's selector 28, which matches the selector-plus-one rule most branches
               // follow.
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)29)));
            }
         }

         // Marks success whether or not a task was posted, so skipped empty input and a real post
         // look the same from here on.
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         // Catching Throwable rather than Exception also traps Errors raised during parsing, so no
         // decoding failure escapes to whoever invoked the listener.
         result = new FailureResult(e);
      }

      // Returns the wrapped Throwable for a FailureResult and null for the success marker, so only
      // a failed attempt reaches the log.
      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         // The log carries the error, the raw argument array and a prefix naming the event, here
         // changeMicSkinEvent, so a failed payload can be matched to its event.
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=changeMicSkinEvent json="));
      }

   }

   /**
    * Runs for selector 25. It parses EventMusicTypeChange and posts code 26, and logs failures as
    * musicTypeChangeEvent.
    */
   private final void handleMusicTypeChange(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(EventMusicTypeChange.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)26)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=musicTypeChangeEvent json="));
      }

   }

   /**
    * Runs for selector 24. It parses NoticeMsgEntity, posts code 25, and labels failures
    * publishNoticeEvent.
    */
   private final void handlePublishNotice(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(NoticeMsgEntity.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)25)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=publishNoticeEvent json="));
      }

   }

   /**
    * Runs for selector 23. It decodes RelationLevelUpEntity and posts code 24, and logs failures
    * as relationLevelNotify.
    */
   private final void handleRelationLevelNotify(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RelationLevelUpEntity.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)24)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=relationLevelNotify json="));
      }

   }

   /**
    * Runs for selector 22. It decodes RelationEntity and posts code 23 under the failure label
    * relationExpr.
    */
   private final void handleRelationExpr(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RelationEntity.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)23)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=relationExpr json="));
      }

   }

   /**
    * Runs for selector 20. It decodes WealthLevelUpEntity and posts code 21.
    */
   private final void handleWealthLevelUp(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(WealthLevelUpEntity.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)21)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=wealthLevelUp json="));
      }

   }

   /**
    * Runs for selector 21 and parses LuckGiftEntity, the same class as selector 10. It posts code
    * 11 where selector 10 posts 0, so the two events differ only in that code and in their log
    * label.
    */
   private final void handleLuckyGift(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(LuckGiftEntity.class), false));
            }

            if(entity != null) {
               // Code 11 breaks the selector-plus-one rule that the other handle methods follow;
               // for selector 21 that rule would give 22.
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)11)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=broadcastLuckyGift json="));
      }

   }

   /**
    * Runs for selector 26. It decodes RoomWearEntity and posts code 27.
    */
   private final void handleWearUpdate(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomWearEntity.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)27)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=wearUpdateEvent json="));
      }

   }

   /**
    * Runs for selector 27. It decodes RoomCharmClearEntity and posts code 28.
    */
   private final void handleRoomCharmClear(Object[] args) {
      Object result;
      try {
         if(args.length != 0) {
            String json = (String)args[0];
            Object entity = null;
            if(!StringUtils.isEmpty(json)) {
               entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomCharmClearEntity.class), false));
            }

            if(entity != null) {
               MainThreadExecutor.post((new RoomEventTask(entity, (byte)28)));
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(result);
      if(error != null) {
         AppLogger.error("SocketIOManager",
               LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomCharmClearEvent json="));
      }

   }

   /**
    * Entry point from EventListener2; it dispatches on the selector fixed at construction. Each
    * branch ends in its own return, so one call decodes the payload exactly once, and whatever the
    * payload, the call itself returns nothing and lets no decoding error out.
    */
   @Override
   public final void call(Object[] args) {
      byte eventType = this.type;
      // Cases 0 to 19 post code selector+1, except case 10, which posts 0. Cases 20 to 28 delegate
      // to the handle methods. For example, selector 3 with a kickOutRoom payload parses
      // RoomKickOutRoom and posts code 4.
      switch(eventType) {
      // Selector 0 decodes RoomCharmEntity and posts code 1, with the failure label
      // room_charm_push.
      case 0: {
         Object result;
         try {
            // args itself is dereferenced inside the try, so a null array raises
            // NullPointerException, which is captured and logged like a parse error.
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomCharmEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)1)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         // The failure check runs after the try, so logging sits outside the catch; an exception
         // thrown by AppLogger or LogMessages would propagate to the caller.
         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=room_charm_push json="));
         }

         // Without this return, control would fall through into case 1 and parse the same payload
         // a second time as RoomUpMicEntity.
         return;
      }
      // Selector 1 decodes RoomUpMicEntity and posts code 2.
      case 1: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomUpMicEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)2)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=upMicEvent json="));
         }

         return;
      }
      // Selector 2 decodes RoomDownMic and posts code 3.
      case 2: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomDownMic.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)3)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=downMicEvent json="));
         }

         return;
      }
      // Selector 3 decodes RoomKickOutRoom and posts code 4. A malformed payload posts nothing and
      // logs with event=kickOutRoom.
      case 3: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomKickOutRoom.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)4)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=kickOutRoom json="));
         }

         return;
      }
      // Selector 4 decodes RoomMicState and posts code 5, with the label stateMicEvent.
      case 4: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomMicState.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)5)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=stateMicEvent json="));
         }

         return;
      }
      // Selector 5 decodes RoomRoleType and posts code 6, with the label updateRoleEvent.
      case 5: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomRoleType.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)6)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=updateRoleEvent json="));
         }

         return;
      }
      // Selector 6 decodes RoomInviteUpMic and posts code 7.
      case 6: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomInviteUpMic.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)7)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomInviteMic json="));
         }

         return;
      }
      // Selector 7 decodes RoomSeatChange and posts code 8, although its log label reads
      // updateMicNumEvent.
      case 7: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomSeatChange.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)8)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=updateMicNumEvent json="));
         }

         return;
      }
      // Selector 8 decodes RoomInfoEntity and posts code 9.
      case 8: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(RoomInfoEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)9)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomChangeEvent json="));
         }

         return;
      }
      // Selector 9 decodes UserWalletEntity and posts code 10, with the label updatePurseEvent.
      case 9: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(UserWalletEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)10)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=updatePurseEvent json="));
         }

         return;
      }
      // Selector 10 breaks the selector-plus-one rule: it posts code 0. It also shares
      // LuckGiftEntity with selector 21, which posts 11.
      case 10: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(LuckGiftEntity.class), false));
               }

               if(entity != null) {
                  // This code 0 goes into a RoomEventTask. The default branch also passes 0, but
                  // into a SocketEventTask, a different task class.
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)0)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=room_lucky_times_push json="));
         }

         return;
      }
      // Selector 11 decodes TreasureBoxUpdateMsgEntity and posts code 12.
      case 11: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(TreasureBoxUpdateMsgEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)12)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomBoxExpr json="));
         }

         return;
      }
      // Selector 12 decodes TreasureBoxOpenMsgEntity and posts code 13.
      case 12: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(TreasureBoxOpenMsgEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)13)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomBoxOpen json="));
         }

         return;
      }
      // Selector 13 decodes TreasureBoxPrizeMsgEntity and posts code 14.
      case 13: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(TreasureBoxPrizeMsgEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)14)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomBoxGift json="));
         }

         return;
      }
      // Selectors 14 and 15 both parse BeanBannerEntity. This one posts 15 under the
      // broadcastPlantBean label.
      case 14: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(BeanBannerEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)15)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=broadcastPlantBean json="));
         }

         return;
      }
      // Same entity class as selector 14, but posts code 16 and logs as roomPlantBean.
      case 15: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(BeanBannerEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)16)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=roomPlantBean json="));
         }
         return;
      }
      // Selector 16 decodes EggBannerEntity and posts code 17.
      case 16: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(EggBannerEntity.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)17)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=broadcastSmashEgg json="));
         }
         return;
      }
      // Selectors 17, 18 and 19 all decode LuckyBagInfo and differ only in code and label. This
      // one posts 18 and logs as sendRedPacket.
      case 17: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(LuckyBagInfo.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)18)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=sendRedPacket json="));
         }

         return;
      }
      // The second LuckyBagInfo branch posts code 19 and logs as sendGiftRedPacket.
      case 18: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(LuckyBagInfo.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)19)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=sendGiftRedPacket json="));
         }

         return;
      }
      // The third LuckyBagInfo branch posts code 20 and logs as redPacketExpire.
      case 19: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(LuckyBagInfo.class), false));
               }

               if(entity != null) {
                  MainThreadExecutor.post((new RoomEventTask(entity, (byte)20)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=redPacketExpire json="));
         }
         return;
      }
      // Selectors 20 to 28 reuse the private handlers. Each return stops the call from falling
      // into the next case and running a second handler on the same arguments.
      case 20:
         this.handleWealthLevelUp(args);
         return;
      // handleLuckyGift posts code 11 rather than 22, unlike its neighbours, which post selector
      // plus one.
      case 21:
         this.handleLuckyGift(args);
         return;
      case 22:
         this.handleRelationExpr(args);
         return;
      case 23:
         this.handleRelationLevelNotify(args);
         return;
      case 24:
         this.handlePublishNotice(args);
         return;
      case 25:
         this.handleMusicTypeChange(args);
         return;
      case 26:
         this.handleWearUpdate(args);
         return;
      case 27:
         this.handleRoomCharmClear(args);
         return;
      case 28:
         this.handleMicThemeChange(args);
         return;
      // Reached for any byte without a case, for instance 29 or -1. It decodes
      // FamilyMuteChangeEntity and, alone among the branches, posts through SocketEventTask.
      default: {
         Object result;
         try {
            if(args.length != 0) {
               String json = (String)args[0];
               Object entity = null;
               if(!StringUtils.isEmpty(json)) {
                  entity = JsonUtils.fromJson(json, StaticHelpers.toType(ClassTypeFactory.of(FamilyMuteChangeEntity.class), false));
               }

               if(entity != null) {
                  // Code 0 here is paired with SocketEventTask, not RoomEventTask, so it is a
                  // different task from the code 0 posted by selector 10.
                  MainThreadExecutor.post((new SocketEventTask(entity, (byte)0)));
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         Throwable error = ResultSupport.exceptionOrNull(result);
         if(error != null) {
            AppLogger.error("SocketIOManager",
                  LogMessages.format("SocketIOManager", new Object[]{error}, args, "SocketIO 通知数据解析报错 event=familyMuteEvent json="));
         }

         return;
      }
      }
   }
}
