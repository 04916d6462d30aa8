/*
 * Binds the tip dialog layout to its views. mapBindings fills six slots: slot 0 is the
 * RelativeLayout root, and slots 1 to 5 come from the ids tip_text, content_text, bottom_layout,
 * action1 and action2. The private constructor casts slots 1 to 5 for the parent in reverse order
 * and keeps the root locally. Binding state is one dirty-flag word, set by invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings, and no values are written to views during
 * a pass.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_text, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.action1, 4);
        // Slots must line up with the casts below: for example, action2 maps to 5 and is read as
        // bindings[5], a QMUIRoundLinearLayout.
        sViewsWithIds.put(R.id.action2, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root at slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes action1 first, so arguments run from bindings[4] down to bindings[1],
        // with bindings[5] second.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[4]
            , (QMUIRoundLinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept only here, as a RelativeLayout; the parent class does not expose it as
        // a field.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root so the tag can be reused.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, leaving mDirtyFlags at 0x1 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock as hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps no value and returns true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole pass, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
