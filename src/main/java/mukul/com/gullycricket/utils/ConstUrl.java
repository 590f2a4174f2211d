/*
 * Gathers the absolute web addresses the app calls or opens into one set of static string fields,
 * so callers name a field instead of writing an address inline. Almost all entries point at
 * scripts on the app's own server under one shared path, grouped roughly by feature: login and
 * profile, contests and teams, rankings, payments, spending limits, identity documents,
 * verification codes and legal pages. The class keeps no other state and has no methods, so there
 * is no call order to respect. Callers read a field at the moment they build a request, which
 * means a field's value at that moment decides where the request goes.
 */
package mukul.com.gullycricket.utils;

/**
 * Every member is a static string, so the class is only ever used through its name and never needs
 * an instance. The fields mix two kinds. A field declared final with a literal value is a
 * compile-time constant that the Java compiler copies into each class that reads it, so changing
 * its value takes effect only once those readers are recompiled too. A field without final is read
 * at run time, and any code in the process can reassign it; later reads then see the new address.
 */
public class ConstUrl {


    /**
     * Bank-account lookup, account deletion and offer claims all go to scripts on the main host.
     * Because these fields are not final, a test or a debug build could point one of them at
     * another server by assigning to it before the request is made.
     */
    public static String GET_BANKS = "https://fantasyleague.example/paid_connect/june_api/get_mazooma_acc_details.php";
    /**
     * This address and the invite link two lines below are on hosts other than the app server. A
     * change that moves the app server to a new host would have to leave these two as they are.
     */
    public static String UPVOTE = "https://fantasyleague.featureupvote.example/";
    public static String DELETE = "https://fantasyleague.example/paid_connect/aug_twenty_two/delete_account.php";
    public static String DISCORD="https://discord.gg/ExampleInvite";
    public static String CLAIM_OFFER="https://fantasyleague.example/paid_connect/aug_twenty_two/deposit_bonus_amount.php";
    public static String CC_LIMIT="https://fantasyleague.example/paid_connect/aug_twenty_two/get_cc_limit.php";
    /**
     * The bank withdrawal endpoints differ by scheme. One adds a new bank while withdrawing, one
     * withdraws to a bank already on file, and two cover other payout methods. The caller picks
     * the field that matches the chosen method, since nothing in this class chooses for it.
     */
    public static String ADD_BANK_MAZOOMA="https://fantasyleague.example/paid_connect/june_api/generate_withdrawal_req_new_bank_mazooma.php";
    public static String WITHDRAWAL_MAZOOMA="https://fantasyleague.example/paid_connect/june_api/generate_withdrawal_req_mazooma.php";
    public static String WITHDRAWAL_ECHECK="https://fantasyleague.example/paid_connect/generate_echeck_withdrawal_req.php";
    public static String WITHDRAWAL_PAYNOTE="https://fantasyleague.example/paid_connect/generate_paynote_withdrawal_req.php";
    /**
     * Sign-in goes through this script. The session data that other endpoints need after sign-in
     * is handled by the calling code, not here.
     */
    public static String LOGIN="https://fantasyleague.example/paid_connect/new_api/login.php";
    public static String SUBMIT_CHEATING="https://fantasyleague.example/paid_connect/june_twenty_two/report_cheating.php";

    /**
     * The cricket and football contest lists are separate scripts, so each sport has to be fetched
     * with its own field.
     */
    public static String GET_CRICKET_CONTEST = "https://fantasyleague.example/paid_connect/get_cricket_contests_android.php";
    public static String GET_FOOTBALL_CONTEST = "https://www.fantasyleague.example/paid_connect/get_soccer_contests.php";
    public static String GET_BANNERS = "https://fantasyleague.example/paid_connect/get_banners.php";
    /**
     * Leaderboards come in three variants, monthly, current and ended, plus a separate script for
     * the contests that belong to a leaderboard.
     */
    public static String GET_LEADER_BOARD="https://fantasyleague.example/paid_connect/dec_twenty_one/get_monthly_leaderboard.php";
    public static String GET_NEW_LEADER_BOARDS="https://fantasyleague.example/paid_connect/get_new_leaderboards.php";
    public static String GET_NEW_LEADER_BOARD_CONTESTS="https://fantasyleague.example/paid_connect/get_new_leaderboard_contests.php";
    public static String GET_ENDED_LEADER_BOARDS="https://fantasyleague.example/paid_connect/new_api/get_ended_leaderboards.php";


    /**
     * Deposit and withdrawal for the same payment method sit in separate fields, and their paths
     * sit in different directories. A change to one direction of money flow therefore never moves
     * the other.
     */
    public static String INTERAC_DEPOSIT = "https://fantasyleague.example/paid_connect/interac_direct_transaction.php";
    public static String INTERAC_WITHDRAW = "https://fantasyleague.example/paid_connect/june_twenty_two/interac_withdrawal.php";

    public static String GIGADAT = "https://fantasyleague.example/paid_connect/gigadat_post.php";

    public static String GIGADAT_WITHDRAW = "https://fantasyleague.example/paid_connect/generate_gigadat_withdrawal_req.php";
    /**
     * Regional variants such as Ontario and UK each get their own field, separate from the general
     * one. Switching region means choosing a different field at the call site, since no field here
     * picks a region by itself.
     */
    public static String ONTARIO_PERSONAL_DETAILS = "https://fantasyleague.example/paid_connect/aug_twenty_two/save_ontario_id_details.php";
    /**
     * The general profile picture upload and the Ontario ID upload point to different scripts, so
     * an ID image sent to the profile address would land in the wrong place.
     */
    public static String PROFILE_UPLOAD = "https://fantasyleague.example/paid_connect/upload_image_android.php";
    public static String ONTARIO_UPLOAD = "https://fantasyleague.example/paid_connect/aug_twenty_two/upload_ontario_id_android.php";


    /**
     * These two store Ontario-specific betting loss and entry limits. The two lines below only
     * check the current limits, so storing and checking are always separate requests.
     */
    public static String STORE_BETTING_LOSS_LIMITS_ONTARIO = "https://fantasyleague.example/paid_connect/dec_twenty_one/store_betting_loss_limits_ontario.php";
    public static String STORE_BETTING_ENTRY_LIMITS_ONTARIO = "https://fantasyleague.example/paid_connect/dec_twenty_one/store_betting_entry_limits_ontario.php";

    public static String GET_H2H_LEAGUE = "https://fantasyleague.example/paid_connect/get_fantasy_contests_h2h.php";

    public static String CHECK_BETTING_ENTRY_LIMIT = "https://fantasyleague.example/paid_connect/dec_twenty_one/check_betting_entry_limits.php";
    public static String CHECK_BETTING_LOSS_LIMIT="https://fantasyleague.example/paid_connect/dec_twenty_one/check_betting_loss_limits.php";

    /**
     * Deposit and entry-fee checks use their own scripts, distinct from the betting checks above.
     * A flow that needs both kinds of limit must call both addresses.
     */
    public static String CHECK_DEPOSIT_LIMIT = "https://fantasyleague.example/paid_connect/aug_twenty_two/check_deposit_limit.php";
    public static String CHECK_ENTRYFEES_LIMIT = "https://fantasyleague.example/paid_connect/aug_twenty_two/check_entryfees_limit.php";


    /**
     * The casino game list has a general and a UK address, and launching a game does the same
     * further down. A UK user would need the UK field in both places to stay consistent.
     */
    public static String CASINO_GET = "https://fantasyleague.example/paid_connect/get_casino_games.php";
    public static String CASINO_GET_UK = "https://fantasyleague.example/paid_connect/get_casino_games_uk.php";
    public static String CHECK_LOSS_LIMIT = "https://fantasyleague.example/paid_connect/aug_twenty_two/check_loss_limit.php";

    public static String UPDATE_DEPOSIT_LIMIT = "https://fantasyleague.example/paid_connect/dec_twenty_one/update_deposit_limit.php";

    /**
     * Entrant lists and prize tables for a contest come from separate scripts, so a contest detail
     * screen needs two requests to show both.
     */
    public static String GET_ENTRANTS = "https://fantasyleague.example/paid_connect/dec_twenty_one/get_contest_entrants.php";
    public static String GET_CONTEST_PRIZE = "https://fantasyleague.example/paid_connect/get_contest_prizes.php";

    /**
     * Document uploads for the UK have a general statement upload and a newer statement upload
     * next to it. A status script reports how each document upload was judged.
     */
    public static String UPLOAD_SOURCE_OF_FUNDS="https://fantasyleague.example/paid_connect/upload_source_of_fund_uk_android.php";
    public static String REMOVE_VARIOUS_LIMIT="https://fantasyleague.example/paid_connect/dec_twenty_one/remove_various_limits.php";
    public static String GET_DOCUMENT_STATUS="https://fantasyleague.example/paid_connect/get_document_status.php";
    public static String UPLOAD_UK_STATEMENT="https://fantasyleague.example/paid_connect/upload_uk_stmt_android.php";
    public static String UPLOAD_UK_STATEMENT_NEW="https://fantasyleague.example/paid_connect/upload_uk_stmt_new.php";

    /**
     * The two player-info scripts differ in their path and in the credits part of the name. The
     * caller decides which one applies, as nothing here does.
     */
    public static String GET_CONTEST_PLAYERS_WITH_INFO = "https://fantasyleague.example/paid_connect/get_cc_players_info.php";
    public static String GET_CONTEST_PLAYERS_WITH_INFO_CREDITS = "https://fantasyleague.example/paid_connect/dec_twenty_one/get_cc_players_with_info_credits_new.php";


    /**
     * The address ends with an open query parameter, so the contest id is appended straight after
     * the equals sign. For example, appending 42 yields a query of cricket_contest_id=42. Adding
     * another parameter would need an ampersand first.
     */
    public static String MATCH_INFO = "https://fantasyleague.example/mobile-web/match-info.php?cricket_contest_id=";
    /**
     * Team creation lives here, and team editing is the lowercase field further down, so create
     * and edit paths can change independently.
     */
    public static String CREATE_TEAM = "https://fantasyleague.example/paid_connect/june_api/create_team.php";

    /**
     * Card operations come in pairs, one field per card processor marked by the suffix. There are
     * add, save, update and combined update-or-delete versions, and the caller must use the same
     * processor's field at every step of one card flow.
     */
    public static String CREDIT_CARD = "https://fantasyleague.example/paid_connect/aug_twenty_two/add_user_credit_cashflex.php";
    public static String CREDIT_CARD_SEAMLESS = "https://fantasyleague.example/paid_connect/aug_twenty_two/add_user_credit_seamlesschex.php";
    public static String CREDIT_CARD_SAVE_CAR_SEAMLESS = "https://fantasyleague.example/paid_connect/aug_twenty_two/save_user_credit_seamlesschex.php";
    public static String CREDIT_CARD_SAVE_CARD = "https://fantasyleague.example/paid_connect/aug_twenty_two/save_user_credit_cashflex.php";
  public static String SEND_EMAIL="https://fantasyleague.example/paid_connect/aug_twenty_two/send_video_link_email.php";
    public static String CREDIT_CARD_UPDATE_CARD = "https://fantasyleague.example/paid_connect/aug_twenty_two/update_user_credit_cashflex.php";
    public static String CREDIT_CARD_UPDATE_CARD_SEAMLESS = "https://fantasyleague.example/paid_connect/aug_twenty_two/update_user_credit_seamlesschex.php";
    public static String CREDIT_CARD_UPDATE_DELETE_CARD="https://fantasyleague.example/paid_connect/aug_twenty_two/update_two_user_credit_cashflex.php";
    public static String CREDIT_CARD_UPDATE_DELETE_SEAMLESS="https://fantasyleague.example/paid_connect/aug_twenty_two/update_two_user_credit_seamlesschex.php";
    /**
     * This final constant points into a separate checkout directory rather than the usual script
     * path. As a compile-time constant, its value is fixed into each calling class when that class
     * is compiled.
     */
    public static final String ATM_DEBIT = "https://fantasyleague.example/oppwa-deposit/oppwa_one_click_checkout.php";

    /**
     * Vault variants add a card for later reuse, again split by processor suffix like the card
     * fields above.
     */
    public static String ADD_CARD_VAULT = "https://fantasyleague.example/paid_connect/aug_twenty_two/add_user_credit_vault_cashflex.php";
    public static String ADD_CARD_VAULT_SEAMLESS = "https://fantasyleague.example/paid_connect/aug_twenty_two/add_user_credit_vault_seamlesschex.php";


    /**
     * Contest entry comes in four forms: normal, small league, head to head, and limit-checked
     * variants of these. The plain fields and the limit fields are different scripts, so which one
     * a caller uses decides whether the server applies limits on entry.
     */
    public static String ENTER_CONTEST ="https://fantasyleague.example/paid_connect/june_api/enter_contest.php";
    public static String ENTER_CONTEST_MA ="https://fantasyleague.example/paid_connect/dec_twenty_one/enter_contest_limit.php";
    public static String SMALL_LEAGUE_ENTER_CONTEST ="https://fantasyleague.example/paid_connect/enter_contest_sl.php";
    public static String ENTER_H2H_TEAM="https://fantasyleague.example/paid_connect/enter_contest_h2h.php";
    public static String ENTER_H2H_TEAM_LIMIT="https://fantasyleague.example/paid_connect/dec_twenty_one/enter_contest_h2h_limit.php";
    public static String ENTER_SL_TEAM="https://fantasyleague.example/paid_connect/dec_twenty_one/enter_contest_sl_limit.php";

    /**
     * The pick contest fields repeat the same entry layout as the fantasy team fields above, one
     * for one. A change to how one kind of entry is routed usually has to be mirrored in the other
     * set.
     */
    public static final String PICK_QUESTIONSS="https://fantasyleague.example/paid_connect/get_pick_em_questions.php";
    public static String PICKEM_ENTERED_CONTESTS="https://fantasyleague.example/paid_connect/get_upcoming_pick_em_contests.php";
    public static String ENTER_CONTEST_PICK ="https://fantasyleague.example/paid_connect/enter_pick_contest.php";
    public static String ENTER_CONTEST_MA_PICK ="https://fantasyleague.example/paid_connect/enter_pick_contest_limit.php";
    public static String SMALL_LEAGUE_ENTER_CONTEST_PICK ="https://fantasyleague.example/paid_connect/enter_pick_contest_sl.php";
    public static String ENTER_H2H_TEAM_PICK="https://fantasyleague.example/paid_connect/enter_pick_contest_h2h.php";
    public static String ENTER_H2H_TEAM_LIMIT_PICK="https://fantasyleague.example/paid_connect/enter_pick_contest_h2h_limit.php";
    public static String ENTER_SL_TEAM_PICK="https://fantasyleague.example/paid_connect/enter_pick_contest_sl_limit.php";
    public static String GET_UPCOMING_PICKS = "https://fantasyleague.example/paid_connect/get_upcoming_questions_teams.php";//questions


     /**
      * These three final constants store general deposit, entry and loss limits. Being
      * compile-time constants, a new value here reaches a calling class only after that class is
      * recompiled.
      */
     public static final String STORE_DEPOSIT_LIMIT="https://fantasyleague.example/paid_connect/dec_twenty_one/store_deposit_limits.php";
     public static final String STORE_ENTRY_LIMIT= "https://fantasyleague.example/paid_connect/dec_twenty_one/store_entry_limits.php";
     public static final String STORE_LOSS_LIMIT= "https://fantasyleague.example/paid_connect/dec_twenty_one/store_loss_limits.php";


    /**
     * Upcoming and history listings each have a fantasy version and a pick version. The history
     * pick field is indented differently but is an ordinary non-final field like its neighbours.
     */
    public static String GET_UPCOMMING_MATCHES = "https://fantasyleague.example/paid_connect/aug_twenty_two/get_upcoming_matches.php";
    public static String GET_HISTORY_MATCHES = "https://fantasyleague.example/paid_connect/aug_twenty_two/get_matches_history_monthly.php";
     public static String GET_HISTORY_MATCHES_PICKEM="https://fantasyleague.example/paid_connect/aug_twenty_two/get_history_pick_em_contests.php";


    /**
     * Upcoming teams and the contests a team has joined are fetched separately, so showing a team
     * with its contests takes two requests.
     */
    public static String GET_UPCOMING_TEAMS = "https://fantasyleague.example/paid_connect/june_api/get_upcoming_teams_new.php";
    public static String GET_UPCOMING_TEAM_CONTESTS = "https://fantasyleague.example/paid_connect/nov_api/get_upcoming_team_contests.php";

    /**
     * Live data splits into contests, pick contests, matches and a count of upcoming items, each
     * with its own script.
     */
    public static String GET_LIVE_CONTESTS = "https://fantasyleague.example/paid_connect/aug_twenty_two/get_live_contests_new.php";
    public static String GET_LIVE_CONTESTS_PICKEM="https://fantasyleague.example/paid_connect/aug_twenty_two/get_live_pick_em_contests.php";
    public static String GET_LIVE_MATCHES="https://fantasyleague.example/paid_connect/new_api/get_matches_live.php";
    public static String GET_UPCOMING_COUNT="https://fantasyleague.example/paid_connect/aug_twenty_two/get_upcoming_count.php";

    public static String GET_HISTORY_MATCHES_CONTEST = "https://fantasyleague.example/paid_connect/aug_twenty_two/get_history_match_contests.php";
    public static String GET_HISTORY_RANKING = "https://fantasyleague.example/paid_connect/dec_twenty_one/get_history_rankings_new.php";

    /**
     * Ranking and comparison scripts with an FB suffix are football versions of the cricket
     * scripts beside them. Live ranking, team comparison and best-team lookup each come in both
     * sports.
     */
    public static String GET_LIVE_RANKING = "https://fantasyleague.example/paid_connect/nov_api/get_live_team_player_points.php";
    public static String GET_TEAM_POINTS = "https://fantasyleague.example/paid_connect/aug_twenty_two/get_team_points.php";
    /**
     * Casino launch has a general and a UK address. The pick-team create and edit scripts and the
     * running pick results sit in the same block but are unrelated to the casino.
     */
    public static String OPEN_CASINO_GAME="https://fantasyleague.example/paid_connect/get_casino_game_url.php";
    public static String OPEN_CASINO_GAME_UK="https://fantasyleague.example/paid_connect/launch_casino_game.php";
    public static String CREATE_PICKEM_TEAM="https://fantasyleague.example/paid_connect/create_pick_em_team.php";
    public static String EDIT_PICKEM_TEAM="https://fantasyleague.example/paid_connect/edit_picks.php";
    public static String PICK_EM_QUESTIONS_RESULT="https://fantasyleague.example/paid_connect/get_running_questions_teams.php";
    public static String GET_LIVE_RANKING_FB = "https://fantasyleague.example/paid_connect/nov_api/get_live_team_player_points_fb.php";
    public static String GET_FANTANCY_RANKING="https://fantasyleague.example/paid_connect/dec_twenty_one/get_fantasy_rankings_new.php";
    public static String GET_FANTANCY_RANKING_PICKEM="https://fantasyleague.example/paid_connect/dec_twenty_one/get_pick_em_rankings.php";
    public static String GET_FANTASY_HISTORY_PICKEM_RANKINGS="https://www.fantasyleague.example/paid_connect/dec_twenty_one/get_pick_em_history_rankings.php";
    public static String GET_MY_TEAM_RANKING="https://fantasyleague.example/paid_connect/aug_twenty_two/get_my_team_rankings.php";
    public static String GET_MY_PICK_EM_RANKINGS="https://fantasyleague.example/paid_connect/get_my_pick_rankings.php";
    public static String GET_PROFILE_PAGE_DETAILS="https://fantasyleague.example/paid_connect/new_api/get_profile_page_details.php";
    public static String AVAILABLE_CARDS = "https://fantasyleague.example/paid_connect/june_api/get_available_cards.php";
    public static String COMPARE_TEAM_POINTS = "https://fantasyleague.example/paid_connect/aug_twenty_two/compare_team_points.php";
    public static String COMPARE_TEAM_POINTS_FB = "https://fantasyleague.example/paid_connect/nov_api/compare_team_points_fb.php";
    public static String PERFECT_6_FB="https://fantasyleague.example/paid_connect/june_api/get_dream_team_fb.php";
    public static String PERFECT_6="https://fantasyleague.example/paid_connect/aug_twenty_two/get_dream_team.php";

    /**
     * Money endpoints cover deposits, a withdrawal limit check, storing an identity number,
     * transaction history, balance history and bulk team entry. Bulk entry comes in three forms:
     * plain, a second plain form, and limit-checked.
     */
    public static String DEPOSIT_MAZOOMA = "https://fantasyleague.example/paid_connect/mazooma_deposit.php";
    public static String CHECK_SVN="https://fantasyleague.example/paid_connect/june_api/withdrawal_limit_check.php";
    public static String STORE_SSN="https://fantasyleague.example/paid_connect/dec_twenty_one/store_ssn.php";
    public static String GET_MONTHLY_TRANSACTIONS_HISTORY="https://fantasyleague.example/paid_connect/aug_twenty_two/get_transaction_history_filter.php";
    public static String GET_MONTHLY_TRANSACTIONS= "https://fantasyleague.example/paid_connect/june_api/get_transaction_history_monthly.php";
    public static String GET_ACCOUNT_BALANCE="https://fantasyleague.example/paid_connect/get_account_balance_history.php";
    public static String ENTER_ALL_TEAM="https://fantasyleague.example/paid_connect/june_api/enter_all_teams.php";
    public static String ENTER_ALL_TEAM_MA="https://fantasyleague.example/paid_connect/dec_twenty_one/enter_all_teams.php";
    public static String SCORING_SYSTEM="https://fantasyleague.example/paid_connect/aug_twenty_two/get_scoring_system.php";
    public static String ENTER_ALL_TEAM_LIMIT_MA="https://fantasyleague.example/paid_connect/dec_twenty_one/enter_all_teams_limit.php";

    /**
     * Team edit, password reset and active-account check use lowercase or URL-prefixed field names
     * but behave like the other fields. The last two change per-user settings.
     */
    public static String url_edit_team = "https://fantasyleague.example/paid_connect/edit_team.php";
    public static String URL_SEND_RESET_MAIL = "https://fantasyleague.example/paid_connect/send_password_reset_mail.php";
    public static String URL_UPDATE_PASSWORD = "https://fantasyleague.example/paid_connect/update_password.php";
    public static String url_check_active = "https://fantasyleague.example/paid_connect/check_active.php";
    public static String IGAMING_VALUE="https://fantasyleague.example/paid_connect/aug_twenty_two/change_igaming_val.php";
    public static String STATE_URL="https://fantasyleague.example/paid_connect/aug_twenty_two/change_user_state.php";



    /**
     * Several legal-page fields currently hold the same address as each other: both general
     * privacy fields, and the general, Canada and Ontario terms. Each is its own field, so one can
     * be repointed without affecting the rest.
     */
    public static String PRIVACY_POLICY="https://fantasyleague.example/ca/privacy-policy.html";
    public static String PRIVACY_POLICY_UK="https://fantasyleague-uk.example/privacy-policy.html";
    /**
     * The ampersand here sits in the path, not in a query. Code that parses these strings as query
     * parameters would split the address at that point.
     */
    public static String TERMS_AND_COND="https://fantasyleague.example/ca/terms&conditions.html";
    public static String SAVE_MARKETING_PREFERENCES="https://fantasyleague.example/paid_connect/save_uk_marketing_pref.php";
    /**
     * The UK terms point to a PDF document, while the other terms and privacy fields point to HTML
     * pages, so whatever shows this field has to handle a PDF.
     */
    public static String TERMS_AND_COND_UK="https://fantasyleague-uk.example/terms&conditionsUK.pdf";
    public static String TERMS_AND_COND_CA="https://fantasyleague.example/ca/terms&conditions.html";
    public static String PRIVACY_POLICY_CA="https://fantasyleague.example/ca/privacy-policy.html";



    public static String TERMS_AND_COND_ONT="https://fantasyleague.example/ca/terms&conditions.html";
    /**
     * Email and user name checks are separate lookups, and the AML upload between them sends proof
     * documents.
     */
    public static String CHECK_EMAIL="https://fantasyleague.example/paid_connect/new_api/check_email.php";
    public static String AML_UPLOAD="https://fantasyleague.example/paid_connect/upload_aml_proofs_android.php";
    public static String CHECK_USER_NAME="https://fantasyleague.example/paid_connect/check_user_name.php";



    /**
     * Sending and resending a one-time code each have a general and a UK script, but all four
     * share the single verify script below.
     */
    public static String SEND_OTP="https://fantasyleague.example/paid_connect/aug_twenty_two/send_otp.php";
    public static String RESEND_OTP="https://fantasyleague.example/paid_connect/retry_otp.php";
    public static String SEND_OTP_UK="https://fantasyleague.example/paid_connect/aug_twenty_two/send_uk_otp.php";
    public static String RESEND_OTP_UK="https://fantasyleague.example/paid_connect/retry_uk_otp.php";
    public static String VERIFY_OTP="https://fantasyleague.example/paid_connect/verify_otp.php";
    public static String GET_ALL_CONTESTS = "https://fantasyleague.example/paid_connect/nov_api/get_fantasy_contests.php";
    public static String DEPOSIT_NEW="https://fantasyleague.example/paid_connect/new_api/deposit_paypal.php";

    /**
     * A bonus, a referral check, entry cancellation and scorecards for both sports follow. The
     * cricket and football scorecards live in different path directories.
     */
    public static String AD_BONUS="https://fantasyleague.example/paid_connect/add_bonus_five.php";
    public static String CHECK_REFER="https://fantasyleague.example/paid_connect/new_api/check_refer.php";
    public static String CANCEL_CONTEST = "https://fantasyleague.example/paid_connect/nov_api/cancel_entry.php";
    public static String GET_FANTASY_SCORECARD_CRICKET="https://fantasyleague.example/paid_connect/aug_twenty_two/get_fantasy_scorecard_cricket.php";
    public static String GET_FANTASY_SCORECARD_FOOTBALL="https://fantasyleague.example/paid_connect/nov_api/get_fantasy_scorecard_football.php";
    public static String EVP_REQUEST = "https://fantasyleague.example/paid_connect/send_evp_request.php";
    /**
     * The push token update and the timeout store are account-side writes. The UK has its own
     * timeout script further down.
     */
    public static String UPLOAD_FB_TOKEN="https://fantasyleague.example/paid_connect/update_pushid.php";
    public static String STORE_TIMEOUT= "https://fantasyleague.example/paid_connect/dec_twenty_one/store_timeout.php";

    public static String LAST_LOGIN="https://fantasyleague.example/paid_connect/june_twenty_two/get_login_time.php";

    /**
     * Multi-factor settings use three scripts: one changes the setting, one sends a code and one
     * verifies it. The marketing opt-in change sits between them.
     */
    public static String CHANGE_MFA="https://fantasyleague.example/paid_connect/june_twenty_two/change_mfa_user.php";
    public static String CHANGE_OPT="https://fantasyleague.example/paid_connect/aug_twenty_two/change_opt_in.php";
    public static String SEND_MFA="https://fantasyleague.example/paid_connect/june_twenty_two/send_mfa_otp.php";
    public static String VERIFY_MFA="https://fantasyleague.example/paid_connect/june_twenty_two/verify_mfa_otp.php";
    /**
     * The trailing region notes on this and the next three fields mark which regional support
     * pages they belong to. All of them are on outside hosts.
     */
    public static String CONNEX_URL="https://www.connexontario.ca/en-ca/";//ontario

    public static String GAME_CARE="https://www.gamcare.org.uk";//uk
    public static String GAMBLE_AWARE="https://www.gambleaware.org";//uk
    public static String GAMBLE_COMMISSION="https://www.gamblingcommission.gov.uk/public-and-players/guide/page/why-gambling-businesses-want-to-know-about-your-finances";//uk
    public static String DATA_CLEANUP="https://fantasyleague.example/data_removal_requests/index.php";
    public static String STORE_TIMEOUT_UK="https://fantasyleague.example/paid_connect/dec_twenty_one/store_timeout_uk.php";
    /**
     * Break and resume times are read with two scripts and written with a third.
     */
    public static String GET_ACTUAL_RESUME="https://fantasyleague.example/paid_connect/get_actual_resume_date.php";
    public static String GET_BREAKS_TIME="https://fantasyleague.example/paid_connect/get_break_resumes.php";
    public static String SET_ACTUAL_RESUME="https://fantasyleague.example/paid_connect/set_actual_resume_date.php";

    /**
     * Both FAQ fields are final compile-time constants, one on the main host and one on the UK
     * host.
     */
    public static final String FAQ="https://fantasyleague.example/faqs.html";
    public static final String FAQ_UK="https://fantasyleague-uk.example/faqs.html";

    /**
     * The pay-by-bank deposit and withdrawal scripts sit in their own client directory, while the
     * UK debit withdrawal does not.
     */
    public static String DEPOSIT_TRUSTLY="https://fantasyleague.example/paid_connect/trustly-client/deposit.php";
    public static String WITHDRAW_TRUSTLY="https://fantasyleague.example/paid_connect/trustly-client/withdraw.php";
    public static String WITHDRAW_DEBIT="https://fantasyleague.example/paid_connect/generate_uk_debit_withdrawal_req.php";
    /**
     * Proof uploads for one state, card statements and an interaction-count check are all
     * single-purpose scripts.
     */
    public static String REQUEST_TENNESSEE="https://fantasyleague.example/paid_connect/upload_tn_proof_android.php";
    public static String CREDIT_CARD_STATEMENT="https://fantasyleague.example/paid_connect/save_credit_card_stmt_android.php";
    public static String WITHIN_LIMIT="https://fantasyleague.example/paid_connect/get_total_uk_customer_interactions.php";
    /**
     * The trailing comments here and on the next line mark an iOS and an Android upload for the
     * same UK address proof. An Android caller would use the second field.
     */
    public static String UPLOAD_ADDRESS="https://fantasyleague.example/paid_connect/upload_address_proof_uk_ios.php";//for ios for uk
    public static String UPLOAD_ADDRESS_ANDROID="https://fantasyleague.example/paid_connect/upload_address_proof_uk_android.php";//for android for uk
    public static String SELF_EXCLUSION="https://fantasyleague.example/paid_connect/dec_twenty_one/store_self_exclusion.php";

    /**
     * From here on every field is final, so all these addresses are fixed into their calling
     * classes when those classes are compiled.
     */
    public static final String UPDATE_ADDRESS="https://fantasyleague.example/paid_connect/update_user_address.php";
    public static final String UPDATE_ADDRESS_ID_DETAILS="https://fantasyleague.example/paid_connect/update_user_address_id_details.php";

    public static final String GET_BANKS_TRUSTLY="https://fantasyleague.example/paid_connect/get_trustly_details.php";
    public static final String GET_NEW_LIST="https://fantasyleague.example/paid_connect/get_credit_cards_info.php";
    public static final String SET_TRUSTLY_SELECTED="https://fantasyleague.example/paid_connect/trustly-client/deposit_account_id.php";
    public static final String UK_WITHDRAWAL="https://fantasyleague.example/paid_connect/get_deposit_methods_uk.php";
    public static final String UK_WITHDRAWAL_PAYPAL="https://fantasyleague.example/paid_connect/new_api/generate_uk_withdrawal_req.php";
    /**
     * ID rejection reasons, the three-hour session check and the three UK AML scripts, which post,
     * read status and read details, all sit on the main script path.
     */
    public static final String REASON="https://fantasyleague.example/paid_connect/get_id_reject_reason.php";
    public static final String THREE_HOURS="https://fantasyleague.example/paid_connect/betting_session_3_hours.php";
    public static final String POST_UK_AML="https://fantasyleague.example/paid_connect/post_uk_aml.php";
    public static final String GET_UK_AML_STATUS="https://fantasyleague.example/paid_connect/get_uk_aml_status.php";
    public static final String GET_UK_AML="https://fantasyleague.example/paid_connect/get_uk_aml.php";
    public static final String GET_RECENT_WINNERS="https://fantasyleague.example/paid_connect/aug_twenty_two/get_recent_winners.php";


    /**
     * Ontario limits have separate store and change scripts for deposit, entry and loss. That
     * makes six addresses, distinct from the betting limit pair near the top.
     */
    public static final String STORE_DEPOSIT_LIMIT_ONTARIO="https://fantasyleague.example/paid_connect/aug_twenty_two/store_deposit_limits_ontario.php";
    public static final String STORE_ENTRY_LIMIT_ONTARIO="https://fantasyleague.example/paid_connect/aug_twenty_two/store_entry_limits_ontario.php";
    public static final String STORE_LOSS_LIMIT_ONTARIO="https://fantasyleague.example/paid_connect/aug_twenty_two/store_loss_limits_ontario.php";

    public static final String CHANGE_ENTRY_LIMIT_ONTARIO="https://fantasyleague.example/paid_connect/aug_twenty_two/change_entry_limits_ontario.php";
    public static final String CHANGE_DEPOSIT_LIMIT_ONTARIO="https://fantasyleague.example/paid_connect/aug_twenty_two/change_deposit_limits_ontario.php";
    public static final String CHANGE_LOSS_LIMIT_ONTARIO="https://fantasyleague.example/paid_connect/aug_twenty_two/change_loss_limits_ontario.php";
    /**
     * This address already carries a query string, so any added parameter must be joined with an
     * ampersand. It also points to an outside service rather than the app's own host.
     */
    public static final String CHECK_IP="https://api.ipstack.com/check?access_key=YOUR_IPSTACK_ACCESS_KEY";

    /**
     * Details for one team come from this final constant, separate from the list fetched by the
     * upcoming-teams field.
     */
    public static final String GET_SINGLE_TEAM="https://fantasyleague.example/paid_connect/june_api/get_single_team_details.php";
}
