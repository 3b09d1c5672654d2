/*
 * Callback that shows a country dialling code in a RegisterPhoneBinding's codeText and stores it
 * on a RegisterPhoneFragment. The constructor used picks the mode: (binding, fragment) sets
 * $r8$classId to 1 and expects a single CountryDBEntity, while (fragment, binding) sets it to 0
 * and expects a list of them.
 */
package unnamed;

import kotlin.Unit;

import android.widget.TextView;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CountryCodeUpdater implements BindingFactory {
    public final byte $r8$classId;
    public final RegisterPhoneFragment countryState;
    public final RegisterPhoneBinding viewHolder;

    public CountryCodeUpdater(RegisterPhoneBinding countryViewHolder, RegisterPhoneFragment countryState) {
        this.$r8$classId = 1;
        this.viewHolder = countryViewHolder;
        this.countryState = countryState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$r8$classId) {
            case 0:
                RegisterPhoneFragment this_apply = this.countryState;
                RegisterPhoneBinding this$0 = this.viewHolder;
                List<CountryDBEntity> it = (List) obj;
                // A null or empty list leaves countryCode unchanged, but the current code is still
                // shown below.
                if (it != null && !it.isEmpty()) {
                    // Only the first entity counts, and an empty region code falls back to "966".
                    CountryDBEntity countryDBEntity = it.get(0);
                    String regionCode = countryDBEntity.getRegionCode();
                    if (regionCode.length() == 0) {
                        regionCode = "966";
                    }
                    this_apply.countryCode = regionCode;
                }
                // Passes "+" and the stored code to TextViews.setJoinedText for codeText.
                TextViews.setJoinedText("+", this_apply.countryCode, this$0.codeText);
                unit = Unit.INSTANCE;
                return unit;
            default:
                RegisterPhoneBinding this$02 = this.viewHolder;
                RegisterPhoneFragment this_apply2 = this.countryState;
                CountryDBEntity it2 = (CountryDBEntity) obj;
                TextView textView = this$02.codeText;
                String regionCode2 = it2.getRegionCode();
                if (regionCode2.length() == 0) {
                    regionCode2 = "966";
                }
                // The text is set before countryCode is stored, and both use the same
                // fallback-adjusted value.
                textView.setText('+' + regionCode2);
                this_apply2.countryCode = regionCode2;
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public CountryCodeUpdater(RegisterPhoneFragment countryState, RegisterPhoneBinding countryViewHolder) {
        this.$r8$classId = 0;
        this.countryState = countryState;
        this.viewHolder = countryViewHolder;
    }
}
