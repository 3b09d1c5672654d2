package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.main.MainActivity;

import java.util.List;

public final class MainActivityCallback implements BinaryFunction {
  public final byte type;
  public final MainActivity activity;

  public MainActivityCallback(MainActivity mainActivity, byte b) {
    this.type = b;
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte type = this.type;
    Unit unit = Unit.INSTANCE;
    MainActivity activity = this.activity;
    switch (type) {
      case 0:
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        int i = MainActivity.DEFAULT_MODE;
        str.getClass();
        activity.logoutStarted = false;
        if (activity.isDestroyed() || activity.isFinishing()) {
          return unit;
        }
        DialogConfig dialogConfig = activity.progressDialog;
        if (dialogConfig != null) {
          dialogConfig.dismiss();
        }
        activity.progressDialog = null;
        if (intValue != 200) {
          ToastUtil.show(str);
          return unit;
        }
        SupportActivityDelegate closableResource = activity.delegate;
        TransactionDelegate holder = closableResource.getTransactionDelegate();
        String name = MainFragment.class.getName();
        androidx.fragment.app.FragmentManager manager = closableResource.activity.getSupportFragmentManager();
        holder.enqueue(manager, new PopToClassOp(manager, holder, name));
        activity.navigateToLogin();
        return unit;
      default:
        List list = (List) obj;
        List list2 = (List) obj2;
        int i2 = MainActivity.DEFAULT_MODE;
        list.getClass();
        list2.getClass();
        if (list.isEmpty()) {
          return unit;
        }
        BaseFragmentActivity.startAnimation(activity);
        UserProfileApi.uploadProfileFile(activity, ((MediaItem) list.get(0)).path, 6,
            new ApiResponseHandler(activity, (byte) 3));
        return unit;
    }
  }
}
