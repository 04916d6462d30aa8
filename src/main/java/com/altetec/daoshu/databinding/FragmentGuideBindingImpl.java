/*
 * Concrete guide-page binding: it maps the root and a QMUIViewPager into two slots. It accepts a
 * GuideFragment under BR.page and a GuideViewModel under BR.viewModel. Each setter stores its
 * value, ORs in its own bit (0x1 for page, 0x2 for viewModel), notifies listeners and requests a
 * rebind. invalidateAll uses bit 0x4, and the binding pass only clears the flags.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.splash.guide.GuideFragment;
import com.altetec.daoshu.module.page.splash.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.altetec.daoshu.BR;

/**
 * page and viewModel are kept for the layout; no view is bound to them. Either id names the pager.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        // Because both keys map to 1, the bindings array stays at two slots whichever of the two
        // ids the layout uses.
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    // views
    @NonNull
    private final View mboundView0;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and the pager at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIViewPager) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" bit; bits 0x1 and 0x2 belong to page and viewModel.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.page == variableId) {
            setPage((GuideFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps any other pending bits; for example, 0x4 from invalidateAll plus 0x1 gives
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks viewModel. Listeners are notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads page or viewModel, so clearing every bit is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
