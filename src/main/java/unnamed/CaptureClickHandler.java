package unnamed;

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

/**
 * Dispatches capture-layout clicks by type. Types 2 and 3 both call listener c, and any other type
 * calls listener d.
 */
public final class CaptureClickHandler implements View.OnClickListener {
    public final CaptureLayout layout;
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
                ky4 typeListener = captureLayout.b;
                if (typeListener != null) {
                    ((bh0) ((j24) typeListener).b).d();
                }
                return;
            }
            case 1: {
                int o = CaptureLayout.o;
                ky4 typeListener = captureLayout.b;
                if (typeListener != null) {
                    bh0 cameraView = (bh0) ((j24) typeListener).b;
                    Uri outputUri = (Uri) cameraView.C.getIntent().getParcelableExtra("output");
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
                    // An empty path is reported and nothing more happens: the preview stays and no
                    // result is returned.
                    if (TextUtils.isEmpty(path)) {
                        cameraView.c("Image output path is empty");
                    } else {
                        // This branch copies the image into MediaStore and replaces the "output"
                        // extra with the new content URI. If the insert returns null or the copy
                        // fails, the extra is left unchanged.
                        if (st1.k() && TextUtils.isEmpty(cameraView.d)) {
                            try {
                                // Only when c is 0 is the image first copied to a temp file. If
                                // that copy fails, the original path is used.
                                if (cameraView.c == 0) {
                                    File tempFile = ux2.k(cameraView.C);
                                    if (ux2.e(cameraView.C, path, tempFile.getAbsolutePath())) {
                                        path = tempFile.getAbsolutePath();
                                    }
                                }
                                ContentValues buildImageValues = to2.b(cameraView.e, cameraView.g);
                                Uri insertedUri = cameraView.getContext().getContentResolver()
                                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildImageValues);
                                if (insertedUri != null) {
                                    OutputStream openOutputStream = cameraView.getContext().getContentResolver().openOutputStream(insertedUri);
                                    if (ux2.w(new FileInputStream(path), openOutputStream)) {
                                        ux2.l(cameraView.getContext(), path);
                                        cameraView.C.getIntent().putExtra("output", insertedUri);
                                        insertedUri.toString();
                                    }
                                }
                            } catch (Exception e) {
                                // The error is reported, yet execution still goes on to hide the
                                // preview and return whatever "output" extra is set.
                                cameraView.c(e.getMessage());
                            }
                        } else if (cameraView.c == 0) {
                            File createOutputFile = ux2.j(cameraView.getContext(), cameraView.e, cameraView.f, cameraView.d);
                            if (ux2.e(cameraView.C, path, createOutputFile.getAbsolutePath())) {
                                createOutputFile.getAbsolutePath();
                                cameraView.C.getIntent().putExtra("output", Uri.fromFile(createOutputFile));
                            }
                        }
                        // 4 is View.INVISIBLE, so the preview keeps its layout space while hidden.
                        cameraView.p.setVisibility(4);
                        cameraView.q.setAlpha(0.0f);
                        bx cameraListener = cameraView.v;
                        if (cameraListener != null) {
                            PictureCameraActivity activity = (PictureCameraActivity) ((wy2) cameraListener).b;
                            int c = PictureCameraActivity.C;
                            Uri resultUri = (Uri) activity.getIntent().getParcelableExtra("output");
                            new Intent().putExtra("output", resultUri);
                            // -1 is RESULT_OK. The activity's own intent, with its possibly
                            // updated "output" extra, is what the caller receives.
                            activity.setResult(-1, activity.getIntent());
                            activity.onBackPressed();
                        }
                    }
                }
                return;
            }
            case 2: {
                int o = CaptureLayout.o;
                c70 clickListener = captureLayout.c;
                if (clickListener != null) {
                    clickListener.b();
                }
                return;
            }
            case 3: {
                int o = CaptureLayout.o;
                c70 clickListener = captureLayout.c;
                if (clickListener != null) {
                    clickListener.b();
                }
                return;
            }
            default: {
                int o = CaptureLayout.o;
                c70 clickListener = captureLayout.d;
                if (clickListener != null) {
                    clickListener.b();
                }
                return;
            }
        }
    }
}
