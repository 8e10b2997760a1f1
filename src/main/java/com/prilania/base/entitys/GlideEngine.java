/*
 * Adapts Glide to the picture library's ImageEngine interface so that its picker can load album
 * covers, grid thumbnails and full images. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without loading or changing requests when
 * the check fails. A single instance is built lazily through a holder class and handed out by
 * createGlideEngine.
 */
package com.prilania.base.entitys;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.twsmh.skp.R;

public class GlideEngine implements ImageEngine {

    /**
     * resume load
     */
    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * stop load
     */
    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @Nullable String url, @Nullable ImageView iv) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(iv);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @Nullable String url, @Nullable ImageView iv) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells load at a fixed 200x200 and are center-cropped, with the placeholder shown
        // until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(iv);
    }

    @Override
    public void loadImage(@NonNull Context context, @Nullable String url, @Nullable ImageView iv) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the load from the ImageView itself, and no placeholder or
        // transform is applied.
        Glide.with(context).load(url).into(iv);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView iv, @NonNull String url,
                          int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override sets the decode target to maxWidth by maxHeight, so a large image is
        // downsampled rather than decoded at full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(iv);
    }


    /**
     * Private, so the shared instance from createGlideEngine is the only one.
     */
    private GlideEngine() {
    }

    /**
     * The JVM initialises InstanceHolder on first access, so the instance is built once, on the
     * first createGlideEngine call, without explicit locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }
}
