package unnamed;

import android.view.View;

/**
 * Runs a step for a view host after it is attached; kind picks the step.
 */
public final class OnAttachRunnable implements Runnable {
    public final StripeViewHost host;
    public final int kind;

    public OnAttachRunnable(StripeViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // 25: lay the hosted view out again at its current size, since it was updated after
            // the first layout pass.
            default:
                View view = host.getView();
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return;
        }
    }
}
