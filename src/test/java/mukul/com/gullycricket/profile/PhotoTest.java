/*
 * Covers the two ways to set the profile photo from the profile tab's plus icon. The dialog's
 * camera choice uploads the returned bitmap and shows it on the avatar. The gallery choice sends
 * the picked file through ImageUpload, which uploads it when done is tapped. Both tests feed a
 * result back with receiveResult, then check that the upload request carries the token and the
 * user's stored photo URL names their id.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.ImageUpload;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Changing the profile photo from the camera or the gallery. */
public class PhotoTest extends ProfileTest {

    private static Bitmap picture() {
        // An 8 by 8 bitmap of one colour keeps the image data small while still giving real pixels
        // to send and compress.
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        return b;
    }

    @Test
    public void cameraPhotoIsUploadedAndShown() {
        // Camera permission is granted beforehand, so the camera choice starts a capture and the
        // test can read it as the next activity started for a result.
        grant(Manifest.permission.CAMERA);
        Store.User u = logIn();
        MainActivity main = profileTab(u);
        // With no photo the code hides the picture and shows the initial and a plus icon, which hands its tap on to it.
        click(main, R.id.icon_plus);
        dialog().findViewById(R.id.ll_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        // The camera result carries its picture as the "data" extra, which is what is fed back
        // here.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture()));

        ImageView avatar = main.findViewById(R.id.iv_avtar);
        // The picture loaded from the server in place of the placeholder circle (Volley's image
        // loader hands results on after a short delay, so the clock moves on too).
        waitFor("the new photo", () -> idleFor(100) && avatar.isShown() && avatar.getDrawable() instanceof BitmapDrawable
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.avatar_ciircle);
        assertEquals(u.token, server.last(ConstUrl.PROFILE_UPLOAD).param("token"));
        // The stored photo URL contains this user's id, which shows the upload was saved against
        // this user.
        assertTrue(u.photoUrl.contains("user_id=" + u.id));
    }

    @Test
    public void galleryPhotoIsUploadedThroughImageUpload() throws IOException {
        Store.User u = logIn();
        // The gallery result must point at a real file, so a JPEG at quality 90 is written to the
        // app's cache first.
        File file = new File(app().getCacheDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MainActivity main = profileTab(u);
        click(main, R.id.icon_plus);
        dialog().findViewById(R.id.ll_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // A gallery pick is not uploaded straight away: ImageUpload opens, and the upload follows
        // the done button.
        ImageUpload upload = open(waitForStart(ImageUpload.class));
        click(upload, R.id.done_button);
        // The screen finishes after the upload, so waiting for that puts the request checks after
        // it.
        waitFor("the upload to finish the screen", upload::isFinishing);
        assertEquals(u.token, server.last(ConstUrl.PROFILE_UPLOAD).param("token"));
        assertTrue(u.photoUrl.contains("user_id=" + u.id));
    }
}
