package app.calllog;

// Callback for a selected list item.
public interface ItemSelectionListener {
    /**
     * Receives the string at the tapped position, sent by ItemClickHandler mode 0.
     */
    void onItemSelected(String itemData);
}
