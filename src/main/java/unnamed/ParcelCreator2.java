package unnamed;

import androidx.activity.result.IntentSenderRequest;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ParcelCreator2 implements Parcelable.Creator {
   public final byte type;

   public ParcelCreator2(byte type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 0:
            return new RecordParcel(parcel);
         case 1: {
            int end = TypeUtils.readHeader(parcel);
            ArrayList options = null;
            Bundle bundle = null;
            String text = null;
            ResultReceiver resultReceiver = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     options = TypeUtils.readTypedListField(parcel, header, ParcelItem.CREATOR);
                     break;
                  case 2:
                     bundle = TypeUtils.readBundleField(parcel, header);
                     break;
                  case 3:
                     text = TypeUtils.readStringField(parcel, header);
                     break;
                  case 4:
                     resultReceiver = (ResultReceiver) TypeUtils.readParcelableField(parcel, header, ResultReceiver.CREATOR);
                     break;
                  default:
                     TypeUtils.skipUnknownField(parcel, header);
               }
            }

            TypeUtils.finishHeader(parcel, end);
            return new GetCredentialRequest(options, bundle, text, resultReceiver);
         }
         case 2:
            return new UserParcel(parcel);
         case 3:
            return new ImageAttachment2(parcel);
         case 4: {
            int end = TypeUtils.readHeader(parcel);
            Bundle bundle = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0001') {
                  TypeUtils.skipUnknownField(parcel, header);
               } else {
                  bundle = TypeUtils.readBundleField(parcel, header);
               }
            }

            TypeUtils.finishHeader(parcel, end);
            return new BundleParcelable(bundle);
         }
         case 5:
            return new InstagramLoginBehavior(parcel);
         case 6: {
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            IntentSender sender = (IntentSender) Objects.requireNonNull(parcelable);
            Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            int firstFlags = parcel.readInt();
            int secondFlags = parcel.readInt();
            return new IntentSenderRequest(sender, intent, firstFlags, secondFlags);
         }
         case 7:
            return new ProxyAuthLauncher(parcel);
         case 8: {
            String first = parcel.readString();
            String second = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            return new StringPairParcel(first, second, flag);
         }
         case 9: {
            IntPairHolder holder = new IntPairHolder();
            holder.first = parcel.readInt();
            holder.second = parcel.readInt();
            holder.flag = parcel.readInt() == 1;
            return holder;
         }
         case 10: {
            MediaItem item = new MediaItem();
            item.endTime = -1L;
            item.id = parcel.readLong();
            item.name = parcel.readString();
            item.title = parcel.readString();
            item.subtitle = parcel.readString();
            item.iconUrl = parcel.readString();
            item.coverUrl = parcel.readString();
            item.linkUrl = parcel.readString();
            item.extra = parcel.readString();
            item.selected = parcel.readByte() != 0;
            item.enabled = parcel.readByte() != 0;
            item.type = parcel.readInt();
            item.status = parcel.readInt();
            item.tag = parcel.readString();
            item.count = parcel.readInt();
            item.visible = parcel.readByte() != 0;
            item.locked = parcel.readByte() != 0;
            item.width = parcel.readInt();
            item.height = parcel.readInt();
            item.level = parcel.readInt();
            item.price = parcel.readInt();
            item.sort = parcel.readInt();
            item.duration = parcel.readInt();
            item.ratio = parcel.readFloat();
            item.startTime = parcel.readLong();
            item.expired = parcel.readByte() != 0;
            item.label = parcel.readString();
            item.remark = parcel.readString();
            item.endTime = parcel.readLong();
            item.createTime = parcel.readLong();
            item.source = parcel.readString();
            item.recommended = parcel.readByte() != 0;
            item.hot = parcel.readByte() != 0;
            item.isNew = parcel.readByte() != 0;
            item.path = parcel.readString();
            item.realPath = parcel.readString();
            item.fileName = parcel.readString();
            item.folderName = parcel.readString();
            item.mimeType = parcel.readString();
            item.size = parcel.readLong();
            item.compressed = parcel.readByte() != 0;
            item.compressPath = parcel.readString();
            item.cropPath = parcel.readString();
            item.cropWidth = parcel.readInt();
            item.cropHeight = parcel.readInt();
            item.original = parcel.readByte() != 0;
            item.originalPath = parcel.readString();
            item.sandboxPath = parcel.readString();
            item.watermarkPath = parcel.readString();
            item.isCameraSource = parcel.readByte() != 0;
            item.gray = parcel.readByte() != 0;
            item.edit = parcel.readByte() != 0;
            return item;
         }
         case 11: {
            BillFilterParcel filter = new BillFilterParcel(0);
            filter.sortKey = -1L;
            filter.items = new ArrayList<>();
            filter.pageIndex = 1;
            filter.sortKey = parcel.readLong();
            filter.label = parcel.readString();
            filter.subtitle = parcel.readString();
            filter.iconUrl = parcel.readString();
            filter.count = parcel.readInt();
            filter.enabled = parcel.readByte() != 0;
            filter.items = parcel.createTypedArrayList(MediaItem.CREATOR);
            filter.pageIndex = parcel.readInt();
            filter.selected = parcel.readByte() != 0;
            return filter;
         }
         case 12: {
            GroupParcel group = new GroupParcel();
            group.groupPosition = -1;
            Parcelable[] parcelables = parcel.readParcelableArray(GroupItemParcel.class.getClassLoader());
            if (parcelables == null) {
               parcelables = new Parcelable[0];
            }

            ArrayList<GroupItemParcel> items = new ArrayList<>();

            for (Parcelable parcelable : parcelables) {
               GroupItemParcel item;
               if (parcelable instanceof GroupItemParcel) {
                  item = (GroupItemParcel) parcelable;
               } else {
                  item = null;
               }

               if (item != null) {
                  item.group = group;
                  items.add(item);
               }
            }

            group.allItems = items.toArray(new GroupItemParcel[0]);
            group.groupPosition = parcel.readInt();
            group.groupHeader = (Screen) parcel.readParcelable(Screen.class.getClassLoader());
            HashMap extraMap = AppContext.readHashMap(parcel);
            group.extraMap = extraMap != null ? new LinkedHashMap<>(extraMap) : null;
            HashMap visibleAppCodes = AppContext.readHashMap(parcel);
            group.visibleAppCodes = visibleAppCodes != null ? new LinkedHashMap<>(visibleAppCodes) : null;
            return group;
         }
         case 13:
            return new Screen(parcel);
         case 14:
            return new DataParcel(parcel);
         case 15: {
            IntValueParcel valueParcel = new IntValueParcel(parcel);
            valueParcel.value = (Integer) parcel.readValue(IntValueParcel.class.getClassLoader());
            return valueParcel;
         }
         case 16:
            return new MediaBrowserCompat$MediaItem(parcel);
         case 17: {
            Object descriptionObj = MediaDescription.CREATOR.createFromParcel(parcel);
            MediaDescriptionCompat result = null;
            if (descriptionObj != null) {
               MediaDescription description = (MediaDescription) descriptionObj;
               String mediaId = description.getMediaId();
               CharSequence title = description.getTitle();
               CharSequence subtitle = description.getSubtitle();
               CharSequence descriptionText = description.getDescription();
               Bitmap iconBitmap = description.getIconBitmap();
               Uri iconUri = description.getIconUri();
               Bundle extras = description.getExtras();
               Uri mediaUri;
               if (extras != null) {
                  extras.setClassLoader(DescriptionLoader.class.getClassLoader());
                  mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               } else {
                  mediaUri = null;
               }

               if (mediaUri != null) {
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                     && extras.size() == 2) {
                     extras = null;
                  } else {
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }

               Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
               MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                  descriptionText, iconBitmap, iconUri, extras, uri);
               compat.i = descriptionObj;
               result = compat;
            }

            return result;
         }
         case 18:
            return new MediaMetadataCompat(parcel);
         case 19:
            return new MediaSessionCompat$QueueItem(parcel);
         case 20: {
            MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
            wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
            return wrapper;
         }
         case 21: {
            Parcelable parcelable = parcel.readParcelable(null);
            return new MediaSessionCompat$Token(parcelable);
         }
         case 22: {
            ParcelHolder holder = new ParcelHolder(parcel);
            holder.value = parcel.readInt();
            return holder;
         }
         case 23:
            return ParcelImpl.CREATOR.createFromParcel(parcel);
         case 24: {
            ParcelableVolumeInfo info = new ParcelableVolumeInfo();
            info.a = parcel.readInt();
            info.c = parcel.readInt();
            info.d = parcel.readInt();
            info.e = parcel.readInt();
            info.b = parcel.readInt();
            return info;
         }
         case 25: {
            int end = TypeUtils.readHeader(parcel);
            PendingIntent pendingIntent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0001') {
                  TypeUtils.skipUnknownField(parcel, header);
               } else {
                  pendingIntent = (PendingIntent) TypeUtils.readParcelableField(parcel, header, PendingIntent.CREATOR);
               }
            }

            TypeUtils.finishHeader(parcel, end);
            return new PendingIntentHolderOne(pendingIntent);
         }
         case 26: {
            int end = TypeUtils.readHeader(parcel);
            PendingIntent pendingIntent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0001') {
                  TypeUtils.skipUnknownField(parcel, header);
               } else {
                  pendingIntent = (PendingIntent) TypeUtils.readParcelableField(parcel, header, PendingIntent.CREATOR);
               }
            }

            TypeUtils.finishHeader(parcel, end);
            return new PendingIntentHolderTwo(pendingIntent);
         }
         case 27:
            return new PlaybackStateCompat(parcel);
         case 28:
            return new ScreenParcel(parcel);
         default: {
            int ratingStyle = parcel.readInt();
            float ratingValue = parcel.readFloat();
            return new RatingCompat(ratingStyle, ratingValue);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new RecordParcel[size];
         case 1:
            return new GetCredentialRequest[size];
         case 2:
            return new UserParcel[size];
         case 3:
            return new ImageAttachment2[size];
         case 4:
            return new BundleParcelable[size];
         case 5:
            return new InstagramLoginBehavior[size];
         case 6:
            return new IntentSenderRequest[size];
         case 7:
            return new ProxyAuthLauncher[size];
         case 8:
            return new StringPairParcel[size];
         case 9:
            return new IntPairHolder[size];
         case 10:
            return new MediaItem[size];
         case 11:
            return new BillFilterParcel[size];
         case 12:
            return new GroupParcel[size];
         case 13:
            return new Screen[size];
         case 14:
            return new DataParcel[size];
         case 15:
            return new IntValueParcel[size];
         case 16:
            return new MediaBrowserCompat$MediaItem[size];
         case 17:
            return new MediaDescriptionCompat[size];
         case 18:
            return new MediaMetadataCompat[size];
         case 19:
            return new MediaSessionCompat$QueueItem[size];
         case 20:
            return new MediaSessionCompat$ResultReceiverWrapper[size];
         case 21:
            return new MediaSessionCompat$Token[size];
         case 22:
            return new ParcelHolder[size];
         case 23:
            return new ParcelImpl[size];
         case 24:
            return new ParcelableVolumeInfo[size];
         case 25:
            return new PendingIntentHolderOne[size];
         case 26:
            return new PendingIntentHolderTwo[size];
         case 27:
            return new PlaybackStateCompat[size];
         case 28:
            return new ScreenParcel[size];
         default:
            return new RatingCompat[size];
      }
   }
}
