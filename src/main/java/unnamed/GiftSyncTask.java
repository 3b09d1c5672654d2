/*
 * One callback object whose invoke does one of three jobs, picked by mode, on the argument it is
 * given. Mode 0 uploads a picked file for a profile screen. Mode 1 compares stored gift version
 * rows with a gift resource and saves a new row when the version differs. Any other mode picks the
 * purchase option for a VIP tab. Each path uses payload as its context and giftId as its number,
 * and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.gift.entity.GiftResEntity;
import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;
import com.renvevex.yeedo.voice.database.entity.GiftVersionDBEntity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class GiftSyncTask implements BindingFactory {
    public final byte mode;
    public final Object payload;
    /**
     * Used as the upload handler's number in mode 0, the gift type in mode 1, and the adapter
     * index in other modes.
     */
    public final int giftId;

    public GiftSyncTask(Object payload, int giftId, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.giftId = giftId;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.mode;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        int i = this.giftId;
        Object obj2 = this.payload;
        // The mode selects which callback this instance stands for.
        switch (b) {
            case 0:
                UploadFragment screen = (UploadFragment) obj2;
                // The argument is a file path. A missing file counts as length 0, so it dismisses
                // the loading dialog instead of uploading.
                File file = FileUtil.getFile((String) o);
                if ((file != null ? file.length() : 0L) > 0L) {
                    UserProfileApi.uploadProfileFile(screen, file, 2, new PhotoUploadHandler(screen, true, i));
                } else {
                    screen.dismissLoadingDialog();
                }
                return unit;
            case 1:
                // The argument is the list of stored GiftVersionDBEntity rows; a null list is
                // treated as having no matching row.
                String giftVersion = ((GiftResEntity) obj2).giftVersion;
                Iterable<GiftVersionDBEntity> iterable = (List) o;
                GiftVersionDBEntity giftVersionDBEntity = null;
                if (iterable != null) {
                    Iterator<GiftVersionDBEntity> it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // Gift types are stored as strings, so giftId is compared through
                        // String.valueOf.
                        if (ObjectUtils.areEqual(((GiftVersionDBEntity) obj).getGiftType(), String.valueOf(i))) {
                            break;
                        }
                    }
                    giftVersionDBEntity = (GiftVersionDBEntity) obj;
                }
                // A new row is written when no row matches, the stored version is empty, or it
                // differs. For example, giftId 3 stored with version a and a resource version of b
                // writes a row with id and type "3" and version b.
                if (giftVersionDBEntity == null || giftVersionDBEntity.getGiftVersion().length() == 0 || !ObjectUtils.areEqual(giftVersionDBEntity.getGiftVersion(), giftVersion)) {
                    GiftVersionDao dao = (GiftVersionDao) GiftVersionDao.instance.getValue();
                    String giftType = String.valueOf(i);
                    GiftVersionDBEntity giftVersionDBEntity2 = new GiftVersionDBEntity();
                    giftVersionDBEntity2.setId(giftType);
                    giftVersionDBEntity2.setGiftType(giftType);
                    giftVersionDBEntity2.setGiftVersion(giftVersion);
                    dao.runOnStore(CollectionBuilders.arrayListOf(new Object[]{giftVersionDBEntity2}), null);
                }
                return unit;
            default:
                // Any mode other than 0 or 1 lands here, with a list of VipBuyEntity as the
                // argument.
                VipFragment vipFragment = (VipFragment) obj2;
                Iterable<VipBuyEntity> iterable2 = (List) o;
                VipTabItem vipLevelItem = (VipTabItem) ((BaseAdapter2) vipFragment.viewModelLazy.getValue()).getItems().get(i);
                for (Object obj3 : iterable2) {
                    // Levels are one-based against the zero-based index: item 0 takes the first
                    // entity whose vipLevel is 1.
                    if (((VipBuyEntity) obj3).vipLevel == i + 1) {
                        obj = obj3;
                        break;
                    }
                }
                // Stays null when no entity matches, and the item is refreshed either way so the
                // list redraws.
                vipLevelItem.selectedBuy = (VipBuyEntity) obj;
                ((BaseAdapter2) vipFragment.viewModelLazy.getValue()).refreshItem(i);
                return unit;
        }
    }
}
