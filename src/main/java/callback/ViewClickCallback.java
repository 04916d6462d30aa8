package callback;

import android.view.View;

/**
 * The click callback data binding generates for a lambda bound to android:onClick: it hands the
 * click to its binding with the id of the expression that was clicked.
 */
public final class ViewClickCallback implements View.OnClickListener {
    final OnClickHandler mListener;
    final int mSourceId;

    public ViewClickCallback(OnClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
