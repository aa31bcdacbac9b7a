/*
 * Only onResourceReady does work: it stores the bitmap in df0.a_3.a_2. Both callbacks return
 * false, which under Glide's listener contract lets the request carry on as usual, so the target
 * still receives the image or the error.
 */
package androidx;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valneren.app.digital.audio.ui.player.Player2Activity;

/**
 * Keeps the prayer's loaded banner on the player service as the track's cover.
 */
public final class hb0 implements RequestListener<Bitmap> {
    public hb0(Player2Activity activity) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        df0.a_3.a_2 = resource;
        return false;
    }
}
