/*
 * A callback that takes one value and acts on it according to kind. Kind 1 fills a RequestState
 * with a new request and a listener of kind 2. Every other kind checks the value's type and
 * dismisses the owning dialog.
 */
package unnamed;
import kotlin.Unit;

public final class InvokeAction implements BindingFactory {
   public final byte kind;
   public final EnterEffectPreviewDialog owner;

   public InvokeAction(EnterEffectPreviewDialog owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.kind;
      switch (mode) {
         case 0:
            ((Integer)value).getClass();
            this.owner.dismiss();
            return Unit.INSTANCE;
         case 1:
            RequestState state = (RequestState)value;
            state.getClass();
            state.paused = false;
            ActionFunction2 fillAction = new ActionFunction2((byte)12);
            BannerContentBuilder builder = new BannerContentBuilder();
            fillAction.invoke(builder);
            state.request = new Fetcher(CollectionUtils.toList(builder.stages));
            // The listener is a new InvokeAction of kind 2, which falls to the default branch, so
            // its later call dismisses the same dialog.
            state.listener = new InvokeAction(this.owner, (byte)2);
            return Unit.INSTANCE;
         default:
            ((Entity)value).getClass();
            this.owner.dismiss();
            return Unit.INSTANCE;
      }
   }
}
