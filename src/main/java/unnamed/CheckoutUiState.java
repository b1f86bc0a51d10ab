package unnamed;

/** The checkout's payment state as the checkout host shows it; NONE until a payment is under way. */
public enum CheckoutUiState {
    NONE
}
