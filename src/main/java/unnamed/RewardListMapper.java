/*
 * Adapts a three-argument callback (an int, a payload and a String) into one of two result shapes,
 * chosen by the constructor that built the object. The first form sends a non-null list, plus
 * whether its size reaches the threshold, to a BinaryFunction. The second form turns a
 * GalleryEntity into RewardItem rows for the category given by threshold and passes the list to a
 * BindingFactory. A non-200 status, a null entity or a category other than 0, 1, 4 or 5 gives an
 * empty list. Both forms return Unit.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.GalleryEntity;
import com.renvevex.yeedo.voice.business.profile.entity.GiftCar;
import com.renvevex.yeedo.voice.business.profile.entity.GiftWallList;
import com.renvevex.yeedo.voice.business.profile.entity.Headwear;
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RewardListMapper implements ThreeArgFunction {
    public final kotlin.Function callback;
    /**
     * In the first form this is a size threshold; in the second it is a category code. It is
     * stored as a byte, so constructor ints outside -128..127 wrap.
     */
    public final byte threshold;
    public final byte value;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.value) {
            case 0:
                ((Integer) obj).getClass();
                List list = (List) obj2;
                ((String) obj3).getClass();
                int size;
                if (list == null) {
                    list = new ArrayList();
                    size = 0;
                } else {
                    size = list.size();
                }
                ((BinaryFunction) this.callback).apply(list, size >= this.threshold);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                GalleryEntity galleryEntity = (GalleryEntity) obj2;
                ((String) obj3).getClass();
                // Only status 200 with a non-null entity produces items. Any other case still
                // calls back, with an empty list.
                if (intValue2 == 200 && galleryEntity != null) {
                    ArrayList arrayList = new ArrayList();
                    byte b2 = this.threshold;
                    // Each category fills RewardItem differently. Cars pass days and both
                    // animation URLs; headwear passes days and vggUrl; medals pass 0 days with
                    // vggUrl and pagUrl; the gift wall passes the receive count and no URLs.
                    if (b2 != 0) {
                        if (b2 != 1) {
                            if (b2 == 4) {
                                if (galleryEntity.giftCarList != null) {
                                    // A null sub-list for the chosen category leaves the result
                                    // empty instead of failing.
                                    for (GiftCar giftCar : (List<GiftCar>) (List) galleryEntity.giftCarList) {
                                        arrayList.add(new RewardItem(giftCar.picUrl, b2, giftCar.carName, giftCar.days, 64, giftCar.vggUrl, giftCar.mp4Url, null));
                                    }
                                }
                            } else if (b2 == 5) {
                                if (galleryEntity.headwearList != null) {
                                    for (Headwear headwear : (List<Headwear>) (List) galleryEntity.headwearList) {
                                        arrayList.add(new RewardItem(headwear.picUrl, b2, headwear.headwearName, headwear.days, 96, headwear.vggUrl, null, null));
                                    }
                                }
                            }
                        } else {
                            if (galleryEntity.medalList != null) {
                                for (MedalEntity medalEntity : (List<MedalEntity>) (List) galleryEntity.medalList) {
                                    arrayList.add(new RewardItem(medalEntity.picUrl, b2, medalEntity.medalName, 0, 40, medalEntity.vggUrl, null, medalEntity.pagUrl));
                                }
                            }
                        }
                    } else {
                        if (galleryEntity.giftWalllist != null) {
                            for (GiftWallList giftWallList : (List<GiftWallList>) (List) galleryEntity.giftWalllist) {
                                arrayList.add(new RewardItem(giftWallList.picUrl, b2, giftWallList.giftName, giftWallList.reciveCount, 112, null, null, null));
                            }
                        }
                    }
                    ((BindingFactory) this.callback).invoke(arrayList);
                } else {
                    ((BindingFactory) this.callback).invoke(new ArrayList());
                }
                return Unit.INSTANCE;
        }
    }

    public RewardListMapper(BinaryFunction binaryFunction, int i) {
        this.value = (byte) 0;
        this.callback = binaryFunction;
        this.threshold = (byte) i;
    }

    public RewardListMapper(int i, BindingFactory bindingFactory) {
        this.value = (byte) 1;
        this.threshold = (byte) i;
        this.callback = bindingFactory;
    }
}
