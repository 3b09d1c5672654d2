/*
 * Describes five database entity kinds (country, gift version, music, search history and splash)
 * as instances that differ only in a byte code from 0 to 4. Three switch methods map that code to
 * the kind's column array, entity class and table name. The static block builds all five instances
 * and their column arrays once, at class load, together with the helper objects kept in static
 * fields. The alias fields declared after the block are initialised in textual order, after the
 * block has run, so they see the built instances. Any code other than 0 to 3 falls through to the
 * splash branch in every getter.
 */
package unnamed;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import com.renvevex.yeedo.voice.database.entity.GiftVersionDBEntity;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntity;
import com.renvevex.yeedo.voice.database.entity.SplashDBEntity;

import java.io.Serializable;

public final class DbEntityType implements Serializable {
    public static final DbEntityType COUNTRY;
    public static final DbColumn uniqueColumn;
    public static final DbColumn regionIdColumn;
    public static final DbColumn simpleCodeColumn;
    public static final DbColumn[] countryColumns;
    public static final RoomFloatImageHelper countryCursorFactory;
    public static final Dispatcher2 countryGetter;
    public static final JobKey countryKey;
    public static final DbEntityType GIFT_VERSION;
    public static final DbColumn[] giftVersionColumns;
    public static final Dispatcher2 giftVersionGetter;
    public static final JobKey giftVersionKey;
    public static final CameraCaptureHelper giftVersionFactory;
    public static final DbEntityType MUSIC;
    public static final DbColumn[] musicColumns;
    public static final BillingSessionManager musicGetter;
    public static final CompressState musicKey;
    public static final DbEntityType SEARCH_HISTORY;
    public static final DbColumn searchTimeColumn;
    public static final DbColumn[] searchHistoryColumns;
    public static final CameraCaptureHelper searchHistoryFactory;
    public static final DbEntityType SPLASH;
    public static final DbColumn[] splashColumns;
    public static final SourceWrapper splashKey;
    /**
     * Kind code: 0 country, 1 gift version, 2 music, 3 search history, 4 splash. A value outside 0
     * to 4 is not rejected by the constructor, and every getter treats it as splash.
     */
    public final byte type;

    public DbEntityType(byte b) {
        this.type = b;
    }

    /**
     * Returns the shared static array itself, so writing into the returned array changes it for
     * every later caller of this type.
     */
    public final DbColumn[] getColumns() {
        switch (type) {
            case 0:
                return countryColumns;
            case 1:
                return giftVersionColumns;
            case 2:
                return musicColumns;
            case 3:
                return searchHistoryColumns;
            default:
                return splashColumns;
        }
    }

    /**
     * The order of cases must match getColumns and getTableName, because all three switches use
     * the same code to pick the same kind.
     */
    public final Class getEntityClass() {
        switch (type) {
            case 0:
                return CountryDBEntity.class;
            case 1:
                return GiftVersionDBEntity.class;
            case 2:
                return MusicDBEntity.class;
            case 3:
                return SearchHistoryDBEntity.class;
            default:
                return SplashDBEntity.class;
        }
    }

    /**
     * Each name equals the simple name of the class that getEntityClass returns for the same code,
     * so a renamed entity needs both switches changed together.
     */
    public final String getTableName() {
        switch (type) {
            case 0:
                return "CountryDBEntity";
            case 1:
                return "GiftVersionDBEntity";
            case 2:
                return "MusicDBEntity";
            case 3:
                return "SearchHistoryDBEntity";
            default:
                return "SplashDBEntity";
        }
    }

    static {
        countryKey = new JobKey();
        countryGetter = new Dispatcher2((byte) 6);
        // Each kind is created with the code that its getters expect, so COUNTRY gets 0,
        // GIFT_VERSION 1 and so on up to SPLASH with 4.
        DbEntityType dbEntityType = new DbEntityType((byte) 0);
        COUNTRY = dbEntityType;
        // Every column array starts with a no-arg DbColumn at index 0, followed by columns
        // numbered from 2 up. Country has 8 entries: index 0, then numbers 2 to 8 at indices 1 to
        // 7.
        DbColumn[] dbColumnArr = new DbColumn[8];
        DbColumn dbColumn = new DbColumn();
        dbColumnArr[0] = dbColumn;
        // unique, regionId and simpleCode are also kept in static fields so callers can name them
        // directly. The same objects are stored at indices 1, 2 and 7 of countryColumns.
        uniqueColumn = new DbColumn(2, "unique", "unique");
        regionIdColumn = new DbColumn(3, "regionId", "regionId");
        DbColumn imgFileUrlColumn = new DbColumn(4, "imgFileUrl", "imgFileUrl");
        DbColumn nameEnColumn = new DbColumn(5, "nameEn", "nameEn");
        DbColumn nameArColumn = new DbColumn(6, "nameAr", "nameAr");
        DbColumn regionCodeColumn = new DbColumn(7, "regionCode", "regionCode");
        simpleCodeColumn = new DbColumn(8, "simpleCode", "simpleCode");
        dbColumnArr[1] = uniqueColumn;
        dbColumnArr[2] = regionIdColumn;
        dbColumnArr[3] = imgFileUrlColumn;
        dbColumnArr[4] = nameEnColumn;
        dbColumnArr[5] = nameArColumn;
        dbColumnArr[6] = regionCodeColumn;
        dbColumnArr[7] = simpleCodeColumn;
        countryColumns = dbColumnArr;
        countryCursorFactory = new RoomFloatImageHelper((byte) 9);
        giftVersionKey = new JobKey();
        DbEntityType dbEntityType2 = new DbEntityType((byte) 1);
        GIFT_VERSION = dbEntityType2;
        DbColumn[] dbColumnArr2 = new DbColumn[4];
        dbColumnArr2[0] = new DbColumn();
        // The gift version "unique" column is a new object and does not reuse uniqueColumn, so no
        // column object is shared between kinds.
        dbColumnArr2[1] = new DbColumn(2, "unique", "unique");
        dbColumnArr2[2] = new DbColumn(3, "giftType", "giftType");
        dbColumnArr2[3] = new DbColumn(4, "giftVersion", "giftVersion");
        giftVersionColumns = dbColumnArr2;
        giftVersionGetter = new Dispatcher2((byte) 11);
        giftVersionFactory = new CameraCaptureHelper((byte) 11);
        DbEntityType dbEntityType3 = new DbEntityType((byte) 2);
        MUSIC = dbEntityType3;
        // Music has 9 entries: index 0, then columns numbered 2 to 9 at indices 1 to 8.
        DbColumn[] dbColumnArr3 = new DbColumn[9];
        dbColumnArr3[0] = new DbColumn();
        dbColumnArr3[1] = new DbColumn(2, "unique", "unique");
        dbColumnArr3[2] = new DbColumn(3, "title", "title");
        dbColumnArr3[3] = new DbColumn(4, "singer", "singer");
        dbColumnArr3[4] = new DbColumn(5, "album", "album");
        dbColumnArr3[5] = new DbColumn(6, "path", "path");
        dbColumnArr3[6] = new DbColumn(7, "duration", "duration");
        dbColumnArr3[7] = new DbColumn(8, "size", "size");
        dbColumnArr3[8] = new DbColumn(9, "isPlaying", "isPlaying");
        musicColumns = dbColumnArr3;
        musicKey = new CompressState();
        musicGetter = new BillingSessionManager();
        DbEntityType dbEntityType4 = new DbEntityType((byte) 3);
        SEARCH_HISTORY = dbEntityType4;
        DbColumn[] dbColumnArr4 = new DbColumn[4];
        dbColumnArr4[0] = new DbColumn();
        dbColumnArr4[1] = new DbColumn(2, "unique", "unique");
        dbColumnArr4[2] = new DbColumn(3, "word", "word");
        // searchTimeColumn is kept in a static field and is also the same object stored at index 3
        // of searchHistoryColumns.
        searchTimeColumn = new DbColumn(4, "time", "time");
        dbColumnArr4[3] = searchTimeColumn;
        searchHistoryColumns = dbColumnArr4;
        searchHistoryFactory = new CameraCaptureHelper((byte) 14);
        splashKey = new SourceWrapper();
        DbEntityType dbEntityType5 = new DbEntityType((byte) 4);
        SPLASH = dbEntityType5;
        // Splash has 5 entries: index 0, then columns numbered 2 to 5.
        DbColumn[] dbColumnArr5 = new DbColumn[5];
        dbColumnArr5[0] = new DbColumn();
        dbColumnArr5[1] = new DbColumn(2, "unique", "unique");
        dbColumnArr5[2] = new DbColumn(3, "skipType", "skipType");
        dbColumnArr5[3] = new DbColumn(4, "bannerPic", "bannerPic");
        dbColumnArr5[4] = new DbColumn(5, "skipUri", "skipUri");
        splashColumns = dbColumnArr5;
    }

    // The names the entity cursors read: each type's info and the object its cursor holds as id
    // property.
    public static final DbEntityType countryInfo = COUNTRY;
    /**
     * These aliases depend on the static block having assigned the fields first. If they were
     * moved above the block, they would be initialised to null.
     */
    public static final DbEntityType giftVersionInfo = GIFT_VERSION;
    public static final DbEntityType musicInfo = MUSIC;
    public static final DbEntityType searchHistoryInfo = SEARCH_HISTORY;
    public static final DbEntityType splashInfo = SPLASH;
    public static final Dispatcher2 countryIdGetter = countryGetter;
    public static final JobKey giftVersionIdGetter = giftVersionKey;
    public static final CameraCaptureHelper musicIdGetter = searchHistoryFactory;
    public static final BillingSessionManager searchHistoryIdGetter = musicGetter;
    public static final SourceWrapper splashIdGetter = splashKey;
}
