package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the image at [url], [placeholder] while it loads and [error] when it fails. */
fun ImageView.loadImageUrl(context: Context, url: String, placeholder: Drawable?, error: Drawable?) {
    Glide.with(context).load(url).placeholder(placeholder).error(error).into(this)
}

/** Shows [data] (a bitmap, bytes or a drawable), [placeholder] while it loads and [error] when it fails. */
fun ImageView.loadImageBitmap(context: Context, data: Any?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(context).load(data).placeholder(placeholder).error(error).into(this)
}
