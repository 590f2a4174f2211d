package mukul.com.gullycricket.ui.deposit.interfaces;

/**
 * The amount chosen in the deposit amount dialog.
 */
public interface DepositListeners {
    void onUpdateClick(int amount);
}
