package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.Unit;

/**
 * The page where users edit their own profile. The edited gender (editNumber), nick
 * (editPrimary), birthday (editSecondary) and region id (editExtra) are what saving sends.
 */
public final class EditUserInfoFragment extends BindingFragment {
    public int editNumber;
    public String editPrimary;
    public String editSecondary;
    public int editExtra;

    public EditUserInfoFragment() {
        super(EditUserInfoBindingInflater.INFLATER);
    }

    @Override
    public final String getPageName() {
        return "EditUserInfoF";
    }

    /** The album: the user's photos (GET /user/userPhotoList), then "add" slots up to eight. */
    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FEditUserInfoBinding binding = (FEditUserInfoBinding) viewBinding;
        if (binding != null) {
            AlbumAdapter album = new AlbumAdapter(AlbumImageFactory.INSTANCE);
            binding.rvAlbum.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(view.getContext(), 4));
            binding.rvAlbum.setAdapter(album);
            UserProfileApi.requestUserPhotoList(this, UserSessionManager.getLoginUid(), new DispatchingCallback(new AlbumBinding(binding.root, binding.tvAlbumNum), album, (byte) 1));
        }
    }

    @Override
    public final void initClickListeners() {
        FEditUserInfoBinding binding = (FEditUserInfoBinding) viewBinding;
        UserInfoEntity user = UserSessionManager.userInfo;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.ivBack, new ActionClickListener4(this, (byte) 0), 3);
            if (user != null) {
                binding.tvName.setText(user.nick);
                binding.tvSign.setText(user.getUserDesc());
            }
            // The name row opens the name dialog; a confirmed name is saved (POST /user/update) and shown.
            UiUtils.setThrottledClickListener(binding.llName, view -> {
                BaseActivity activity = ParcelWriter.topActivity();
                if (activity != null) {
                    ChangeNameDialog dialog = new ChangeNameDialog(activity, TitleBinding.INFLATER);
                    dialog.currentName = binding.tvName.getText().toString();
                    dialog.nameListener = name -> UserProfileApi.updateUserInfo(this, null, null, name, null, null, 0,
                            () -> { binding.tvName.setText(name); return Unit.INSTANCE; }, null, 0);
                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                }
            }, 3);
            // The signature row opens the sign dialog; a confirmed sign is saved (POST /user/update) and shown.
            UiUtils.setThrottledClickListener(binding.llSign, view -> {
                BaseActivity activity = ParcelWriter.topActivity();
                if (activity != null) {
                    ChangeSignDialog dialog = new ChangeSignDialog(activity, ChangeSignDialogBindingInflater.INSTANCE);
                    dialog.originalSign = binding.tvSign.getText().toString();
                    dialog.signRepository = sign -> UserProfileApi.updateUserInfo(this, null, null, null, null, sign, 0,
                            () -> { binding.tvSign.setText(sign); return Unit.INSTANCE; }, null, 0);
                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                }
            }, 3);
        }
    }
}
