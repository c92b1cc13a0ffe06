package app.picker;

/**
 * Told the position a picker wheel now shows.
 */
public interface DateChangeListener {
    void onItemSelected(int position);
}
