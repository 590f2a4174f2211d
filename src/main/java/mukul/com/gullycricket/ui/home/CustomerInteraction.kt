/*
 * Shows the account break screen. On creation it wires the withdraw and contact buttons, adds a
 * tappable gambleaware link when Const.UK_APP is set, then posts the session token to the breaks
 * endpoint. A progress layout hides the main scroll view until that request ends, and every
 * success, error and parse path shows it again. A success response fills two paragraphs with the
 * break length in days and the resume date, each highlighted. onResume refreshes the balance
 * header from the stored credit and winnings.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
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
import com.android.volley.VolleyError

import java.text.ParseException
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityCustomerInteractionBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.WithdrawActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject

class CustomerInteraction : AppCompatActivity() {
    lateinit var binding: ActivityCustomerInteractionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerInteractionBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnWithdrawFunds.setOnClickListener {
            // The flag is stored in SessionManager before WithdrawActivity starts, and this screen
            // never resets it.
            SessionManager.setUkWithdraw(true)
            val intent = Intent(this, WithdrawActivity::class.java)
            startActivity(intent)

        }

        binding.llContactUs.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)

        }



        // Only the UK build gets the link. In the other build tvVisit keeps whatever text the
        // layout gives it.
        if (Const.UK_APP) {
            val visitText = "Visit gambleaware.co.uk"
            val span = Spannable.Factory.getInstance().newSpannable(visitText)
            // 17 is the length of "gambleaware.co.uk". The domain starts at index 6, after "Visit
            // ", so each span covers 6 to 23, which is just the domain. All three spans share this
            // range.
            span.setSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    val intent = Intent(this@CustomerInteraction, WebviewActivity::class.java)
                    intent.putExtra("title", "Gamble aware")
                    intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, visitText.indexOf("gambleaware.co.uk"), visitText.indexOf("gambleaware.co.uk") + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), visitText.indexOf("gambleaware.co.uk"), visitText.indexOf("gambleaware.co.uk") + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The font span uses inclusive ends, unlike the other two. That only matters if text
            // is inserted at its edges, which this label never does.
            span.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        this,
                        R.font.roboto_condensed_bold
                    )
                ), visitText.indexOf("gambleaware.co.uk"), visitText.indexOf(
                    "gambleaware.co.uk"
                ) + 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
            // onClick would never run.
            binding.tvVisit.movementMethod = LinkMovementMethod.getInstance()
            binding.tvVisit.setText(span)
        }

        getTimeout()
    }

    /**
     * The progress layout is shown and the scroll view hidden before the request is queued. One of
     * the two listeners below must undo this.
     */
    fun getTimeout() {
        binding.layoutProgress.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE
        val params = HashMap<String?, String?>()
        params["token"] = SessionManager.getAccessToken()
        val jsonReq =
            CustomRequest(
                Request.Method.POST,
                ConstUrl.GET_BREAKS_TIME,
                params,
                createStoreTimeout(),
                createRequestErrorListenerTimeout()
            )
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out")
    }

    /**
     * On a network or server error the main view comes back with the error text in a toast. The
     * paragraphs and description keep their layout defaults.
     */
    fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error: VolleyError ->
            binding.layoutProgress.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns a listener that builds the break details from the response. It shows the main view
     * on every path, including a null body and JSON or date parse failures.
     */
    fun createStoreTimeout(): Response.Listener<JSONObject>? {
        return Response.Listener { responseJSON: JSONObject? ->
            Log.v("TIME_OUT", responseJSON.toString())
            try {
                // Only a success value of exactly 1 fills the paragraphs. A missing "success",
                // "resume_date" or "created" key throws JSONException, which the catch below
                // handles.
                if (responseJSON != null && responseJSON.getInt("success")==1) {
                    val resume_date = responseJSON.getString("resume_date")


                    // The day count runs from the "created" date to "resume_date". A date that
                    // CommonUtils cannot parse raises ParseException, which is caught below.
                    val days = CommonUtils.getDays(responseJSON.getString("created"), resume_date)


                    val msg = "$days days."
                    val text = "We’ve noticed some activity on your account that has prompted us to initiate a break of $msg"

                    // Only the "N days." suffix is coloured and bolded, found by indexOf(msg). For
                    // example, if getDays gives 7, msg is "7 days." and it is styled at the end of
                    // the sentence.
                    var span: SpannableString = SpannableString(text)
                    span.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.Lime_yellow
                            )
                        ),
                        text.indexOf(msg),
                        text.indexOf(msg) + msg.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        StyleSpan(
                            Typeface.BOLD
                        ),
                        text.indexOf(msg),
                        text.indexOf(msg) + msg.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvDayParagraph.text = span



                    // The formatted resume date comes after a newline. The same indexOf lookup
                    // styles only that date, not the lead-in sentence.
                    val full_date = CommonUtils.convertDateToFullDate(resume_date);


                    val date_text="You’ll be able to start playing again on:\n$full_date"

                    span = SpannableString(date_text)
                    span.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.Lime_yellow
                            )
                        ),
                        date_text.indexOf(full_date),
                        date_text.indexOf(full_date) + full_date.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    span.setSpan(
                        StyleSpan(
                            Typeface.BOLD
                        ),
                        date_text.indexOf(full_date),
                        date_text.indexOf(full_date) + full_date.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvDateParagraph.text = span
                    // The UK build shows both UK-specific sections. The other build hides only the
                    // slow-down section.
                    if (Const.UK_APP) {
                        binding.llUkSection.visibility = View.VISIBLE
                        binding.llSlowDownThere.visibility = View.VISIBLE
                    } else {
                        binding.llSlowDownThere.visibility = View.GONE
                    }
                    // Outside the UK build the description comes from the intent's "msg" extra.
                    // The failed-success branch below does the same, so both paths show the
                    // caller's message.
                    if (!Const.UK_APP) binding.tvDescription.text = intent.getStringExtra("msg")
                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                } else {
                    if (!Const.UK_APP) binding.tvDescription.text = intent.getStringExtra("msg")
                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                binding.layoutProgress.root.visibility = View.GONE
                binding.svMain.visibility = View.VISIBLE
            } catch (e: ParseException) {
                e.printStackTrace()
                binding.layoutProgress.root.visibility = View.GONE
                binding.svMain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The total is recomputed each time the screen comes to the front, so it reflects a withdrawal
     * made in between. For example, a credit of 10.5 plus winnings of 4 passes "14.5" to
     * convertAmountWithDecimal, and the result gets the R.string.Rs prefix.
     */
    override fun onResume() {
        super.onResume()
        val creditBalance: Double = SessionManager.getCreditBalance().toDouble()
        val winningsBalance: Double = SessionManager.getUserWinningsBalance().toDouble()
        val total_cash_double: Double = creditBalance + winningsBalance
        binding.tvDollars.text =
            resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                total_cash_double.toString()
            )

    }
}
