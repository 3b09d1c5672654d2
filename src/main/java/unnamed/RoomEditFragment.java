/*
 * Screen for editing the current room's cover, name and description. onViewCreated mirrors the
 * background and top view for right-to-left layouts. It fills the fields from
 * RoomState.currentRoom, cutting the name to 30 and the description to 50 characters, then
 * attaches counter watchers. bindListeners wires throttled clicks for the background, confirm
 * button, cover button and root. The three string fields are set from the room and stay empty when
 * no room is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

public final class RoomEditFragment extends BindingFragment {
    public String roomTitle = "";
    public String roomNameInput = "";
    public String roomDescInput = "";

    public RoomEditFragment() {
        super(RoomEditBindingFactory.INSTANCE_FACTORY);
    }

    @Override
    public final String getPageName() {
        return "RoomEditF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RoomEditBinding binding0 = (RoomEditBinding) this.binding;
        if (binding0 != null) {
            ImageView imvBg = binding0.imvBg;
            EditText etRoomName = binding0.etRoomName;
            ColorResolver.mirrorForRtl(imvBg);
            ColorResolver.mirrorForRtl(binding0.topView);

            ColorResolver.setCornerRadius(imvBg, 10.0F);
            // 渲染数据
            RoomInfoEntity sessionData = RoomState.currentRoom;
            if (sessionData != null) {
                // roomTitle receives the room's frontCover value, which loadCover shows in
                // ivCover.
                this.roomTitle = sessionData.frontCover;
                this.roomNameInput = StringUtils.truncate(30, sessionData.title);
                this.roomDescInput = StringUtils.truncate(50, sessionData.roomDesc);

                RoomFloatImageHelper.loadCover(binding0.ivCover, roomTitle, 5.0F, false, 56);
                // 填充名称
                etRoomName.setText(roomNameInput);
                // The counter shows length over the limit; for example, a 12 character name gives
                // "12/30".
                binding0.tvNameCount.setText(roomNameInput.length() + "/30");
                // The cursor goes to the end of the prefilled name.
                etRoomName.setSelection(roomNameInput.length());
                // HideTask kind 13 runs on the name field 500 ms later.
                etRoomName.postDelayed(new HideTask(this, binding0, (byte) 13), 500L);
                // 填充简介
                binding0.etRoomDesc.setText(roomDescInput);
                binding0.tvDescCount.setText(roomDescInput.length() + "/50");
            }
        }

        RoomEditBinding binding = (RoomEditBinding) this.binding;
        if (binding != null) {
            // Watchers are added only after the initial setText calls, so prefilling does not
            // trigger them.
            binding.etRoomName.addTextChangedListener(new CounterTextWatcher(this, binding, (byte) 1));
        }
        RoomEditBinding binding1 = (RoomEditBinding) this.binding;
        if (binding1 != null) {
            binding1.etRoomDesc.addTextChangedListener(new CounterTextWatcher(this, binding1, (byte) 0));
        }
    }

    @Override
    public final void onDestroy() {
        CompressState compressState = CompressState.instance;
        // The shared CompressState instance is cleared before the base teardown.
        compressState.clear();
        super.onDestroy();
    }

    @Override
    public final void bindListeners() {
        RoomEditBinding binding = (RoomEditBinding) this.binding;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.imvBg, new RoomEditClickListener(this, binding, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.btnConfirm, new RoomEditClickListener(this, binding, (byte) 1), 3);
            UiUtils.setThrottledClickListener(binding.btnCover, new ClickHandler22(this, (byte) 23), 3);
            ConstraintLayout rl = binding.root;
            UiUtils.setThrottledClickListener(rl, new RoomEditClickListener(this, binding, (byte) 2), 3);
        }
    }
}
