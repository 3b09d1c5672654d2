package unnamed;

import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 1: the lucky banner list arrived (null on failure); the banner shows it and a new request
 * may start. Kind 3: the top CP relation arrived; without one the panel shows the unbound state.
 */
public final class RelationLoadCallback implements BindingFactory {
    public final RelationPanelPresenter presenter;
    public final byte kind;

    public RelationLoadCallback(RelationPanelPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RelationPanelPresenter presenter = this.presenter;
        if (this.kind == 1) {
            presenter.loading.set(false);
            List pools = value == null ? new ArrayList() : (List) value;
            presenter.items = pools;
            BannerViewPager pager = presenter.binding.bannerHolder.bannerPager;
            if (!(pager.getAdapter() instanceof RelationBannerAdapter)) {
                pager.i = new RelationBannerAdapter();
            }
            ((RelationBannerAdapter) pager.getAdapter()).refreshing = RelationPanelPresenter.isSupportedScene();
            pager.a(pools);
        } else {
            RelationEntity entity = (RelationEntity) value;
            if (entity == null || entity.rightUser == null) {
                presenter.bindBoundCp(null);
            } else {
                presenter.bindCpRelation(entity);
            }
            presenter.refreshProgress();
        }
        return Unit.INSTANCE;
    }
}
