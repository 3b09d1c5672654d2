/*
 * Serves as one Action whose result depends on the kind byte fixed at construction: a switch in
 * invoke builds a fresh object for most kinds from 0 to 28, such as adapters, fragments,
 * interpolators, spans, entity boxes or stream-combination lists, returns a Boolean, or runs a
 * side effect and returns Unit. Any other kind reaches the default branch, which clears NIMManager
 * state and logs out. Every throwable raised inside is passed through rethrow, so invoke declares
 * no checked exceptions while still letting them propagate unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.netease.nimlib.sdk.auth.AuthService;
import com.tencent.mmkv.MMKV;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.GiftVersionDBEntity;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.ArrayList;

public final class ServiceFactory3 implements Action {
    /**
     * Chooses the switch branch in invoke; values 0 through 28 have their own cases, and any other
     * byte, negative ones included, runs the default logout branch.
     */
    public final byte kind;

    public ServiceFactory3(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Used only by cases 8 and 9, where it is the format of most stream configurations
            // they build.
            StreamFormat privacy = StreamFormat.PRIV;
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                default: {
                    // The config is cleared and registerObservers(false) is called before the
                    // logout, so both happen even when no AuthService is returned and the logout
                    // itself is skipped.
                    NIMManager.sdkConfig = null;
                    NIMManager.registerObservers(false);
                    AuthService service = (AuthService) NIMManager.getService(AuthService.class);
                    if (service == null) {
                        return unit;
                    }
                    service.logout();
                    return unit;
                }
                case 28: {
                    return new NimEventObserver((byte) 2);
                }
                case 27: {
                    // Reads the audio entries of the media store into the shared list.
                    Cursor cursor = null;
                    // The outer catch sees only throwables the inner catch does not take, closes
                    // the cursor if one was opened, and rethrows them.
                    try {
                        try {
                            Context context = AppContext.getContext();
                            if (context != null) {
                                ContentResolver contentResolver = context.getContentResolver();
                                if (contentResolver != null) {
                                    // The last argument is the sort order, so rows come back
                                    // ordered by the is_music column.
                                    cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "is_music");
                                }
                            }
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    // Each row appends one LocalMusicInfo to the shared list,
                                    // which is not cleared here, so entries from earlier runs stay
                                    // in it; a missing column makes getColumnIndexOrThrow throw,
                                    // which the inner catch logs.
                                    SharedState.pendingItems.add(new LocalMusicInfo(cursor.getInt(cursor.getColumnIndexOrThrow("duration")), cursor.getLong(cursor.getColumnIndexOrThrow("_size")), cursor.getString(cursor.getColumnIndexOrThrow("title")), cursor.getString(cursor.getColumnIndexOrThrow("artist")), cursor.getString(cursor.getColumnIndexOrThrow("album")), cursor.getString(cursor.getColumnIndexOrThrow("_data"))));
                                }
                            }
                            // Returning here when no cursor was obtained keeps the close below
                            // from running on null.
                            if (cursor == null) {
                                return unit;
                            }
                        } catch (Exception exception) {
                            // After logging, a non-null cursor falls through to the close below,
                            // so rows read before the failure stay in the list and the cursor is
                            // still closed.
                            ErrorLogger.log(exception);
                            if (cursor == null) {
                                return unit;
                            }
                        }
                    } catch (Throwable throwable) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw throwable;
                    }
                    cursor.close();
                    return unit;
                }
                case 26: {
                    ItemMusicBindingInflater musicBindingInflater = ItemMusicBindingInflater.INSTANCE;
                    return new MusicListAdapter(musicBindingInflater);
                }
                case 25: {
                    // Same loader as case 6, here asked for the box of MusicDBEntity.
                    return SvgaMovieLoader.ONE_INSTANCE.getEntityBox(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MusicDBEntity.class));
                }
                case 24: {
                    return new LazyHolder();
                }
                case 23: {
                    FormBodyBuilder builder = new FormBodyBuilder((byte) 1);
                    return new Moshi(builder);
                }
                case 22: {
                    MultiItemAdapter adapter = new MultiItemListAdapter();
                    ItemViewProvider provider = new ItemViewProvider((byte) 2);
                    // Two providers are registered in the adapter's itemProviders under keys 0 and
                    // 1, and a resolver object is set as itemTypeResolver.
                    SparseArray sparseArray = adapter.itemProviders;
                    sparseArray.put(0, provider);
                    sparseArray.put(1, new ItemViewProvider((byte) 1));
                    adapter.itemTypeResolver = new CrashReportTask((byte) 2);
                    return adapter;
                }
                case 21: {
                    // HH gives 24-hour hours, and the pattern has no seconds field.
                    String string = "yyyy-MM-dd HH:mm";
                    return DateFormats.forPattern(string);
                }
                case 20: {
                    boolean bl2 = RoomState.isSoundEffectEnabled();
                    // Without the enabled sound setting nothing is preloaded and Unit is returned
                    // at once.
                    if (!bl2) return unit;
                    TrtcAudioManager.preloadEffect(100086, "/assets/mp3/gift_comb.mp3");
                    TrtcAudioManager.preloadEffect(100087, "/assets/mp3/gift_reward.mp3");
                    return unit;
                }
                case 19: {
                    // A null root directory means MMKV has not been initialized yet; initializing
                    // with the application first lets defaultMMKV succeed.
                    if (MMKV.getRootDir() == null) {
                        Application application = AppContext.getApplication();
                        MMKV.initialize(application);
                    }
                    return MMKV.defaultMMKV();
                }
                case 18: {
                    return new LinearInterpolator();
                }
                case 17: {
                    return new AccelerateInterpolator();
                }
                case 16: {
                    ListItemBindingInflater inflater = ListItemBindingInflater.INSTANCE;
                    return new ListItemAdapter(inflater);
                }
                case 15: {
                    TagItemBindingInflater inflater = TagItemBindingInflater.INSTANCE;
                    return new TagViewHolderAdapter(inflater);
                }
                case 14: {
                    // Returns a Boolean from a case-sensitive exact match, so a brand reported as
                    // "Google" gives false.
                    return Build.BRAND.equals("google");
                }
                case 13: {
                    BaseMainFragment fragment = new MineSecondFragment();
                    Bundle bundle = new Bundle();
                    // Each call makes a new fragment whose arguments fix tabId to 0.
                    bundle.putInt("tabId", 0);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 12: {
                    return new MineTabFragment();
                }
                case 11: {
                    // The same directory is cleared twice: a task is handed to the background
                    // executor, and its contents are also deleted on the calling thread before
                    // Unit is returned.
                    String path = CachePaths.resDir().concat("/take_photo/crop");
                    BackgroundExecutor.execute(new DeletePathTask(path, (byte) 5));
                    FileUtil.deleteContents(FileUtil.getFile(path), new FileWalkCallback((byte) 0));
                    return unit;
                }
                case 10: {
                    boolean bl = RoomState.hasRoom();
                    boolean enabled;
                    // True only when a room exists, the switch is on and RoomState.opened is
                    // false; the switch counts as on when the key was never stored, so with a
                    // room, an unset key and opened false the result is true.
                    if (bl && KeyValueStore.getDefault().decodeBool("EMOJI_SOUND_SWITCH", true) && !RoomState.opened) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    return enabled;
                }
                case 9: {
                    // Builds four combinations: the first gets a pair through addPair and is
                    // passed to addAndCreateNext, which returns the second; the second holds 1080p
                    // and 1440p configs, the third 1080p and UHD, and the fourth a 1080p config
                    // plus a YUV 1080p pair.
                    ArrayList<StreamCombination> list = new ArrayList<>();
                    StreamCombination combination = new StreamCombination();
                    StreamSize size = StreamSize.S1080P_16_9;
                    StreamOption option = StreamOptions.DEFAULT;
                    CombinationHelper.addPair(combination, StreamConfigs.create(privacy, size, option), privacy, size, option);
                    StreamCombination second = CombinationHelper.addAndCreateNext(list, combination);
                    second.add(StreamConfigs.create(privacy, size, option));
                    second.add(StreamConfigs.create(privacy, StreamSize.S1440P_16_9, option));
                    list.add(second);
                    StreamCombination third = new StreamCombination();
                    third.add(StreamConfigs.create(privacy, size, option));
                    third.add(StreamConfigs.create(privacy, StreamSize.UHD, option));
                    list.add(third);
                    StreamCombination fourth = new StreamCombination();
                    fourth.add(StreamConfigs.create(privacy, size, option));
                    CombinationHelper.addPair(fourth, StreamConfigs.create(StreamFormat.YUV, size, option), privacy, size, option);
                    list.add(fourth);
                    return list;
                }
                case 8: {
                    // Starts with two single-stream combinations, 1080p and then 720p, and appends
                    // the lists sizeCombinations returns for each size pair: 1080p against
                    // maximum, UHD, 1440p and itself, 720p against maximum, UHD and 1080p, then
                    // X_VGA and 4:3 1080p against the 4:3 maximum.
                    ArrayList<StreamCombination> list = new ArrayList<>();
                    StreamCombination combination = new StreamCombination();
                    StreamSize size1080 = StreamSize.S1080P_16_9;
                    StreamOption option = StreamOptions.DEFAULT;
                    combination.add(StreamConfigs.create(privacy, size1080, option));
                    list.add(combination);
                    StreamCombination second = new StreamCombination();
                    StreamSize size720 = StreamSize.S720P_16_9;
                    second.add(StreamConfigs.create(privacy, size720, option));
                    list.add(second);
                    StreamSize maximum = StreamSize.MAXIMUM_16_9;
                    list.addAll(ImageFormatPolicies.sizeCombinations(size1080, maximum));
                    StreamSize uhd = StreamSize.UHD;
                    list.addAll(ImageFormatPolicies.sizeCombinations(size1080, uhd));
                    list.addAll(ImageFormatPolicies.sizeCombinations(size1080, StreamSize.S1440P_16_9));
                    list.addAll(ImageFormatPolicies.sizeCombinations(size1080, size1080));
                    list.addAll(ImageFormatPolicies.sizeCombinations(size720, maximum));
                    list.addAll(ImageFormatPolicies.sizeCombinations(size720, uhd));
                    list.addAll(ImageFormatPolicies.sizeCombinations(size720, size1080));
                    StreamSize vga = StreamSize.X_VGA;
                    StreamSize maximum43 = StreamSize.MAXIMUM_4_3;
                    list.addAll(ImageFormatPolicies.sizeCombinations(vga, maximum43));
                    list.addAll(ImageFormatPolicies.sizeCombinations(StreamSize.S1080P_4_3, maximum43));
                    return list;
                }
                case 7: {
                    return new Matrix();
                }
                case 6: {
                    // Same loader as case 25, here asked for the box of GiftVersionDBEntity.
                    return SvgaMovieLoader.ONE_INSTANCE.getEntityBox(kotlin.jvm.JvmClassMappingKt.getKotlinClass(GiftVersionDBEntity.class));
                }
                case 5: {
                    return new GiftPageAdapter();
                }
                case 4: {
                    // Cases 2 and 4 build the same type; each call returns a separate new
                    // instance.
                    return new GiftAdapter();
                }
                case 3: {
                    GiftMicBindingInflater inflater = GiftMicBindingInflater.INSTANCE;
                    return new GiftMicAdapter(inflater);
                }
                case 2: {
                    return new GiftAdapter();
                }
                case 1: {
                    int color = ColorResolver.getColor(R.color.color_FFE467);
                    return new ForegroundColorSpan(color);
                }
                case 0: {
                    // Cases 0 and 1 return the same kind of span in the same color, each call a
                    // new object.
                    int color = ColorResolver.getColor(R.color.color_FFE467);
                    return new ForegroundColorSpan(color);
                }
            }
        }
        catch (Throwable throwable) {
            // Callers see the original throwable, checked or not, with no wrapper added.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original throwable is thrown;
        // the RuntimeException return type only lets the call site be written as a throw
        // statement.
        throw (T) thrown;
    }
}
