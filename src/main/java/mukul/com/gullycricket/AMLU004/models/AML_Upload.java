package mukul.com.gullycricket.AMLU004.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the AML_UPLOAD reply: the stored links of the (up to three) uploaded documents,
 * in the order image_url, image_two_url, image_three_url were sent. A link is null when that
 * document was not sent.
 */
public class AML_Upload {
    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("aml_data")
    @Expose
    private AmlObject amlObject = new AmlObject();

    public Integer getSuccess() {
        return success;
    }

    public AmlObject getAmlObject() {
        return amlObject;
    }

    public static class AmlObject {
        @SerializedName("actual_path_one")
        @Expose
        private String actualPathOne;

        @SerializedName("actual_path_two")
        @Expose
        private String actualPathTwo;

        @SerializedName("actual_path_three")
        @Expose
        private String actualPathThree;

        public String getActualPathOne() {
            return actualPathOne;
        }

        public String getActualPathTwo() {
            return actualPathTwo;
        }

        public String getActualPathThree() {
            return actualPathThree;
        }
    }
}
