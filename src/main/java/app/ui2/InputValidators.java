package app.ui2;

import kotlin.text.Regex;

/**
 * Formats checked by the profile editor: an e-mail address, and a phone number of 11 digits.
 */
public final class InputValidators {
    public static final Regex EMAIL = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    public static final Regex PHONE = new Regex("^\\d{11}$");
}
