package common;

/**
 * One row of the messenger-options popup: the action ("msg", "voice" or "video"), the text shown
 * and the number it acts on.
 */
public final class ActionItem {
    public final String action;
    public final String label;
    public final String number;

    public ActionItem(String action, String label, String number) {
        this.action = action;
        this.label = label;
        this.number = number;
    }
}
