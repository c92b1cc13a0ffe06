package app.refresh;

/** Something that reloads what it shows; DispatchingReceiver case 8 calls it on its broadcast. */
public interface Refresher {
    void refresh();
}
