/*
 * A popup that lists countries for the user to pick, using a RecyclerView with a lazily built
 * CountryAdapter. onInitLayout binds the close button, clear button, search field and list, then
 * runs a country query on the box store. The query's results reach CountriesCallback, and the list
 * is pushed to the adapter through submitCountries or filterCountries. Both of those read the
 * shared hideSpecial flag, and filterCountries also reads searchQuery. onDismissPopup releases the
 * observer and handler that the dialog holds.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;

public final class CountrySelectDialog extends BasePopup {
    public static final int ZERO;
    public SelectionCallback pendingCallback;
    /**
     * When false, both list-submitting methods drop region id 242 before anything else; when true
     * the list passes through untouched.
     */
    public boolean hideSpecial;
    /**
     * The adapter is built on the first getValue call, and the dialog reaches it only through
     * getCountryAdapter.
     */
    public final LazyValue countryAdapterLazy;
    /**
     * Starts empty, so filterCountries skips text matching until a query is set.
     */
    public String searchQuery;
    public final MainHandler disposables;
    /**
     * Registered with disposables elsewhere in the popup's life and removed again in
     * onDismissPopup.
     */
    public final DispatchRunnable6 observer;

    static {
        ZERO = 0;
    }

    public CountrySelectDialog(BaseActivity dialogContext) {
        super(dialogContext, CountrySelectInflater.INSTANCE);
        AdapterFactoryConfig config = new AdapterFactoryConfig((byte) 28);
        this.countryAdapterLazy = new LazyValue(config);
        this.searchQuery = "";

        disposables = new MainHandler();
        observer = new DispatchRunnable6(this, (byte) 24);
    }

    private final CountryAdapter getCountryAdapter() {
        return (CountryAdapter) this.countryAdapterLazy.getValue();
    }

    /**
     * When hideSpecial is false, id 242 is dropped first, then the search query filters by name or
     * code. Always returns Unit.INSTANCE.
     */
    public static final Unit filterCountries(CountrySelectDialog dialog, List countryList) {
        if (!dialog.hideSpecial) {
            if (countryList != null) {
                // Leave out the country with id 242 unless all countries are shown
                ArrayList filtered = new ArrayList();
                Iterator iterator = countryList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((CountryDBEntity) item).getRegionId() != 242) {
                        filtered.add(item);
                    }
                }
                countryList = filtered;
            } else {
                // A null list stays null, so with an empty query the adapter is handed null.
                countryList = null;
            }
        }

        Unit result = Unit.INSTANCE;
        // With no query, the list after the id filter goes to the adapter as is, which may be
        // null.
        if (dialog.searchQuery.length() == 0) {
            AdapterUtils.submitList(dialog.getCountryAdapter(), countryList);
            return result;
        }

        // Always a fresh list, so a null input with a non-empty query submits an empty list, not
        // null.
        ArrayList matches = new ArrayList();
        if (countryList != null) {
            for (CountryDBEntity country : (List<CountryDBEntity>) countryList) {
                // Both sides are lowercased with Locale.ROOT so matching ignores case without
                // depending on the device locale.
                Locale locale = Locale.ROOT;
                String name = country.getNameEn().toLowerCase(locale);
                String query = dialog.searchQuery.toLowerCase(locale);
                // A country is kept if its English name or its region code contains the query. For
                // query "us", "Australia" matches by name, and "United States" fails by name but
                // matches through its code "US".
                if (!StringUtils.contains(name, query, false)) {
                    String code = country.getRegionCode().toLowerCase(locale);
                    String codeQuery = dialog.searchQuery.toLowerCase(locale);
                    if (!StringUtils.contains(code, codeQuery, false)) {
                        continue;
                    }
                }
                matches.add(country);
            }
        }
        AdapterUtils.submitList(dialog.getCountryAdapter(), matches);
        return result;
    }

    /**
     * Applies the same id 242 rule as filterCountries but ignores searchQuery.
     */
    public static final void submitCountries(CountrySelectDialog dialog, List countryList) {
        if (!dialog.hideSpecial) {
            if (countryList != null) {
                ArrayList filtered = new ArrayList();
                Iterator iterator = countryList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((CountryDBEntity) item).getRegionId() != 242) {
                        filtered.add(item);
                    }
                }
                countryList = filtered;
            } else {
                countryList = null;
            }
        }

        AdapterUtils.submitList(dialog.getCountryAdapter(), countryList);
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        CountrySelectBinding mViewBinding = (CountrySelectBinding) getMViewBinding();
        // Returns null when no binding exists, for example before layout is inflated.
        return mViewBinding != null ? mViewBinding.searchInput : null;
    }

    @Override
    public String getLogTag() {
        return "CountrySelectDialog";
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at half the screen height, truncated; a 2001 px screen gives 1000.
        return (int) (PopupUtil.getScreenHeight() * 0.5F);
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        CountrySelectBinding mViewBinding = (CountrySelectBinding) getMViewBinding();
        if (mViewBinding != null) {
            ImageView closeView = mViewBinding.closeButton;
            ColorUtils.applyTint(closeView);
            UiUtils.setOnClick(closeView, new ClickDispatcher5(this, (byte) 0), 3);

            // The binding is fetched again before each block, and each block is skipped when it is
            // null.
            mViewBinding = (CountrySelectBinding) getMViewBinding();
            if (mViewBinding != null) {
                EditText searchInput = mViewBinding.searchInput;
                UiUtils.setOnClick(mViewBinding.clearButton, new ClickDispatcher5(this, (byte) 1), 3);

                searchInput.clearFocus();
                searchInput.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 2));
                searchInput.addTextChangedListener(new TextWatcherAdapter(this, (byte) 2));
            }

            mViewBinding = (CountrySelectBinding) getMViewBinding();
            if (mViewBinding != null) {
                RecyclerView recyclerView = mViewBinding.recyclerView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(this.getCountryAdapter());
                // With no item animator, list updates redraw at once without change animations.
                recyclerView.setItemAnimator(null);
                recyclerView.setHasFixedSize(true);
                CountryAdapter countryAdapter = this.getCountryAdapter();
                countryAdapter.setEmptyViewEnabled(true);
                Context context = this.getContext();
                // Shown by the adapter whenever the submitted list is empty, such as when a search
                // has no matches.
                countryAdapter.setEmptyView(context, R.layout.app_state_view_empty);
                // Schedules a task on the adapter after a 500 ms delay.
                EventStoreUtils.setTaskWithDelay(countryAdapter, 500L,
                        new ActionDispatcher(countryAdapter, this, (byte) 8));
                Lazy lazy = CountryService.INSTANCE_LAZY;
                CountryService apiClient = ApiClient.getCountryService();
                CountriesCallback callback = new CountriesCallback(this, (byte) 0);
                // The query task runs against the country service, and GetAllCallback passes the
                // results on to CountriesCallback variant 0.
                SvgaMovieLoader.ONE_INSTANCE.getBoxStore().runQuery(new CountryQueryTask(apiClient, (byte) 1),
                        new GetAllCallback(callback, (byte) 2));
            }
        }
    }

    @Override
    public final void onDismissPopup() {
        // The observer is removed before the handler is cleared, and both happen before
        // super.onDismissPopup.
        DispatchRunnable6 observerLocal = this.observer;
        MainHandler disposablesLocal = this.disposables;
        disposablesLocal.remove(observerLocal);
        disposablesLocal.clear();
        super.onDismissPopup();
    }

    /**
     * Reruns the same country query as onInitLayout, but hands the results to CountriesCallback
     * variant 1. It does nothing when no binding exists.
     */
    public final void loadCountries() {
        CountrySelectBinding mViewBinding = (CountrySelectBinding) getMViewBinding();
        if (mViewBinding != null) {
            Lazy lazy = CountryService.INSTANCE_LAZY;
            CountryService apiClient = ApiClient.getCountryService();
            CountriesCallback callback = new CountriesCallback(this, (byte) 1);
            SvgaMovieLoader.ONE_INSTANCE.getBoxStore().runQuery(new CountryQueryTask(apiClient, (byte) 1),
                    new GetAllCallback(callback, (byte) 2));
        }
    }
}
