package app.compat.util;

import android.view.View;
import android.view.ViewGroup;

import b1.u_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

/**
 * A single callback for two sheet types. kind 0 casts sheet to BottomSheetBehavior and every other
 * kind to SideSheetBehavior. A mismatched pair throws ClassCastException. A is overridden only for
 * kind 0 and z only for kind 1, so kinds 2 and above reach super in z.
 */
public final class SheetDragCallback extends B5.b {
    public final int kind;
    public final G.c sheet;

    public SheetDragCallback(G.c bottomSheetHost, int i) {
        super(0);
        this.kind = i;
        this.sheet = bottomSheetHost;
    }

    @Override
    public int A() {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.sheet;
                // Returns k0 when Z is set, and X otherwise.
                return bottomSheet.Z ? bottomSheet.k0 : bottomSheet.X;
            default:
                return super.A();
        }
    }

    @Override
    public int z(View view) {
        switch (this.kind) {
            case 1:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                return sideSheet.C + sideSheet.F;
            default:
                return super.z(view);
        }
    }

    /**
     * Capture succeeds only for the view the sheet itself tracks, held in l0 or G. The bottom
     * sheet also refuses capture while its state is 1 or s0 is set.
     */
    @Override
    public final boolean O(View view, int i) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.sheet;
                int state = bottomSheet.c0;
                if (state == 1 || bottomSheet.s0) {
                    return false;
                }
                // When expanded (state 3) and the pointer id equals q0, capture is refused while
                // the nested child can still scroll up. The inner content scrolls first, and the
                // sheet is dragged only once that content is at its top.
                if (state == 3 && bottomSheet.q0 == i) {
                    Reference nestedRef = bottomSheet.m0;
                    View nestedView = nestedRef != null ? (View) nestedRef.get() : null;
                    if (nestedView != null && nestedView.canScrollVertically(-1)) {
                        return false;
                    }
                }
                System.currentTimeMillis();
                Reference viewRef = bottomSheet.l0;
                if (viewRef != null && viewRef.get() == view) {
                    z = true;
                }
                return z;
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                if (sideSheet.y != 1) {
                    Reference sheetRef = sideSheet.G;
                    if (sheetRef != null && sheetRef.get() == view) {
                        z = true;
                    }
                }
                return z;
        }
    }

    /**
     * h and i mirror each other. A bottom sheet keeps its left fixed and passes the new top, C()
     * and A() to r5.b.c. A side sheet keeps its top fixed and passes the new left with r's bounds.
     */
    @Override
    public final int h(View view, int i) {
        switch (this.kind) {
            case 0:
                return view.getLeft();
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                return r5.b.c(i, sideSheet.r.x(), sideSheet.r.w());
        }
    }

    @Override
    public final int i(View view, int i) {
        switch (this.kind) {
            case 0:
                return r5.b.c(i, ((BottomSheetBehavior) this.sheet).C(), A());
            default:
                return view.getTop();
        }
    }

    @Override
    public final void M(View view, float f, float f2) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.sheet;
                int i = 6;
                if (!(f2 < 0.0f)) {
                    if (bottomSheet.Z && bottomSheet.I(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheet.u)) {
                            int top = view.getTop();
                            int limit = bottomSheet.k0;
                            // Integer midpoint between C() and k0. For example, with C()=100 and
                            // k0=1900 the cut is 1000: a top of 800 can stay open, and a top of
                            // 1200 hides.
                            if (top <= (bottomSheet.C() + limit) / 2) {
                                // When s is set, or top is nearer C() than V_3, the sheet opens
                                // fully. Otherwise it keeps 6.
                                if (bottomSheet.s || Math.abs(view.getTop() - bottomSheet.C()) < Math.abs(view.getTop() - bottomSheet.V_3)) {
                                    i = 3;
                                }
                            } else {
                                i = 5;
                            }
                        } else {
                            i = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        if (bottomSheet.s || Math.abs(view.getTop() - bottomSheet.V_3) >= Math.abs(view.getTop() - bottomSheet.X)) {
                            i = 4;
                        }
                    } else {
                        int top = view.getTop();
                        if (bottomSheet.s) {
                            if (Math.abs(top - bottomSheet.U_3) < Math.abs(top - bottomSheet.X)) {
                                i = 3;
                            } else {
                                i = 4;
                            }
                        } else {
                            int offset = bottomSheet.V_3;
                            if (top < offset) {
                                // This compares top's distance from 0 with its distance from X.
                                // With X=800, a top of 300 gives 300 < 500 and goes to 3. A top of
                                // 500 gives 500 >= 300 and stays 6.
                                if (top >= Math.abs(top - bottomSheet.X)) {
                                    i = 6;
                                } else {
                                    i = 3;
                                }
                            } else if (Math.abs(top - offset) >= Math.abs(top - bottomSheet.X)) {
                                i = 4;
                            }
                        }
                    }
                } else if (!bottomSheet.s) {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheet.V_3) {
                        i = 3;
                    }
                } else {
                    i = 3;
                }
                bottomSheet.getClass();
                bottomSheet.J(view, i, true);
                return;
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                // The side sheet ends expanded (3) unless one of the r checks below selects hidden
                // (5).
                boolean stayExpanded = sideSheet.r.E(f);
                int state = 3;
                if (!stayExpanded) {
                    if (sideSheet.r.V(view, f)) {
                        if (sideSheet.r.N(f, f2) || sideSheet.r.M(view)) {
                            state = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        int left = view.getLeft();
                        boolean nearer = Math.abs(left - sideSheet.r.t()) < Math.abs(left - sideSheet.r.u());
                        if (!nearer) {
                            state = 5;
                        }
                    } else {
                        state = 5;
                    }
                }
                sideSheet.z(view, state, true);
                return;
        }
    }

    @Override
    public final void K(int i) {
        switch (this.kind) {
            case 0:
                // Only drag state 1 is handled, and it is forwarded only when b0 (bottom) or x
                // (side) is set.
                if (i == 1) {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.sheet;
                    if (bottomSheet.b0) {
                        bottomSheet.H(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                    if (sideSheet.x) {
                        sideSheet.x(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void L(View view, int i, int i2) {
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.sheet).z(i2);
                return;
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                Reference siblingRef = sideSheet.H;
                View sibling = siblingRef != null ? (View) siblingRef.get() : null;
                if (sibling != null) {
                    // The sibling's margins are recomputed from the sheet's left and right.
                    // setLayoutParams is then called so the next layout pass applies the new
                    // margins.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams();
                    if (marginLayoutParams != null) {
                        sideSheet.r.Y(marginLayoutParams, view.getLeft(), view.getRight());
                        sibling.setLayoutParams(marginLayoutParams);
                    }
                }
                Set callbacks = sideSheet.M;
                if (!callbacks.isEmpty()) {
                    sideSheet.r.e(i);
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        u_2.s(it.next());
                        throw null;
                    }
                    return;
                }
                return;
        }
    }
}
