/*
 * Popup form for editing a family's title, description and cover. onInitLayout fills the inputs
 * from familyInfo, attaches text watchers and click listeners built with this dialog, then calls
 * refreshCover and updateSubmitState. updateSubmitState enables submit only when the title, the
 * description and a cover are all present and submitting is false. submitUpdate posts the form
 * plus common parameters to /family/updateFamily. onUpdateFinished clears the pending task and the
 * submitting flag and shows a toast. Dismissal cancels the pending task and detaches both
 * watchers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FamilyEditDialog extends BasePopup {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Family being edited. It may be null: the inputs then start empty and submitUpdate sends
     * familyId 0.
     */
    public FamilyMeInfoEntity familyInfo;

    /**
     * Path of a cover picked on the device. When it is non-empty it takes precedence over coverUrl
     * for display, and it alone counts as having a cover.
     */
    public String localCoverPath = "";

    /**
     * Cover already on the server, set from familyInfo.frontCover in onInitLayout, with an empty
     * string when that is absent. It stays null until then, and refreshCover and updateSubmitState
     * call length() on it, so onInitLayout must run first.
     */
    public String coverUrl;

    /**
     * While true, cover selection does nothing, the submit button is disabled and both inputs are
     * locked.
     */
    public boolean submitting;

    /**
     * In-flight loading task. onUpdateFinished and onDismissPopup both cancel it and set it to
     * null.
     */
    public LoadingDialogTask pendingRequest;

    /**
     * Despite its name, it holds the watcher attached to the title input (the one created with tag
     * 0).
     */
    public FamilyEditTextWatcher descriptionWatcher;

    /**
     * Despite its name, it holds the watcher attached to the description input (tag 1).
     */
    public FamilyEditTextWatcher titleWatcher;

    public FamilyEditDialog(Context context, ThreeArgFunction owner) {
        super(context, owner);
    }

    /** The family changed on the server: the form's copy of it is stale, so the form closes. */
    public final void refresh() {
        dismiss();
    }

    public final void refreshCover() {
        FragmentFamilyCreateBinding fragmentFamilyCreateBinding = (FragmentFamilyCreateBinding) getMViewBinding();
        if (fragmentFamilyCreateBinding != null) {
            // A cover counts as present if either source is non-empty. 0 and 8 are View.VISIBLE
            // and View.GONE, so exactly one of coverLayout and coverPlaceholder shows.
            boolean hasCover = this.localCoverPath.length() > 0 || this.coverUrl.length() > 0;
            fragmentFamilyCreateBinding.coverLayout.setVisibility(hasCover ? 0 : 8);
            fragmentFamilyCreateBinding.coverPlaceholder.setVisibility(!hasCover ? 0 : 8);
            // The local pick wins: when both a local path and a server URL are set, the local file
            // is loaded.
            String str = this.localCoverPath;
            if (str.length() == 0) {
                str = this.coverUrl;
            }
            RoomFloatImageHelper.loadImageWithFrame(str, fragmentFamilyCreateBinding.coverImage, 12.0f, 0, 24);
        }
    }

    public final void selectCover() {
        // Does nothing while submitting, or when the top activity is not a ConfigHost.
        if (!this.submitting) {
            Activity topActivity = ResourceUtil.getTopActivity();
            ConfigHost configHost = topActivity instanceof ConfigHost ? (ConfigHost) topActivity : null;
            if (configHost != null) {
                AppUtils.hideKeyboardForWindow(configHost);
                MultiTypeHolder multiTypeHolder = ActivityState.holder;
                // The picked image goes to a BulletScreenCallback built with this dialog. The
                // keyboard is hidden before the picker opens.
                ActivityState.selectImage(configHost, false, 1.0f, 1.0f, false, new BulletScreenCallback(this, (byte) 2), 206);
            }
        }
    }

    public final void submitUpdate(String title, String desc, String frontCover) {
        long familyId;
        // With no familyInfo the request is still sent, with familyId 0.
        FamilyMeInfoEntity familyMeInfoEntity = this.familyInfo;
        if (familyMeInfoEntity != null) {
            familyId = familyMeInfoEntity.familyId;
        } else {
            familyId = 0;
        }
        // The check gets this dialog and the familyId. It is then wrapped, together with the login
        // uid, in resultCallback below.
        HandlerLambda httpCallbackCheck = new HandlerLambda(this, familyId, (byte) 0);
        // getClass works as a null check: a null frontCover throws before any request is built.
        // title and desc get no such check.
        frontCover.getClass();
        Pair2[] pairs = new Pair2[4];
        pairs[0] = new Pair2("familyId", Long.valueOf(familyId));
        pairs[1] = new Pair2("title", title);
        pairs[2] = new Pair2("desc", desc);
        pairs[3] = new Pair2("frontCover", frontCover);
        ArrayMap2 arrayMap2MapOf = CommonUtils.mapOf(pairs);
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        long loginUid = UserSessionManager.getLoginUid();
        HttpCallback resultCallback = new HttpCallback(loginUid, httpCallbackCheck, (byte) 10);
        // fillCommonParams is called before HttpManager.commonParams is passed to mergeAndPut with
        // the body map and the "sn" key, so these two calls keep this order.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(arrayMap2MapOf, HttpManager.commonParams, arrayMap2MapOf, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/family/updateFamily");
        ApiRequest postRequest = EventStoreUtils.formatLogMessage("/family/updateFamily");
        // Both subscriber callbacks wrap resultCallback. The error one is also given the endpoint
        // path.
        AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, arrayMap2MapOf, postRequest, Object.class, false), this)
                .subscribe(new SuccessCallback(resultCallback, (byte) 22), new ResponseCallback("/family/updateFamily", resultCallback, (byte) 3));
    }

    public final void updateSubmitState() {
        FragmentFamilyCreateBinding fragmentFamilyCreateBinding = (FragmentFamilyCreateBinding) getMViewBinding();
        if (fragmentFamilyCreateBinding != null) {
            TextView textView = fragmentFamilyCreateBinding.submitButton;
            EditText editText = fragmentFamilyCreateBinding.descInput;
            EditText editText2 = fragmentFamilyCreateBinding.titleInput;
            CharSequence titleText = editText2.getText();
            boolean z10 = false;
            // Counters show the current length against fixed limits, so 7 title characters reads
            // "7/30". A null text counts as 0.
            fragmentFamilyCreateBinding.titleCounter.setText((titleText != null ? titleText.length() : 0) + "/30");
            CharSequence descText = editText.getText();
            fragmentFamilyCreateBinding.descCounter.setText((descText != null ? descText.length() : 0) + "/50");
            // Submit is enabled only when submitting is false, title and description are both
            // non-null and not blank, and a cover exists from either source. For example, a title
            // of only spaces keeps it disabled.
            if (!this.submitting) {
                Editable text = editText2.getText();
                if (text != null && !StringUtils.isBlank(text)) {
                    Editable text2 = editText.getText();
                    if (text2 != null && !StringUtils.isBlank(text2) && (this.localCoverPath.length() > 0 || this.coverUrl.length() > 0)) {
                        z10 = true;
                    }
                }
            }
            textView.setEnabled(z10);
            // A disabled button is also drawn at half opacity.
            textView.setAlpha(textView.isEnabled() ? 1.0f : 0.5f);
            // true ^ submitting is simply the negation, so both inputs are locked while
            // submitting.
            editText2.setEnabled(true ^ this.submitting);
            editText.setEnabled(true ^ this.submitting);
        }
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        EditText editText;
        FragmentFamilyCreateBinding fragmentFamilyCreateBinding = (FragmentFamilyCreateBinding) getMViewBinding();
        if (fragmentFamilyCreateBinding != null) {
            editText = fragmentFamilyCreateBinding.descInput;
        } else {
            editText = null;
        }
        return editText;
    }

    @Override
    public String getLogTag() {
        return "FamilyEditDialog";
    }

    @Override
    public final void onDismissPopup() {
        // The pending task is cancelled and cleared first, even when the binding is already gone.
        LoadingDialogTask animationTask = this.pendingRequest;
        if (animationTask != null) {
            animationTask.cancel();
        }
        this.pendingRequest = null;
        FragmentFamilyCreateBinding fragmentFamilyCreateBinding = (FragmentFamilyCreateBinding) getMViewBinding();
        if (fragmentFamilyCreateBinding != null) {
            // Each watcher is removed from the input it was added to in onInitLayout:
            // descriptionWatcher from the title, titleWatcher from the description.
            fragmentFamilyCreateBinding.titleInput.removeTextChangedListener(this.descriptionWatcher);
            fragmentFamilyCreateBinding.descInput.removeTextChangedListener(this.titleWatcher);
        }
        this.descriptionWatcher = null;
        this.titleWatcher = null;
        // The base class's dismissal runs last, after this dialog's own cleanup.
        super.onDismissPopup();
    }

    @Override
    public final void onInitLayout() {
        // The base layout is set up first. If the binding is still null, only the event observer
        // at the end is registered.
        super.onInitLayout();
        FragmentFamilyCreateBinding fragmentFamilyCreateBinding = (FragmentFamilyCreateBinding) getMViewBinding();
        if (fragmentFamilyCreateBinding != null) {
            EditText editText3 = fragmentFamilyCreateBinding.descInput;
            EditText editText2 = fragmentFamilyCreateBinding.titleInput;
            ColorResolver.applyStyle(fragmentFamilyCreateBinding.titleLabel);
            // Each click listener gets this dialog and its own tag: 0 for coverArea, 1 for
            // coverEditButton, 2 for coverImage, 3 for submitButton.
            ClickHelper.setSingleClick(fragmentFamilyCreateBinding.coverArea, new FamilyCreateClickListener(this, (byte) 0), 3);
            FamilyMeInfoEntity familyMeInfoEntity = this.familyInfo;
            String str = null;
            String frontCover;
            if (familyMeInfoEntity != null) {
                frontCover = familyMeInfoEntity.frontCover;
            } else {
                frontCover = null;
            }
            String str2 = "";
            // A null familyInfo or null fields become empty strings, so coverUrl is non-null from
            // here on.
            this.coverUrl = frontCover == null ? "" : frontCover;
            String familyTitle;
            if (familyMeInfoEntity != null) {
                familyTitle = familyMeInfoEntity.familyTitle;
            } else {
                familyTitle = null;
            }
            editText2.setText(familyTitle == null ? "" : familyTitle);
            FamilyMeInfoEntity familyMeInfoEntity2 = this.familyInfo;
            if (familyMeInfoEntity2 != null) {
                str = familyMeInfoEntity2.familyDesc;
            }
            editText3.setText(str != null ? str : str2);
            // refreshCover runs only after coverUrl is set, because it reads coverUrl's length.
            refreshCover();
            // The watchers are attached after setText, so filling in the initial values does not
            // trigger them.
            FamilyEditTextWatcher titleInputWatcher = new FamilyEditTextWatcher(this, (byte) 0);
            editText2.addTextChangedListener(titleInputWatcher);
            this.descriptionWatcher = titleInputWatcher;
            FamilyEditTextWatcher descInputWatcher = new FamilyEditTextWatcher(this, (byte) 1);
            editText3.addTextChangedListener(descInputWatcher);
            this.titleWatcher = descInputWatcher;
            ClickHelper.setSingleClick(fragmentFamilyCreateBinding.coverEditButton, new FamilyCreateClickListener(this, (byte) 1), 3);
            ClickHelper.setSingleClick(fragmentFamilyCreateBinding.coverImage, new FamilyCreateClickListener(this, (byte) 2), 3);
            ClickHelper.setSingleClick(fragmentFamilyCreateBinding.submitButton, new FamilyCreateClickListener(this, (byte) 3), 3);
            // Sets the initial button and counter state from the prefilled values.
            updateSubmitState();
        }
        // Registered even when there is no binding. The SwitchObserver is built with this dialog.
        EventBus2.observe(this, PlaybackStateEvent.class, new SwitchObserver(this, (byte) 9));
    }

    public final void onUpdateFinished(int code, String message) {
        LoadingDialogTask animationTask = this.pendingRequest;
        if (animationTask != null) {
            animationTask.cancel();
        }
        this.pendingRequest = null;
        // submitting is cleared before updateSubmitState so the button and inputs can re-enable.
        this.submitting = false;
        updateSubmitState();
        // Only code 200 counts as success. Any other code shows the given message, or nothing if
        // it is empty. message must be non-null for any code other than 200.
        if (code == 200) {
            ToastUtil.showRes(R.string.successful_operation);
        } else if (message.length() > 0) {
            ToastUtil.showText(message);
        }
    }
}
