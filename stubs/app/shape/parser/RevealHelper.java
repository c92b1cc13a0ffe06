// Stands in for Material's CircularRevealHelper, whose fields the first-commit card reads directly: compile-only.
package app.shape.parser;

import android.graphics.Canvas;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public class RevealHelper {
    public final Object delegate;
    public final Object view;
    public Object overlayDrawable;
    public Object scrimPaint;
    public Object revealInfo;

    public RevealHelper(Object delegate) {
        this.delegate = delegate;
        this.view = delegate;
    }

    public void draw(Canvas canvas) {
    }

    public void setRevealInfo(RevealInfo info) {
    }
}
