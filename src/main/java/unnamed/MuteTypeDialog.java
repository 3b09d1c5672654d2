package unnamed;

/**
 * The family chat's speaking range: everyone, or the managers only. The four range controls pick a
 * range, cancel closes, and confirm sends the range for the family (MuteTypeClickListener tags).
 */
public final class MuteTypeDialog extends BasePopupDialog {
    public final long familyId;
    public MuteRange selectedRange;
    public boolean submitting;

    public MuteTypeDialog(BaseActivity baseActivity, long familyId, int muteType) {
        super(baseActivity, DialogFamilySpeakBindingInflater.INFLATER);
        this.familyId = familyId;
        this.selectedRange = muteType == 1 ? MuteRange.MANAGERS : MuteRange.ALL;
    }

    @Override
    public String getLogTag() {
        return "MuteTypeDialog";
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        DialogFamilySpeakBinding binding = (DialogFamilySpeakBinding) getMViewBinding();
        if (binding != null) {
            binding.ivAll.setOnClickListener(new MuteTypeClickListener(this, (byte) 0));
            binding.tvAll.setOnClickListener(new MuteTypeClickListener(this, (byte) 1));
            binding.ivManagers.setOnClickListener(new MuteTypeClickListener(this, (byte) 2));
            binding.tvManagers.setOnClickListener(new MuteTypeClickListener(this, (byte) 3));
            binding.tvCancel.setOnClickListener(new MuteTypeClickListener(this, (byte) 4));
            UiUtils.setThrottledClickListener(binding.tvConfirm, new MuteTypeClickListener(this, (byte) 5), 3);
        }
        refreshUi();
    }

    /** Marks the selected range; confirm is off while the change is being sent. */
    public final void refreshUi() {
        DialogFamilySpeakBinding binding = (DialogFamilySpeakBinding) getMViewBinding();
        if (binding != null) {
            binding.ivAll.setSelected(this.selectedRange == MuteRange.ALL);
            binding.ivManagers.setSelected(this.selectedRange == MuteRange.MANAGERS);
            binding.tvConfirm.setEnabled(!this.submitting);
        }
    }

    public final void close() {
        dismiss();
    }
}
