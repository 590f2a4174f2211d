/*
 * Lets a user ask for a self-exclusion break of a chosen number of days. The days can be typed in
 * or set from 30, 60 and 90 day shortcut tiles, and the user must also give a first and last name.
 * Text watchers on the inputs clear error styling, re-highlight the matching tile and recompute
 * the submit button's look through CTAValidator. The real checks run only when submit is tapped;
 * passing them opens a confirmation dialog. Confirming posts the access token and day count
 * through the shared Volley queue. On success the app moves to SelfExclusionWithdraw and clears
 * the task; otherwise the submit button comes back.
 */
package mukul.com.gullycricket.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.volley.Request
import com.android.volley.Response

import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityTakeBreakBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one view binding and one Dialog that is reused for every confirmation, so both are set up
 * once in onCreate before any listener can fire.
 */
class SelfExclusionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTakeBreakBinding
    /**
     * Created once in onCreate; showDialog sets its content view again on every call instead of
     * making a new Dialog.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeBreakBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = Dialog(this)

        binding.appbar.backButtonOverlay.setOnClickListener { finish() }
        binding.appbar.tvContest.setText("Self Exclusion")
        // Hides the soft keyboard for the days field and the three name fields before finishing,
        // so no keyboard lingers over the screen the user returns to.
        binding.appbar.backButtonOverlay.setOnClickListener { v: View? ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            var view = currentFocus
            if (view == null) {
                view = View(this@SelfExclusionActivity)
            }
            imm.hideSoftInputFromWindow(binding.etNumberDays.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etLast.getWindowToken(), 0)
            imm.hideSoftInputFromWindow(binding.etMiddle.getWindowToken(), 0)
            imm.hideSoftInputFromWindow(binding.etFirst.getWindowToken(), 0)
            finish()
        }
        // The UK build narrows the hint to 1–30 days and swaps in the UK description string; other
        // builds keep the layout's defaults, which match the 1–90 range checked on submit.
        if (Const.UK_APP) {
            binding.tvNotes.setText("* Min of 1 day, Max of 30 days")
            binding.tvBreakDescription.setText(R.string.take_a_break_description_uk)
        }

        // The phrase "Contact Customer Services" must appear verbatim in this text, because both
        // spans below find it with indexOf; if it went missing, indexOf would return -1 and
        // setSpan would reject the negative range with an exception.
        val description_text =
            "Once confirmed, you will not be able to login to your\naccount for the entire Break period you’ve chosen.\nPlease Contact Customer Services should you want\nyour funds returned."
        val wordtoSpan = SpannableString(description_text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val contactIntent = Intent(
                    this@SelfExclusionActivity,
                    ContactUsActivity::class.java
                )
                startActivity(contactIntent)
            }
        }
        // The span runs from the phrase's start index to start + 25, the phrase's length, so only
        // those words react to taps and open ContactUsActivity.
        wordtoSpan.setSpan(
            clickableSpan,
            description_text.indexOf("Contact Customer Services", 0, false),
            description_text.indexOf(
                "Contact Customer Services",
                0, false
            ) + "Contact Customer Services".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the same 25-character range white, so the tappable words get the same range as
        // the clickable span.
        wordtoSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            description_text.indexOf("Contact Customer Services", 0, false),
            description_text.indexOf("Contact Customer Services", 0, false) + "Contact Customer Services".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvBottomText.setText(wordtoSpan)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and the
        // contact link would do nothing.
        binding.tvBottomText.setMovementMethod(LinkMovementMethod.getInstance())

        // The button can always be tapped; CTAValidator only changes its look. Checks run in
        // order: days empty, days not a number or out of range, first name blank, last name blank.
        // The first failure styles that field, shows its message and returns, and only a full pass
        // opens the dialog.
        binding.btnSubmit.setOnClickListener { v: View? ->
            if (binding.etNumberDays.text.toString().isEmpty()) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cherry_red
                    )
                )
                binding.tvError.text = "Please enter number of days."
                binding.tvError.visibility = View.VISIBLE
                // Only the empty-days case hides the notes line; the range errors further down
                // leave it showing beside the error.
                binding.tvNotes.visibility = View.GONE
                return@setOnClickListener
            } else {
                try {
                    // toInt throws NumberFormatException on text that is not a plain integer or
                    // does not fit in an Int, for example "99999999999". The catch below reports
                    // that with the same message as an empty field.
                    val daysNumb = binding.etNumberDays.text.toString().toInt()
                    if (Const.UK_APP) {
                        // UK range is 1 to 30 inclusive, so 45 is rejected here but would pass the
                        // non-UK check.
                        if ((daysNumb < 1 || daysNumb > 30)) {
                            binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.etNumberDays.setTextColor(
                                ContextCompat.getColor(
                                    this@SelfExclusionActivity,
                                    R.color.cherry_red
                                )
                            )
                            binding.tvError.text = "Number of days should be between 1 and 30."
                            binding.tvError.visibility = View.VISIBLE
                            return@setOnClickListener
                        }
                    } else {
                        // Non-UK range is 1 to 90 inclusive: 0 and 91 are rejected, while 90, the
                        // largest tile value, passes.
                        if ((daysNumb < 1 || daysNumb > 90)) {
                            binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.etNumberDays.setTextColor(
                                ContextCompat.getColor(
                                    this@SelfExclusionActivity,
                                    R.color.cherry_red
                                )
                            )
                            binding.tvError.text = "Number of days should be between 1 and 90."
                            binding.tvError.visibility = View.VISIBLE
                            return@setOnClickListener
                        }
                    }

                } catch (e: Exception) {
                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(
                        ContextCompat.getColor(
                            this@SelfExclusionActivity,
                            R.color.cherry_red
                        )
                    )
                    binding.tvError.text = "Please enter number of days."
                    binding.tvError.visibility = View.VISIBLE
                    return@setOnClickListener
                }

            }

            // Trimming makes a whitespace-only name count as missing. The middle name is never
            // checked, so it stays optional.
            if (binding.etFirst.text.toString().trim().isEmpty()) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etFirst.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.cherry_red
                    )
                )
                binding.tvErrorFirstName.text = "Please provide your first name."
                binding.tvErrorFirstName.visibility = View.VISIBLE
                return@setOnClickListener
            } else if (binding.etLast.text.toString().trim().isEmpty()) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etLast.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.cherry_red
                    )
                )
                binding.tvErrorLastName.text = "Please provide your last name."
                binding.tvErrorLastName.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                showDialog()
            }
        }
        // Any edit to the first name drops its error styling and message, collapses
        // whitespace-only input to empty, then refreshes the button look.
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(e: Editable) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered)
                binding.etFirst.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.white
                    )
                )
                binding.tvErrorFirstName.visibility = View.GONE
                val value = binding.etFirst.text.toString()
                // Clear input that consists only of whitespace
                if (value.isNotEmpty()) {
                    // The predicate strips spaces and control characters. Setting "" starts this
                    // watcher once more, but on that pass the value is empty, so the nested check
                    // stops any loop.
                    if (value.trim { it <= ' ' }.isEmpty()) {
                        binding.etFirst.setText(value.trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }

            override fun beforeTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
        binding.etLast.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(e: Editable) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered)
                binding.etLast.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.white
                    )
                )
                binding.tvErrorLastName.visibility = View.GONE
                val value = binding.etLast.text.toString()
                if (value.isNotEmpty()) {
                    // Plain trim() uses Kotlin's isWhitespace, unlike the `<= ' '` predicate used
                    // on the other name fields, so the two can treat control and Unicode space
                    // characters differently.
                    if (value.trim().isEmpty()) {
                        binding.etLast.setText(value.trim())
                    }
                }
                CTAValidator()
            }

            override fun beforeTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
        binding.etMiddle.addTextChangedListener(object : TextWatcher {
            // The middle name has no error state to clear; this watcher only collapses
            // whitespace-only input and refreshes the button look.
            override fun afterTextChanged(e: Editable) {


                val value = binding.etMiddle.text.toString()
                if (value.isNotEmpty()) {
                    if (value.trim { it <= ' ' }.isEmpty()) {
                        binding.etMiddle.setText(value.trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }

            override fun beforeTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
        // Each edit to the days field clears the error styling, shows the notes line again and
        // re-highlights tiles, so typing "60" by hand lights the 2-month tile just as tapping it
        // does.
        binding.etNumberDays.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(e: Editable) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered)
                binding.etNumberDays.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.white
                    )
                )
                binding.tvError.visibility = View.GONE
                binding.tvNotes.visibility = View.VISIBLE

                selectDayFilter()
                CTAValidator()
            }

            override fun beforeTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(e: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

        // The first CTAValidator call gives the button its disabled look while all fields start
        // empty.
        setFilterListeners()
        CTAValidator()
    }

    /**
     * Each tile only writes its number into the days field. That setText fires the days watcher,
     * which does the tile highlighting and button refresh, so tiles and typed input share one
     * path.
     */
    private fun setFilterListeners() {
        binding.filterTimeout.rl1Month.setOnClickListener {
            binding.etNumberDays.setText("30")
        }
        binding.filterTimeout.rl2Months.setOnClickListener {
            binding.etNumberDays.setText("60")
        }
        binding.filterTimeout.rl3Months.setOnClickListener {
            binding.etNumberDays.setText("90")
        }
    }

    /**
     * Sets the submit button's look only, not its clickability. Blank days, first name or last
     * name gives the disabled look, and isBlank makes "   " count as empty. Range is not checked
     * here, so "500" still looks enabled until submit rejects it.
     */
    private fun CTAValidator() {
        if (binding.etNumberDays.text.isBlank()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    this@SelfExclusionActivity,
                    R.color.seventy_black_text
                )
            )
        } else if (binding.etFirst.text.isBlank()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    this@SelfExclusionActivity,
                    R.color.seventy_black_text
                )
            )
        } else if (binding.etLast.text.isBlank()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    this@SelfExclusionActivity,
                    R.color.seventy_black_text
                )
            )
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    this@SelfExclusionActivity,
                    R.color.button_color
                )
            )
        }
    }

    /**
     * Resets all tiles first, then highlights at most one whose value equals the field text
     * exactly. For example "030" or "31" matches no tile, so none stays selected.
     */
    private fun selectDayFilter() {
        setDefault()

        val days = binding.etNumberDays.text.toString()
        val sequence = binding.etNumberDays.text.toString()
        val wordtoSpan = SpannableString(sequence)
        val defaultColor = ContextCompat.getColor(this@SelfExclusionActivity, R.color.white)
        wordtoSpan.setSpan(
            ForegroundColorSpan(defaultColor),
            0,
            days.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        wordtoSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            days.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        when (binding.etNumberDays.text.toString()) {
            "30" -> {
                binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv1Month.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.white
                    )
                )
            }

            "60" -> {
                binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv2Months.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.white
                    )
                )
            }

            "90" -> {
                binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv3Months.setTextColor(
                    ContextCompat.getColor(
                        this@SelfExclusionActivity,
                        R.color.white
                    )
                )
            }

        }
    }

    /**
     * Puts all three tiles back in their unselected border and text colour; selectDayFilter relies
     * on this so that an earlier selection does not stay lit.
     */
    private fun setDefault() {
        binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv1Month.setTextColor(
            ContextCompat.getColor(
                this@SelfExclusionActivity,
                R.color.eighty_white
            )
        )
        binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv2Months.setTextColor(
            ContextCompat.getColor(
                this@SelfExclusionActivity,
                R.color.eighty_white
            )
        )
        binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv3Months.setTextColor(
            ContextCompat.getColor(
                this@SelfExclusionActivity,
                R.color.eighty_white
            )
        )
    }

    /**
     * Setting the content view again on each call gives fresh views, so click listeners from an
     * earlier opening are not stacked on the new buttons.
     */
    private fun showDialog() {
        dialog.setContentView(R.layout.popup_limit_new)
        val yes_btn: View
        val no_btn: View
        val tvDescription: TextView
        val ivTimeout: ImageView
        val llMain: View

        yes_btn = dialog.findViewById(R.id.btn_yes)
        no_btn = dialog.findViewById(R.id.btn_cancel)
        tvDescription = dialog.findViewById(R.id.tv_descriptioin)
        ivTimeout = dialog.findViewById(R.id.iv_timeout)
        llMain = dialog.findViewById(R.id.ll_main)
        // A fresh LayoutParams sized MATCH_PARENT both ways makes the dialog window fill the
        // screen over a half-black background.
        val wmlp = WindowManager.LayoutParams()
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wmlp
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)
        tvDescription.text =
            "You will not be able to access your account during the self-exclusion period"

        // Dismissing before setTimeout closes the dialog before the progress view replaces the
        // submit button.
        yes_btn.setOnClickListener {
            dialog.dismiss()
            setTimeout()
        }
        // Tapping ll_main closes the dialog just as cancel does, with no request sent.
        llMain.setOnClickListener {
            dialog.dismiss()
        }
        no_btn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Hiding the submit button while the progress view shows stops a second submit while a request
     * is in flight. Within this class it is reached only from the dialog's yes button, after the
     * days text has passed the range check.
     */
    fun setTimeout() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        // Sent as the raw field text; the server gets the same digits the user typed or a tile
        // set.
        params["days_requested"] = binding.etNumberDays.text.toString()

        Log.v("DAYS", "${params["days_requested"]}\n${ConstUrl.STORE_TIMEOUT_UK}")
        val jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.STORE_TIMEOUT_UK,
            params, createStoreTimeout(), createRequestErrorListenerTimeout()
        )
        // The tag names this request in the shared Volley queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out")
    }

    //*****************************************************************Error Listener***********************************************************************
    private fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        // Network or server errors restore the submit button and show the error's toString in a
        // toast, so the user can try again.
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Only success == 1 moves on. Any other value or a null body restores the button without a
     * message. getInt throws JSONException when "success" is missing or not numeric, and the catch
     * restores the button too.
     */
    private fun createStoreTimeout(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->
            Log.v("TIME_OUT", "$responseJSON")
            try {
                if (responseJSON != null) {
                    if (responseJSON.getInt("success") == 1) {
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


    /**
     * finishAffinity finishes this activity and the ones below it in the same task, so Back from
     * SelfExclusionWithdraw cannot return to this screen or to screens opened before it.
     */
    private fun goToLogin() {
        val intent = Intent(this, SelfExclusionWithdraw::class.java)
        startActivity(intent)
        finishAffinity()
    }
}
