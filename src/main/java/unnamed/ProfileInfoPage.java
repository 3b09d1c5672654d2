/*
 * Creates the profile info page holder and fills its family name view. A full bind takes the
 * fragment's cached family, and a payload bind takes the family carried in the payload.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

import java.util.List;

/**
 * The profile pager's first page: the user's family, which it asks for on each full bind
 * (UserProfileFragment.requestPageInfo) and shows when the reply's payload comes (HandlerLambda).
 */
public final class ProfileInfoPage implements DelegateAdapter {
    public final UserProfileFragment fragment;

    public ProfileInfoPage(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final BaseViewHolder3 createHolder(Context context, ViewGroup parent) {
        return new BaseViewHolder3(LayoutInflater.from(context).inflate(R.layout.page_profile_info, parent, false));
    }

    @Override
    public final void bind(BaseViewHolder3 holder, int position, Object item) {
        // The cached family is shown first, so the page has content while the requested reply is
        // still pending.
        show(holder, fragment.familyInfo);
        fragment.requestPageInfo();
    }

    @Override
    public final void bindWithPayloads(BaseViewHolder3 holder, int position, Object item, List<Object> payloads) {
        // Payloads of other types are skipped; when several family payloads arrive, the last one
        // wins.
        for (Object payload : payloads) {
            if (payload instanceof UpdateMyFamilyInfoPayload) {
                show(holder, ((UpdateMyFamilyInfoPayload) payload).data);
            }
        }
    }

    private static void show(BaseViewHolder3 holder, FamilyMeInfoEntity family) {
        TextView name = holder.itemView.findViewById(R.id.tvFamilyName);
        // A null family sets empty text and hides the view, so a stale name never stays visible.
        name.setText(family != null ? family.familyTitle : "");
        name.setVisibility(family != null ? View.VISIBLE : View.GONE);
    }
}
