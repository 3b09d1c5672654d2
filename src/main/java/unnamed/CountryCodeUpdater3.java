package unnamed;

import kotlin.Unit;

import android.widget.TextView;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.util.List;

// Shows the selected country's dialing code, falling back to "966" when it is empty
public final class CountryCodeUpdater3 implements BindingFactory {

    /**
     * The binding-first constructor sets 1 (single entity), the view-model-first one sets 0
     * (entity list).
     */
    public final byte id;
    public final CountryBinding binding;
    public final RegisterPhoneFragment viewModel;

    public CountryCodeUpdater3(CountryBinding binding, RegisterPhoneFragment viewModel) {
        this.id = 1;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.id) {
            case 0:
                List countryDBEntities = (List) p;
                // A null or empty list keeps the previous countryCode but still redraws it.
                if (countryDBEntities != null && !countryDBEntities.isEmpty()) {
                    String regionCode = ((CountryDBEntity) countryDBEntities.get(0)).getRegionCode();
                    // getRegionCode must not return null. An empty code falls back to "966".
                    if (regionCode.length() == 0) {
                        regionCode = "966";
                    }
                    viewModel.countryCode = regionCode;
                }
                TextView codeView = binding.codeView;
                TextHelper.setPrefixedText("+", viewModel.countryCode, codeView);
                return Unit.INSTANCE;
            default:
                CountryDBEntity countryDBEntity = (CountryDBEntity) p;
                countryDBEntity.getClass();
                // The display uses the code after the fallback, so it matches the stored value.
                String regionCode2 = countryDBEntity.getRegionCode();
                if (regionCode2.length() == 0) {
                    regionCode2 = "966";
                }
                binding.codeView.setText("+" + regionCode2);
                viewModel.countryCode = regionCode2;
                return Unit.INSTANCE;
        }
    }

    public CountryCodeUpdater3(RegisterPhoneFragment viewModel, CountryBinding binding) {
        this.id = 0;
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
