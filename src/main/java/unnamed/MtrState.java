package unnamed;

import android.os.Bundle;
import android.view.View;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renvevex.yeedo.voice.R;
import java.util.Arrays;

/**
 * The network diagnosis page (f_ping): a ping and a traceroute run together in one
 * PingDiagnosisSession, whose progress the header shows and whose two pages (ping, trace) the tabs
 * switch between.
 */
public final class MtrState extends BindingFragment {
    public View contentView;
    public final SafeLazy session = new SafeLazy(new ActionRunner(this, (byte) 22));

    public MtrState() {
        super(PingBindingFactory.INSTANCE);
    }

    @Override
    public final String getPageName() {
        return "MtrState";
    }

    public final PingDiagnosisSession getSession() {
        return (PingDiagnosisSession) this.session.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.contentView = view;
        ((PingBinding) this.binding).ivBack.setOnClickListener(new DiagnosisClickListener(this, (byte) 0));
        ((PingBinding) this.binding).tvDiagnosisAction.setOnClickListener(new DiagnosisClickListener(this, (byte) 1));
        // Each page's item is its part's end line, empty until the part ends.
        BaseAdapter2.setItems(getSession(), Arrays.asList("", ""));
        ((PingBinding) this.binding).vpContent.setAdapter(getSession());
        new TabLayoutMediator(((PingBinding) this.binding).tabLayout, ((PingBinding) this.binding).vpContent,
                (tab, position) -> tab.setText(position == 0 ? R.string.ping_tab : R.string.mtr_tab)).attach();
        refreshList();
    }

    @Override
    public void onDestroyView() {
        getSession().abort("page_closed", false);
        this.contentView = null;
        super.onDestroyView();
    }

    public final boolean isAttached() {
        return isAdded();
    }

    public final boolean isClosing() {
        return isRemoving() || isDetached();
    }

    public final void refreshState() {
        refreshList();
    }

    // Shows the session's progress, its end and its pages; nothing to show without a view.
    public final void refreshList() {
        PingBinding binding = (PingBinding) this.binding;
        if (binding == null) {
            return;
        }
        int progress = getSession().progress;
        binding.progressDiagnosis.setProgress(progress);
        binding.tvDiagnosisProgress.setText(progress + "%");
        binding.tvDiagnosisStatus.setText(getSession().finished ? R.string.ping_diagnosis_finished : R.string.ping_diagnosis_unfinished);
        getSession().notifyDataSetChanged();
    }
}
