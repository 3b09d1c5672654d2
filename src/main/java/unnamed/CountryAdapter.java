package unnamed;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

/**
 * The countries of the country picker: name and dialing code per row, e.g. "Saudi Arabia +966".
 */
public final class CountryAdapter extends BaseRecyclerAdapter {
    public CountryAdapter() {
        super(TextItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        CountryDBEntity country = (CountryDBEntity) data;
        ((ItemTextBinding) binding).tvText.setText(country.getNameEn() + " +" + country.getRegionCode());
    }
}
