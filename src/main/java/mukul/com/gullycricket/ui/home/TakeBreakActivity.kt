/*
 * Lets the signed-in user choose a break length in days and submit it; if the server accepts, the
 * user is logged out. The day count lives in one text field, etNumberDays. The preset chips, the
 * spinner dialog and typing all write to that field, and its watcher restyles the chips and the
 * submit button from whatever it holds. Submitting checks the count against the build's range
 * (1–42 when UK_APP is set, 1–90 otherwise), asks for confirmation in a full-screen dialog, then
 * POSTs the token and day count to a URL chosen by build. A success flag of 1 clears the session
 * and restarts at the auth screen; any other outcome restores the submit button.
 */
package mukul.com.gullycricket.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.Request
import com.android.volley.Response

import org.json.JSONException
import org.json.JSONObject

import mukul.com.gullycricket.R
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity
import mukul.com.gullycricket.databinding.ActivityTakeBreakBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const.UK_APP
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

/**
 * Screen state lives in the views themselves; the only fields are the binding and one reusable
 * confirmation dialog.
 */
class TakeBreakActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTakeBreakBinding
    /**
     * Built once in onCreate and reused by every showDialog call, which swaps in its content view
     * each time.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeBreakBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dialog = Dialog(this)
        // This preset is written before the watchers are attached at the end of onCreate, so this
        // first value does not run the watcher's restyling.
        binding.etNumberDays.setText("1")

        binding.appbar.backButtonOverlay.setOnClickListener {
            finish()
        }
        // The two builds' chip labels differ only in the third chip.
        if(UK_APP)
        {
            binding.filterTimeout.tv1Month.setText("1 Day")
            binding.filterTimeout.tv2Months.setText("1 Week")
            binding.filterTimeout.tv3Months.setText("42 Days")

        }else{
            binding.filterTimeout.tv1Month.setText("1 Day")
            binding.filterTimeout.tv2Months.setText("1 Week")
            binding.filterTimeout.tv3Months.setText("1 Month")
        }
        binding.rlSpinners.setOnClickListener {
            showSpinnerDialog(R.style.DialogAnimation_2)
        }

        binding.appbar.tvContest.text = "Take a Break"

        // Hides the soft keyboard for each of the four input fields before finishing the activity.
        binding.appbar.backButtonOverlay.setOnClickListener {
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            var view = currentFocus

            if (view == null) {
                view = View(this)
            }
            imm.hideSoftInputFromWindow(binding.etNumberDays.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etLast.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etMiddle.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etFirst.windowToken, 0)
            finish()
        }

        // In the UK build this block runs after the label setup above, so its chip texts are the
        // ones shown. It also makes the fourth chip, rl6Weeks, visible and swaps in the UK
        // announcement, notes and description.
        if(UK_APP)
        {
            binding.annoucementTakeABreak.ivSpeaker.setImageResource(R.drawable.announcment_icon)
            binding.annoucementTakeABreak.tvAnnouncement.text =
                "You will not be able to access our App for the period of the Take a Break & this can’t be cancelled or modified."
            binding.tvNotes.text="* Min of 1 day, Max of 42 days"
            binding.tvBreakDescription.setText(R.string.take_a_break_description_uk)
            binding.filterTimeout.tv1Month.text="24 Hours"
            binding.filterTimeout.tv2Months.text="1 Week"
            binding.filterTimeout.tv3Months.text="1 Month"
            binding.filterTimeout.rl6Weeks.visibility= View.VISIBLE
            binding.filterTimeout.tv6Weeks.text="6 Weeks"
        }
        // The linked range is found by searching for the phrase, and the 25 below is the length of
        // "Contact Customer Services". The phrase must stay in this sentence word for word: if
        // indexOf returns -1, every setSpan call below gets a negative start.
        val str = "Once confirmed, you will not be able to login to your account for the entire Break period you’ve chosen. Please Contact Customer Services should you want your funds returned."
        val number_of_times = Regex("Timeout")
        number_of_times.replace(str,"Break")
        // Three spans cover the same phrase: a click span that opens ContactUsActivity, a white
        // foreground colour and a bold condensed typeface.
        val wordtoSpan: Spannable = SpannableString(str)
        wordtoSpan.setSpan(object : ClickableSpan() {

            override fun onClick(view: View) {
                val intent =Intent(this@TakeBreakActivity, ContactUsActivity::class.java)
                startActivity(intent)
            }

            // Keeps the paint's link colour but drops the default underline from the clickable
            // phrase.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, str.indexOf("Contact Customer Services"), str.indexOf("Contact Customer Services") + 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        wordtoSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.white)),  str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + 25,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        wordtoSpan.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
            str.indexOf("Contact Customer Services"),  str.indexOf("Contact Customer Services") + 25,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvBottomText.text = wordtoSpan
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the
        // phrase would not respond.
        binding.tvBottomText.movementMethod = LinkMovementMethod.getInstance()


        // Validation happens here, not in CTAValidator, so the button still runs this check when
        // it is styled as disabled.
        binding.btnSubmit.setOnClickListener {
            // Empty input is the only case that also hides the notes line; the range and parse
            // errors leave it showing.
            if(binding.etNumberDays.text.toString().isEmpty())
            {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                binding.tvError.text="Please enter number of days."
                binding.tvError.visibility = View.VISIBLE
                binding.tvNotes.visibility = View.GONE

            }else{
                try {
                    // parseInt throws on anything that is not digits, and on a value beyond Int
                    // range such as "99999999999". The catch below reports both with the same
                    // message as empty input.
                    val value = Integer.parseInt(binding.etNumberDays.text.toString())
                    if(UK_APP)
                    {
                        // UK bounds are inclusive: 42 goes on to the confirmation dialog, while 43
                        // or 0 shows the error.
                        if(value < 1 || value > 42)
                        {
                            binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                            binding.tvError.text="Number of days should be between 1 and 42."
                            binding.tvError.visibility = View.VISIBLE
                        }else{
                            showDialog()
                        }
                    }else{
                        // Non-UK bounds are 1 through 90 inclusive, so 0 or 91 fail.
                        if(value < 1 || value > 90)
                        {
                            binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                            binding.tvError.text="Number of days should be between 1 and 90."
                            binding.tvError.visibility = View.VISIBLE
                        }else{
                            showDialog()
                        }
                    }
                }catch (e: Exception)
                {
                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                    binding.tvError.text="Please enter number of days."
                    binding.tvError.visibility = View.VISIBLE
                }
            }

        }

        // Each name watcher clears its own error styling on every edit, then refreshes the submit
        // button's look.
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered)
                binding.etFirst.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.white))
                binding.tvErrorFirstName.visibility=View.GONE
                val value =binding.etFirst.text.toString()
                // Only input made entirely of whitespace is cleared: "  " becomes "", while " Ann"
                // is left unchanged. The setText call fires this watcher once more with an empty
                // string, and the isNotEmpty check then stops any further recursion.
                if (value.isNotEmpty()) {
                    if (value.trim { it <= ' ' }.isEmpty()) {
                        binding.etFirst.setText(value.trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }
        })
        binding.etLast.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered)
                binding.etLast.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.white))
                binding.tvErrorLastName.visibility=View.GONE
                val value =binding.etLast.text.toString()
                if (value.isNotEmpty()) {
                    // Uses Kotlin's default trim, which strips Unicode whitespace. The first- and
                    // middle-name watchers instead strip every char up to ' ', which includes
                    // control characters.
                    if (value.trim().isEmpty()) {
                        binding.etLast.setText(value.trim())
                    }
                }
                CTAValidator()
            }
        })
        binding.etMiddle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The middle name has no error view or border reset here; it only gets the whitespace
            // clearing and the button refresh.
            override fun afterTextChanged(s: Editable) {
                val value =binding. etMiddle.text.toString()
                if (value.isNotEmpty()) {
                    if (value.trim { it <= ' ' }.isEmpty()) {
                        binding.etMiddle.setText(value.trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }
        })
        binding.etNumberDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            // Any change to the day count clears the validation error and brings back the notes
            // line before restyling. The change can be typed or written by a chip or the spinner.
            override fun afterTextChanged(s: Editable) {

                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.white))
                binding.tvError.visibility=View.GONE
                binding.tvNotes.visibility = View.VISIBLE
                selectDayFilter()
                CTAValidator()
            }
        })


        setFilterListeners()
    }

    /**
     * The chips do not style themselves; they only write a day count, and the etNumberDays watcher
     * does the highlighting.
     */
    private fun setFilterListeners() {
        binding.filterTimeout.rl1Month.setOnClickListener {
            binding.etNumberDays.setText("1")

        }
        binding.filterTimeout.rl2Months.setOnClickListener {
            binding.etNumberDays.setText("7")

        }
        binding.filterTimeout.rl3Months.setOnClickListener {
            binding.etNumberDays.setText("30")
        }
        // Outside the UK build this chip writes 30, the same as the third chip, so selectDayFilter
        // highlights the third chip rather than this one.
        binding.filterTimeout.rl6Weeks.setOnClickListener {
            if(UK_APP)
            {
                binding.etNumberDays.setText("42")
            }else{
                binding.etNumberDays.setText("30")
            }
        }

    }

    /**
     * Only the button's look changes here; blank means empty or whitespace-only text.
     */
    private fun CTAValidator() {
        if (binding.etNumberDays.text.isNullOrBlank()) {

            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text))

        } else {

            binding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color))

        }
    }

    /**
     * Resets all four chips, then highlights the one whose value matches the field text exactly.
     * Input such as "01", "14" or "" matches no case, so every chip keeps the default style.
     */
    private fun selectDayFilter() {
        val bold = ResourcesCompat.getFont(this , R.font.roboto_condensed_bold)
        setDefault()
        binding.apply {

            when (binding.etNumberDays.text.toString())
            {
                "1"->{
                    filterTimeout.rl1Month. setBackgroundResource(R.drawable.colored_bordered)
                    filterTimeout.tv1Month.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                    filterTimeout.tv1Month.typeface = bold

                }
                "7"->{
                    filterTimeout.rl2Months.setBackgroundResource(R.drawable.colored_bordered)
                    filterTimeout.tv2Months.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                    filterTimeout.tv2Months.typeface = bold
                }
                "30"->{
                    filterTimeout.rl3Months.setBackgroundResource(R.drawable.colored_bordered)
                    filterTimeout.tv3Months.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                    filterTimeout.tv3Months.typeface = bold
                }
                "42"->{
                    filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.colored_bordered)
                    filterTimeout.tv6Weeks.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                    filterTimeout.tv6Weeks.typeface = bold
                }
            }
        }
    }

    /**
     * Puts each of the four chips back to the filtered_bordered background, the eighty_white text
     * colour and the regular typeface.
     */
    private fun setDefault() {
        val regular = ResourcesCompat.getFont(this , R.font.roboto_condensed_regular)
        binding.apply {
            filterTimeout.rl1Month. setBackgroundResource(R.drawable.filtered_bordered)
            filterTimeout.tv1Month.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.eighty_white))
            filterTimeout.tv1Month.typeface = regular

            filterTimeout.rl2Months.setBackgroundResource(R.drawable.filtered_bordered)
            filterTimeout.tv2Months.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.eighty_white))

            filterTimeout.rl3Months.setBackgroundResource(R.drawable.filtered_bordered)
            filterTimeout.tv3Months.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.eighty_white))

            filterTimeout.tv2Months.typeface = regular

            filterTimeout.tv3Months.typeface = regular

            filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.filtered_bordered)
            filterTimeout.tv6Weeks.setTextColor(ContextCompat.getColor(this@TakeBreakActivity,R.color.eighty_white))

            filterTimeout.tv6Weeks.typeface = regular

        }
    }

    /**
     * Because the dialog instance is shared, each call re-inflates popup_limit_new and binds
     * listeners to the new views.
     */
    private fun showDialog() {

        dialog.setContentView(R.layout.popup_limit_new)
        val yes_btn = dialog.findViewById<View>(R.id.btn_yes)
        val no_btn = dialog.findViewById<View>(R.id.btn_cancel)
        val tvDescription =dialog.findViewById<TextView>(R.id.tv_descriptioin)
        val ivTimeout =dialog.findViewById<ImageView>(R.id.iv_timeout)
        val llMain =dialog.findViewById<View>(R.id.ll_main)
        // A new LayoutParams replaces the window's attributes wholesale, so the dialog fills the
        // screen over an eighty_black background.
        val wmlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wmlp
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)

        tvDescription.text ="You will not be able to access your account\nduring the break time"
        // The confirmation is dismissed before setTimeout runs, so it is gone while the request's
        // progress bar shows.
        yes_btn.setOnClickListener {
            dialog.dismiss()
            setTimeout()
        }
        // Tapping the backdrop, ll_main, cancels the same way as the No button.
        llMain.setOnClickListener {
            dialog.dismiss()
        }
        no_btn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Reached from the confirmation dialog after validation, so days_requested is the
     * already-checked field text, sent as a string.
     */
    fun setTimeout() {
        // With the submit button hidden while the progress bar shows, it cannot be tapped again
        // until one of the listeners below restores it.
        binding.progressBarLl.visibility=View.VISIBLE
        binding.btnSubmit.visibility=View.GONE
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["days_requested"]=binding.etNumberDays.text.toString()
        var url=""
        url =
            if(UK_APP)
            {
                ConstUrl.STORE_TIMEOUT_UK
            }else{
                ConstUrl.STORE_TIMEOUT
            }
        // CustomRequest gets the params map plus the success and error listeners built below, and
        // the request is queued under the tag "store_time_out".
        val jsonReq = CustomRequest(Request.Method.POST, url, params,
            createStoreTimeout(), createRequestErrorListenerTimeout())
        AppController.getInstance()
            .addToRequestQueue(jsonReq, "store_time_out")
    }


    /**
     * On a network error the submit button comes back and the error's toString is shown in a
     * toast.
     */
    private fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error -> binding.progressBarLl.visibility=View.GONE
            binding.btnSubmit.visibility=View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()}
    }

    /**
     * The server signals acceptance with success == 1, which clears the session and moves to the
     * auth screen. Any other value, a null body, or a missing success key (getInt then throws
     * JSONException) just restores the submit button without a message.
     */
    private fun createStoreTimeout(): Response.Listener<JSONObject?>? {
        return Response.Listener { responseJSON ->
            Log.v("TIME_OUT", responseJSON.toString())
            try {
                if (responseJSON != null) {
                    val success = responseJSON.getInt("success")
                    if (success == 1) {
                        SessionManager.logOut()
                        goToLogin()

                    } else {
                        binding.progressBarLl.visibility = View.GONE
                        binding.btnSubmit.visibility = View.VISIBLE
                    }

                } else {
                    binding.progressBarLl.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
                binding.progressBarLl.visibility = View.GONE
                binding.btnSubmit.visibility = View.VISIBLE
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSpinnerDialog( animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_break_time)
        val wm = WindowManager.LayoutParams()
        wm.width = WindowManager.LayoutParams.MATCH_PARENT
        wm.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        // testMain acts as the backdrop, so a tap that no option consumes closes the dialog.
        myDialog.findViewById<View>(R.id.testMain).setOnClickListener {
            myDialog.dismiss()
        }
        // Outside the UK build the fourth option and its divider are hidden, leaving 24 hours, 1
        // week and 1 month.
        if(!UK_APP)
        {
            myDialog.findViewById<View>(R.id.rl_3).visibility=View.GONE
            myDialog.findViewById<View>(R.id.v_line_2).visibility=View.GONE
        }
        myDialog.findViewById<View>(R.id.rl_0)
            .setOnClickListener {
                // Each option sets both the spinner label and the day count. The day count goes
                // through the etNumberDays watcher, which restyles the chips and the button.
                binding.tvSpinner.text="24 Hours"
                binding.etNumberDays.setText("1")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_1)
            .setOnClickListener {
                binding.tvSpinner.text="1 Week"
                binding.etNumberDays.setText("7")
                myDialog.dismiss()
            }

        myDialog.findViewById<View>(R.id.rl_2)
            .setOnClickListener {
                binding.tvSpinner.text="1 Month"
                binding.etNumberDays.setText("30")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_3)
            .setOnClickListener {
                if(UK_APP)
                {
                    binding.tvSpinner.text="6 Weeks"
                    binding.etNumberDays.setText("42")
                }else{
                    binding.tvSpinner.text="1 Month"
                    binding.etNumberDays.setText("30")
                }
                myDialog.dismiss()
            }

        // Consumes clicks on the title so they don't reach the dismissing background
        myDialog.findViewById<View>(R.id.lbl_select_sport).setOnClickListener {
        }
        myDialog.window?.attributes = wm
        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        // Writes the caller's animation style into the window's current attributes.
        myDialog.window?.attributes?.windowAnimations = animationsource
        myDialog.show()
    }

    /**
     * finishAffinity closes this activity and the ones beneath it in the task, so Back cannot
     * return to the logged-out screens.
     */
    private fun goToLogin()
    {
        val intent = Intent(this,SelectAuthActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }


}
