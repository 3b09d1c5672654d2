/*
 * An event carrying a nickname. equals and hashCode depend only on nick, so equal nicknames give
 * equal events. Both call methods on nick, so a null nick makes them throw NullPointerException.
 * toString prints the label "EventFamilyMentionEntity".
 */
package unnamed;

public final class FamilyMentionEntity implements Event {
   public final String nick;

   public FamilyMentionEntity(String nick) {
      this.nick = nick;
   }

   @Override
   public String toString() {
      return StringHelper.concat("EventFamilyMentionEntity(nick=", this.nick, ")");
   }

   @Override
   public int hashCode() {
      return this.nick.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FamilyMentionEntity)) {
            return false;
         }

         FamilyMentionEntity entity = (FamilyMentionEntity) other;
         if (!this.nick.equals(entity.nick)) {
            return false;
         }
      }

      return true;
   }
}
