package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.List;

import kotlin.Unit;

/**
 * The page where users edit their own profile. The edited gender (editNumber), nick
 * (editPrimary), birthday (editSecondary) and region id (editExtra) are what saving sends.
 */
public final class EditUserInfoFragment extends AlbumPanel {
    /** The album's slots: the photos, then the "add" slots. */
    private AlbumAdapter album;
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
            album = new AlbumAdapter(AlbumImageFactory.INSTANCE);
            album.onItemClickListener = new MultiTypeCallback(this, (byte) 19);
            binding.rvAlbum.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(view.getContext(), 4));
            binding.rvAlbum.setAdapter(album);
            UserProfileApi.requestUserPhotoList(this, UserSessionManager.getLoginUid(), new DispatchingCallback(new AlbumBinding(binding.root, binding.tvAlbumNum), album, (byte) 1));
        }
    }

    @Override
    public final BaseAdapter2 getAdapter() {
        return album;
    }

    /**
     * An album's "add" slot (avatar false) or the avatar row (true: a square crop) was tapped: the picked image is put
     * into the album at position (PhotoUploadHandler), or uploaded as the avatar (GiftSyncTask 0).
     */
    @Override
    public final void setPhotoSelected(int position, boolean avatar) {
        ActivityState.selectImage(requireActivity(), avatar, 1.0f, 1.0f, false, (BinaryFunction) (media, entries) -> {
            SelectedMedia picked = ((List) media).isEmpty() ? null : (SelectedMedia) ((List) media).get(0);
            if (picked != null && avatar) {
                showLoading(true);
                new GiftSyncTask(this, position, (byte) 0).invoke(picked.path);
            } else if (picked != null && picked.file.length() > 0) {
                showLoading(true);
                UserProfileApi.uploadProfileFile(this, picked.file, 2, new PhotoUploadHandler(this, false, position));
            }
            return Unit.INSTANCE;
        }, 0);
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
                RoomFloatImageHelper.loadAvatar(user.avatar, binding.ivAvatar, UserSessionManager.getVipLevel(), false, 0, 0, 248);
            }
            UiUtils.setThrottledClickListener(binding.llAvatar, view -> setPhotoSelected(0, true), 3);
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
