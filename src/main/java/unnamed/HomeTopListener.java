package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.HomeTopEntity;

import java.util.List;

/** The home page's top area, filled from the home top request; s0 tells whether it is gone. */
public interface HomeTopListener {
    boolean s0();

    void setBannerList(List bannerList);

    void setHomeTop(HomeTopEntity homeTop);

    void setCpRank(List cpRank);

    void setRelationRank(List relationRank);
}
