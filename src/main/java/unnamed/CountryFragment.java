package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.HomeTopEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Home country page state: the open region picker (session), the country items, the selected
 * region, the top area (homeTop, banners) and the country list, with the region and country loads.
 */
public final class CountryFragment extends BaseMainFragment {
    public ClosableSession session;
    public final ArrayList countryItems = new ArrayList();
    public Object selectedRegion;
    public HomeTopEntity homeTop;
    public List bannerList;
    public List countryList = new ArrayList();
    public Object regionGroups;

    @Override
    public String getPageName() {
        return "CountryFragment";
    }

    public final void setSelectedRegion(Object region) {
        this.selectedRegion = region;
    }

    public final void setHomeTop(HomeTopEntity homeTop) {
        this.homeTop = homeTop;
    }

    public final void setBannerList(List bannerList) {
        this.bannerList = bannerList;
    }

    public final void setCountryList(List countryList) {
        this.countryList = countryList;
    }

    /** Reloads the region groups (GET /index/getSecondPartitionList). */
    public final void refreshRegionList() {
        RegionRepository.fetchSecondPartitionList(groups -> {
            this.regionGroups = groups;
            return Unit.INSTANCE;
        }, this);
    }

    /** Reloads the country list as the country picker does. */
    public final void loadCountries() {
        SvgaMovieLoader.ONE_INSTANCE.getBoxStore().runQuery(new CountryQueryTask(ApiClient.getCountryService(), (byte) 1),
                new GetAllCallback(countries -> {
                    setCountryList((List) countries);
                    return Unit.INSTANCE;
                }, (byte) 2));
    }
}
