/*
 * Asks the user whether they are based in Ontario and acts on the answer. Yes hides both buttons,
 * shows a progress row and POSTs the session token and stored state to the state endpoint. A reply
 * with success equal to 1 opens PrimerAuthActivity as the root of a new task. Any other reply, or
 * a network error, restores the two buttons so the user can answer again. No opens
 * OntarioLawActivity and closes this screen.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.Response
import mukul.com.gullycricket.databinding.ActivityBasedInOntarioBinding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONObject

class BasedInOntarioActivity : AppCompatActivity() {

    private lateinit var binding : ActivityBasedInOntarioBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasedInOntarioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnYes.setOnClickListener{
            changeState()
        }
        // This screen is finished here so that Back from the Ontario law screen does not return to
        // the question.
        binding.btnNo.setOnClickListener{
            val intent = Intent(this, OntarioLawActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
    /**
     * The buttons are hidden before the request is queued, so the user cannot tap them again while
     * the request is pending. Both listeners below are what bring them back.
     */
    private fun changeState() {
        binding.btnNo.visibility = View.GONE
        binding.btnYes.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["state"] = SessionManager.getActualState()
        val jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.STATE_URL, params,
            createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request")


    }
    private fun createEventsSearchRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->
            if (responseJSON != null) {
                Log.v("response", responseJSON.toString())
                // Only a success value of exactly 1 counts as accepted; 0 or any other number
                // falls through to the else branch.
                if (responseJSON.getInt("success") == 1) {
                    val intent = Intent(this, PrimerAuthActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes every activity already in the task, this
                    // one included, so no finish() call is needed here.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(0, 0)
                    startActivity(intent)

                } else {
                    // This is the same restore as in the error listener, which puts the screen
                    // back in its state before Yes was tapped.
                    binding.btnNo.visibility = View.VISIBLE
                    binding.btnYes.visibility = View.VISIBLE
                    binding.progressBarLl.visibility = View.GONE
                }
            }
        }
    }

    private fun createEventsSearchRequestErrorListener(): Response.ErrorListener {
        // The error object is not read, so every failure leads to the same visible result.
        return Response.ErrorListener { error ->
            binding.btnNo.visibility = View.VISIBLE
            binding.btnYes.visibility = View.VISIBLE
            binding.progressBarLl.visibility = View.GONE
        }
    }
}
