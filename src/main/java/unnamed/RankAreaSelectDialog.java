/*
 * Popup for choosing a ranking area. bindViews subscribes to LoginEvent with this dialog as owner,
 * then, if a view binding exists, fills the views from the signed-in user's region. It shows the
 * area switch row only when regionVisible is set and attaches throttled click handlers to the
 * switch, global and region options. getPopupWidth returns the popupWidth field as it stands,
 * which is 0 until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class RankAreaSelectDialog extends BaseWindowPopup{
    public static final int DEFAULT_POSITION=0;
    @Override
    public String getLogTag(){
        return "RankAreaSelectDialog";
    }

    @Override
    public int getPopupWidth(){
        return this.popupWidth;
    }

    /**
     * Read once in bindViews, so it must be set before the views are bound to take effect.
     */
    public boolean regionVisible;
    public int popupWidth;
    public BindingFactory callback3;

    @Override
    public final void bindViews(){
        EventBus2.observe(this,LoginEvent.class,new SwitchObserver(this,(byte)25));
        RankAreaBinding binding=(RankAreaBinding)this.getMViewBinding();
        if(binding!=null){
            final View rlAreaSwitch=binding.rlAreaSwitch;
            final RankAreaSelectDialog dialog=this;
            // GONE rather than INVISIBLE, so a hidden row also frees its layout space.
            rlAreaSwitch.setVisibility(dialog.regionVisible?View.VISIBLE:View.GONE);
            // Byte codes 0, 1 and 2 pick the action for the switch, global and region handlers.
            UiUtils.setThrottledClickListener(rlAreaSwitch,new RegionClickListener(dialog,(byte)0),3);
            UserInfoEntity userEntity=UserSessionManager.userInfo;
            final RegionInfoVO regionInfoEntity;
            // With no signed-in user, or a user without region info, the icon URL is null and the
            // name shows empty.
            if(userEntity!=null){
                regionInfoEntity=userEntity.getRegionInfoVO();
            }else{
                regionInfoEntity=null;
            }
            RoomFloatImageHelper.loadImageWithPlaceholder(regionInfoEntity!=null?regionInfoEntity.imgFileUrl:null,binding.ivRegionIcon,null,12);

            final TextView tvRegionName=binding.tvRegionName;
            final String regionName=regionInfoEntity!=null?regionInfoEntity.simpleCode:null;
            // A null short code is shown as an empty string, not as null.
            tvRegionName.setText(regionName==null?"":regionName);
            UiUtils.setThrottledClickListener(binding.globalOption,new RegionClickListener(dialog,(byte)1),3);
            UiUtils.setThrottledClickListener(binding.regionOption,new RegionClickListener(dialog,(byte)2),3);
        }

    }
    public RankAreaSelectDialog(BaseActivity activity,ThreeArgFunction param){
        super(activity,param);
    }
}
