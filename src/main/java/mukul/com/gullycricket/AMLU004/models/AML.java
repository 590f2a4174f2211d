/*
 * Gson model for an AML response: a success code and an aml_data object holding questionnaire
 * answers as strings, a list of assets, and document lists for steps 3, 4 and 5. Gson fills the
 * fields by their SerializedName keys, and the initial values apply to keys the JSON omits, so
 * most strings read as "" rather than null. Asset is the row model that AssetsAdapter edits in
 * place; its error flag is transient, so Gson neither writes nor reads it.
 */
package mukul.com.gullycricket.AMLU004.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AML {
    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("aml_data")
    @Expose
    private AMLObject amlObject = null;

    public AML.AMLObject getAmlObject() {
        return amlObject;
    }

    public void setAmlObject(AMLObject amlObject) {
        this.amlObject = amlObject;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public static class AMLObject {

        @SerializedName("job_role")
        @Expose
        private String jobRole = "";
        @SerializedName("business_activities")
        @Expose
        private String businessActivites = "";
        @SerializedName("past_activities")
        @Expose
        private String pastActivities = "";
        @SerializedName("annual_income")
        @Expose
        private String annualIncome = "";
        @SerializedName("additional_income")
        @Expose
        private String additionalIncome = "";
        @SerializedName("other_revenue")
        @Expose
        private String otherRevenue = "";
        @SerializedName("investment_activities")
        @Expose
        private String investmentActivities = "";
        @SerializedName("total_wealth")
        @Expose
        private String totalWealth = "";
        /**
         * No initial value, so this is null until the JSON or setAssets supplies a list;
         * AssetsAdapter calls size on the list it gets without a check.
         */
        @SerializedName("assets")
        @Expose
        private List<Asset> assets;


        @SerializedName("selected_step3_doc_type")
        @Expose
        private String selectedStep3DocType = "";
        @SerializedName("step3_doc_list")
        @Expose
        private List<String> step3DocList;

        @SerializedName("step4_doc_list")
        @Expose
        private List<String> step4DocList = new ArrayList<>();

        @SerializedName("step5_doc_list")
        @Expose
        private List<String> step5DocList = new ArrayList<>();


        public String getBusinessActivites() {
            return businessActivites;
        }

        public void setAdditionalIncome(String additionalIncome) {
            this.additionalIncome = additionalIncome;
        }

        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        public void setAssets(List<Asset> assets) {
            this.assets = assets;
        }

        public void setInvestmentActivities(String investmentActivities) {
            this.investmentActivities = investmentActivities;
        }

        public void setJobRole(String jobRole) {
            this.jobRole = jobRole;
        }

        public void setOtherRevenue(String otherRevenue) {
            this.otherRevenue = otherRevenue;
        }

        public void setBusinessActivites(String businessActivites) {
            this.businessActivites = businessActivites;
        }

        public void setStep3DocList(List<String> step3DocList) {
            this.step3DocList = step3DocList;
        }

        public void setPastActivities(String pastActivities) {
            this.pastActivities = pastActivities;
        }

        public void setSelectedStep3DocType(String selectedStep3DocType) {
            this.selectedStep3DocType = selectedStep3DocType;
        }

        public void setStep4DocList(List<String> step4DocList) {
            this.step4DocList = step4DocList;
        }

        public void setStep5DocList(List<String> step5DocList) {
            this.step5DocList = step5DocList;
        }

        public void setTotalWealth(String totalWealth) {
            this.totalWealth = totalWealth;
        }


        public List<Asset> getAssets() {
            return assets;
        }

        /**
         * May return null, see the field above.
         */
        public List<String> getStep3DocList() {
            return step3DocList;
        }

        public List<String> getStep4DocList() {
            // On null it returns a new empty list that is not stored, so items added to that
            // returned list are lost; call setStep4DocList to keep them.
            if (step4DocList == null)
                return new ArrayList<>();
            else
                return step4DocList;
        }

        /**
         * Same guard as step 4: a fresh unstored empty list when the field is null.
         */
        public List<String> getStep5DocList() {
            if (step5DocList == null)
                return new ArrayList<>();
            else
                return step5DocList;
        }

        public String getAdditionalIncome() {
            return additionalIncome;
        }

        public String getAnnualIncome() {
            return annualIncome;
        }

        public String getInvestmentActivities() {
            return investmentActivities;
        }

        public String getJobRole() {
            return jobRole;
        }

        public String getOtherRevenue() {
            return otherRevenue;
        }

        public String getPastActivities() {
            return pastActivities;
        }

        public String getSelectedStep3DocType() {
            return selectedStep3DocType;
        }

        public String getTotalWealth() {
            return totalWealth;
        }
    }

    public static class Asset {

        @SerializedName("asset_name")
        @Expose
        private String assetName = "";
        @SerializedName("other_message")
        @Expose
        private String otherMessage = "";

        /**
         * Transient, so Gson skips it both ways; it exists only for on-screen validation state.
         */
        private transient boolean error = false;

        public boolean isError() {
            return error;
        }

        public void setError(boolean error) {
            this.error = error;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getOtherMessage() {
            return otherMessage;
        }

        /**
         * AssetsAdapter's picker sets fixed labels here, and the label "Other" turns on the
         * free-text field for that row.
         */
        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setOtherMessage(String otherMessage) {
            this.otherMessage = otherMessage;
        }
    }
}
