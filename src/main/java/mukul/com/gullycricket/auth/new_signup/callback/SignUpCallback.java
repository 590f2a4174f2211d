package mukul.com.gullycricket.auth.new_signup.callback;

/**
 * Steps of the sign-up flow reported by its fragments to the host activity (NewSignUpActivity).
 */
public interface SignUpCallback {
    void onEmailSuccess(String email);

    void onPhoneNUmberSuccess(String phoneNumber);

    void showDialogEmail(String email);

    void onCheckUserNameSuccess(String userName);

    void onReferCode(String referCode);

    void onSignUpSuccess();

    void onDepositClick();

    void onDepositLaterClick();

    void onBackPressed();
}
