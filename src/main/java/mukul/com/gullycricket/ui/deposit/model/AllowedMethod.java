package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The methods the user has deposited with (get_deposit_methods_uk.php); a withdrawal may go back
 * only through one of them.
 */
public class AllowedMethod {

    @SerializedName("history")
    @Expose
    private List<History> history = new ArrayList<>();

    public List<History> getHistory() {
        return history;
    }

    public static class History {

        @SerializedName("method")
        @Expose
        private String method;

        public String getMethod() {
            return method;
        }

    }

}
