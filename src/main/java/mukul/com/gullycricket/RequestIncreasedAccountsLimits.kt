/*
 * Collects the inputs for a request to raise a monthly limit and passes them on to
 * RequestIncreasedLimitsUploadDocs as string extras when Next is tapped. Three picker dialogs set
 * the limit, the fund type and the employment status. Three sliders set income, spending and
 * accounts, and both the change listeners and the label formatters of each slider write the
 * matching field and label. A separate camera path turns the captured thumbnail into Base64 text
 * in image_url. upload_image posts that text with the token and the chosen limit, and on success
 * it records the document status and opens AffordabilityCheckSuccess.
 */
package mukul.com.gullycricket

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.android.material.slider.Slider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap

import kotlin.math.roundToInt

import mukul.com.gullycricket.databinding.ActivityRequestIncreasedAccountsLimitsBinding
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

class RequestIncreasedAccountsLimits : AppCompatActivity {
    /**
     * Assigned first in onCreate; touching any view through it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRequestIncreasedAccountsLimitsBinding
    /**
     * The thumbnail from the last successful capture; it stays null until onCaptureImageResult
     * runs.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set to true whenever one of the three picker rows is tapped, before its dialog opens.
     */
    var flag: Boolean = false
    /**
     * Used as sent if the user never opens the fund type dialog; only the value "Other" makes Next
     * send the typed text instead.
     */
    private var selectedStateFundType: String = "Salary"
    /**
     * Default employment status, handled the same way as selectedStateFundType: only "Other" is
     * replaced by the typed text at Next.
     */
    private var selectedStateEmpStatus: String = "Full Time"
    /**
     * Despite the name, this holds Base64 JPEG text, not a URL; onCaptureImageResult fills it and
     * upload_image posts it as image_url.
     */
    private var image_url: String = ""

    constructor() {

    }

    /**
     * Request code for the camera permission prompt; no result callback is overridden here, so
     * after a grant the user has to tap the image area again to open the camera.
     */
    private val RC_PERMISSION: Int = 0x65
    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * AndroidX requires of registerForActivityResult.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            // Cancelled captures and results without data fall through here, leaving bitmap and
            // image_url as they were.
            if (intent != null) {
                onCaptureImageResult(result.data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any listener below touches binding views.
        binding = ActivityRequestIncreasedAccountsLimitsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // The spread operator passes each element of the Const.LIMITS array to listOf as a
        // separate vararg.
        val stateList = listOf(*Const.LIMITS)
        val stateAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            stateList
        )


        // Each of the three touch listeners calls validate when the finger lifts, which restyles
        // Next without checking any input.
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                validate()
            }


        })

        binding.sliderAccounts.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                validate()
            }

        })

        binding.sliderSpending.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                validate()

            }



        })

        // Fires on every value change, whether from the user or from code; the value is rounded to
        // an Int before formatting, so 24999.6F becomes "25000" and takes the "+" branch only if
        // the float itself is at least 25000F.
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (slider.value >= 25000F){
                income = "£"+Util.convertAmount(slider.value.roundToInt().toString())+"+"
                binding.tvHomeIncome.setText(income)
            }else{
                income = "£"+Util.convertAmount(slider.value.roundToInt().toString())

                binding.tvHomeIncome.setText(income)

            }

    }



        // For 5F this branch gives Util.convertAmount("5"), while the label formatter below gives
        // "5+", so tvAccount and account hold whichever callback ran last.
        binding.sliderAccounts.addOnChangeListener { slider, value, fromUser ->

            if (slider.value > 5F){
                account = "5+"
                binding.tvAccount.setText(account)
            }else{
                account = Util.convertAmount(slider.value.roundToInt().toString())
                binding.tvAccount.setText(account)

            }

        }

// Mirrors the income listener: at 25000F or more a "+" is appended after the formatted amount.
binding.sliderSpending.addOnChangeListener { slider, value, fromUser ->
    if (slider.value >= 25000F){
        spending = "£"+Util.convertAmount(slider.value.roundToInt().toString())+"+"

        binding.tvSpending.setText(spending)
    }else{
        spending = "£"+Util.convertAmount(slider.value.roundToInt().toString())
        binding.tvSpending.setText(spending)

    }


}
        // This formatter does more than build the bubble text. It rewrites income and updates
        // tvHomeIncome, so the INCOME extra holds whatever the label last showed.
        binding.slider.setLabelFormatter {
                value: Float ->

           validate()
            // The returned data becomes the slider bubble text; it is built from the same
            // expression as income, so the bubble and tvHomeIncome always show the same string.
            var data =  ""

            if (value >= 25000F){
                income = "£"+Util.convertAmount(value.roundToInt().toString())+"+"
                data = "£"+Util.convertAmount(value.roundToInt().toString())+"+"

                binding.tvHomeIncome.setText(income)
            }else{
                income = "£"+Util.convertAmount(value.roundToInt().toString())
                data = "£"+Util.convertAmount(value.roundToInt().toString())

                binding.tvHomeIncome.setText(income)

            }

            data



        }

        // Like the income formatter, this runs validate and also rewrites spending and tvSpending
        // each time the bubble is drawn, so the EXPENSES extra follows the last shown label.
        binding.sliderSpending.setLabelFormatter { value: Float ->

            validate()
            var data = ""

            if (value >= 25000F){
                spending = "£"+Util.convertAmount(value.roundToInt().toString())+"+"
                binding.tvSpending.setText(spending)
                data = "£"+Util.convertAmount(value.roundToInt().toString())+"+"
            }else{
                spending = "£"+Util.convertAmount(value.roundToInt().toString())
                binding.tvSpending.setText(spending)
                data = "£"+Util.convertAmount(value.roundToInt().toString())

            }

            data

        }
        // The threshold here is 4F, and no convertAmount call is made: 4.6F rounds to 5 and shows
        // "5+", while 4F shows "4".
        binding.sliderAccounts.setLabelFormatter { value: Float ->

            validate()
            var data =  ""

            if (value > 4F){
                account = value.roundToInt().toString()+"+"
                binding.tvAccount.setText(account)
                data = value.roundToInt().toString()+"+"
            }else{
                account = value.roundToInt().toString()
                binding.tvAccount.setText(account)
                data = value.roundToInt().toString()

            }

            data


        }



        // The monthly figure is the current limit divided by 1.25; for a limit of 2500 the
        // Float-by-Double division gives 2000.0, and the string "2000.0" is passed to
        // convertAmountWithDecimal.
        var maxLimit =SessionManager.getCurrentLimit()
       var priceMonth = "£"+Util.convertAmountWithDecimal((maxLimit.toFloat()/1.25).toString())+ " a Month"
        // priceMonth is appended to the view's existing text, and indexOf locates it so the two
        // spans cover just that suffix, or its first occurrence if the same text appears earlier.
        val str = binding.tvMaxNetLoss.getText().toString() + priceMonth
        val wordtoSpan = SpannableString(str)
        // The colour span is exclusive at both ends, so text inserted at the edges is not
        // coloured.
        wordtoSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.Lime_yellow
                )
            ),
            str.indexOf(priceMonth),
            str.indexOf(priceMonth) + priceMonth.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold font span is inclusive at both ends, so text inserted at either edge would take
        // the font.
        wordtoSpan.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    this,
                    R.font.roboto_condensed_bold
                )
            ),
            str.indexOf(priceMonth),
            str.indexOf(priceMonth) + priceMonth.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvMaxNetLoss.setText(wordtoSpan)
        // The default limit follows the current one: a limit of 2500 gives "3000", and 1999 gives
        // "1500". The 2000 threshold matches the one in showSpinnerDialog that hides the 1500 and
        // 2000 rows.
        if(maxLimit.toFloat() >= 2000F){
            selectedState = "3000"
            binding.tvSpinner.setText("£3,000 / Month")
        }else{
            binding.tvSpinner.setText("£1,500 / Month")
            selectedState = "1500"


        }
        // Each of the three rows opens a new full-screen Dialog; the choice is written to a field
        // and a label, and nothing else happens until Next.
        binding.rlSpinners.setOnClickListener(View.OnClickListener {

            flag = true
            showSpinnerDialog(R.style.DialogAnimation_2)

        })

        binding.rlSpinnersFunType.setOnClickListener(View.OnClickListener {
            flag = true
            showSpinnerSavingDialog(R.style.DialogAnimation_2)
        })
        binding.rlEmpStatuss.setOnClickListener(View.OnClickListener {
            flag = true
            showSpinnerEmploymentStatus(R.style.DialogAnimation_2)
        })
        // The counter only displays the current length against 100; this watcher does not cut the
        // text off.
        binding.etFundAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.tvCharacterEnd
                    .setText(editable.length.toString() + " / 100")
            }
        })
        // Same counter for the typed employment status.
        binding.etEmpStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.tvCharacterEndEmploymentStatus
                    .setText(editable.length.toString() + " / 100")
            }
        })
        binding.spinner.setPopupBackgroundResource(R.drawable.background);


        // Closing the screen here sends nothing, and none of the entered values are kept.
        binding.backButtonOverlay.setOnClickListener(View.OnClickListener { finish() })
        // Builds the extras from the fields as they stand at tap time; image_url is not among
        // them.
        binding.btnNext.setOnClickListener(View.OnClickListener {


            val intent = Intent(this,RequestIncreasedLimitsUploadDocs::class.java)

            var fundType :String= selectedStateFundType
            // The comparison ignores case, so "Other" with "Gift" typed sends "Gift", and an empty
            // text box sends an empty string.
            if (fundType.lowercase() == "other"){
                fundType = binding.etFundAccount.text.toString()

            }
            var empStat = selectedStateEmpStatus
            if (empStat.lowercase() == "other"){
                empStat = binding.etEmpStatus.text.toString()

            }


            intent.putExtra("FUND_TYPE",fundType)
            // LIMIT is the string chosen in the dialog, such as "3000", or "100000" for No Limits.
            intent.putExtra("LIMIT",selectedState)
            intent.putExtra("EMPLOYMENT_STATUS",empStat)
            // These three are the strings last written by the slider callbacks, or "0" if no
            // callback has run yet.
            intent.putExtra("INCOME",income)
            intent.putExtra("EXPENSES",spending)
            intent.putExtra("ACCOUNTS",account)

            startActivity(intent)

        })
        // Both the image and the upload prompt go through the same permission check before opening
        // the camera.
        binding.ivBox.setOnClickListener(View.OnClickListener { cameraIntent() })
        binding.llUploadFrontSide.setOnClickListener(View.OnClickListener { cameraIntent() })
        // Runs once at the end of setup so Next starts out with the green styling.
        validate()
    }

    /**
     * Sets the green background and text colour and returns true without reading any field; every
     * caller ignores the return value.
     */
    private fun validate(): Boolean {
        binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.button_text_color))
        return true
    }

    /**
     * A fresh Dialog is built on each call. Each row sets selectedState and the tvSpinner text,
     * then dismisses. Note that rl_1000 sets "10000".
     */
    private fun showSpinnerDialog(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_no_limit)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        // testMain dismisses the dialog on tap, in addition to setCanceledOnTouchOutside.
        myDialog.findViewById<View>(R.id.testMain)
            .setOnClickListener { myDialog.dismiss() }
        myDialog.findViewById<View>(R.id.rl_2000)
            .setOnClickListener {
                selectedState = "2000"

                binding.tvSpinner.setText("£2,000 / Month")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_1500)
            .setOnClickListener {
                selectedState = "1500"

                binding.tvSpinner.setText("£1,500 / Month")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_3000)
            .setOnClickListener {
                selectedState = "3000"

                binding.tvSpinner.setText("£3,000 / Month")
                myDialog.dismiss()
            }

        // Uses the same 2000 threshold as onCreate, so users at or above it see only the 3000 tier
        // and higher.
        if (SessionManager.getCurrentLimit().toFloat() >= 2000 ){

            myDialog.findViewById<View>(R.id.rl_2000).visibility = View.GONE
            myDialog.findViewById<View>(R.id.rl_1500).visibility = View.GONE

        }

        myDialog.findViewById<View>(R.id.rl_5000)
            .setOnClickListener {
                selectedState = "5000"

                binding.tvSpinner.setText("£5,000 / Month")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_7500)
            .setOnClickListener {
                selectedState = "7500"

                binding.tvSpinner.setText("£7,500 / Month")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_1000)
            .setOnClickListener {
                selectedState = "10000"

                binding.tvSpinner.setText("£10,000 / Month")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_15000)
            .setOnClickListener {
                selectedState = "15000"

                binding.tvSpinner.setText("£15,000 / Month")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_no_limits)
            .setOnClickListener {
                selectedState = "100000"

                binding.tvSpinner.setText("No Limits")
                myDialog.dismiss()
            }
        // A no-op click listener makes lbl_select_sport clickable, so taps on it are consumed
        // there.
        myDialog.findViewById<View>(R.id.lbl_select_sport).setOnClickListener { }
        // Each window step is guarded because Dialog.getWindow can return null; the steps apply
        // full-size params, a translucent status bar, outside-touch events, RGBA_8888, a dimmed
        // background and the passed animation.
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setAttributes(lp)
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFormat(PixelFormat.RGBA_8888)
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!
                .setBackgroundDrawableResource(R.color.fifty_black)
        }
        if (myDialog.getWindow() != null) {
            val wlp = myDialog.getWindow()!!.attributes
            if (wlp != null) {
                wlp.windowAnimations = animationsource
            }
        }
        myDialog.show()
    }

    /**
     * Choosing Salary or Savings hides the free-text box but keeps its text; Next reads that text
     * only when the fund type is "Other".
     */
    private fun showSpinnerSavingDialog(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_fund_type)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.findViewById<View>(R.id.testMain)
            .setOnClickListener { myDialog.dismiss() }
        myDialog.findViewById<View>(R.id.rl_salary)
            .setOnClickListener {
                selectedStateFundType = "Salary"

                binding.tvFundType.setText("Salary")
                binding.tvCharacterEnd.setVisibility(View.GONE)
                binding.rlFundAccount.setVisibility(View.GONE)

                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_savings)
            .setOnClickListener {
                selectedStateFundType = "Savings"

                binding.tvFundType.setText("Savings")
                binding.tvCharacterEnd.setVisibility(View.GONE)
                binding.rlFundAccount.setVisibility(View.GONE)

                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_other)
            .setOnClickListener {
                selectedStateFundType = "Other"

                binding.tvFundType.setText("Other")
                binding.tvCharacterEnd.setVisibility(View.VISIBLE)
                binding.rlFundAccount.setVisibility(View.VISIBLE)
                // The text box is cleared each time Other is picked, so earlier text is not sent
                // by mistake.
                binding.etFundAccount.setText("")
                myDialog.dismiss()
            }

        myDialog.findViewById<View>(R.id.lbl_select_sport).setOnClickListener { }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setAttributes(lp)
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFormat(PixelFormat.RGBA_8888)
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!
                .setBackgroundDrawableResource(R.color.fifty_black)
        }
        if (myDialog.getWindow() != null) {
            val wlp = myDialog.getWindow()!!.attributes
            if (wlp != null) {
                wlp.windowAnimations = animationsource
            }
        }
        myDialog.show()
    }

    /**
     * Works like the fund type dialog: only Other shows and clears etEmpStatus, and every other
     * row hides it.
     */
    private fun showSpinnerEmploymentStatus(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_employment_status)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.findViewById<View>(R.id.testMain)
            .setOnClickListener { myDialog.dismiss() }
        myDialog.findViewById<View>(R.id.rl_full_time)
            .setOnClickListener {
                selectedStateEmpStatus = "Full Time"

                binding.tvEmpStatus.setText("Full Time")
                binding.tvCharacterEndEmploymentStatus.setVisibility(View.GONE)
                binding.rlEmployementStatus.setVisibility(View.GONE)

                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_part_time)
            .setOnClickListener {
                selectedStateEmpStatus = "Part Time"

                binding.tvEmpStatus.setText("Part Time")
                binding.tvCharacterEndEmploymentStatus.setVisibility(View.GONE)
                binding.rlEmployementStatus.setVisibility(View.GONE)

                myDialog.dismiss()
            }
       // Calling setOnClickListener again on rl_part_time replaces the earlier listener, which
       // here does the same thing.
       myDialog.findViewById<View>(R.id.rl_part_time)
           .setOnClickListener {
               selectedStateEmpStatus = "Part Time"

               binding.tvEmpStatus.setText("Part Time")
               binding.tvCharacterEndEmploymentStatus.setVisibility(View.GONE)
               binding.rlEmployementStatus.setVisibility(View.GONE)

               myDialog.dismiss()
           }
        myDialog.findViewById<View>(R.id.rl_self_employed)
            .setOnClickListener {
                selectedStateEmpStatus = "Self Employed"

                binding.tvEmpStatus.setText("Self Employed")

                binding.tvCharacterEndEmploymentStatus.setVisibility(View.GONE)
                binding.rlEmployementStatus.setVisibility(View.GONE)

                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_student)
            .setOnClickListener {
                selectedStateEmpStatus = "Student"

                binding.tvEmpStatus.setText("Student")
                binding.tvCharacterEndEmploymentStatus.setVisibility(View.GONE)
                binding.rlEmployementStatus.setVisibility(View.GONE)

                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.rl_other)
            .setOnClickListener {
                selectedStateEmpStatus = "Other"

                binding.tvEmpStatus.setText("Other")
                binding.tvCharacterEndEmploymentStatus.setVisibility(View.VISIBLE)
                binding.rlEmployementStatus.setVisibility(View.VISIBLE)
                // Clearing here resets the "/ 100" counter through its TextWatcher.
                binding.etEmpStatus.setText("")
                myDialog.dismiss()
            }
        myDialog.findViewById<View>(R.id.lbl_select_sport).setOnClickListener { }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setAttributes(lp)
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!.setFormat(PixelFormat.RGBA_8888)
        }
        if (myDialog.getWindow() != null) {
            myDialog.getWindow()!!
                .setBackgroundDrawableResource(R.color.fifty_black)
        }
        if (myDialog.getWindow() != null) {
            val wlp = myDialog.getWindow()!!.attributes
            if (wlp != null) {
                wlp.windowAnimations = animationsource
            }
        }
        myDialog.show()
    }

    /**
     * Shows the progress bar and hides Next while the request is in flight; one of the two
     * listeners below restores them or leaves the screen.
     */
    fun upload_image() {

        binding.progressBarLl.setVisibility(View.VISIBLE)
        binding.btnNext.setVisibility(View.GONE)

        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["image_url"] = image_url.toString()
        // new_limit is the string chosen in the limit dialog, for example "5000".
        params["new_limit"] = selectedState.toString()
        val url: String = ConstUrl.UPLOAD_UK_STATEMENT

        val jsonReq = CustomRequest(
            Request.Method.POST,
            url,
            params,
            createImageRequestSuccessListener(),
            createImageRequestErrorListener()
        )
        // Volley waits 15000 ms, retries once, and keeps the same timeout because the backoff
        // multiplier is 1.0.
        jsonReq.setRetryPolicy(
            DefaultRetryPolicy(
                15000,
                1,
                1.0f
            )
        )
        // The tag lets the shared queue find or cancel this request by name.
        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request")
    }

    /**
     * On a network or server error, Next comes back and the raw error text is shown in a short
     * toast.
     */
    private fun createImageRequestErrorListener(): Response.ErrorListener? {
        return Response.ErrorListener { error ->
            binding.progressBarLl.setVisibility(View.GONE)
            binding.btnNext.setVisibility(View.VISIBLE)

            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject>? {

        return Response.Listener { responseJSON->
            Log.v("response", responseJSON.toString())
            // getInt throws JSONException if success is missing or not a number. Any value other
            // than 1 just restores the button without a message.
            if (responseJSON != null && responseJSON.getInt("success") == 1) {
                val intent = Intent(baseContext, AffordabilityCheckSuccess::class.java)

                // Marks the document status as "2" before the success screen opens; finish removes
                // this screen from the back stack.
                SessionManager.setUkDocumentVerified("2")

                startActivity(intent)
                finish()

            }else{
                binding.progressBarLl.setVisibility(View.GONE)
                binding.btnNext.setVisibility(View.VISIBLE)

            }
        }


    }

    private val CAMERA_PERMISSION: String = Manifest.permission.CAMERA

    /**
     * ACTION_IMAGE_CAPTURE is launched without EXTRA_OUTPUT, so the camera app returns only a
     * small thumbnail under the "data" extra.
     */
    private fun cameraIntent() {
        if (checkPermissions()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            mStartForResult.launch(intent)
        } else {
            requestPermissions()
        }
    }

    /**
     * Only the camera permission is checked; no storage permission is checked before the file
     * write in onCaptureImageResult.
     */
    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            CAMERA_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows the system prompt; the outcome arrives under RC_PERMISSION, which this class does not
     * handle.
     */
    private fun requestPermissions() {
        val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
        ActivityCompat.requestPermissions(this, PERMISSIONS, RC_PERMISSION)
    }

    private fun onCaptureImageResult(data: Intent?) {
        if (data != null) {
            // The !! throws if the result has no extras; the nullable cast tolerates a missing
            // "data" value.
            bitmap = data.extras!!["data"] as Bitmap?

            val bytes = ByteArrayOutputStream()
            // JPEG quality 70 is used both here and in get_string_image, so the saved file and the
            // Base64 text come from the same settings.
            bitmap?.compress(CompressFormat.JPEG, 70, bytes)
            // The file goes in the external storage root, named by the current epoch milliseconds
            // plus ".jpg".
            val destination = File(
                Environment.getExternalStorageDirectory(),
                System.currentTimeMillis().toString() + ".jpg"
            )
            // Write failures are only printed, and the code continues to the Base64 step, so the
            // preview and image_url are set even when no file was saved.
            try {
                destination.createNewFile()
                val fo = FileOutputStream(destination)
                fo.write(bytes.toByteArray())
                fo.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (bitmap != null) {
                // The image is compressed a second time here rather than reusing the bytes above.
                image_url = get_string_image(bitmap)
                binding.ivBox.setImageBitmap(bitmap)
                checkValidate()
            }
        } else {
            Toast.makeText(this, "Error capturing picture from camera. Please try again later.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Base64.DEFAULT inserts line breaks into the output, and those become part of the image_url
     * parameter.
     */
    fun get_string_image(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp?.compress(CompressFormat.JPEG, 70, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * After a capture, the upload prompt is hidden and Next gets the same styling that validate
     * applies.
     */
    private fun checkValidate() {
        if (image_url != "") {
            binding.llUploadFrontSide.visibility = View.GONE
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.button_text_color
                )
            )
        }
    }


    /**
     * The initial "2500" is always replaced in onCreate by "1500" or "3000" before the user can
     * act.
     */
    var selectedState: String = "2500"
    /**
     * Each of these three fields stays "0" until a slider change listener or label formatter
     * writes a display string into it.
     */
    var income: String = "0"
    var spending: String = "0"
    var account: String = "0"



}
