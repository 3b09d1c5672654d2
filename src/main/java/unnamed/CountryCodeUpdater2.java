/*
 * Updates the reset-password screen's country code from a callback value, in one of two modes
 * fixed by which constructor built the object. Kind 0 takes one CountryDBEntity, writes "+" and
 * its region code to the label, and stores the code in the fragment's countryCode. Kind 1 takes a
 * list and stores the first entity's code only when the list has entries, then shows whatever
 * countryCode holds. An empty region code falls back to "966" in both modes.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.util.List;
import kotlin.Unit;

public final class CountryCodeUpdater2 implements SelectionCallback {
    /**
     * 0 when built by the binding-first constructor, 1 when built by the fragment-first one;
     * invoke switches on it.
     */
    public final byte kind;
    public final ResetPasswordFragment host;
    public final ResetPasswordBinding binding;

    public CountryCodeUpdater2(ResetPasswordBinding resetPasswordBinding, ResetPasswordFragment resetPasswordFragment) {
        this.kind = (byte) 0;
        this.binding = resetPasswordBinding;
        this.host = resetPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String regionCode;
        byte b = this.kind;
        String str = "966";
        Unit unit = Unit.INSTANCE;
        ResetPasswordBinding binding = this.binding;
        ResetPasswordFragment host = this.host;
        switch(b) {
            case 0:
                CountryDBEntity countryDBEntity = (CountryDBEntity) obj;
                // getClass() throws NullPointerException on a null entity before any field is
                // read.
                countryDBEntity.getClass();
                regionCode = countryDBEntity.getRegionCode();
                // The label shows the code after the fallback to "966", as stored in countryCode.
                String regionCode2 = countryDBEntity.getRegionCode();
                if (regionCode2.length() != 0) {
                    str = regionCode2;
                }
                binding.tvCountryCode.setText('+' + str);
                host.countryCode = str;
                return unit;
            default:
                List list = (List) obj;
                // A null or empty list leaves countryCode as it was, so the label repeats the
                // previously stored code.
                if (list != null && (list.isEmpty() ^ true)) {
                    regionCode = ((CountryDBEntity) list.get(0)).getRegionCode();
                    if (regionCode.length() != 0) {
                        str = regionCode;
                    }
                    host.countryCode = str;
                }
                TextView textView = binding.tvCountryCode;
                TextFormatter.showWithPrefix("+", host.countryCode, textView);
                return unit;
        }
    }

    /**
     * Same arguments as the other constructor in reverse order; the order alone selects the
     * list-handling mode.
     */
    public CountryCodeUpdater2(ResetPasswordFragment resetPasswordFragment, ResetPasswordBinding resetPasswordBinding) {
        this.kind = (byte) 1;
        this.host = resetPasswordFragment;
        this.binding = resetPasswordBinding;
    }
}
