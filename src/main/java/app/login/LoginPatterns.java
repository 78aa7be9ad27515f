package app.login;

import kotlin.text.Regex;

/**
 * The accounts the login form accepts: a mainland mobile number (1 and ten more digits, the rule
 * app.workflow.Login uses to send it as phone) or an e-mail address.
 */
public final class LoginPatterns {
    public static final Regex phone = new Regex("^1\\d{10}$");
    public static final Regex email = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
}
