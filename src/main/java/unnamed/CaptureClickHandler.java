/*
 * A click listener whose byte type picks the action run against a CaptureLayout. Type 0 asks the
 * camera view, reached through the layout's type listener, to reset its state. Type 1 confirms a
 * captured image. It reads the "output" Uri extra from the hosting activity, turns it into a path,
 * then copies the image either into MediaStore or into a camera file and writes the new location
 * back into that extra. It then hides the close button and returns the activity's intent as an OK
 * result. Types 2 and 3 call b() on the layout's listener c, and every other value calls b() on d.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CaptureClickHandler implements View.OnClickListener {
    public final CaptureLayout layout;
    /**
     * Selects the branch in onClick: 0 and 1 drive the camera view, 2 and 3 behave the same, and
     * any other value falls to the default branch.
     */
    public final byte type;

    public CaptureClickHandler(CaptureLayout captureLayout, byte b) {
        this.type = b;
        this.layout = captureLayout;
    }

    @Override
    public final void onClick(View view) {
        CaptureLayout captureLayout = this.layout;
        switch (this.type) {
            case 0: {
                int o = CaptureLayout.o;
                CaptureTypeListener typeListener = captureLayout.b;
                if (typeListener != null) {
                    ((CameraTypeListener) typeListener).b.resetState();
                }
                return;
            }
            case 1: {
                int o = CaptureLayout.o;
                CaptureTypeListener typeListener = captureLayout.b;
                if (typeListener != null) {
                    CameraPreviewView cameraView = ((CameraTypeListener) typeListener).b;
                    // The activity's own intent is the shared carrier of the output location: it
                    // is read here and overwritten below once the image has been copied.
                    Uri outputUri = (Uri) cameraView.activity.getIntent().getParcelableExtra("output");
                    String path;
                    if (outputUri == null) {
                        path = "";
                    } else {
                        String uri = outputUri.toString();
                        if (TextUtils.isEmpty(uri) ? false : uri.startsWith("content://")) {
                            path = outputUri.toString();
                        } else {
                            path = outputUri.getPath();
                        }
                    }
                    // With no output location the error is shown and the close button, mask and
                    // result steps are all skipped.
                    if (TextUtils.isEmpty(path)) {
                        cameraView.showError("Image output path is empty");
                    } else {
                        // MediaStore is used only when PackageUtil.k() returns true and no output
                        // directory is set. Otherwise a file copy is made, but only in capture
                        // mode 0; in any other mode the "output" extra is left as it was.
                        if (PackageUtil.k() && TextUtils.isEmpty(cameraView.outputPathDir)) {
                            try {
                                // In capture mode 0 the image first goes to a temp file, and the
                                // path switches to it only if the copy succeeds; on failure the
                                // original path is used as the source.
                                if (cameraView.captureMode == 0) {
                                    File tempFile = CameraFileUtils.createTempFile(cameraView.activity);
                                    if (CameraFileUtils.copyPath(cameraView.activity, path, tempFile.getAbsolutePath())) {
                                        path = tempFile.getAbsolutePath();
                                    }
                                }
                                // A new MediaStore image row is created from the file name and
                                // format, and the bytes are then streamed into it.
                                ContentValues buildImageValues = AppUtils6.buildImageValues(cameraView.fileName, cameraView.imageFormatForQ);
                                Uri insertedUri = cameraView.getContext().getContentResolver()
                                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildImageValues);
                                if (insertedUri != null) {
                                    OutputStream openOutputStream = cameraView.getContext().getContentResolver().openOutputStream(insertedUri);
                                    if (TypeUtils.copy(new FileInputStream(path), openOutputStream)) {
                                        // The source file is deleted and the extra repointed only
                                        // after a successful copy, so a failed copy leaves both
                                        // the file and the old Uri in place.
                                        CameraFileUtils.deleteFile(cameraView.getContext(), path);
                                        cameraView.activity.getIntent().putExtra("output", insertedUri);
                                        insertedUri.toString();
                                    }
                                }
                            } catch (Exception e) {
                                // An exception is shown as an error, but the code still goes on to
                                // hide the close button and deliver the result below.
                                cameraView.showError(e.getMessage());
                            }
                        } else if (cameraView.captureMode == 0) {
                            File createOutputFile = CameraFileUtils.createCameraFile(cameraView.getContext(), cameraView.fileName, cameraView.imageFormat, cameraView.outputPathDir);
                            if (CameraFileUtils.copyPath(cameraView.activity, path, createOutputFile.getAbsolutePath())) {
                                createOutputFile.getAbsolutePath();
                                cameraView.activity.getIntent().putExtra("output", Uri.fromFile(createOutputFile));
                            }
                        }
                        // These steps run on every branch that had a non-empty path, whether or
                        // not any copy succeeded.
                        cameraView.closeButton.setVisibility(View.INVISIBLE);
                        cameraView.previewMask.setAlpha(0.0f);
                        CameraListener cameraListener = cameraView.cameraListener;
                        if (cameraListener != null) {
                            // The camera listener must be a DispatchAdapter whose target is the
                            // capture activity, or these casts throw.
                            PictureCameraActivity activity = (PictureCameraActivity) ((DispatchAdapter) cameraListener).target;
                            int c = PictureCameraActivity.C;
                            Uri resultUri = (Uri) activity.getIntent().getParcelableExtra("output");
                            new Intent().putExtra("output", resultUri);
                            // The activity's own intent, which now holds the final "output" Uri,
                            // is returned as the result, and the back press then closes the
                            // screen.
                            activity.setResult(Activity.RESULT_OK, activity.getIntent());
                            activity.onBackPressed();
                        }
                    }
                }
                return;
            }
            case 2: {
                int o = CaptureLayout.o;
                CaptureButtonListener clickListener = captureLayout.c;
                if (clickListener != null) {
                    // Types 2 and 3 both go to listener c; only the default branch uses d.
                    clickListener.b();
                }
                return;
            }
            case 3: {
                int o = CaptureLayout.o;
                CaptureButtonListener clickListener = captureLayout.c;
                if (clickListener != null) {
                    clickListener.b();
                }
                return;
            }
            default: {
                int o = CaptureLayout.o;
                CaptureButtonListener clickListener = captureLayout.d;
                if (clickListener != null) {
                    clickListener.b();
                }
                return;
            }
        }
    }
}
