package callbacks;

/**
 * Carries a ContactSearchViewModel (presenter) to the tasks that report a contact load back to it
 * (TaskDispatcher kinds 12, 14, 15; UiRunnable kind 8).
 */
public final class PresenterHolder {
    public final int kind;
    public final Object presenter;

    public PresenterHolder(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
