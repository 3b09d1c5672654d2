/*
 * Handles two kinds of selection for a family screen, and the tag decides which. With tag 0,
 * invoke receives a menu item and acts on its ordinal: it opens an edit, member-management,
 * mute-type, history or rules dialog on the top activity, or it navigates to a filtered member
 * list. With any other tag, it receives a report reason and posts a report about the family owner
 * to /user/report/save. The report path starts from the menu itself: ordinal 5 shows the
 * report-reason options with a new handler that has the same client and member info but tag 1, so
 * the chosen reason comes back into invoke's default branch.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Instances never change; all three fields are fixed at construction and read on every invoke
 * call.
 */
public final class FamilyActionHandler
        implements BindingFactory
{
    /**
     * Selects the branch in invoke: 0 expects a FamilyMenuItem and any other value expects a
     * MenuItem2 report reason, so an item of the wrong type fails the cast.
     */
    public final byte tag;
    /**
     * Lifecycle owner given to autoDispose so the report request's subscription is bound to it; it
     * is also passed on to the tag-1 handler created for reporting.
     */
    public final EditorHost client;
    /**
     * Source of the family id, the caller's member type, the mute type and the owner who gets
     * reported.
     */
    public final FamilyMeInfoEntity memberInfo;

    public FamilyActionHandler(EditorHost client, FamilyMeInfoEntity memberInfo, byte tag) {
        this.tag = tag;
        this.client = client;
        this.memberInfo = memberInfo;
    }

    @Override
    public final Object invoke(Object item) {
        byte tag = this.tag;
        // Every handled case returns Unit.INSTANCE; only an unmatched menu ordinal returns
        // null.
        Unit result = Unit.INSTANCE;
        FamilyMeInfoEntity memberInfo = this.memberInfo;
        EditorHost client = this.client;
        // Stays null and is sent as the phoneNo parameter when there is no user session.
        String phoneNo = null;
        switch (tag) {
            case 0:
                {
                    FamilyMenuItem menuItem = (FamilyMenuItem) item;
                    switch (menuItem.ordinal()) {
                        case 0:
                            {
                                int layoutId = FamilyEditDialog.DEFAULT_VALUE;
                                // With no top activity the choice is dropped with no dialog and no
                                // error; ordinals 2, 3 and 6 behave the same way.
                                BaseActivity activity = ParcelWriter.topActivity();
                                if (activity != null) {
                                    FamilyEditDialog dialog = new FamilyEditDialog(activity, FamilyEditBindingInflater.INSTANCE);
                                    // Both cover fields are set to empty strings and the current
                                    // family info is attached before the popup is shown.
                                    dialog.localCoverPath = "";
                                    dialog.coverUrl = "";
                                    dialog.familyInfo = memberInfo;
                                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                                }
                                break;
                            }
                        case 1:
                            {
                                int layoutId = FamilyMemberListDialog.layoutId;
                                // Opens this family's member list limited to administrators;
                                // ordinal 4 makes the same call for muted members.
                                FamilyNavigator.openMemberList(memberInfo.familyId, FamilyMemberType.ADMINISTRATORS);
                                break;
                            }
                        case 2:
                            {
                                int layoutId = FamilyMemberManageDialog.$stable;
                                long familyId = memberInfo.familyId;
                                // The viewer's own member type is passed to the dialog as its
                                // role.
                                int role = memberInfo.getMemberType();
                                BaseActivity activity = ParcelWriter.topActivity();
                                if (activity != null) {
                                    FamilyMemberManageDialog dialog = new FamilyMemberManageDialog(activity);
                                    dialog.familyId = familyId;
                                    dialog.role = role;
                                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                                }
                                break;
                            }
                        case 3:
                            {
                                int layoutId = FamilyMemberFilterDialog.layoutId;
                                BaseActivity activity = ParcelWriter.topActivity();
                                if (activity != null) {
                                    // The dialog MuteTypeClickListener drives; the family's muteType 1 starts it on MANAGERS.
                                    MuteTypeDialog dialog = new MuteTypeDialog(activity, memberInfo.familyId, memberInfo.muteType);
                                    PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124);
                                }
                                break;
                            }
                        case 4:
                            {
                                int layoutId = FamilyMemberListDialog.layoutId;
                                FamilyNavigator.openMemberList(memberInfo.familyId, FamilyMemberType.MUTED_MEMBERS);
                                break;
                            }
                        case 5:
                            {
                                int layoutId = OptionDialog.INDEX;
                                byte roomState = RoomState.roomMode;
                                // The tag-1 handler shares client and memberInfo, so the reason
                                // picked here is reported against this family's owner.
                                OptionDialog.showOptions(RoomState.getReportReasons(), new FamilyActionHandler(client, memberInfo, (byte) 1));
                                break;
                            }
                        case 6:
                            {
                                int layoutId = FamilyHistoryDialog.START_PAGE;
                                long familyId = memberInfo.familyId;
                                BaseActivity activity = ParcelWriter.topActivity();
                                if (activity != null) {
                                    FamilyHistoryDialog dialog = new FamilyHistoryDialog(activity);
                                    dialog.familyId = familyId;
                                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                                }
                                break;
                            }
                        case 7:
                            {
                                int layoutId = ClickHandler4.layoutId;
                                // Both strings are read from resources at click time and shown in
                                // a confirm dialog.
                                CompressState.showConfirm(ResourceUtil.getString(R.string.family_rules, null),
                                        ResourceUtil.getString(R.string.family_whole_rules, null),
                                        null, null, null, 236);
                                break;
                            }
                        default:
                            Errors.noWhenBranchMatched();
                            result = null;
                            break;
                    }
                    return result;
                }
            default:
                {
                    MenuItem2 reportItem = (MenuItem2) item;
                    byte reportType = reportItem.actionType;
                    FamilyOwnerEntity owner = memberInfo.familyOwnerVo;
                    // If the family has no owner, the report is skipped and invoke still returns
                    // Unit.INSTANCE.
                    if (owner != null) {
                        long ownerUid = owner.uid;
                        // The reason's byte code is widened to int, so actionType 2 is sent as
                        // reportType 2; type is always 3 and reportUid is the owner's uid.
                        Integer reportTypeValue = (int) reportType;
                        Pair2 reportTypePair = new Pair2("reportType", reportTypeValue);
                        Integer targetType = 3;
                        Pair2 typePair = new Pair2("type", targetType);
                        Long uidValue = ownerUid;
                        Pair2 uidPair = new Pair2("reportUid", uidValue);
                        UserInfoEntity currentUser = UserSessionManager.userInfo;
                        String userPhone = currentUser != null ? currentUser.getPhone() : phoneNo;
                        ArrayMap2 params = CommonUtils.mapOf(reportTypePair, typePair, uidPair, new Pair2("phoneNo", userPhone));
                        CallbackDispatcher callback = new CallbackDispatcher((byte) 0);
                        // The common parameters are refreshed before they are merged into params,
                        // so the request carries their current values next to the four report
                        // fields.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger2.log(4, "HttpManager", "请求POST=/user/report/save");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/user/report/save");
                        // Success and failure both go to the same CallbackDispatcher, and
                        // autoDispose ends the subscription along with client.
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), client)
                                .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/user/report/save", callback, (byte) 3));
                    }
                    return result;
                }
        }
    }
}
