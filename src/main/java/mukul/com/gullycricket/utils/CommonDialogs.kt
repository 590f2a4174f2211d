/*
 * Builds and shows the app's modal popups from companion functions. Each call creates its own
 * Dialog on the given activity, inflates a layout, makes the window fill the screen, wires taps on
 * its views and then calls show(). No state is shared between calls; each dialog lives only
 * through the listeners attached to its own views. Results go back through callbacks:
 * DepositListeners.onUpdateClick gets a checked deposit amount, OpenUploadDialog is asked to open
 * the camera or gallery, and some dismissals start MainActivity or finish the calling activity.
 */
package mukul.com.gullycricket.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.hdodenhof.circleimageview.CircleImageView
import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.interfaces.OpenUploadDialog

/**
 * Has no instance state or members of its own; callers use the companion functions directly, for
 * example CommonDialogs.showPopup(activity, message), and every call builds a fresh dialog.
 */
class CommonDialogs {
    companion object{
        /**
         * Shows an innings-contest info popup whose texts and illustration depend on pretoss.
         * Values 2 and 3 describe 2nd Innings Fantasy, 4 and 6 the 3rd, and 5 and 7 the 4th.
         * Values 2, 6 and 7 show an "Enter before … ends" line, while 3, 4 and 5 say when entries
         * open. Any other value, such as 1 or 8, leaves the layout's own texts and image
         * unchanged.
         */
        fun showSecondInnings(activity: Activity, pretoss: Int){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.popup_second_innings)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            // This first systemUiVisibility value is overwritten by the assignment after setFlags,
            // so in the end only the stable and fullscreen layout flags remain set.
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Replaces the window attributes with fresh MATCH_PARENT params, so the dialog covers
            // the whole screen, and the eighty_black background set below dims everything behind
            // the content.
            myDialog.window!!.attributes = lp
            // A translucent status bar combined with LAYOUT_FULLSCREEN on the next line lets the
            // dialog draw under the status bar instead of stopping just below it.
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val llMain =
                myDialog.findViewById<View>(R.id.mainView)
            // Any tap that reaches the full-screen root view closes the popup, so tapping outside
            // the content acts as a close button.
            llMain.setOnClickListener { myDialog.dismiss() }
            val tvLearnMore = myDialog.findViewById<TextView>(R.id.tv_learn_more)
            val llVideos = myDialog.findViewById<View>(R.id.ll_learn_more)
            val innigslogo = myDialog.findViewById<ImageView>(R.id.inningslogo)
            // "Learn more" reveals the video rows and hides itself, so within one popup it can be
            // used only once.
            tvLearnMore.setOnClickListener {
                llVideos.setVisibility(View.VISIBLE)
                tvLearnMore.setVisibility(View.GONE)
            }

            val rlEnglish = myDialog.findViewById<View>(R.id.rl_youtube_english)
            val rlHindi = myDialog.findViewById<View>(R.id.rl_youtube_hindi)
            val tvEnglish = myDialog.findViewById<TextView>(R.id.tv_english)
            val tvInningsEdit = myDialog.findViewById<TextView>(R.id.tv_description)
            // Each row carries its video id in its view tag, read with toString() at tap time, so
            // changing the id needs only a layout edit.
            rlEnglish.setOnClickListener { Util.watchYoutubeVideo(activity, rlEnglish.tag.toString()) }
            rlHindi.setOnClickListener { Util.watchYoutubeVideo(activity, rlHindi.tag.toString()) }
            when(pretoss){
                2->{
                    tvEnglish.setText("Enter before 1st innings ends")
                    innigslogo.setImageResource(R.drawable.secondindiningillustration)
                    tvInningsEdit.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.")
                }
                // Value 3 does not set an illustration or a learn-more label, so the layout
                // defaults for those stay in place.
                3->{
                    tvEnglish.setText("Contest entries will open once\n1st Innings begins")
                    tvInningsEdit.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.")
                }
                4->{
                    tvEnglish.setText("Contest entries will open once\n2nd Innings begins")
                    tvLearnMore.setText("Learn more about 3rd Innings Fantasy")
                    innigslogo.setImageResource(R.drawable.third_inning_icon)
                    tvInningsEdit.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.")
                }
                5->{
                    tvEnglish.setText("Contest entries will open once\n3rd Innings begins")
                    tvLearnMore.setText("Learn more about 4th Innings Fantasy")
                    innigslogo.setImageResource(R.drawable.fourth_innings_icon)
                    tvInningsEdit.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.")
                }
                6->{
                    tvEnglish.setText("Enter before 2nd innings ends")
                    innigslogo.setImageResource(R.drawable.third_inning_icon)
                    tvLearnMore.setText("Learn more about 3rd Innings Fantasy")
                    tvInningsEdit.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.")
                }
                7->{
                    tvEnglish.setText("Enter before 3rd innings ends")
                    innigslogo.setImageResource(R.drawable.fourth_innings_icon)
                    tvLearnMore.setText("Learn more about 4th Innings Fantasy")
                    tvInningsEdit.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.")
                }
            }
            // No BadTokenException guard here, unlike the contest-started and amount dialogs, so
            // the caller must still own a live window.
            myDialog.show()
        }

        /**
         * Shows a message with an optional title. An empty title leaves the title view at its
         * layout default, so title "" with msg "Try later" shows only the message text.
         */
        fun showGeneralDialog(activity: Activity, msg: String, title: String){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.popup_layout_general)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val llMain = myDialog.findViewById<View>(R.id.rl_main)

            val tvEnglish = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
            val tvTitle = myDialog.findViewById<TextView>(R.id.tv_title)
            // A non-empty title is written and forced visible; otherwise the title view's layout
            // visibility is left unchanged.
            if(title.length > 0){
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
            }
            tvEnglish.text = msg
            val btnGotIt = myDialog.findViewById<View>(R.id.btn_gotit)
            btnGotIt.setOnClickListener { myDialog.dismiss() }
            // A tap on the background closes the popup just like the "Got it" button, and both run
            // through the dismiss listener below.
            llMain.setOnClickListener { myDialog.dismiss() }
            // Runs on every dismissal, whether from "Got it", a background tap or back press. When
            // shown over CreditGamesActivity it also finishes that screen, so closing the message
            // leaves the screen.
            myDialog.setOnDismissListener{
                if(activity is CreditGamesActivity){
                    activity.finish()
                }
            }
            myDialog.show()
        }

        /**
         * Shows the user's picture enlarged, or a coloured avatar fallback when there is none,
         * with a camera button that hands control to the caller's upload flow through
         * OpenUploadDialog.
         */
        fun showProfilePicture(activity: Activity, name: String, url: String,listener: OpenUploadDialog){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.popup_profile_picture)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val ivAvtar = myDialog.findViewById<CircleImageView>(R.id.iv_avtar)
            val rlProfilePic = myDialog.findViewById<RelativeLayout>(R.id.rl_profile_pic)
             val tvUsername = myDialog.findViewById<TextView>(R.id.tv_username)
            val cross = myDialog.findViewById<ImageView>(R.id.iv_cancel)
            val mainView = myDialog.findViewById<View>(R.id.rl_main)
            val ivCamera = myDialog.findViewById<View>(R.id.iv_camera_picture)
            // The username shown comes from SessionManager at the moment the dialog opens, not
            // from the name argument.
            tvUsername.text = SessionManager.getUserName().toString()
            Log.v("Userdetails",url)
            ivCamera.setOnClickListener {
                // The listener is called before dismiss, so the caller's picker starts while this
                // dialog is still on screen; the dialog then closes.
                listener.openCaputreCameraOrGallery()
                myDialog.dismiss()
            }

            // An empty url or the literal "None" means there is no picture. For example, url
            // "None" takes the fallback branch and never reaches Glide.
            if (url.isNotEmpty() && url != "None") {

                var userImageUrl = url
                userImageUrl = userImageUrl.replace("http:", "https:")
                // The picture branch shows the avatar view and hides the coloured fallback layout;
                // the else branch does the reverse.
                ivAvtar.visibility = View.VISIBLE
                rlProfilePic.visibility = View.GONE

                // Both Glide caches are turned off, so each opening downloads the image again, and
                // a picture replaced at the same URL is not served from cache. The request
                // listener gets the avatar, fallback and name views along with the activity.
                Glide.with(activity)
                    .load(userImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true) // disables the memory cache
                    .listener(ProfilePictureRequestListener(ivAvtar,rlProfilePic,tvUsername,activity))
                    .into(ivAvtar)
            } else {
                ivAvtar.visibility = View.GONE
                // While hidden, the avatar view is reset to the placeholder drawable, so it holds
                // no previously loaded picture.
                ivAvtar.setImageResource(R.drawable.avatar_ciircle)
                rlProfilePic.visibility = View.VISIBLE
                tvUsername.visibility = View.VISIBLE
                Log.v("Ussername","Text"+SessionManager.getUserName())

                val userId = SessionManager.getUserId()
                // The border colour is derived from the numeric user id. Here getUserId must parse
                // as an Int, or toInt throws before the dialog is shown.
                Util.avatarBorderCircleColors(rlProfilePic,userId.toInt(),tvUsername,activity)

            }
            // Empty listeners make the picture views clickable, so a tap on the picture is handled
            // there and not passed up to a parent's dismissing click handler.
            ivAvtar.setOnClickListener {  }
            rlProfilePic.setOnClickListener {  }
            mainView.setOnClickListener { myDialog.dismiss() }
            cross.setOnClickListener { myDialog.dismiss() }
            // Dismissal reports nothing back; only the camera button calls the caller's listener.
            myDialog.setOnDismissListener{

            }
            myDialog.show()
        }

        /**
         * Tells the user that entries have closed and sends them to MainActivity. Values 2 and 4
         * mention 2nd innings, 6 the 3rd and 7 the 4th. Value 9 covers Pick'em and also tints the
         * OK button pink. Any other value keeps the layout's default text.
         */
        fun showContestStartedDialog(activity: Activity, pretoss: Int){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.popup_finish_contest)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val btnOk = myDialog.findViewById<View>(R.id.btn_OK)
            val llBG = myDialog.findViewById<View>(R.id.ll_bg)
            // The purple tint on the card background applies to every pretoss value; only the
            // button tint varies.
            llBG.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.ds_purple_500)
            val tvDeadline = myDialog.findViewById<TextView>(R.id.tv_deadline_discription)
            when(pretoss){
                2->{
                    tvDeadline.setText("You can’t join 2nd innings contests for this match anymore. Select another match to play.")
                }
                4->{
                    tvDeadline.setText("You can’t join 2nd innings contests for this match anymore. Select another match to play.")
                }
                6->{
                    tvDeadline.setText("You can’t join 3rd innings contests for this match anymore. Select another match to play.")
                }
                7->{
                    tvDeadline.setText("You can’t join 4th innings contests for this match anymore. Select another match to play.")
                }
                9->{
                    tvDeadline.setText("You can’t join Pick’em Game Contest for this match anymore. Select another match to play.")
                    btnOk.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.ds_pink_light)
                }

            }
            btnOk.setOnClickListener {
                val intent = Intent(activity, MainActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, so pressing
                // back from MainActivity does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                // Cleared before dismiss, so the dismiss listener set below does not start
                // MainActivity a second time.
                myDialog.setOnDismissListener(null)
                myDialog.dismiss() }
            // show() throws BadTokenException when the activity's window token is no longer valid,
            // for example after the activity has finished. The exception is logged to Crashlytics
            // and logcat instead of crashing the app.
            try {
                myDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
                Log.v("responseerror", e.message!!)
            }
            // Set after show(), so it covers every later dismissal other than the OK button, which
            // starts MainActivity itself: back press or any other close. Each one starts
            // MainActivity as the root of a new task.
            myDialog.setOnDismissListener{
                try{
                    val i = Intent(activity, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(i)
                }catch (e: NullPointerException){

                }

            }
        }

        /**
         * Lets the user change a deposit amount, prefilled with amount, either by quick-add
         * buttons or by typing. After checking it, the method passes a whole-number value to
         * listener.onUpdateClick and closes the dialog.
         */
        fun showAmountDialog(activity: Activity, amount: Int, listener: DepositListeners){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.change_amount_popup)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            // The background is transparent rather than the eighty_black used by the info popups,
            // so nothing behind the layout is dimmed by the window itself.
            myDialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            // Variable names do not match the view ids; for example, btn10 uses tv_add_500. What
            // each button adds comes from its click handler below (10, 50, 100 or 500), not from
            // its id.
            val btn10: View = myDialog.findViewById(R.id.tv_add_500)
            val btn50: View = myDialog.findViewById(R.id.tv_add_2500)
            val btn100: View = myDialog.findViewById(R.id.tv_add_10000)
            val iv10: ImageView = myDialog.findViewById(R.id.iv500)
            val tv10: TextView = myDialog.findViewById(R.id.tv500)
            val iv50: ImageView = myDialog.findViewById(R.id.iv2500)
            val tv50: TextView = myDialog.findViewById(R.id.tv2500)
            val iv100: ImageView = myDialog.findViewById(R.id.iv10000)
            val tv100: TextView = myDialog.findViewById(R.id.tv10000)

            val iv500: ImageView = myDialog.findViewById(R.id.iv1000)
            val tv500: TextView = myDialog.findViewById(R.id.tv1000)
            val btn500: View = myDialog.findViewById(R.id.tv_add_1000)
            val viewMain: View = myDialog.findViewById(R.id.testMain)
            val edDeposit: EditText = myDialog.findViewById(R.id.ed_deposit)
            val tvError: TextView = myDialog.findViewById(R.id.tv_error_amount)
            val btnDeposit: View = myDialog.findViewById(R.id.ll_avail_now)
            val llCollapsingView: View = myDialog.findViewById(R.id.ll_collapsingView)
            val typeface = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold)
            val typefaceRegular = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular)

            // The prefill is the caller's integer, so 25 shows as "25"; quick buttons then add to
            // it.
            edDeposit.setText(amount.toString())
            // Gives pressed feedback: touch down switches to the filled button with bold dark
            // text, and up or cancel restores it; cancel covers a finger dragged off the button.
            // Returning false leaves the event unconsumed, so the click listener below still
            // fires.
            btn10.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv10.setImageResource(R.drawable.blue_recatangle_button)
                        tv10.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv10.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv10.setImageResource(R.drawable.button_without_border)
                        tv10.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv10.setTypeface(typefaceRegular)
                    }
                }
                false
            }

            btn50.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv50.setImageResource(R.drawable.blue_recatangle_button)
                        tv50.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv50.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv50.setImageResource(R.drawable.button_without_border)
                        tv50.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv50.setTypeface(typefaceRegular)
                    }
                }
                false
            }
            btn100.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv100.setImageResource(R.drawable.blue_recatangle_button)
                        tv100.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv100.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv100.setImageResource(R.drawable.button_without_border)
                        tv100.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv100.setTypeface(typefaceRegular)
                    }
                }
                false
            }

            btn500.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv500.setImageResource(R.drawable.blue_recatangle_button)
                        tv500.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv500.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv500.setImageResource(R.drawable.button_without_border)
                        tv500.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv500.setTypeface(typefaceRegular)
                    }
                }
                false
            }
            // An empty listener makes this view clickable, so taps on it are handled there and do
            // not climb to a parent's dismissing handler.
            llCollapsingView.setOnClickListener {}
            // A background tap closes the dialog without calling the listener, so the caller's
            // amount stays as it was.
            viewMain.setOnClickListener { myDialog.dismiss() }
            // Each quick button adds to what is already in the field. For example, "20" followed
            // by +50 gives "70", and a second +50 gives "120".
            btn10.setOnClickListener {
                selectButton(10,activity,edDeposit)
            }
            btn50.setOnClickListener {
                selectButton(50,activity,edDeposit)
            }
            btn100.setOnClickListener {
                selectButton(100,activity,edDeposit)
            }
            btn500.setOnClickListener {
                selectButton(500,activity,edDeposit)
            }
            edDeposit.addTextChangedListener(AmountTextWatcher())

            // Accepts 5 to 2000 inclusive. Values 4.99 and 2000.01 show an error and keep the
            // dialog open, while 5 and 2000 pass; each error return leaves the typed text in place
            // for correction.
            btnDeposit.setOnClickListener {
                val cash_balance = edDeposit.text.toString()
                if (cash_balance.equals("", ignoreCase = true)) {
                    tvError.visibility = View.VISIBLE
                    tvError.setText("Minimum deposit amount should be $5")
                    return@setOnClickListener
                } else {
                    val amount = cash_balance.toDouble()
                    if (amount < 5.0) {
                        tvError.visibility = View.VISIBLE
                        tvError.setText("Minimum deposit amount should be $5")
                        return@setOnClickListener
                    } else if (amount > 2000.0) {
                        tvError.visibility = View.VISIBLE
                        tvError.setText("You cannot deposit more than \$2,000 per transaction.")

                        return@setOnClickListener
                    }
                }
                // Truncates only after the range checks pass, so "12.75" reaches the listener as
                // 12 and "2000.9" is already rejected above.
                val cash_balance_value = cash_balance.toDouble().toInt()
                // Restores the normal text colour and hides any earlier error before reporting, so
                // a reopened state never shows stale error styling.
                edDeposit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                tvError.visibility = View.GONE
                listener.onUpdateClick(cash_balance_value)
                myDialog.dismiss()
            }
            // Guarded like the contest-started dialog: a BadTokenException from an invalid window
            // token is logged, and no dialog appears.
            try {
                myDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
                Log.v("responseerror", e.message!!)
            }
        }

        /**
         * The same amount dialog, with optional pound labels. flag true swaps the symbol and
         * quick-button labels to £, while the amounts added stay 10, 50, 100 and 500. Unlike the
         * other overload it sets no translucent status or system UI flags, so it keeps the default
         * status bar layout.
         */
        fun showAmountDialog(activity: Activity, amount: Int, listener: DepositListeners, flag: Boolean){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.change_amount_popup)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val btn10: View = myDialog.findViewById(R.id.tv_add_500)
            val btn50: View = myDialog.findViewById(R.id.tv_add_2500)
            val btn100: View = myDialog.findViewById(R.id.tv_add_10000)
            val iv10: ImageView = myDialog.findViewById(R.id.iv500)
            val tv10: TextView = myDialog.findViewById(R.id.tv500)
            val tvSymbol: TextView = myDialog.findViewById(R.id.symbol_dollar)
            val iv50: ImageView = myDialog.findViewById(R.id.iv2500)
            val tv50: TextView = myDialog.findViewById(R.id.tv2500)
            val iv100: ImageView = myDialog.findViewById(R.id.iv10000)
            val tv100: TextView = myDialog.findViewById(R.id.tv10000)
            val iv500: ImageView = myDialog.findViewById(R.id.iv1000)
            val tv500: TextView = myDialog.findViewById(R.id.tv1000)
            val btn500: View = myDialog.findViewById(R.id.tv_add_1000)
            val viewMain: View = myDialog.findViewById(R.id.testMain)
            val edDeposit: EditText = myDialog.findViewById(R.id.ed_deposit)
            val tvError: TextView = myDialog.findViewById(R.id.tv_error_amount)
            val btnDeposit: View = myDialog.findViewById(R.id.ll_avail_now)
            val llCollapsingView: View = myDialog.findViewById(R.id.ll_collapsingView)
            // With flag false, the symbol and labels keep the layout's defaults.
            if (flag){
                tvSymbol.text = "£"
                tv50.text = "+£50"
                tv100.text = "+£100"
                tv10.text = "+£10"
                tv500.text = "+£500"
            }
            val typeface = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold)
            val typefaceRegular = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular)


            edDeposit.setText(amount.toString())
            btn10.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv10.setImageResource(R.drawable.blue_recatangle_button)
                        tv10.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv10.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv10.setImageResource(R.drawable.button_without_border)
                        tv10.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv10.setTypeface(typefaceRegular)
                    }
                }
                false
            }

            btn50.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv50.setImageResource(R.drawable.blue_recatangle_button)
                        tv50.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv50.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv50.setImageResource(R.drawable.button_without_border)
                        tv50.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv50.setTypeface(typefaceRegular)
                    }
                }
                false
            }
            btn100.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv100.setImageResource(R.drawable.blue_recatangle_button)
                        tv100.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv100.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv100.setImageResource(R.drawable.button_without_border)
                        tv100.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv100.setTypeface(typefaceRegular)
                    }
                }
                false
            }

            btn500.setOnTouchListener{ v , event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv500.setImageResource(R.drawable.blue_recatangle_button)
                        tv500.setTextColor(ContextCompat.getColor(activity,R.color.popup_background))
                        tv500.setTypeface(typeface)

                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        iv500.setImageResource(R.drawable.button_without_border)
                        tv500.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv500.setTypeface(typefaceRegular)
                    }
                }
                false
            }
            // An empty listener makes the content area take its own taps, so they do not reach a
            // parent's dismissing handler.
            llCollapsingView.setOnClickListener {}
            viewMain.setOnClickListener { myDialog.dismiss() }
            btn10.setOnClickListener {
                selectButton(10,activity,edDeposit)
            }
            btn50.setOnClickListener {
                selectButton(50,activity,edDeposit)
            }
            btn100.setOnClickListener {
                selectButton(100,activity,edDeposit)
            }
            btn500.setOnClickListener {
                selectButton(500,activity,edDeposit)
            }

            // Checks the range the same way as the other overload, 5 to 2000 inclusive, with
            // truncation on success.
            btnDeposit.setOnClickListener {
                val cashBalance = edDeposit.text.toString()
                // An empty field or a lone "." cannot be parsed as a number, so both show the
                // minimum-amount error and turn the typed text red; the red is reset on the next
                // successful submit.
                if (cashBalance.equals("", ignoreCase = true) || cashBalance == ".") {
                    edDeposit.setTextColor(ContextCompat.getColor(activity, R.color.cherry_red))
                    tvError.visibility = View.VISIBLE
                    tvError.setText("Minimum deposit amount should be $5")
                    return@setOnClickListener
                } else {
                    val amount = cashBalance.toDouble()
                    if (amount < 5.0) {
                        tvError.visibility = View.VISIBLE
                        tvError.setText("Minimum deposit amount should be $5")
                        return@setOnClickListener
                    } else if (amount > 2000.0) {
                        tvError.visibility = View.VISIBLE
                        tvError.setText("You cannot deposit more than \$2,000 per transaction.")

                        return@setOnClickListener
                    }
                }
                // For example, "7.5" passes the checks and is reported as 7.
                val cash_balance_value = cashBalance.toDouble().toInt()
                edDeposit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                tvError.visibility = View.GONE
                listener.onUpdateClick(cash_balance_value)
                myDialog.dismiss()
            }
            try {
                myDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
                Log.v("responseerror", e.message!!)
            }
        }

        /**
         * Adds amount to the whole number already in the field and writes the sum back. With a
         * blank field the result is amount alone, so "" plus 50 gives "50". Text that is not an
         * integer, such as "12.5", makes toInt throw; the catch then leaves the field unchanged.
         */
        fun selectButton(amount: Int, activity: Activity, edDeposit: EditText) {
            try{
                val typeface = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold)
                val typefaceRegular = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular)
                var totalAmount = amount
                val text = (edDeposit.text.toString())
                if (text.isNotEmpty()) {
                    // The trim drops leading and trailing characters up to and including space,
                    // which covers spaces and control characters, before parsing.
                    totalAmount += text.trim { it <= ' ' }.toInt()
                }
                // Only positive sums are written. If the field holds "-60", pressing +50 gives -10
                // and the text stays "-60".
                if (totalAmount > 0) {
                    edDeposit.setText("" + totalAmount)
                }
            }catch (e: Exception){

            }

        }

        /**
         * A static information popup; the "Got it" button and a tap on the background both close
         * it, and nothing is reported back.
         */
        fun showDialogNoCVC(activity: Activity){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.dialog_no_c_vc)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

            val llMain =
                myDialog.findViewById<View>(R.id.mainView)
            val btnGotIt =
                myDialog.findViewById<View>(R.id.ll_got_it)
            val btnCollapsingView = myDialog.findViewById<View>(R.id.ll_collapsingView)

            btnGotIt.setOnClickListener { myDialog.dismiss() }
            llMain.setOnClickListener { myDialog.dismiss() }
            // An empty listener makes the content area take its own taps, so tapping the card
            // itself does not close the dialog.
            btnCollapsingView.setOnClickListener{}
            myDialog.show()
        }

        /**
         * Single-button popup with a title. Views are looked up as nullable, so if the layout
         * lacks one, that step is skipped. The title is made visible even when empty, and btnText
         * replaces the button label only when non-empty, so "" keeps the layout's label.
         */
        fun showPopupWithTitle(activity: Activity, message: String, title: String, btnText: String
        ) {
            val myDialog: Dialog?
            myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.ds_popup_single_btn)
            val messageTextView: TextView? = myDialog.findViewById(R.id.tv_descriptioin)
            val msgTitle: TextView? = myDialog.findViewById(R.id.tv_title)

            if (messageTextView != null) {
                messageTextView.text = message
            }
            if (msgTitle != null) {
                msgTitle.visibility = View.VISIBLE
                msgTitle.text = title
            }
            val okButton: TextView? = myDialog.findViewById(R.id.btn_gotit)
            if (okButton != null) {
                okButton.setOnClickListener {
                    myDialog.dismiss()
                }
                if(btnText.length > 0){
                    okButton.setText(btnText)
                }
            }
            val window = myDialog.window
            if (window != null) {
                // The transparent window background means only the layout's own card and backdrop
                // are visible. The full-screen size is applied both through the attributes and
                // again through setLayout.
                window.setBackgroundDrawableResource(android.R.color.transparent);

                val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER
                lp.horizontalMargin = 0f
                lp.verticalMargin = 0f
                window.setAttributes(lp)
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                );
            }
            myDialog.show()
        }
        /**
         * Like showPopupWithTitle, but with no title or custom button text, and not cancelable.
         * Back press and outside taps do not close it; only the button's dismiss does.
         */
        fun showPopup(activity: Activity, message: String
        ) {
            val myDialog: Dialog?
            myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.ds_popup_single_btn)
            // With cancelable false, the button is the only way out, so the layout must contain
            // btn_gotit or the popup cannot be closed.
            myDialog.setCancelable(false)
            val messageTextView: TextView? = myDialog.findViewById(R.id.tv_descriptioin)
            if (messageTextView != null) {
                messageTextView.text = message
            }
            val okButton: TextView? = myDialog.findViewById(R.id.btn_gotit)
            if (okButton != null) {
                okButton.setOnClickListener {
                    myDialog.dismiss()
                }
            }
            val window = myDialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);

                val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER
                lp.horizontalMargin = 0f
                lp.verticalMargin = 0f
                window.setAttributes(lp)
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                );
            }
            myDialog.show()
        }

        /**
         * Accepts any Context, not just an Activity. The cancel icon closes the popup, and the two
         * rows open fixed videos through Util.watchYoutubeVideo.
         */
        fun showPickemDialog(activity: Context){
            val myDialog = Dialog(activity)
            myDialog.setContentView(R.layout.bottom_sheet_pickem_fantasy)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            myDialog.window!!.attributes = lp
            myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
            myDialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val cancelView: View = myDialog.findViewById(R.id.iv_cancel)
            cancelView.setOnClickListener {
                myDialog.dismiss()
            }
            val engView = myDialog.findViewById<View>(R.id.rl_youtube_english)
            val hindiView = myDialog.findViewById<View>(R.id.rl_youtube_hindi)
            // Video ids are fixed strings here, unlike showSecondInnings, which reads them from
            // view tags; changing them means editing this code.
            engView.setOnClickListener { Util.watchYoutubeVideo(activity, "pFsV9sPtb7M") }
            hindiView.setOnClickListener { Util.watchYoutubeVideo(activity, "N-iryO28lwg") }
            myDialog.show()
        }
    }
}
