package app.business.ui;

/**
 * One status action a sale or purchase offers in its current status: key is what the action call
 * sends ({sale,purchase}/action), label the button text.
 */
public final class BusinessActionItem {
    public final String key;
    public final String label;

    public BusinessActionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
