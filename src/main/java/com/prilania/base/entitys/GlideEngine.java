package com.prilania.base.entitys;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.u4e28il;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;
import com.twsmh.skp.R;

/**
 * Implements an engine interface from the com.luck.picture.lib library. There is one shared
 * instance, obtained through createGlideEngine.
 */
public class GlideEngine implements iIu4e28LLL1 {

    /**
     * resume load
     */
    @Override
    public void resumeRequests(@NonNull Context context) {
        // Every method returns without loading anything when this check on the context fails.
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11L();
    }

    /**
     * stop load
     */
    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨lL();
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @Nullable String url, @Nullable ImageView iv) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // The size arguments 180, 180 are fixed, not taken from the ImageView. The two
        // transformation objects are passed together in this order, with the ps_image_placeholder
        // drawable.
        ILil_2.iIi1(context)
                .丨il()
                .lIlIl(url)
                .ILI1Ll(180, 180)
                .iIlL1(0.5f)
                .Li1丨IL1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .l丨(R.drawable.ps_image_placeholder)
                .lI11lLL(iv);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @Nullable String url, @Nullable ImageView iv) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // The grid cell size is fixed at 200, 200 and uses the same ps_image_placeholder drawable.
        ILil_2.iIi1(context)
                .iIi1(url)
                .ILI1Ll(200, 200)
                .l1IIi1丨()
                .l丨(R.drawable.ps_image_placeholder)
                .lI11lLL(iv);
    }

    @Override
    public void loadImage(@NonNull Context context, @Nullable String url, @Nullable ImageView iv) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // No size is passed here. The overload below passes the caller's maxWidth and maxHeight
        // instead.
        ILil_2.iIi1(context).iIi1(url).lI11lLL(iv);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView iv, @NonNull String url,
                          int maxWidth, int maxHeight) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).iIi1(url).ILI1Ll(maxWidth, maxHeight).lI11lLL(iv);
    }


    /**
     * The constructor is private so the holder's instance is the only one.
     */
    private GlideEngine() {
    }

    /**
     * Holder idiom: the instance is built on the first createGlideEngine call, and class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }
}
