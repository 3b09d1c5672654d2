package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.RelationDesc;

/** Banner row of the CP relation hint: shows the current RelationDesc text. */
public final class RelationDescBannerAdapter extends BaseRecyclerAdapter {
    public RelationDescBannerAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        ((RelationDescBannerBinding) holder).tvRelationDesc.setText(((RelationDesc) item).getDesc());
    }
}
