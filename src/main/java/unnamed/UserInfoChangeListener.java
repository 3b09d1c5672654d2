/*
 * Reacts to observed values for an ImageCaptureHolder, with mode choosing the handling. Mode 0
 * takes a SessionEvent, finds the matching user in the holder's user adapter through a
 * ProfileMatcher, copies the event's follow flag into that user's isFollowByMe and refreshes that
 * row. Any other mode takes an EmptyEvent3 and opens the input UI prefilled with the draft's
 * content, or with empty text when there is no draft or no content.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class UserInfoChangeListener implements ChangeListener {
   public final byte mode;
   public final ImageCaptureHolder owner;

   public UserInfoChangeListener(ImageCaptureHolder owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      byte mode = this.mode;
      ImageCaptureHolder owner = this.owner;
      switch (mode) {
         case 0:
            SessionEvent sessionEvent = (SessionEvent) value;
            // A null event throws here before any lookup.
            sessionEvent.getClass();
            ProfileMatcher matcher = new ProfileMatcher(sessionEvent, (byte) 1);
            Pair2 result = Asn1Decoder.findIndexed(owner.getUserAdapter().getItems(), matcher);
            // No matching user leaves the list untouched.
            if (result != null) {
               int index = ((Number) result.first).intValue();
               UserInfoEntity userInfoEntity = (UserInfoEntity) result.second;
               userInfoEntity.isFollowByMe = sessionEvent.isFollow;
               owner.getUserAdapter().refreshItem(index, new ItemChangePayload());
            }

            return;
         default:
            EmptyEvent3 emptyEvent = (EmptyEvent3) value;
            emptyEvent.getClass();
            DraftHolder draftHolder = owner.draft;
            String text = "";
            if (draftHolder != null && draftHolder.state.content != null) {
               text = draftHolder.state.content;
            }

            ResourceUtil.showInput(owner, true, text, new UiCallback(owner, true, (byte) 4));
            return;
      }
   }
}
