package mukul.com.gullycricket.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide constants: the region flag, the state-code map AppController fills, spinner lists,
 * local notification ids, intent-extra keys and the recommended-contest name buckets.
 */
public class Const {

    /** Region flag; AppController sets it at start. */
    public static boolean UK_APP = false;

    /** State or province name to its two-letter code, filled by AppController. */
    public static Map<String, String> STATES_CODE = new HashMap<>();

    /** Payment-gateway encryption keys (PGEncrypt.setKey); the real keys are not in the tree. */
    public static String ENCRYPT_KEY = "YOUR_PAYMENT_GATEWAY_ENCRYPT_KEY";
    public static String ENCRYPT_KEY_OLD = "YOUR_PAYMENT_GATEWAY_ENCRYPT_KEY_OLD";

    /** Intent extra carrying "add" or "remove" to the player info screen. */
    public static final String PLAYER_ACTION = "PLAYER_ACTION";

    // Ids of the app's own notification rows. They are negative so they never meet a contest id
    // (server rows use the positive cricket_contest_id) nor the 10 of "SecondBonus".
    public static final int JOINING_BONUS = -1;
    public static final int DEPOSIT = -2;
    public static final int FREE_CONTEST = -3;
    public static final int JOIN_SOCIAL = -4;
    public static final int VERIFICATION = -5;
    public static final int REFER_A_FRIEND = -6;

    // Contest names recommended for each band of average entry fee: 0-9, 10-24, 25-99, 100-249
    // and 250 or more. A contest is recommended when its name is in the band's list.
    public static final String CONTEST_RECOMMENDED_NAMES_1 = "Freeroll, Beginner, Lollipop, The Single, Dot Ball";
    public static final String CONTEST_RECOMMENDED_NAMES_2 = "Intermediate, Double Single, The Double, Boundary";
    public static final String CONTEST_RECOMMENDED_NAMES_3 = "Triple, Wicket, 50% Winner, Hat Trick";
    public static final String CONTEST_RECOMMENDED_NAMES_4 = "Century, Multiplier, Super Over";
    public static final String CONTEST_RECOMMENDED_NAMES_5 = "King, Dome, H2H";

    public static final String[] MONTHS = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    public static final String[] LIMITS = {"£1,500 / Month", "£2,000 / Month", "£3,000 / Month",
            "£5,000 / Month", "£7,500 / Month", "£10,000 / Month", "£15,000 / Month", "No Limits"};

    /** Residence list; position 0 is the prompt and is never accepted. */
    public static final String[] COUNTRIES = {"Select Country", "Canada", "India", "United States",
            "United Kingdom", "Australia", "Bangladesh", "New Zealand", "Pakistan", "South Africa",
            "Sri Lanka", "Afghanistan", "Ireland", "Netherlands", "United Arab Emirates", "Other"};

    public static final String[] NATIONALITY = {"Canadian", "Indian", "American", "British",
            "Afghan", "Australian", "Bangladeshi", "Chinese", "Filipino", "French", "German",
            "Irish", "Italian", "Jamaican", "Kenyan", "Mexican", "Nepalese", "New Zealander",
            "Nigerian", "Pakistani", "Portuguese", "South African", "Spanish", "Sri Lankan",
            "Trinidadian", "Emirati", "Other"};

    public static final String[] INDUSTRY = {"Accounting & Finance", "Agriculture",
            "Construction", "Education", "Energy & Utilities", "Government", "Healthcare",
            "Hospitality & Tourism", "Information Technology", "Legal", "Manufacturing",
            "Media & Entertainment", "Real Estate", "Retail", "Transportation & Logistics",
            "Other"};

    public static final String[] OCCUPATION = {"Employed", "Self-employed", "Business Owner",
            "Student", "Retired", "Homemaker", "Unemployed", "Other"};

    /** Sign-up state list; position 0 is the prompt. */
    public static final String[] STATES = {"Select State", "Alberta", "British Columbia",
            "Manitoba", "New Brunswick", "Newfoundland and Labrador", "Nova Scotia",
            "Prince Edward Island", "Quebec", "Saskatchewan", "Northwest Territories", "Nunavut",
            "Yukon", "Alaska", "Arkansas", "California", "Colorado", "Florida", "Georgia",
            "Illinois", "Kansas", "Kentucky", "Maryland", "Massachusetts", "Minnesota", "Nebraska",
            "New Hampshire", "New Jersey", "New Mexico", "North Carolina", "North Dakota", "Ohio",
            "Oklahoma", "Oregon", "Rhode Island", "South Carolina", "South Dakota", "Tennessee",
            "Texas", "Utah", "Virginia", "Washington D.C.", "West Virginia", "Wisconsin",
            "Wyoming"};
}
