/*
 * Concrete binding for the image dialog: it maps five slots, the root plus four ids, and then
 * keeps show in step with the VIP image. A call to setShow sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and applies the view change
 * outside it. A setter that runs during a pass therefore only queues another pass.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.daoshu.R;
import java.lang.Boolean;
import com.altetec.daoshu.BR;

/**
 * show (a Boolean, null counts as false) sets the VIP mark VISIBLE or GONE.
 */
public class DialogImageBindingImpl extends DialogImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array and matches the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.recyclerview_font, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.select_image, 3);
        sViewsWithIds.put(R.id.vip_image, 4);
    }

    // views
    @NonNull
    private final View mboundView0;

    public DialogImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 holds the root, and indexes 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. When it is set, the next pass applies visibility
                // even if show was never set.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.show returns false, so the caller learns that this binding has no
        // such variable. A value that is not a Boolean throws ClassCastException at the cast.
        if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. Listeners are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null show becomes false here, so setShow(null) hides the mark.
        boolean showUnboxed = ViewDataBinding.safeUnbox(mShow);

        // 0x3 covers both the show bit and the everything bit. For example, flags 0x1 after
        // setShow(true) give VISIBLE, and flags 0x2 after invalidateAll with show unset give GONE.
        if ((dirtyFlags & 0x3L) != 0 && this.vipImage != null) {
            this.vipImage.setVisibility(showUnboxed ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
