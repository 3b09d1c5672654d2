/*
 * Sets one of three accessibility properties on a view, picked by type: 0 screen-reader-focusable,
 * 1 pane title, any other value heading. At or above minSdk, the value goes straight to the
 * platform setter through ViewAccessibilityHelper. Below minSdk it is stored as a view tag under
 * tagKey. That fallback writes the tag only when the value differs from the stored one, makes sure
 * the view has an accessibility delegate, and reports the change with flag.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class ViewTagProperty {
  public final byte type;
  public final int tagKey;
  public final Class valueClass;
  public final byte flag;
  public final byte minSdk;

  public ViewTagProperty(int tagKey, Class valueClass, int needDelegate, int minSdk, byte type) {
    this.type = type;
    this.tagKey = tagKey;
    this.valueClass = valueClass;
    this.flag = (byte) needDelegate;
    this.minSdk = (byte) minSdk;
  }

  public final void applyValue(View view, Object newValue) {
    int sdkInt = Build.VERSION.SDK_INT;
    byte minSdk = this.minSdk;
    byte type = this.type;
    if (sdkInt >= minSdk) {
      switch (type) {
        case 0:
          ViewAccessibilityHelper.setScreenReaderFocusable(view, (Boolean) newValue);
          return;
        case 1:
          ViewAccessibilityHelper.setAccessibilityPaneTitle(view, (CharSequence) newValue);
          return;
        default:
          ViewAccessibilityHelper.setAccessibilityHeading(view, (Boolean) newValue);
          return;
      }
    }
    int sdkInt2 = Build.VERSION.SDK_INT;
    AccessibilityDelegateCompat delegateCompat = null;
    int i = this.tagKey;
    Object currentValue;
    if (sdkInt2 >= minSdk) {
      switch (type) {
        case 0:
          currentValue = ViewAccessibilityHelper.isScreenReaderFocusable(view);
          break;
        case 1:
          currentValue = ViewAccessibilityHelper.getAccessibilityPaneTitle(view);
          break;
        default:
          currentValue = ViewAccessibilityHelper.isAccessibilityHeading(view);
          break;
      }
    } else {
      // A stored tag counts only when it is an instance of valueClass; anything else is treated as
      // no value.
      Object tag = view.getTag(i);
      currentValue = this.valueClass.isInstance(tag) ? tag : null;
    }

    Object oldObj = currentValue;
    boolean isChanged;
    switch (type) {
      case 0:
        Boolean oldBool = (Boolean) oldObj;
        Boolean newBool = (Boolean) newValue;
        // Null and false compare equal. For example, old null with new false is unchanged, while
        // old null with new true is a change.
        boolean oldBoolVal = oldBool != null && oldBool;
        boolean newBoolVal = newBool != null && newBool;
        isChanged = oldBoolVal != newBoolVal;
        break;
      case 1:
        // TextUtils.equals compares text contents and treats two nulls as equal.
        isChanged = !TextUtils.equals((CharSequence) oldObj, (CharSequence) newValue);
        break;
      default:
        boolean isOldTrue = (Boolean) oldObj != null && (Boolean) oldObj;
        boolean isNewTrue = (Boolean) newValue != null && (Boolean) newValue;
        isChanged = isOldTrue != isNewTrue;
        break;
    }

    if (isChanged) {
      // An existing compat delegate is reused, so no second wrapper is stacked. Any other
      // delegate is kept by wrapping it in a new AccessibilityDelegateCompat.
      delegateCompat = ViewCompat.getAccessibilityDelegate(view);

      if (delegateCompat == null) {
        delegateCompat = new AccessibilityDelegateCompat();
      }

      ViewCompat.setAccessibilityDelegate(view, delegateCompat);

      view.setTag(i, newValue);
      OverlayHelper.notifyAccessibilityStateChanged(view, this.flag);
    }
  }
}
