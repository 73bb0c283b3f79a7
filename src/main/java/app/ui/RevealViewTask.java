package app.ui;

import android.view.View;

/**
 * Kind 27: shows the promo dialog's cancel view once the delay is over.
 */
public final class RevealViewTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final View view;

    public RevealViewTask(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.VISIBLE);
    }
}
