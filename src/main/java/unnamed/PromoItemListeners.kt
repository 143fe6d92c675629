package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A promotion's picture is done loading (shown or failed): its shimmer stops and hides. */
class PromoImageLoadListener(private val holder: PromoAdapter.PromoViewHolder.PromoItemViewHolder) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        stopLoading()
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        stopLoading()
        return false
    }

    private fun stopLoading() {
        holder.animator.cancel()
        holder.binding.itemPromoLoadingView.visibility = View.GONE
    }
}

/** A click on a promotion's picture: the promotion's own click. */
class PromoItemClickListener(private val item: PromoItem2) : (View) -> Unit {
    override fun invoke(view: View) = item.onPromoClick()
}
