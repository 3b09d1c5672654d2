/*
 * One delegate class serves three list item kinds, picked by the type byte: 0 for notice chat
 * entries, 1 for mic seats and any other value for small seats. createViewHolder, bind and
 * bindWithPayloads switch on the same byte, so each bind casts holder and item to the types its
 * own createViewHolder produced; feeding one kind's items to another kind's delegate fails with
 * ClassCastException. Payload binds go straight to the interface's default method, and both seat
 * kinds hand all drawing to MicSeatBinder.bindSeat.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeContentEntity;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;

import java.util.List;
import java.util.Map;

public final class TypedItemDelegate implements DelegateAdapter {
    public final byte type;

    public TypedItemDelegate(byte type) {
        this.type = type;
    }

    @Override
    public final void bindWithPayloads(BaseViewHolder3 holder, int position, Object item, List payloads) {
        switch (this.type) {
            case 0:
                DelegateAdapter.super.bindWithPayloads((NoticeViewHolder) holder, position, (NoticeChatUi) item, payloads);
                break;
            case 1:
                DelegateAdapter.super.bindWithPayloads((MicViewHolder) holder, position, (SeatUIEntity) item, payloads);
                break;
            default:
                DelegateAdapter.super.bindWithPayloads((SeatSmallViewHolder) holder, position, (SeatUIEntity) item, payloads);
                break;
        }
    }

    @Override
    public final void bind(BaseViewHolder3 holder, int position, Object item) {
        switch (this.type) {
            case 0:
                NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
                NoticeChatUi noticeUiEntity = (NoticeChatUi) item;
                noticeViewHolder.getClass();
                // A null notice item leaves the holder untouched, avatar included.
                if (noticeUiEntity != null) {
                    ViewBinding2 viewBinding2 = noticeViewHolder.binding;
                    ImageView avatar = (ImageView) viewBinding2.avatar;
                    ViewGroup container = (FrameLayout) viewBinding2.container;
                    // For example noticeType 2 picks ic_avatar_notice, while 0 or 4 picks
                    // ic_default_avatar.
                    int noticeType = noticeUiEntity.noticeType;
                    // 1: honor, 2: notice, 3: activity, anything else: default avatar
                    avatar.setImageResource(noticeType != 1
                            ? noticeType != 2 ? noticeType != 3 ? R.drawable.ic_default_avatar : R.drawable.ic_avatar_activity
                            : R.drawable.ic_avatar_notice : R.drawable.ic_avatar_honor);
                    Context context = ((ConstraintLayout) viewBinding2.root).getContext();
                    context.getClass();
                    // A new notice layout is inflated on each bind, with no parent and not
                    // attached, so it can be added to the container below.
                    View itemView = LayoutInflater.from(context).inflate(R.layout.holder_item_notice, null, false);
                    // missingId is moved to each id just before its lookup, so when a lookup
                    // returns null it names the first absent view in the error.
                    int missingId = R.id.ivPic;
                    ImageView ivPic = (ImageView) ViewFinder.findChildViewById(itemView, R.id.ivPic);
                    if (ivPic != null) {
                        missingId = R.id.tvClick;
                        if ((TextView) ViewFinder.findChildViewById(itemView, R.id.tvClick) != null) {
                            missingId = R.id.tvContent;
                            TextView tvContent = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvContent);
                            if (tvContent != null) {
                                missingId = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvTitle);
                                if (tvTitle != null) {
                                    ConstraintLayout itemRoot = (ConstraintLayout) itemView;
                                    // Old content is removed first so the container holds only
                                    // this bind's view.
                                    container.removeAllViews();
                                    container.addView(itemRoot);
                                    NoticeMsgEntity noticeMsgEntity = noticeUiEntity.noticeMsg;
                                    // Without noticeMsg the view is still attached, but its image
                                    // and texts keep what the inflated layout had.
                                    if (noticeMsgEntity != null) {
                                        RoomFloatImageHelper.loadImageWithFrame(noticeMsgEntity.landingPageUrl, ivPic, 10.0f, 0, 24);
                                        Map<String, NoticeContentEntity> map = noticeMsgEntity.i18nJsonMap;
                                        // Title and content both come from the i18nJsonMap entry
                                        // for the app language; a missing map, entry or field
                                        // gives an empty string, so with no entry for the current
                                        // language both views are cleared.
                                        NoticeContentEntity noticeContentEntity = map != null ? map.get(LocaleUtils.getAppLanguage()) : null;
                                        String title = noticeContentEntity != null ? noticeContentEntity.name : null;
                                        String str = title == null ? "" : title;
                                        Map<String, NoticeContentEntity> map2 = noticeMsgEntity.i18nJsonMap;
                                        NoticeContentEntity noticeContentEntity2 = map2 != null ? map2.get(LocaleUtils.getAppLanguage()) : null;
                                        String content = noticeContentEntity2 != null ? noticeContentEntity2.noticeContent : null;
                                        String str2 = content == null ? "" : content;
                                        tvTitle.setText(str);
                                        tvContent.setText(str2);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four lookups returned null; the message carries
                    // that view's resource name.
                    ErrorUtils.fail("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                }
                break;
            case 1:
                // Cases 1 and default differ only in the holder class; both bind the seat through
                // its root, rank, name and status views.
                MicViewHolder micViewHolder = (MicViewHolder) holder;
                SeatUIEntity seat = (SeatUIEntity) item;
                micViewHolder.getClass();
                MicItemBinding micItemBinding = micViewHolder.binding;
                ConstraintLayout root = micItemBinding.root;
                root.getClass();
                MicSeatBinder.bindSeat(seat, root, micItemBinding.rankText, micItemBinding.nameView, micItemBinding.statusView);
                break;
            default:
                SeatSmallViewHolder seatSmallViewHolder = (SeatSmallViewHolder) holder;
                SeatUIEntity seat2 = (SeatUIEntity) item;
                seatSmallViewHolder.getClass();
                MicItemBinding micItemBinding2 = seatSmallViewHolder.binding;
                ConstraintLayout root2 = micItemBinding2.root;
                root2.getClass();
                MicSeatBinder.bindSeat(seat2, root2, micItemBinding2.rankText, micItemBinding2.nameView, micItemBinding2.statusView);
                break;
        }
    }

    @Override
    public final BaseViewHolder3 createViewHolder(Context context, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                // Each kind builds its holder from the parent view group.
                return new NoticeViewHolder(viewGroup);
            case 1:
                return new MicViewHolder(viewGroup);
            default:
                return new SeatSmallViewHolder(viewGroup);
        }
    }
}
