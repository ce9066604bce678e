// Stands in for hjq ImageLoader: a request builder that hands the load on to Glide.
package com.hjq.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ImageLoader {

    private final RequestManager mManager;
    private final Context mContext;
    private boolean mGif;
    private Object mModel;
    private Transformation<Bitmap> mTransformation;

    private ImageLoader(RequestManager manager, Context context) {
        mManager = manager;
        mContext = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context), context);
    }

    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader(Glide.with(fragment), fragment.getContext());
    }

    public ImageLoader gif() {
        mGif = true;
        return this;
    }

    public ImageLoader load(String url) {
        mModel = url;
        return this;
    }

    public ImageLoader load(int id) {
        mModel = id;
        return this;
    }

    public ImageLoader circle() {
        mTransformation = new CircleCrop();
        return this;
    }

    /** Rounded corners; the radius is in dp. */
    public ImageLoader circle(int radius) {
        mTransformation = new RoundedCorners((int) (radius * mContext.getResources().getDisplayMetrics().density));
        return this;
    }

    public void into(ImageView view) {
        RequestBuilder<? extends Drawable> builder = (mGif ? mManager.asGif() : mManager.asDrawable()).load(mModel);
        if (mTransformation != null) {
            builder = builder.transform(mTransformation);
        }
        builder.into(view);
    }
}
