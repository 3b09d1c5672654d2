/*
 * Updates the phone login screen's country code from a country lookup and shows it with a leading
 * "+". The mode chosen by the constructor picks the input: mode 0 takes a list of countries and
 * uses its first entry, while mode 1 takes one picked country.
 */
package unnamed;

import kotlin.Unit;

import android.widget.TextView;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.util.List;

public final class CountryCodeCallback implements BindingFactory {

    /**
     * The two constructors differ only in argument order and the mode they set, which picks the
     * branch in invoke.
     */
    public final byte mode;
    public final PhoneLoginFragment state;
    public final CountryCodeBinding binding;

    public CountryCodeCallback(CountryCodeBinding countryCodeBinding, PhoneLoginFragment state) {
        this.mode = 1;
        this.binding = countryCodeBinding;
        this.state = state;
    }

    public CountryCodeCallback(PhoneLoginFragment state, CountryCodeBinding binding) {
        this.mode = 0;
        this.state = state;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.mode) {
            case 0 -> {
                // An empty or null list leaves countryCode as it was, but the current code is
                // still shown below.
                List list = (List) p;
                if (list != null && !list.isEmpty()) {
                    PhoneLoginFragment state = this.state;
                    String regionCode = ((CountryDBEntity) list.get(0)).getRegionCode();
                    // An empty region code falls back to the fixed code "966" before it is stored
                    // on the fragment.
                    if (!(!regionCode.isEmpty())) {
                        regionCode = "966";
                    }
                    state.countryCode = regionCode;
                }
                CountryCodeBinding binding = this.binding;
                TextFormatter.setPrefixedText("+", this.state.countryCode, binding.codeText);
            }
            default -> {
                // The label is written before the fallback, so an empty region code shows just "+"
                // while countryCode becomes "966".
                CountryDBEntity countryOption = (CountryDBEntity) p;
                TextView textView = this.binding.codeText;
                StringBuilder sb = new StringBuilder();
                sb.append('+');
                sb.append(countryOption.getRegionCode());
                textView.setText(sb.toString());
                PhoneLoginFragment state = this.state;
                String regionCode = countryOption.getRegionCode();
                if (!(!regionCode.isEmpty())) {
                    regionCode = "966";
                }
                state.countryCode = regionCode;
            }
        }
        return Unit.INSTANCE;
    }
}
