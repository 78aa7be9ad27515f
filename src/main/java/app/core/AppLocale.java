package app.core;

/**
 * The app's locale for the printer SDK; its charset decodes the printer's strings.
 */
public enum AppLocale {
    AUTO(""),
    SIMPLIFIED_CHINESE("GBK");

    public final String charsetName;

    AppLocale(String charsetName) {
        this.charsetName = charsetName;
    }
}
