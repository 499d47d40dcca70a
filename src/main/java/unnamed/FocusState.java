/*
 * Keeps canFocus in one static Boolean, so every instance, INSTANCE included, sees the same value;
 * reading it before any setCanFocus call throws an illegal-state error.
 */
package unnamed;

public final class FocusState implements ViewConfigContract {
   public static Boolean canFocusFlag;

   @Override
   public final void setCanFocus(boolean v) {
      canFocusFlag = v;
   }

   @Override
   public final boolean getCanFocus() {

      Boolean canFocusAsFlag = canFocusFlag;

      if (canFocusAsFlag != null) {
         return canFocusAsFlag.booleanValue();
      } else {
         throw FieldHashing.illegalState("canFocus is read before it is written");
      }
   }


   public static final FocusState INSTANCE = new FocusState();
}
