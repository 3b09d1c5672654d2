/*
 * Click handler whose behaviour is fixed by its constructor. The TextView constructor sets mode 0,
 * which toggles one level of an expandable tree inside an ExpandableGroup's container. The
 * UserRelationEntity constructor sets mode 1, which posts a profile or rank event. The three
 * Object fields are cast back to the types that mode's constructor stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserRelationEntity;

import java.util.ArrayList;

public final class RelationClickListener implements View.OnClickListener {
    public final byte mode;
    public final Object target;
    public final Object extra;
    public final Object data;
    public final int level;

    /**
     * Mode 0: level is the tree depth of the clicked row, and the list holds the items to show
     * when it expands.
     */
    public RelationClickListener(TextView textView, ExpandableGroup expandableGroup, int i, ArrayList arrayList) {
        mode = 0;
        target = textView;
        this.extra = expandableGroup;
        level = i;
        data = arrayList;
    }

    @Override
    public final void onClick(View v) {
        byte mode = this.mode;
        int i = level;
        Object data = this.data;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                TextView textView = (TextView) target;
                ExpandableGroup group = (ExpandableGroup) extra;
                ArrayList arrayList = (ArrayList) data;
                Object tag = v.getTag(R.id.isexpand);
                // A missing or non-Boolean isexpand tag counts as collapsed, so the first click
                // expands.
                Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                if (ObjectUtil.areEqual(bool, Boolean.TRUE)) {
                    // collapse: drop every child at this level or deeper
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_right, 0, 0, 0);
                    ViewGroup viewGroup = group.container;
                    // Walks from the last child down to index 0, so removing a child never shifts
                    // an index still to be visited. With five children, removing index 3 leaves
                    // indices 0–2 unchanged. An empty container gives -1 and skips the loop.
                    int childCount = viewGroup.getChildCount() - 1;
                    if (-1 < childCount) {
                        while (true) {
                            View childAt = viewGroup.getChildAt(childCount);
                            Object tag2 = childAt.getTag(R.id.hierarchy);
                            Integer num = tag2 instanceof Integer ? (Integer) tag2 : null;
                            // Removes children whose hierarchy tag is at this level or deeper.
                            // Children without an Integer hierarchy tag are kept.
                            if (num != null && num.intValue() >= i) {
                                viewGroup.removeView(childAt);
                            }
                            if (childCount == 0) {
                                break;
                            } else {
                                childCount--;
                            }
                        }
                    }
                } else {
                    group.expandLevel(i, textView, arrayList);
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_expandable, 0, 0, 0);
                }
                // Stores the opposite of the state read at the start. A null tag therefore becomes
                // TRUE after the first expand.
                v.setTag(R.id.isexpand, Boolean.valueOf(!ObjectUtil.areEqual(bool, Boolean.TRUE)));
                break;
            default:
                UserRelationEntity entity = (UserRelationEntity) target;
                String reportKey = (String) extra;
                ProfileRelationDelegate delegate = (ProfileRelationDelegate) data;
                SimpleUserInfoEntity simpleUserInfoEntity = entity != null ? entity.getUser() : null;
                Long l = simpleUserInfoEntity != null ? simpleUserInfoEntity.uid : null;
                // A null or non-positive uid (for example 0) posts a RankEvent keyed by reportKey,
                // carrying the fragment's targetUid and level as relationType. A positive uid
                // posts a UserIdEvent for that user instead.
                if (l == null || l.longValue() <= 0) {
                    Pair2[] pairArr = new Pair2[2];
                    Long l2 = delegate.fragment.targetUid;
                    pairArr[0] = new Pair2("queryUid", l2);
                    pairArr[1] = new Pair2("relationType", Integer.valueOf(i));
                    EventBus.post(new RankEvent(reportKey, CommonUtils.mapOf(pairArr), 4, 0));
                } else {
                    EventBus.post(new UserIdEvent(l.longValue()));
                }
                break;
        }
    }

    /**
     * Mode 1: level becomes the relationType sent in the RankEvent.
     */
    public RelationClickListener(UserRelationEntity userRelationEntity, String str, ProfileRelationDelegate profileRelationDelegate, int i) {
        mode = 1;
        target = userRelationEntity;
        extra = str;
        data = profileRelationDelegate;
        level = i;
    }
}
