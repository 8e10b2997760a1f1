// Stand-in for the unserved XPopup library: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Popup whose content is the layout of getImplLayoutId, inflated on first show.
 */
public abstract class CenterPopupView extends BasePopupView {

    private View popupImplView;

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * Called once after the impl layout is inflated, before the popup is shown.
     */
    protected void onCreate() {
    }

    protected View getPopupImplView() {
        return popupImplView;
    }

    @Override
    public BasePopupView show() {
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            onCreate();
        }
        return super.show();
    }
}
