/*
 * Converts HomeTopEntity, six lists, to and from a JSON object. Three list adapters cover the six
 * keys: bannerList of HomeBannerEntity, relationRank and cpRank of RankEntity, and the three
 * RankVoList keys of SimpleUserInfoEntity. read skips unknown keys and accepts any list value,
 * including null. It marks each key it sees in a bit mask. The plain constructor runs only when
 * all six keys were seen; otherwise a cached reflective defaults constructor receives the mask.
 * write emits the six keys in options order.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class HomeTopEntityJsonAdapter extends JsonValueAdapter {
   public volatile Constructor constructor;
   public final JsonValueAdapter bannerListAdapter;
   public final JsonValueAdapter charmRankVoListAdapter;
   /**
    * The index of each name is its case number in read and the mask bit it clears, from bit 0 for
    * bannerList to bit 5 for roomRankVoList.
    */
   public final Options options = Options.of("bannerList", "relationRank", "cpRank", "charmRankVoList", "moneyRankVoList", "roomRankVoList");
   /**
    * There are only three adapter fields for six keys, because keys with the same element type
    * share one adapter.
    */
   public final JsonValueAdapter relationRankAdapter;

   public HomeTopEntityJsonAdapter(Moshi moshi) {
      ParameterizedTypeImpl bannerListType = Types.newParameterizedType(List.class, HomeBannerEntity.class);
      java.util.Set annotations = Util.NO_ANNOTATIONS;
      this.bannerListAdapter = moshi.adapter(bannerListType, annotations, "bannerList");
      // This List<RankEntity> adapter is used for both relationRank and cpRank.
      this.relationRankAdapter = moshi.adapter(Types.newParameterizedType(List.class, RankEntity.class), annotations, "relationRank");
      // This List<SimpleUserInfoEntity> adapter is used for charmRankVoList, moneyRankVoList and
      // roomRankVoList.
      this.charmRankVoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SimpleUserInfoEntity.class), annotations, "charmRankVoList");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         reader.beginObject();
         // Every bit starts set; each key read clears its own bit.
         int mask = -1;
         List bannerList = null;
         List relationRank = null;
         List cpRank = null;
         List charmRankVoList = null;
         List moneyRankVoList = null;
         List roomRankVoList = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown names come back as -1 and are skipped with their values.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // None of the six lists is null-checked, so a JSON null is stored as null and
                  // the key still counts as present.
                  bannerList = (List) this.bannerListAdapter.read(reader);
                  mask &= -2;
                  break;
               case 1:
                  relationRank = (List) this.relationRankAdapter.read(reader);
                  mask &= -3;
                  break;
               case 2:
                  // cpRank reuses relationRankAdapter because both lists hold RankEntity. Giving
                  // cpRank a different element type would need an adapter of its own.
                  cpRank = (List) this.relationRankAdapter.read(reader);
                  mask &= -5;
                  break;
               case 3:
                  charmRankVoList = (List) this.charmRankVoListAdapter.read(reader);
                  mask &= -9;
                  break;
               case 4:
                  // moneyRankVoList and roomRankVoList reuse the SimpleUserInfoEntity list adapter
                  // for the same reason.
                  moneyRankVoList = (List) this.charmRankVoListAdapter.read(reader);
                  mask &= -17;
                  break;
               case 5:
                  roomRankVoList = (List) this.charmRankVoListAdapter.read(reader);
                  mask &= -33;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -64 is -1 with bits 0 to 5 cleared, so all six keys were read.
         if (mask == -64) {
            return new HomeTopEntity(bannerList, relationRank, cpRank, charmRankVoList, moneyRankVoList, roomRankVoList);
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor defaultsConstructor = this.constructor;
         // The lookup runs once and the result is stored in the volatile field for later reads.
         if (defaultsConstructor == null) {
            // The array holds six List types, then the int mask and the marker type. The order
            // must match HomeTopEntity's synthetic constructor or the lookup throws.
            Class[] parameterTypes = new Class[8];
            parameterTypes[0] = List.class;
            parameterTypes[1] = List.class;
            parameterTypes[2] = List.class;
            parameterTypes[3] = List.class;
            parameterTypes[4] = List.class;
            parameterTypes[5] = List.class;
            parameterTypes[6] = Integer.TYPE;
            parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            defaultsConstructor = HomeTopEntity.class.getDeclaredConstructor(parameterTypes);
            this.constructor = defaultsConstructor;
         }

         // Example: a body with only bannerList and cpRank clears bits 0 and 2, leaving mask -1 &
         // ~5 = -6. Bits 1, 3, 4 and 5 stay set, so the constructor supplies defaults for those
         // four lists.
         Object[] arguments = new Object[]{bannerList, relationRank, cpRank, charmRankVoList, moneyRankVoList, roomRankVoList, mask, null};
         Object result = defaultsConstructor.newInstance(arguments);
         return (HomeTopEntity) result;
      } catch (Throwable thrown) {
         // Checked reflection exceptions are rethrown as they are, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(HomeTopEntity)";
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      HomeTopEntity entity = (HomeTopEntity) value;
      if (entity != null) {
         writer.beginObject();
         writer.name("bannerList");
         this.bannerListAdapter.write(writer, entity.getBannerList());
         writer.name("relationRank");
         this.relationRankAdapter.write(writer, entity.getRelationRank());
         writer.name("cpRank");
         // The adapters are reused here exactly as in read.
         this.relationRankAdapter.write(writer, entity.getCpRank());
         writer.name("charmRankVoList");
         this.charmRankVoListAdapter.write(writer, entity.getCharmRankVoList());
         writer.name("moneyRankVoList");
         this.charmRankVoListAdapter.write(writer, entity.getMoneyRankVoList());
         writer.name("roomRankVoList");
         this.charmRankVoListAdapter.write(writer, entity.getRoomRankVoList());
         writer.endObject();
      } else {
         // A null entity is refused rather than written as JSON null.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
