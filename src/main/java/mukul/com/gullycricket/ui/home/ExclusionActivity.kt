/*
 * Runs a self-exclusion screen: the user picks a length in days, confirms it in a dialog, and the
 * choice is posted to the server. The etNumberDays field holds the chosen day count and is the
 * single source for validation, chip highlighting and the request. Preset chips and a spinner
 * dialog only write into that field. Its text watcher then restyles the chips through
 * selectDayFilter and the submit button through CTAValidator. Submit validates the field, then
 * showDialog, then setTimeout sends a Volley request, and its listeners either restore the button
 * or open SelfExclusionWithdraw. Help links open pages in WebviewActivity.
 */
package mukul.com.gullycricket.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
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

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.Request
import com.android.volley.Response

import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityExclusionBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONException
import org.json.JSONObject

class ExclusionActivity : AppCompatActivity() {
    private lateinit var binding : ActivityExclusionBinding
    /**
     * Confirmation dialog created once in onCreate and reused; showDialog resets its content view
     * on every call, so each showing gets fresh child views.
     */
    private lateinit var dialog : Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExclusionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = Dialog(this)
        // These labels match the values setFilterListeners writes: the rl6Weeks chip writes 1825
        // days and the rl3Months chip writes 1095 days.
        binding.filterTimeout.tv6Weeks.text = "5 YEARS"
        binding.filterTimeout.tv3Months.text = "3 YEARS"
        binding.filterTimeout.rl6Weeks.visibility = View.VISIBLE
        binding.appbar.backButtonOverlay.setOnClickListener { finish() }
        // The day-count watcher is registered further down, so this initial value does not run
        // selectDayFilter or CTAValidator at start-up.
        binding.etNumberDays.setText("180")
        binding.rlSpinners.setOnClickListener { showSpinnerDialog(R.style.DialogAnimation_2) }
        binding.appbar.tvContest.text = "Self Exclusion"
        // Setting a second click listener on the same view replaces the one set above. A back tap
        // hides the soft keyboard for each of the four edit fields, using each field's window
        // token, before finishing.
        binding.appbar.backButtonOverlay.setOnClickListener {
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            var view: View? = this.currentFocus
            if (view == null) {
                view = View(this)
            }
            imm.hideSoftInputFromWindow(binding.etNumberDays.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etLast.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etMiddle.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etFirst.windowToken, 0)
            finish()
        }



        binding.tvGamestopLink.setOnClickListener {
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("title", "GamStop")
            intent.putExtra("url", "http://www.gamstop.co.uk/")
            startActivity(intent)
        }
        // The \n breaks fix where lines wrap. The phrase "Contact Customer Services" is located
        // with indexOf, and three spans cover that same range.
        val str =
            "Once confirmed, you will not be able to login to your\naccount for the entire Self Exclusion period you\u2019ve\nchosen. Please Contact Customer Services should you\nwant your funds returned."
        val wordtoSpan = SpannableString(str)

        // Draws the phrase in the paint's link color with no underline, and a tap opens
        // ContactUsActivity.
        wordtoSpan.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                ds.color = ds.linkColor // set color of link
                ds.isUnderlineText = false // remove underline
            }

            override fun onClick(widget: View) {
                startActivity(Intent(this@ExclusionActivity, ContactUsActivity::class.java))

            }
        }, str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + "Contact Customer Services".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        wordtoSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // getFont returns null if the font resource cannot load, and the !! then throws. The span
        // flags only affect text inserted at the range edges, which this fixed string never gets.
        wordtoSpan.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(
                this,
                R.font.roboto_condensed_bold
            )!!),
            str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBottomText.text = wordtoSpan
        // Without LinkMovementMethod, taps on the TextView are not routed to the ClickableSpan.
        binding.tvBottomText.movementMethod = LinkMovementMethod.getInstance()
        // Validation runs in three stages: empty text, then text that fails to parse, then text
        // outside the range. Only input that passes all three reaches showDialog. For example,
        // "90" gets the range error. "99999999999" overflows Int, so toInt throws and the
        // empty-field message is shown. Only the empty case also hides tvNotes.
        binding.btnSubmit.setOnClickListener {
            if (binding.etNumberDays.text.toString().isEmpty()) {

                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                binding.tvError.text = "Please enter number of days."
                binding.tvError.visibility = View.VISIBLE
                binding.tvNotes.visibility = View.GONE


            } else {
                try {
                    // The range is inclusive: 180 and 1825 pass, 179 and 1826 fail.
                    // Whitespace-only text such as "  " throws here and lands in the catch.
                    if (binding.etNumberDays.text.toString().toInt() !in 180..1825) {
                        binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                        binding.etNumberDays.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                        binding.tvError.text = "Number of days should be between 180 and 1825."
                        binding.tvError.visibility = View.VISIBLE
                        // Returns from the click lambda only, so showDialog is skipped.
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                    binding.tvError.text = "Please enter number of days."
                    binding.tvError.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                showDialog()
            }

        }
        // Each edit clears the first-name error styling. Input made only of characters at or below
        // a space is collapsed to empty.
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered)
                binding.etFirst.setTextColor(ContextCompat.getColor(this@ExclusionActivity, R.color.white))
                binding.tvErrorFirstName.visibility = View.GONE
                val charSequence = binding.etFirst.text.toString()
                // The setText call re-enters this watcher. On that second pass the text is empty,
                // so the condition is false and the recursion stops.
                if (charSequence.isNotEmpty() && charSequence.trim { it <= ' ' }.isEmpty()) {
                    binding.etFirst.setText(charSequence.trim { it <= ' ' })
                }
                CTAValidator()
            }

        })

        binding.etLast.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered)
                binding.etLast.setTextColor(ContextCompat.getColor(this@ExclusionActivity, R.color.white))
                binding.tvErrorLastName.visibility = View.GONE

                val charSequence = binding.etLast.text.toString()
                // trim() removes characters for which isWhitespace is true, a slightly different
                // set from the <= ' ' test used for the first and middle names.
                if (charSequence.isNotEmpty() && charSequence.trim().isEmpty()) {
                    binding.etLast.setText(charSequence.trim())
                }

                CTAValidator()
            }

        })
        // Unlike the other name fields, this watcher resets no error styling and only collapses
        // whitespace-only input before refreshing the button.
        binding.etMiddle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

                val charSequence = binding.etMiddle.text.toString()
                if (charSequence.isNotEmpty() && charSequence.trim { it <= ' ' }.isEmpty()) {
                    binding.etMiddle.setText(charSequence.trim { it <= ' ' })
                }
                CTAValidator()
            }

        })
        // Fires for typing and for every programmatic setText from the chips and the spinner. This
        // keeps the error cleared, the notes visible, the chip highlight and the button style in
        // step with the field.
        binding.etNumberDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this@ExclusionActivity, R.color.white))
                binding.tvError.visibility = View.GONE
                binding.tvNotes.visibility = View.VISIBLE
                selectDayFilter()
                CTAValidator()
            }

        })
        // Const.UK_APP picks the help page shown; both branches open it in WebviewActivity through
        // redirectToBrowser.
        binding.tvGamblers.setOnClickListener {
            if(Const.UK_APP){
                redirectToBrowser("Gamblers Anonymous", "http://www.gamblersanonymous.org")
            }

            else{
                redirectToBrowser("Gamblers Anonymous Canada", "https://www.gam-anon.org/meeting-directory/canada-meeting-directory")
            }

        }
        binding.tvGamtalk.setOnClickListener {
            if(Const.UK_APP){
                redirectToBrowser("Gambling Therapy", "https://www.gamblingtherapy.org/")
            }else{
                    redirectToBrowser("Gambling Therapy", "https://www.gamblingtherapy.org/")
            }
        }
        binding.tvHotlines.setOnClickListener {
        }
        binding.tvResponsible.setOnClickListener {
            if(Const.UK_APP){
                redirectToBrowser("BeGambleAware", "https://www.begambleaware.org")
            }
            else{
                redirectToBrowser("Responsible Gambling", "https://www.responsiblegambling.org/for-the-public/problem-gambling-help/help-for-canadians/")
            }

        }
        setFilterListeners()
    }
    /**
     * Each chip only writes its day count: 180, 365, 1095 or 1825. The field's watcher then calls
     * selectDayFilter, which highlights the matching chip.
     */
    private fun setFilterListeners(){
        binding.filterTimeout.rl1Month.setOnClickListener {
            binding.etNumberDays.setText("180")
        }
        binding.filterTimeout.rl2Months.setOnClickListener {
            binding.etNumberDays.setText("365")
        }
        binding.filterTimeout.rl3Months.setOnClickListener {
            binding.etNumberDays.setText("1095")
        }
        binding.filterTimeout.rl6Weeks.setOnClickListener {
            binding.etNumberDays.setText("1825")
        }
    }


    /**
     * Builds a full-screen picker dialog each call. Tapping the testMain background or outside the
     * dialog dismisses it. Choosing a row sets both the tvSpinner label and the day count, which
     * triggers the field's watcher.
     */
    private fun showSpinnerDialog(animationsource: Int) {

        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_break_time)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        (myDialog.findViewById(R.id.testMain) as View).setOnClickListener {
            myDialog.dismiss()
        }
        (myDialog.findViewById(R.id.lbl_0) as TextView).text = "6 Months"

        (myDialog.findViewById(R.id.lbl_1) as TextView).text = "1 Year"
        (myDialog.findViewById(R.id.lbl_2) as TextView).text = "3 Years"
        (myDialog.findViewById(R.id.lbl_3) as TextView).text = "5 Years"
        // Outside the UK app, the fourth row and its divider are hidden, leaving three choices.
        if(!Const.UK_APP){

            (myDialog.findViewById(R.id.rl_3) as View).visibility = View.GONE
            (myDialog.findViewById(R.id.v_line_2) as View).visibility = View.GONE
        }
        (myDialog.findViewById(R.id.tv_title) as TextView).text =
            "Select Self Exclusion Length"
        (myDialog.findViewById(R.id.rl_0) as View).setOnClickListener {
            binding.tvSpinner.text = "6 Months"
            binding.etNumberDays.setText("180")
            myDialog.dismiss()
        }
        (myDialog.findViewById(R.id.rl_1) as View).setOnClickListener {
            binding.tvSpinner.text = "1 Year"
            binding.etNumberDays.setText("365")
            myDialog.dismiss()
        }
        (myDialog.findViewById(R.id.rl_2) as View).setOnClickListener {
            binding.tvSpinner.text = "3 Years"
            binding.etNumberDays.setText("1095")
            myDialog.dismiss()
        }
        (myDialog.findViewById(R.id.rl_3) as View).setOnClickListener {
            // In the UK app this row writes 1825 days; outside it, the row is hidden by the check
            // above.
            if (Const.UK_APP) {
                binding.tvSpinner.text = "5 Years"
                binding.etNumberDays.setText("1825")
            } else {
                binding.tvSpinner.text = "1 Month"
                binding.etNumberDays.setText("30")
            }
            myDialog.dismiss()
        }
        (myDialog.findViewById(R.id.lbl_select_sport) as View).setOnClickListener {

        }
        // The layout params are applied before show, so the dialog opens full-screen over the
        // semi-transparent fifty_black background.
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        // The animation style comes from the caller; onCreate passes DialogAnimation_2.
        myDialog.window?.attributes?.windowAnimations = animationsource
        myDialog.show()

    }

    /**
     * Opens the page inside WebviewActivity using the same title and url extras as the GamStop
     * link.
     */
    private fun redirectToBrowser(title: String, url: String) {

         val intent = Intent(this, WebviewActivity::class.java)
             intent.putExtra("title", title)
             intent.putExtra("url", url)
             startActivity(intent)
    }
    /**
     * Only changes how the submit button looks; it stays clickable, and the submit handler does
     * the real validation. isNotBlank treats "  " as empty, so the disabled style shows for
     * whitespace.
     */
    private fun CTAValidator() {

        if (binding.etNumberDays.text.isNotBlank()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color))
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.seventy_black_text
                )
            )

        }
    }

    /**
     * Resets all four chips, then highlights one only on an exact string match. " 180" or "0180"
     * match no case, so no chip stays highlighted.
     */
    private fun selectDayFilter() {

            setDefault()
        val typefaceBold =
            ResourcesCompat.getFont(this,R.font.roboto_condensed_bold)


        when (binding.etNumberDays.text.toString()) {
            "180" -> {
                binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv1Month.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )

                binding.filterTimeout.tv1Month.setTypeface(typefaceBold)

            }
            "365" -> {
                binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv2Months.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )

                binding.filterTimeout.tv2Months.setTypeface(typefaceBold)

            }
            "1095" -> {
                binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv3Months.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )

                binding.filterTimeout.tv3Months.setTypeface(typefaceBold)

            }
            "1825" -> {
                binding.filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv6Weeks.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )

                binding.filterTimeout.tv6Weeks.setTypeface(typefaceBold)

            }
        }
       

    }
    /**
     * Returns every chip to the unselected style (filtered_bordered background, fifty_white text,
     * regular font), so at most one chip is highlighted after selectDayFilter.
     */
    private fun setDefault() {
        val typefaceRegular = ResourcesCompat.getFont(
            this,
            R.font.roboto_condensed_regular
        )
        binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv1Month.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv1Month.setTypeface(typefaceRegular)
        binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv2Months.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv2Months.setTypeface(typefaceRegular)
        binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv3Months.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv3Months.setTypeface(typefaceRegular)
        binding.filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv6Weeks.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv6Weeks.setTypeface(typefaceRegular)
    }
    /**
     * Yes dismisses the dialog and calls setTimeout. The cancel button and a tap on ll_main only
     * dismiss it.
     */
    private fun showDialog() {

        dialog.setContentView(R.layout.popup_limit_new)
        val yes_btn = dialog.findViewById<View>(R.id.btn_yes)
        val no_btn = dialog.findViewById<View>(R.id.btn_cancel)
        val tv_descriptioin = dialog.findViewById<TextView>(R.id.tv_descriptioin)
        val tv_timeout = dialog.findViewById<ImageView>(R.id.iv_timeout)
        val ll_main = dialog.findViewById<View>(R.id.ll_main)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)
        tv_descriptioin.text = "You will not be able to access your account during the self-exclusion period"
        yes_btn.setOnClickListener {
            dialog.dismiss()
            setTimeout()

        }

        ll_main.setOnClickListener {
            dialog.dismiss()
        }
        no_btn.setOnClickListener {

            dialog.dismiss()

        }

        dialog.show()

    }
    /**
     * The submit button is hidden and a progress bar shown until a listener restores them, so the
     * request cannot be resubmitted meanwhile. days_requested is sent as the raw field text, which
     * the submit handler has already range-checked.
     */
    fun setTimeout() {

        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["days_requested"] = binding.etNumberDays.text.toString()
        params["email"] = SessionManager.getEmail().toString()
        val jsonReq: CustomRequest =
            CustomRequest(
                Request.Method.POST,
                ConstUrl.SELF_EXCLUSION,
                params, createStoreTimeout(), createRequestErrorListenerTimeout()
            )

        // The request is queued under the tag "store_time_out" via AppController.
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out")
    }

    /**
     * Restores the submit button, logs the error, and sends the user on through goToLogin when the
     * error's text contains the ParseError class name in any letter case.
     */
    private fun createRequestErrorListenerTimeout(): Response.ErrorListener {

        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            Log.v("Error", error.toString(), error)
            val isParseError: Boolean = error.toString().lowercase()
                .contains("com.android.volley.parseerror")
            if (isParseError) {
                goToLogin()
            }
        }
    }

    /**
     * A success value of exactly 1 sends the user on through goToLogin. A null response makes the
     * ?. chain null, which is not equal to 1, so it takes the else branch.
     */
    private fun createStoreTimeout(): Response.Listener<JSONObject?> {
        return Response.Listener<JSONObject?> { responseJSON ->
            Log.v("TIME_OUT", responseJSON.toString())
            try {
                when {
                    responseJSON?.getInt("success") == 1 -> {
                        goToLogin()
                    }
                    else -> {

                        binding.progressBarLl.visibility = View.GONE
                        binding.btnSubmit.visibility = View.VISIBLE
                    }
                }
            } catch (e: JSONException) {
                binding.progressBarLl.visibility = View.GONE
                binding.btnSubmit.visibility = View.VISIBLE

                e.printStackTrace()
            }
        }
    }
    /**
     * finishAffinity closes this activity and those below it in the task, so Back from
     * SelfExclusionWithdraw does not return here.
     */
    private fun goToLogin() {
        val intent = Intent(this, SelfExclusionWithdraw::class.java)
        startActivity(intent)
        finishAffinity()
    }
}
