/*
 * Runnable that hands two ints to the handler held by a target of one of two kinds. The
 * constructor used fixes mode: 0 for DispatchTargetA and 1 for DispatchTargetB. run() casts the
 * target back according to that mode.
 */
package ads.core;

import java.util.Objects;

/**
 * A runner that passes two values to the handler of its target.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final DispatchTarget target;
    public final int firstArg;
    public final int secondArg;

    public DispatchRunnable(DispatchTargetA target, int firstArg, int secondArg) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                DispatchTargetA castedTarget = (DispatchTargetA) this.target;
                // The handler is read when run() executes, not when the runnable is built, so a
                // handler set or cleared in between is the one that counts. A null handler makes
                // the run do nothing.
                DispatchHandler handler = castedTarget.handler;
                if (handler != null) {
                    ((DispatchHandlerImpl) handler).onEvent(firstArg, secondArg);
                }
                break;
            }
            default: {
                DispatchTargetB castedTarget = (DispatchTargetB) this.target;
                DispatchHandler handler = castedTarget.handler;
                if (handler != null) {
                    ((DispatchHandlerImpl) handler).onEvent(firstArg, secondArg);
                }
                break;
            }
        }
    }

    public DispatchRunnable(DispatchTargetB target, int firstArg, int secondArg) {
        this.mode = 1;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
