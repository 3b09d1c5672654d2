package unnamed;


/** The countries read from the store go to the picker's list (kind 0 the first load, kind 1 a reload). */
public final class CountriesCallback implements BindingFactory {
    public final byte kind;
    public final CountrySelectDialog dialog;

    public CountriesCallback(CountrySelectDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object countries) {
        return CountrySelectDialog.filterCountries(dialog, (java.util.List) countries);
    }
}
