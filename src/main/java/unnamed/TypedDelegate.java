/*
 * Serves many unrelated callback interfaces from one class. Each instance holds a single delegate
 * object and a type code, and most methods cast the delegate to the one kind they serve. A method
 * must therefore run only on an instance whose constructor stored a matching delegate, or a
 * ClassCastException follows. The type code picks the branch where several callers share a method,
 * as with the refresh and insets listeners. Static helpers rebuild camera image packets, and
 * getInstance keeps one process-wide instance over the sign-in storage.
 */
package unnamed;

import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class TypedDelegate implements ContentQuery, InsetsApplier, IndexEventListener, OnRefreshLoadMoreListener, MenuHoverListener, ByteReader, ValueConsumer, androidx.activity.result.ActivityResultCallback, ProgressListener, ScheduledAction {
   /**
    * Lazily created singleton returned by getInstance; it wraps the sign-in storage.
    */
   public static TypedDelegate instance;
   public static final String[] dataProjection = {"_data"};
   /**
    * Its runtime type depends on the constructor used and, for the general constructor, on what
    * the caller passed.
    */
   public final Object delegate;
   /**
    * The sign-in constructor sets 0, the camera-quirk constructor 23 and the content constructor
    * 24.
    */
   public final byte type;
   /** Kinds 4, 11 and the default (inset listeners): the insets applied last. */
   public Object appliedInsets;

   /**
    * Kind 9 holds a shared empty map and kind 21 a new concurrent map. Every other kind opens a
    * private SharedPreferences file, so that branch needs the application context to be available.
    */
   public TypedDelegate(byte kind) {
      this.type = kind;
      switch (kind) {
         case 9:
            this.delegate = EmptyMaps.EMPTY;
            return;
         case 21:
            this.delegate = new ConcurrentHashMap<>();
            return;
         default:
            SharedPreferences sharedPreferences = AppContextProvider.getApplicationContext()
                  .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE);
            this.delegate = sharedPreferences;
      }
   }

   /**
    * Encodes a YUV frame to JPEG within its crop rectangle, reads the Exif block back from the
    * encoded bytes and builds a packet sized to the crop. An encoding failure surfaces as error
    * code 1 and an Exif failure as error code 0, each wrapping its cause.
    */
   public static ImagePacket createJpegImage(EncodedPacket input) throws ErrorCodeException {
      ImagePacket packet = input.packet;
      ImageProxy image = (ImageProxy) packet.image;
      Rect cropRect = packet.cropRect;
      byte[] jpegBytes;
      try {
         jpegBytes = ResultReader.encodeYuvToJpeg(image, cropRect, input.jpegQuality, packet.rotation);
      } catch (ProcessingException e) {
         throw new ErrorCodeException(1, "Failed to encode the image to JPEG.", e);
      }

      ExifData exif;
      try {
         ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
         exif = new ExifData(new ExifInterface(stream));
      } catch (IOException e) {
         throw new ErrorCodeException(0, "Failed to extract Exif from YUV-generated JPEG", e);
      }

      // The output holds only the cropped region, so a 640 by 480 crop yields Rect(0, 0, 640,
      // 480).
      Size size = new Size(cropRect.width(), cropRect.height());
      Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
      int rotation = packet.rotation;
      Matrix transform = packet.transform;
      RectF normalizedRect = ImageTransformUtil.NORMALIZED_RECT;
      // The encoded image starts at the crop origin, so shift the transform accordingly.
      Matrix matrix = new Matrix(transform);
      // A crop starting at (100, 50) gives a translation of (-100, -50), so a point that sat at
      // (100, 50) in the frame maps to (0, 0) in the JPEG.
      matrix.postTranslate(-cropRect.left, -cropRect.top);
      return new ImagePacket(jpegBytes, exif, 256, size, rect, rotation, matrix, packet.properties);
   }

   /**
    * Both blocks lock the same reentrant class monitor, so only the first caller creates the
    * instance, from the application context, and later callers get that same instance.
    */
   public static TypedDelegate getInstance(Context context) {
      TypedDelegate result;
      synchronized (TypedDelegate.class) {
         Context applicationContext = context.getApplicationContext();
         synchronized (TypedDelegate.class) {
            result = TypedDelegate.instance;
            if (result == null) {
               result = new TypedDelegate(applicationContext);
               TypedDelegate.instance = result;
            }
         }
      }
      return result;
   }

   @Override
   public final int readFully(byte[] buffer, int length) throws EndOfStreamException {
      try {
         int total = 0;
         int read = 0;
         for (; total < length; total += read) {
            read = ((InputStream) this.delegate).read(buffer, total, length - total);
            if (read == -1) {
               break;
            }
         }

         if (total == 0 && read == -1) {
            throw new EndOfStreamException();
         }
         return total;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final short readByte() throws EndOfStreamException {
      try {
         int read = ((InputStream) this.delegate).read();
         if (read == -1) {
            throw new EndOfStreamException();
         }
         return (short) read;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Cursor query(Uri uri) {
      // The URI's last path segment is taken as the video id, and the delegate must be a
      // ContentResolver.
      String[] selectionArgs = new String[]{uri.getLastPathSegment()};
      return ((ContentResolver) this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, dataProjection, "kind = 1 AND video_id = ?", selectionArgs, null);
   }

   @Override
   public final void onLoadMore(RefreshLayout source) {
      byte type = this.type;
      String id = "";
      Object delegate = this.delegate;
      switch (type) {
         case 17:
            ((FamilyHistoryDialog) delegate).loadList(false);
            return;
         case 18:
            ImageCaptureHolder holder = (ImageCaptureHolder) delegate;
            DraftHolder draft = holder.draft;
            if (draft != null) {
               String draftId = draft.data.id;
               if (draftId != null) {
                  id = draftId;
               }
            }

            ResourceUtil.requestPage(holder, false, id, new UiCallback(holder, false, (byte) 4));
            return;
         case 20:
            FriendSendDialog dialog = (FriendSendDialog) delegate;
            ResourceUtil.requestPage(dialog, false, "", new UiCallback(dialog, false, (byte) 6));
            return;
         case 28:
            ((BillListFragment) delegate).loadBills(false);
            return;
         default:
            ((PagedListFragment) delegate).loadPage(false);
      }
   }

   @Override
   public final void runScheduled() {
      DelayedRunner runner = (DelayedRunner) this.delegate;
      MainHandler handler = runner.handler;
      DispatchTask3 task = runner.task;
      handler.removeCallbacks(task);
      handler.postDelayed(task, 100L);
   }

   @Override
   public final void accept(Object value) {
      ThreeArgFunction callback = (ThreeArgFunction) this.delegate;
      if (callback != null) {
         callback.apply(200, value, "");
      }
   }

   @Override
   public void onSelected(int position) {
   }

   @Override
   public final void cancelCallbacks(MenuBuilder menu, MenuItemImpl item) {
      ((SubMenuPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
   }

   public final Object createKey() {
      ConnectivityDeps deps = (ConnectivityDeps) this.delegate;
      return new ConnectivityMonitor((ConnectivityManagerRef) deps.connectivity, (DispatcherRef) deps.dispatcher);
   }

   public final void reportError(String message) {
      EventBus2.post(new EventGo2FamilyChat(message));
   }

   @Override
   public void onRemoved(int position) {
   }

   @Override
   public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
      WindowInsetsCompat applied = null;
      switch (this.type) {
         case 4:
            AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
            if (appBarLayout.getFitsSystemWindows()) {
               applied = insets;
            }

            // A view that stops fitting system windows stores null, and that counts as a change.
            if (!Objects.equals(this.appliedInsets, applied)) {
               this.appliedInsets = applied;
               boolean hasForeground;
               if (appBarLayout.getStatusBarForeground() != null && applied != null && applied.getTop() > 0) {
                  hasForeground = true;
               } else {
                  hasForeground = false;
               }

               // The view draws only when a status bar foreground is set and there is a top inset.
               appBarLayout.setWillNotDraw(hasForeground ^ true);
               appBarLayout.requestLayout();
            }
            return insets;
         case 7:
            SnackbarHolder holder = (SnackbarHolder) this.delegate;
            holder.extraBottomMargin = insets.getBottom();
            holder.extraLeftMargin = insets.getLeft();
            holder.extraRightMargin = insets.getRight();
            holder.updateMargins();
            return insets;
         case 11:
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.delegate;
            if (toolbarLayout.getFitsSystemWindows()) {
               applied = insets;
            }

            if (!Objects.equals(this.appliedInsets, applied)) {
               this.appliedInsets = applied;
               toolbarLayout.requestLayout();
            }
            // Unlike type 4, which returns the insets unchanged, this returns them with the system
            // window insets consumed.
            return insets.impl.consumeSystemWindowInsets();
         default:
            WindowInsetsCompatImpl impl = insets.impl;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
            if (!Objects.equals(this.appliedInsets, insets)) {
               this.appliedInsets = insets;
               boolean drawStatusBar;
               if (insets.getTop() > 0) {
                  drawStatusBar = true;
               } else {
                  drawStatusBar = false;
               }

               boolean willNotDraw;
               // Drawing is needed for a top inset to paint behind or for a background; a zero top
               // inset with no background lets the layout skip drawing.
               if (!drawStatusBar && coordinatorLayout.getBackground() == null) {
                  willNotDraw = true;
               } else {
                  willNotDraw = false;
               }

               coordinatorLayout.setWillNotDraw(willNotDraw);
               if (!impl.isConsumed()) {
                  int childCount = coordinatorLayout.getChildCount();

                  // Each child that fits system windows and has a behavior gets the current insets
                  // translated for it, and the behavior's result replaces them, so later children
                  // see what earlier behaviors left. The loop stops once a behavior consumes them.
                  for (int index = 0; index < childCount; index++) {
                     View child = coordinatorLayout.getChildAt(index);
                     CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                     if (child.getFitsSystemWindows() && behavior != null) {
                        insets = new WindowInsetsCompat(behavior.onApplyWindowInsets(coordinatorLayout, child,
                              androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets.toWindowInsets(), child)).toWindowInsets());
                        if (insets.impl.isConsumed()) {
                           break;
                        }
                     }
                  }
               }

               coordinatorLayout.requestLayout();
            }
            // When the insets are unchanged, the input is returned as it came, with no dispatch
            // and no layout.
            return insets;
      }
   }

   @Override
   public void onProgress(int position, float progress) {
   }

   /**
    * Relative sizes pass through unchanged; any other size is wrapped with the negated corner
    * offset, so an offset of 4 becomes an adjustment of -4.
    */
   public final CornerSize doubleTransCall(CornerSize cornerSize) {
      if (cornerSize instanceof RelativeCornerSize) {
         return cornerSize;
      }
      return new AdjustedCornerSize(-((ProgressDrawable) this.delegate).getCornerOffset(), cornerSize);
   }

   /**
    * Copies the bytes of the first plane and rewraps them with the packet's Exif, size, crop,
    * rotation and transform under the given format. When a metadata quirk is registered, leading
    * bytes may be trimmed first. A packet without Exif fails with NullPointerException.
    */
   public final ImagePacket fixJpegMetadata(EncodedPacket input, int format) {
      ImagePacket packet = input.packet;
      JpegQuirkConfigRegistry quirkRegistry = (JpegQuirkConfigRegistry) this.delegate;
      ImageProxy image = (ImageProxy) packet.image;
      IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkRegistry.quirk;
      int start = 0;
      byte[] bytes;
      if (quirk != null) {
         ByteBuffer buffer = image.getPlanes()[0].getPlaneBuffer();
         int capacity = buffer.capacity();
         bytes = new byte[capacity];
         buffer.rewind();
         buffer.get(bytes);
         // Scanning starts at offset 2, past the two-byte marker that opens the data.
         int searchIndex = 2;
         int markerIndex = 2;

         // Walk the JPEG segments up to the start-of-scan marker; without one, look for the start-of-image marker.
         while (true) {
            byte marker;
            if (markerIndex + 4 <= capacity && (marker = bytes[markerIndex]) == -1) {
               if (marker != -1 || bytes[markerIndex + 1] != -38) {
                  // The big-endian length after the two marker bytes counts itself but not the
                  // marker, so the walk advances by length plus 2. Length bytes 0x00 0x10 move it
                  // 18 bytes ahead.
                  markerIndex += ((bytes[markerIndex + 2] & 0xff) << 8 | bytes[markerIndex + 3] & 0xff) + 2;
                  continue;
               }
            } else {
               // Reached when the walk runs past the end or lands on a non-marker byte. It scans
               // byte pairs from offset 2 and records where the first start-of-image marker
               // begins.
               while (true) {
                  int next = searchIndex + 1;
                  if (next >= capacity) {
                     start = -1;
                     break;
                  }

                  if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                     start = searchIndex;
                     break;
                  }

                  searchIndex = next;
               }

               // With no marker found, the loop exits before copying, so the whole buffer is kept.
               if (start == -1) {
                  break;
               }
            }

            // When the walk reached the start-of-scan segment, start is still 0, so the copy spans
            // up to the buffer limit from the first byte.
            bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
            break;
         }
      } else {
         ByteBuffer buffer = image.getPlanes()[0].getPlaneBuffer();
         bytes = new byte[buffer.capacity()];
         buffer.rewind();
         buffer.get(bytes);
      }

      ExifData exif = packet.exif;
      Objects.requireNonNull(exif);
      Size size = packet.size;
      Rect cropRect = packet.cropRect;
      int rotation = packet.rotation;
      Matrix transform = packet.transform;
      return new ImagePacket(bytes, exif, format, size, cropRect, rotation, transform, packet.properties);
   }

   @Override
   public final void postDelayedCallback(MenuBuilder menu, MenuItemImpl item) {
      SubMenuPopup popup = (SubMenuPopup) this.delegate;
      Handler handler = popup.handler;
      ViewHolderState none = null;
      handler.removeCallbacksAndMessages(null);
      ArrayList showingMenus = popup.showingMenus;
      int size = showingMenus.size();
      int index = 0;

      while (true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (menu == ((ViewHolderState) showingMenus.get(index)).menu) {
            break;
         }

         index++;
      }

      if (index == -1) {
         return;
      }

      index++;
      ViewHolderState next = index < showingMenus.size() ? (ViewHolderState) showingMenus.get(index) : none;
      handler.postAtTime(new InitTask(this, next, item, menu, (byte) 0), menu, SystemClock.uptimeMillis() + 200L);
   }

   @Override
   public final void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult) result;
      FragmentHost host = (FragmentHostImpl) this.delegate;
      LabelCount launched = (LabelCount) host.launchedFragments.pollLast();
      if (launched == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
         return;
      }

      String who = launched.label;
      int requestCode = launched.count;
      FragmentRef fragment = host.fragmentStore.findByWho(who);
      if (fragment == null) {
         Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         return;
      }

      fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
   }

   @Override
   public final void onRefresh(RefreshLayout source) {
      byte type = this.type;
      String id = "";
      Object delegate = this.delegate;
      switch (type) {
         case 17:
            ((FamilyHistoryDialog) delegate).loadList(true);
            return;
         case 18:
            ImageCaptureHolder holder = (ImageCaptureHolder) delegate;
            DraftHolder draft = holder.draft;
            if (draft != null) {
               String draftId = draft.data.id;
               if (draftId != null) {
                  id = draftId;
               }
            }

            ResourceUtil.requestPage(holder, true, id, new UiCallback(holder, true, (byte) 4));
            return;
         case 20:
            FriendSendDialog dialog = (FriendSendDialog) delegate;
            ResourceUtil.requestPage(dialog, true, "", new UiCallback(dialog, true, (byte) 6));
            return;
         case 28:
            BillListFragment fragment = (BillListFragment) delegate;
            fragment.loadBills(true);
            if (fragment.entities.isEmpty()) {
               fragment.loadFilterConfig();
            }
            return;
         default:
            ((PagedListFragment) delegate).loadPage(true);
      }
   }

   /**
    * Holds both this instance's monitor and the storage lock while clearing; apply() commits in
    * memory at once and writes to disk asynchronously.
    */
   public final synchronized void clearAll() {
      SignInStorage storage = (SignInStorage) this.delegate;
      ReentrantLock lock = storage.lock;
      lock.lock();

      try {
         storage.prefs.edit().clear().apply();
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final int readUnsignedShort() throws EndOfStreamException {
      return this.readByte() << 8 | this.readByte();
   }

   @Override
   public final long skip(long count) {
      try {
         InputStream stream = (InputStream) this.delegate;
         if (count < 0L) {
            return 0L;
         }

         long remaining;
         long skipped;
         for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = stream.skip(remaining);
            if (skipped <= 0L) {
               // skip() may make no progress before the end; fall back to reading a single byte.
               if (stream.read() == -1) {
                  break;
               }
               skipped = 1L;
            }
         }

         return count - remaining;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Loads the saved sign-in state. When a default account id is stored, it reads that account's
    * options JSON under its prefixed key and parses it.
    */
   public TypedDelegate(Context context) {
      this.type = 0;
      this.delegate = SignInStorage.getInstance(context);
      ((SignInStorage) this.delegate).loadSavedState();
      String accountId = ((SignInStorage) this.delegate).getValue("defaultGoogleSignInAccount");
      if (!TextUtils.isEmpty(accountId)) {
         String optionsJson = ((SignInStorage) this.delegate).getValue(SignInStorage.prefixKey("googleSignInOptions", accountId));
         if (optionsJson != null) {
            try {
               GoogleSignInOptions.zab(optionsJson);
            } catch (JSONException e) {
               // Stored options that cannot be parsed are ignored.
            }
         }
      }
   }

   /**
    * The caller must pass a delegate matching the methods that will be called on this instance.
    */
   public TypedDelegate(Object delegate, byte kind) {
      this.type = kind;
      this.delegate = delegate;
   }

   public TypedDelegate(CameraQuirks quirks) {
      this.type = 23;
      this.delegate = new JpegQuirkConfigRegistry(quirks);
   }

   public TypedDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.type = 24;
      // API level 25 and above use the API-25 variant and earlier levels the base one, both built
      // from the same three values.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         this.delegate = new ContentInfoApi25(contentUri, description, linkUri);
      } else {
         this.delegate = new ContentInfoBase(contentUri, description, linkUri, (byte) 3);
      }
   }

   // Rethrows checked stream exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
