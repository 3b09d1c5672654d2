package unnamed;

/** The room effect settings grid: icon and name, and for a switch entry its on/off state. */
public final class RoomEffectAdapter extends BaseRecyclerAdapter {
    public RoomEffectAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        RoomSettingEffectBinding binding = (RoomSettingEffectBinding) holder;
        RoomEffectEntity effect = (RoomEffectEntity) obj;
        binding.ivEffect.setImageResource(effect.iconRes);
        binding.tvEffect.setText(effect.nameRes);
        binding.ivEffectSwitch.setVisibility(effect.isSwitch ? 0 : 8);
        binding.ivEffectSwitch.setSelected(effect.isOpen);
    }
}
