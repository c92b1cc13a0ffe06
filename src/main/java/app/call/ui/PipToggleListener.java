/*
 * Click handler for the in-call fragment whose kind, fixed at construction, picks one of three
 * view changes. It keeps no state of its own and works directly on the fragment's views on each
 * click.
 */
package app.call.ui;

import android.view.View;

public final class PipToggleListener implements View.OnClickListener {
    public final int kind;
    public final InCallFragment fragment;

    public PipToggleListener(InCallFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 and the default are mirror images: 1 shows conferenceInfoLayout and hides
        // fullScreenView, and the default does the reverse.
        switch (this.kind) {
            case 0:
                this.fragment.setSpeakerOptVisible(false);
                return;
            case 1:
                InCallFragment callFragment = this.fragment;
                callFragment.conferenceInfoLayout.setVisibility(View.VISIBLE);
                callFragment.fullScreenView.setVisibility(View.GONE);
                return;
            default:
                InCallFragment callFragment2 = this.fragment;
                callFragment2.conferenceInfoLayout.setVisibility(View.GONE);
                callFragment2.fullScreenView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
