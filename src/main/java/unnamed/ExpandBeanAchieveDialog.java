/*
 * Popup dialog that, once its views exist, gathers the icon, title, count and badge views of five
 * item bindings into four parallel lists and fetches /lottery/myAchieve for the current room.
 * Index i in every list belongs to the same item (item1 at index 0), so code that fills them can
 * index all four together. The response is parsed as BeanAchieveResultEntity and delivered through
 * an ActionDispatcher3 that wraps a callback holding the binding and this dialog. The subscription
 * is tied to the dialog through autoDispose.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanAchieveResultEntity;
import com.renvevex.yeedo.voice.weight.StrokeTextView;

import java.util.ArrayList;
import java.util.List;

public final class ExpandBeanAchieveDialog extends BasePopupDialog {
    public final ArrayList iconViews;
    public final ArrayList titleViews;
    public final ArrayList badgeViews;
    public final ArrayList strokeTextViews;

    public ExpandBeanAchieveDialog(BaseActivity a) {
        super(a, ExpandBeanAchieveInflater.INSTANCE);
        iconViews = new ArrayList();
        titleViews = new ArrayList();
        badgeViews = new ArrayList();
        strokeTextViews = new ArrayList();
    }

    @Override
    public String getLogTag() {
        return "ExpandBeanAchieveDialog";
    }

    @Override
    public final void onInitViews() {
        super.onInitViews();

        DialogExpandBeanAchieveBinding binding = (DialogExpandBeanAchieveBinding) getMViewBinding();
        // Without a view binding, no views are collected and no request is sent.
        if (binding != null) {
            GiftBannerBinding one = binding.item1;
            GiftBannerBinding two = binding.item2;
            GiftBannerBinding three = binding.item3;
            GiftBannerBinding four = binding.item4;
            GiftBannerBinding five = binding.item5;
            // View.post queues the task on the view's message queue, so it runs later rather than
            // inside onInitViews.
            binding.contentLayout.post(new DispatchTask3(binding, (byte) 5));
            ClickUtils.setOnClick(binding.closeImg, new FolderClickListener(this, (byte) 24), 3);

            ImageView[] eights = new ImageView[5];
            eights[0] = (ImageView) one.iconView;
            eights[1] = (ImageView) two.iconView;
            eights[2] = (ImageView) three.iconView;
            eights[3] = (ImageView) four.iconView;
            eights[4] = (ImageView) five.iconView;
            List iterable = CollectionBuildersKt.listOf(eights);
            this.iconViews.addAll(iterable);

            TextView[] sevens = new TextView[5];
            sevens[0] = (TextView) one.titleView;
            sevens[1] = (TextView) two.titleView;
            sevens[2] = (TextView) three.titleView;
            sevens[3] = (TextView) four.titleView;
            sevens[4] = (TextView) five.titleView;
            List iterable5 = CollectionBuildersKt.listOf(sevens);
            this.titleViews.addAll(iterable5);

            StrokeTextView[] sixes = new StrokeTextView[5];
            sixes[0] = (StrokeTextView) one.countView;
            sixes[1] = (StrokeTextView) two.countView;
            sixes[2] = (StrokeTextView) three.countView;
            sixes[3] = (StrokeTextView) four.countView;
            sixes[4] = (StrokeTextView) five.countView;
            List iterable4 = CollectionBuildersKt.listOf(sixes);
            this.strokeTextViews.addAll(iterable4);

            ImageView[] fives = new ImageView[5];
            fives[0] = (ImageView) one.badgeView;
            fives[1] = (ImageView) two.badgeView;
            fives[2] = (ImageView) three.badgeView;
            fives[3] = (ImageView) four.badgeView;
            fives[4] = (ImageView) five.badgeView;
            List iterable3 = CollectionBuildersKt.listOf(fives);
            this.badgeViews.addAll(iterable3);
            TaggedCallback2 callback = new TaggedCallback2(binding, this, (byte) 11);
            byte roomMode = RoomState.roomMode;
            Pair2[] pairs = new Pair2[1];
            Long roomId = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomId);
            // roomUid, read from RoomState when the dialog initialises, is the only
            // request-specific argument.
            ArrayMap2 args = MapBuilders.mapOf(pairs);
            ActionDispatcher3 call = new ActionDispatcher3(callback, (byte) 18);
            // Common parameters are prepared first because the next call merges
            // HttpManager.commonParams into args.
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(args, HttpManager.commonParams, args, "sn");
            LogUtil.log(4, "HttpManager", "\u8bf7\u6c42GET=/lottery/myAchieve");
            int tag = ServiceMethodBuilder.DEFAULT_FLAGS;
            ApiRequest2 request = EventStoreUtils.formatError("/lottery/myAchieve");

            // Success results go to SuccessCallback and failures to ResponseCallback tagged with
            // the same path, and both reach the same dispatcher; autoDispose ends the subscription
            // together with this dialog.
            AppUtils4.autoDispose(ApiRequest.toObservable(request, args, request, BeanAchieveResultEntity.class, false), this)
                    .subscribe(new SuccessCallback(call, (byte) 23), new ResponseCallback("/lottery/myAchieve", call, (byte) 2));
        }
    }
}
