/*
 * Shows an account break screen. It starts with a progress layout, posts the session token to the
 * break-time endpoint and, on success, fills two paragraphs with the break length and the resume
 * date highlighted. onCreate sets the description from the "msg" extra and, when Const.UK_APP is
 * true, builds a tappable link that opens a WebviewActivity; it then calls getTimeout to start the
 * request. The two listeners built by createStoreTimeout and createRequestErrorListenerTimeout are
 * the only places that swap the progress layout back for the scroll view. The contact row opens
 * ContactUsActivity at any time.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.Request
import com.android.volley.Response

import java.text.ParseException
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityUkCustomerInteractionBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONException
import org.json.JSONObject

class UkCustomerInteraction : AppCompatActivity() {
   /**
    * Assigned in onCreate before getTimeout runs, and both network listeners read it when they
    * fire.
    */
   lateinit var binding: ActivityUkCustomerInteractionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      binding = ActivityUkCustomerInteractionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llContactUs.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)
        }

        if(Const.UK_APP){

            // In this branch a null extra keeps the layout's own description text. The branch
            // under !Const.UK_APP assigns the extra directly, so there a null shows an empty
            // description.
            val msg = intent.getStringExtra("msg")
            msg?.let { binding.tvDescription.text = it }

            val visitText = "Visit gambleaware.co.uk"
            val spannableText = Spannable.Factory.getInstance()
                .newSpannable(visitText)

            // The span covers only the domain inside visitText. "Visit " is 6 characters and the domain
            // is 17, so the range is 6 to 23. The colour and typeface spans below use the same
            // range.
            spannableText.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }

                // Opens WebviewActivity with a "title" extra and a "url" extra taken from
                // ConstUrl.GAMBLE_AWARE.
                override fun onClick(widget: View) {
                    val intent = Intent(this@UkCustomerInteraction, WebviewActivity::class.java)
                    intent.putExtra("title", "Gamble aware")
                    intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                    startActivity(intent)
                }
            }, visitText.indexOf("gambleaware.co.uk"), visitText.indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(this, R.color.white)
                ),
                visitText.indexOf("gambleaware.co.uk"),
                visitText.indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // This span uses SPAN_INCLUSIVE_INCLUSIVE while the others are exclusive. The flag
            // only matters when text is inserted at the span edges, and this text is never edited
            // after it is built.
            spannableText.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        this,
                        R.font.roboto_condensed_bold
                    )
                ),
                visitText.indexOf("gambleaware.co.uk"),
                visitText.indexOf("gambleaware.co.uk")+ "gambleaware.co.uk".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // A ClickableSpan gets taps only when LinkMovementMethod is set on the view. Without
            // it, the domain would still be styled but would not respond.
            binding.tvVisit.movementMethod = LinkMovementMethod.getInstance()
            binding.tvVisit.text = spannableText

        }
        if(!Const.UK_APP){
            binding.tvDescription.text = intent.getStringExtra("msg")
        }

        // Called on both branches of Const.UK_APP, so the break details are always requested.
        getTimeout()
    }

    fun getTimeout(){
        binding.layoutProgress.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE
        // The only parameter posted is the session token. The request is queued under the tag
        // "store_time_out".
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()

        val jsonReq = CustomRequest(Request.Method.POST, ConstUrl.GET_BREAKS_TIME, params,
            createStoreTimeout(), createRequestErrorListenerTimeout())

        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out")

    }

    fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        // Restores the content, shows the error's toString in a toast, and leaves both break
        // paragraphs at their layout text.
        return Response.ErrorListener { error ->
            binding.layoutProgress.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            Toast.makeText(
                this@UkCustomerInteraction, error.toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun createStoreTimeout(): Response.Listener<JSONObject> {
        return Response.Listener { responseJS ->
            Log.v("TIME_OUT", responseJS.toString())
            try {
                val responseJSON = responseJS
                // The success field must be exactly 1. Any other value shows the content without
                // filling the paragraphs, and a missing field makes getInt throw JSONException.
                if (responseJSON != null && responseJSON.getInt("success") == 1) {

                    val resumDate = responseJSON.getString("resume_date")
                    // The day count from CommonUtils.getDays is interpolated directly. For
                    // example, 7 gives "7 days break", and in textIOrg that phrase starts at index
                    // 62 and ends at 74.
                    val days = CommonUtils.getDays(responseJSON.getString("created"), resumDate)

                    var txtForSpan = "$days days break"
                    var textIOrg = "In order to protect your account we’ve decided to implement a $txtForSpan  on your account. You’ll be able to play again after this period is over."
                    var spannableText = SpannableString(textIOrg)
                    // textIOrg is built around txtForSpan, so indexOf always finds it and never
                    // returns -1. The colour span and the bold span cover the same range.
                    spannableText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@UkCustomerInteraction, R.color.Lime_yellow)),
                        textIOrg.indexOf(txtForSpan),
                        textIOrg.indexOf(txtForSpan) + txtForSpan.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        textIOrg.indexOf(txtForSpan),
                        textIOrg.indexOf(txtForSpan) + txtForSpan.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvDayParagraph.text = spannableText

                    // The resume date sits after the fixed prefix and its newline. The span
                    // therefore starts at index 42 and covers only the formatted date.
                    txtForSpan = CommonUtils.convertDateToFullDate(resumDate)
                    textIOrg = "You’ll be able to start playing again on:\n$txtForSpan"
                    spannableText = SpannableString(textIOrg)
                    spannableText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@UkCustomerInteraction, R.color.Lime_yellow)),
                        textIOrg.indexOf(txtForSpan),
                        textIOrg.indexOf(txtForSpan) + txtForSpan.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        textIOrg.indexOf(txtForSpan),
                        textIOrg.indexOf(txtForSpan) + txtForSpan.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvDateParagraph.text = spannableText

                    // The UK build shows both sections. Otherwise llSlowDownThere is hidden and
                    // llUkSection keeps its layout visibility.
                    if(Const.UK_APP){
                        binding.llUkSection.visibility = View.VISIBLE
                        binding.llSlowDownThere.visibility = View.VISIBLE
                    }else{
                        binding.llSlowDownThere.visibility = View.GONE
                    }
                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                } else {
                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

}
