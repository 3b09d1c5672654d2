package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import android.util.SparseArray;

import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.wire.ReverseProtoWriter;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * Runs one of several actions, picked by type, on target. Each case casts target to its own class,
 * so a type paired with a target of another class fails with ClassCastException. Any type other
 * than 0 to 28 takes the default branch.
 */
public final class ActionRunner implements Action {
   public final byte type;
   public final Object target;

   public ActionRunner(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         // The try wraps every case, so any exception from an action reaches the catch below.
         switch (this.type) {
            case 0: {
               LuckBagHistoryDialog dialog = (LuckBagHistoryDialog) target;
               BaseEntity adapter = new EmptyImmutableCollection();
               ItemActionHandler primaryHandler = new ItemActionHandler(dialog, true);
               SparseArray delegates = adapter.delegates;
               // The keys are the adapter's view types. Keys 0 and 2 both use ItemActionHandler,
               // differing only in the primary flag.
               delegates.put(0, primaryHandler);
               delegates.put(1, new StateDelegate(dialog));
               delegates.put(2, new ItemActionHandler(dialog, false));
               adapter.itemCallback = new CrashReportTask((byte) 20);
               return adapter;
            }
            case 1: {
               EventBannerClickEnterRoom event = (EventBannerClickEnterRoom) target;
               long roomId = event.roomUid;
               EventBus2.post(new EnterRoomEvent(14, roomId, 0L));
               return unit;
            }
            case 2: {
               ArrayList list = (ArrayList) target;
               CountryService store = ApiClient.getInstance();
               store.runOnStore(list, null);
               return unit;
            }
            case 3: {
               MallMineFragment fragment = (MallMineFragment) target;
               return new ShopPageBindingAdapter(fragment, (byte) 0);
            }
            case 4: {
               ChannelHolder holder = (ChannelHolder) target;
               TypedDelegate delegate = new TypedDelegate(holder, (byte) 27);
               return new DelegateWrapper(delegate);
            }
            case 5: {
               MessageFragment fragment = (MessageFragment) target;
               return new MessagePagerAdapter(fragment);
            }
            case 6:
               // Blocks until the process exits and returns its exit code. An InterruptedException
               // is rethrown unchecked by the catch below.
               return ((Process) target).waitFor();
            case 7: {
               ((MultiStepCallback) target).invoke(SharedState.pendingItems);
               // The flag is cleared only after the callback returns. If the callback throws,
               // pending stays set.
               SharedState.initialized.getAndSet(false);
               return unit;
            }
            case 8:
               ((DialogConfig) target).dismiss();
               return unit;
            case 9: {
               OnBackInvokedDispatcherHolder holder = (OnBackInvokedDispatcherHolder) target;
               return new BackDispatcherWrapper(holder);
            }
            case 10: {
               BillListFragment fragment = (BillListFragment) target;
               return new TypedDelegate(fragment, (byte) 28);
            }
            case 11: {
               return new FamilyMemberAdapter();
            }
            case 12: {
               long rankValue = ((FamilyMemberRankItem) target).familyId;
               return new MemberRankData(rankValue);
            }
            case 13: {
               UserProfileFragment owner = ((ProfileTabAdapter) target).owner;
               BaseEntity adapter = new ProfileBinder();
               ProfileRelationDelegate relationDelegate = new ProfileRelationDelegate(owner, (byte) 0);
               SparseArray delegates = adapter.delegates;
               delegates.put(0, relationDelegate);
               delegates.put(1, new ProfileListBinder(owner, (byte) 1));
               // Keys 2 and 3 are not registered here.
               delegates.put(4, new ProfileTabAdapter(owner, (byte) 1));
               delegates.put(5, new ProfileListBinder(owner, (byte) 1));
               adapter.itemCallback = new CrashReportTask((byte) 1);
               return adapter;
            }
            case 14: {
               GiftPageBinder binder = (GiftPageBinder) target;
               binder.host.getContext();
               return new GridLayoutManager(binder.host.getContext(), 4);
            }
            case 15: {
               ItemActionHandler handler = (ItemActionHandler) target;
               boolean primary = handler.primary;
               LuckBagHistoryDialog dialog = handler.dialog;
               // The primary flag picks the DismissAction variant: 0 when primary, 1 otherwise.
               return primary ? new DismissAction(dialog, (byte) 0) : new DismissAction(dialog, (byte) 1);
            }
            case 16:
               // The message depends on the entity's current isSelect value.
               ToastUtil.show(((ShopEntity) target).isSelect ? R.string.use_success : R.string.cancel_use_success);
               EventBus2.post(new EmptyListenerImpl());
               return unit;
            case 17: {
               MallSubPageFragment fragment = (MallSubPageFragment) target;
               EventBus2.post(new NoOpEvent2());
               ToastUtil.show(R.string.send_success);
               ClosableSession clickListener = fragment.clickListener;
               if (clickListener != null) {
                  clickListener.close();
               }

               // The field is nulled even when no listener was set. This keeps a later run from
               // closing the same listener twice.
               fragment.clickListener = null;
               return unit;
            }
            case 18:
               ((ClosableResource) target).release();
               return unit;
            case 19: {
               UserProfileFragment owner = ((ProfileTabAdapter) target).owner;
               BaseEntity adapter = new ProfileListHolder();
               ProfileListBinder firstBinder = new ProfileListBinder(owner, (byte) 3);
               SparseArray delegates = adapter.delegates;
               delegates.put(0, firstBinder);
               delegates.put(1, new ProfileListBinder(owner, (byte) 2));
               adapter.itemCallback = new Preconditions((byte) 22);
               return adapter;
            }
            case 20:
               ((PhoneLoginFragment) target).refresh();
               return unit;
            case 21: {
               CursorHolder cursor = ((ReaderHolder) target).cursor;
               return new StateWrapper(cursor);
            }
            case 22: {
               MtrState state = (MtrState) target;
               return new PingDiagnosisSession(state);
            }
            case 23: {
               RankHistoryDialog dialog = (RankHistoryDialog) target;
               boolean isGlobal = dialog.isGlobal;
               return new RankPageAdapter(dialog);
            }
            case 24:
               ((RankTimeDetailFragment) target).loadData();
               return unit;
            case 25:
               Streams.close((FrameWriter) target);
               return unit;
            case 26:
               Streams.close((Closeable) ((ResultHolder2) target).value);
               return unit;
            case 27: {
               CloseableHandle handle = ((SocketConnection) target).closeHandle;
               handle.close();
               return unit;
            }
            case 28: {
               TaskHolder holder = (TaskHolder) target;
               return new TaskAdapter(holder);
            }
            default: {
               // The writer's forward ProtoWriter, as writeForward hands it over.
               com.squareup.wire.ProtoWriter[] forward = new com.squareup.wire.ProtoWriter[1];
               ((ReverseProtoWriter) target).writeForward$wire_runtime(writer -> {
                  forward[0] = writer;
                  return unit;
               });
               return forward[0];
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, checked exceptions included, instead of
         // wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as InterruptedException from waitFor) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
