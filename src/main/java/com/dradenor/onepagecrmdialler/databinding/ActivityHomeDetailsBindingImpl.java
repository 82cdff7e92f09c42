/*
 * Concrete binding for the home details layout: it collects the layout's views into an eleven-slot
 * array, hands them to the parent constructor and keeps a dirty flag. The layout binds no
 * expressions and observes no fields. So the view model is only stored, onFieldChange never
 * reports a change, and a binding pass just clears the flags. Construction ends with
 * invalidateAll, which keeps hasPendingBindings true until executeBindings runs.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ActivityHomeDetailsBindingImpl extends ActivityHomeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view with an id gets a fixed slot from 1 to 10. Slot 0 holds the root layout, which
        // the constructor keeps as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_menu, 1);
        sViewsWithIds.put(R.id.home_profile_layout, 2);
        sViewsWithIds.put(R.id.welcome_layout, 3);
        sViewsWithIds.put(R.id.welcome_text_view, 4);
        sViewsWithIds.put(R.id.name_text_view, 5);
        sViewsWithIds.put(R.id.email_text_view, 6);
        sViewsWithIds.put(R.id.profile_view, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.speed_dialer_button, 9);
        sViewsWithIds.put(R.id.route_planner_button, 10);
    }

    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries: slot 0 plus the ten id slots filled in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityHomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast must match the slot numbers above,
        // e.g. bindings[8] is the card_view CardView and bindings[1] the home_menu ImageView.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then stores this binding on the
        // root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x2. Any
            // nonzero value means one pass is still pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is sent to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since nothing in this layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can apply to this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no bound expressions; only the pending flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
