/*
 * Shows a back-camera preview with an ID-card or cheque framing overlay, saves one still to a file
 * supplied by the caller, and returns that file's Uri when the user accepts it. Permissions decide
 * the flow: onCreate either starts the session or requests access, and the permission callback
 * either starts it or shows a dialog that can ask again. startCameraSession waits on the shared
 * provider future and binds preview plus capture use cases. A saved capture is decoded on the UI
 * thread by previewImage, which switches to the review buttons and unbinds the camera; Reject
 * restarts the session, OK finishes with RESULT_OK.
 */
package mukul.com.gullycricket.camera2basic;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mukul.com.gullycricket.R;

public class CameraActivity extends AppCompatActivity {
    private static final String FRAGMENT_DIALOG = "dialog";
    private String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Request code passed to ActivityCompat.requestPermissions and matched again in
     * onRequestPermissionsResult; results with any other code are ignored.
     */
    private int RC_PERMISSION = 101;
    private PreviewView mPreviewView;
    /**
     * Obtained once in onCreate and reused by every startCameraSession call, so restarting after
     * Reject does not fetch a new provider.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private View btnOk, btnReject;
    /**
     * Stays null until bindPreview binds the use cases; the shutter handler returns early while it
     * is null.
     */
    private ImageCapture imageCapture;
    private View instructionView;
    private ImageView btnTakePhoto;
    private ImageView takenPhoto;
    /**
     * Single-thread executor that receives the capture callbacks off the main thread; onDestroy
     * shuts it down.
     */
    private Executor mImageCaptureExecutorService;
    /**
     * Assigned only when the provider future resolves, so stopCameraSession checks it for null
     * before unbinding.
     */
    private ProcessCameraProvider mCameraProvider;
    /**
     * Capture target, and also the file whose Uri is returned to the caller on OK.
     */
    private File file;
    private TextView tvIDCard;
    private RelativeLayout rlID;
    private RelativeLayout rlVoidCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_void_camera);

        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        btnTakePhoto = findViewById(R.id.picture);
        takenPhoto = findViewById(R.id.iv_taken_photo);
        mImageCaptureExecutorService = Executors.newSingleThreadExecutor();
        instructionView = findViewById(R.id.ll_id_card);
        btnOk = findViewById(R.id.ok_button);
        tvIDCard = findViewById(R.id.tv_id_card);
        btnReject = findViewById(R.id.cancel_button);
        rlID = findViewById(R.id.rl_ID);
        rlVoidCard = findViewById(R.id.rl_void_Card);
        try {
            // With no extras, or an extra that is not a File, the exception path falls back to
            // pic.jpg in the app's internal files directory.
            file = (File) getIntent().getExtras().get("file_detail");
        } catch (Exception e) {
            Log.v("TEST", e.getMessage());
            file = new File(getFilesDir(), "pic.jpg");
        }

        // The void flag swaps the ID-card frame for the cheque frame and changes the prompt;
        // without it the layout's defaults stay.
        boolean voidCheque = getIntent().getBooleanExtra("void", false);
        if (voidCheque) {
            tvIDCard.setText("Place Cheque inside the rectangle");
            rlID.setVisibility(View.GONE);
            rlVoidCard.setVisibility(View.VISIBLE);
        }


        mPreviewView = findViewById(R.id.previewView);
        if (checkPermissions()) {
            startCameraSession();
        } else {
            requestPermissions();
        }
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permissions are checked again at click time, because they can be revoked while
                // the activity is running.
                if (checkPermissions()) {
                    ImageCapture.OutputFileOptions outputFileOptions =
                            new ImageCapture.OutputFileOptions.Builder(file).build();

                    if (imageCapture == null) {
                        return;
                    }
                    // Callbacks arrive on the capture executor rather than the main thread, which
                    // is why onImageSaved hands UI work to previewImage.
                    imageCapture.takePicture(outputFileOptions, mImageCaptureExecutorService,
                            new ImageCapture.OnImageSavedCallback() {
                                @Override
                                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                                    Log.d("SAVED_FILE", file.getPath());
                                    FirebaseCrashlytics.getInstance().log("SAVED_FILE"+file.getPath());
                                    previewImage();
                                }

                                @Override
                                public void onError(@NonNull ImageCaptureException error) {
                                    Log.d("SAVED_FILE", error.getMessage());
                                    // The failure goes to Crashlytics, and pending reports are
                                    // sent right away; the screen stays in capture mode so the
                                    // user can try again.
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                    FirebaseCrashlytics.getInstance().sendUnsentReports();
                                }
                            });
                } else {
                    requestPermissions();
                }
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting only rebinds the camera; the next capture overwrites the same file.
                startCameraSession();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller reads the result through the intent's data as a file Uri.
                intent.setData(Uri.fromFile(file));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void previewImage() {
        // Bitmap decoding and view changes run on the UI thread because this is called from the
        // capture executor.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Uri filePath = Uri.fromFile(file);
                Bitmap bitmap = null;
                try {
                    // If decoding throws IOException, none of the visibility changes below run and
                    // the camera stays bound, so the user remains in capture mode.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                    btnOk.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                    instructionView.setVisibility(View.GONE);
                    btnTakePhoto.setVisibility(View.GONE);
                    takenPhoto.setVisibility(View.VISIBLE);
                    takenPhoto.setImageBitmap(bitmap);
                    // The camera is unbound only after the photo is shown, so the preview surface
                    // is released while the user reviews.
                    stopCameraSession();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding here hides the preview as well; the executor is then shut down so its thread
        // does not outlive the activity.
        stopCameraSession();
        ((ExecutorService) mImageCaptureExecutorService).shutdown();
    }

    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {

        Preview preview = new Preview.Builder()
                .build();

        // Capture rotation comes from the preview view's display, which is null until the view is
        // attached to a window.
        if (mPreviewView != null && mPreviewView.getDisplay() != null) {

            imageCapture = new ImageCapture.Builder().setTargetRotation(mPreviewView.getDisplay().getRotation())
                    .build();

            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();

            preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
            // Binding to the activity lifecycle lets CameraX open and close the camera as the
            // activity starts and stops.
            cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture, preview);
        } else {
            // Without a display, startCameraSession adds another listener to the already-finished
            // future, which runs again on the main executor; binding is retried until the view has
            // a display.
            startCameraSession();
        }
    }

    private void stopCameraSession() {
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
        mPreviewView.setVisibility(View.GONE);
    }

    private void startCameraSession() {
        btnOk.setVisibility(View.GONE);
        btnReject.setVisibility(View.GONE);
        takenPhoto.setVisibility(View.GONE);
        mPreviewView.setVisibility(View.VISIBLE);
        btnTakePhoto.setVisibility(View.VISIBLE);
        instructionView.setVisibility(View.VISIBLE);

        // The listener runs on the main executor, so bindPreview and the Toast run on the UI
        // thread.
        cameraProviderFuture.addListener(() -> {
            try {
                // Camera provider is now guaranteed to be available
                mCameraProvider = cameraProviderFuture.get();
                bindPreview(mCameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                Log.e("CAMERA_PROVIDER", String.valueOf(e.getMessage()));
                FirebaseCrashlytics.getInstance().recordException(e);
                // On failure the UI stays in capture mode with nothing bound, so imageCapture
                // stays null and the shutter does nothing.
                Toast.makeText(this, "Unable to start the camera", Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSION) {
            // Each granted entry sets the flag to true and the first denial sets it to false and
            // stops; for example, [GRANTED, DENIED] ends false and shows the dialog, and an empty
            // array also leaves it false.
            boolean allGranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allGranted = true;
                }
            }

            if (allGranted) {
                startCameraSession();
            } else {
                showDialogNotCancelable();
            }

        }
    }

    private boolean checkPermissions() {
        // Above P (that is, Q and later) only the camera permission is checked; on P and below,
        // write access to external storage is also required, matching requestPermissions.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, WRITE_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void requestPermissions() {
        // The same SDK split as checkPermissions decides whether storage access is requested
        // together with the camera.
        if (Build.VERSION.SDK_INT <=  Build.VERSION_CODES.P) {
            String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, PERMISSIONS, RC_PERMISSION);
        } else {
            String[] PERMISSIONS = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, PERMISSIONS, RC_PERMISSION);
        }
    }

    private void showDialogNotCancelable() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.request_permission)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions();
                    }
                })
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }
}
